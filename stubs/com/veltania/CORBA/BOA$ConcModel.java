// Stand-in for the vendor BOA's concurrency models. The code names it com.veltania.CORBA.BOA$ConcModel,
// so it is a top-level class of that name; BOA.ConcModel reaches the same constants.
package com.veltania.CORBA;

public enum BOA$ConcModel {
    ConcModelThreadPerRequest, ConcModelThreadPool
}
