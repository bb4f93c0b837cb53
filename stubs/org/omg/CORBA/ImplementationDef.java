// Stand-in for org.omg.CORBA.ImplementationDef of the CORBA 2 Java mapping (in no served jar): the
// implementation a BOA serves; the code always passes null.
package org.omg.CORBA;

public interface ImplementationDef extends org.omg.CORBA.Object {
}
