package extensions.generic;

/**
 * The name encoder that the JSP pages hand to setPropBean; setPropBean keeps it and calls nothing
 * of it.
 */
public class nameEncodeBean {
}
