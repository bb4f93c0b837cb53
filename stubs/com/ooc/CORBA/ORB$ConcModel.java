// Stand-in for the vendor ORB's concurrency models. The code names it com.ooc.CORBA.ORB$ConcModel,
// so it is a top-level class of that name; ORB.ConcModel reaches the same constants.
package com.ooc.CORBA;

public enum ORB$ConcModel {
    ConcModelThreaded
}
