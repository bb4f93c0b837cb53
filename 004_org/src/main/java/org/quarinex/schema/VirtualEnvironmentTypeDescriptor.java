/*
 * Describes to Castor's XML binding how the VirtualEnvironmentType class maps to XML, supplying
 * its element name, namespace URI, Java class and validator on top of what TreeObjectDescriptor
 * already provides. The Java class is looked up by name on first request and cached in a static
 * field shared by every instance, while identity falls back to the parent descriptor when none is
 * set here.
 */
package org.quarinex.schema;

/**
 * Class VirtualEnvironmentTypeDescriptor.
 */
public class VirtualEnvironmentTypeDescriptor extends org.quarinex.schema.TreeObjectDescriptor {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field nsPrefix
     */
    private java.lang.String nsPrefix;

    /**
     * Field nsURI
     */
    private java.lang.String nsURI;

    /**
     * Field xmlName
     */
    private java.lang.String xmlName;

    /**
     * Field identity
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    /**
     * Field virtualEnvironmentTypeClass
     */
    static java.lang.Class virtualEnvironmentTypeClass;


      //----------------/
     //- Constructors -/
    //----------------/

    public VirtualEnvironmentTypeDescriptor() {
        super();
        // Fixed namespace URI reported by getNameSpaceURI; nsPrefix is never assigned, so
        // getNameSpacePrefix yields null.
        this.nsURI = "http://aspen.csit.fsu.edu/project/gxos/gxos";
        // Element name reported by getXMLName.
        this.xmlName = "VirtualEnvironmentType";
        
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc           = null;
        org.exolab.castor.xml.XMLFieldHandler        handler        = null;
        org.exolab.castor.xml.FieldValidator         fieldValidator = null;
    } //-- org.quarinex.schema.VirtualEnvironmentTypeDescriptor()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method getAccessMode
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode(
    ) {
        // No access mode is declared for this type, so every call returns null.
        return null;
    } //-- org.exolab.castor.mapping.AccessMode getAccessMode() 

    /**
     * Method getExtends
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
        // No parent descriptor is reported here, even though this class extends
        // TreeObjectDescriptor.
        return null;
    } //-- org.exolab.castor.mapping.ClassDescriptor getExtends() 

    /**
     * Method getIdentity
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    ) {
        // identity is never assigned in this class, so this always delegates to
        // TreeObjectDescriptor's identity.
        return (identity == null) ? super.getIdentity() : identity;
    } //-- org.exolab.castor.mapping.FieldDescriptor getIdentity() 

    /**
     * Method getJavaClass
     */
    public java.lang.Class getJavaClass(
    ) {
        // The first call loads the class by name and stores it in the static field; later calls
        // reuse the stored value.
        return virtualEnvironmentTypeClass == null ? (virtualEnvironmentTypeClass = org.quarinex.schema.VirtualEnvironmentTypeDescriptor.loadClass("org.quarinex.schema.VirtualEnvironmentType")) : virtualEnvironmentTypeClass;
    } //-- java.lang.Class getJavaClass() 

    /**
     * Method getNameSpacePrefix
     */
    public java.lang.String getNameSpacePrefix(
    ) {
        return nsPrefix;
    } //-- java.lang.String getNameSpacePrefix() 

    /**
     * Method getNameSpaceURI
     */
    public java.lang.String getNameSpaceURI(
    ) {
        return nsURI;
    } //-- java.lang.String getNameSpaceURI() 

    /**
     * Method getValidator
     */
    public org.exolab.castor.xml.TypeValidator getValidator(
    ) {
        // The descriptor acts as its own TypeValidator through what its superclass implements.
        return this;
    } //-- org.exolab.castor.xml.TypeValidator getValidator() 

    /**
     * Method getXMLName
     */
    public java.lang.String getXMLName(
    ) {
        return xmlName;
    } //-- java.lang.String getXMLName() 

    /**
     * Method loadClass
     * 
     * @param class_name
     */
    static java.lang.Class loadClass(
            java.lang.String class_name) {
        try {
            return java.lang.Class.forName(class_name);
        } catch (java.lang.ClassNotFoundException e) {
            // A missing class becomes an unchecked Error, so callers of getJavaClass need no
            // checked-exception handling, and the static cache stays null, so a later call tries
            // the lookup again.
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    } //-- java.lang.Class loadClass(java.lang.String) 

}
