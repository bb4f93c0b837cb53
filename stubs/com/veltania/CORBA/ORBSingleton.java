// Stand-in for the vendor ORB's singleton class com.veltania.CORBA.ORBSingleton (named by
// org.omg.CORBA.ORBSingletonClass): the glassfish singleton ORB (type codes, Anys).
package com.veltania.CORBA;

public class ORBSingleton extends com.sun.corba.ee.impl.orb.ORBSingleton {
}
