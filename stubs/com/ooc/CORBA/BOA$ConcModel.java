// Stand-in for the vendor BOA's concurrency models. The code names it com.ooc.CORBA.BOA$ConcModel,
// so it is a top-level class of that name; BOA.ConcModel reaches the same constants.
package com.ooc.CORBA;

public enum BOA$ConcModel {
    ConcModelThreadPerRequest, ConcModelThreadPool
}
