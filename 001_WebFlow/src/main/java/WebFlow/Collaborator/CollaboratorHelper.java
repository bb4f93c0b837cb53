/*
 * Narrows generic references to Collaborator: a local implementation is returned as is, a
 * reference whose _is_a accepts id() gets a StubForCollaborator on its delegate, and anything else
 * gives null.
 */
package WebFlow.Collaborator;

/**
 * Narrow support for Collaborator.
 */
final public class CollaboratorHelper {

    public static String id() {
        return "IDL:WebFlow/Collaborator/Collaborator:1.0";
    }

    public static Collaborator narrow(org.omg.CORBA.Object that) {
        if (that == null)
            return null;
        // instanceof takes the place of the cast-and-catch used by the other helpers, with the
        // same result.
        if (that instanceof Collaborator)
            return (Collaborator)that;
        // a reference that supports this interface is wrapped in a stub that shares its delegate
        if (that._is_a(id())) {
            StubForCollaborator stub = new StubForCollaborator();
            stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)that)._get_delegate());
            return stub;
        }
        return null;
    }
}
