/*
 * The lifecycle that ModuleManager drives; the MetaModule returned by initialize is all the
 * session learns about the module.
 */
package webflow.backend;

/**
 * A dataflow module. The module manager creates it by class name, calls initialize once, run in a
 * thread of its own, and stop and destroy on request.
 */
public interface Module
{
    MetaModule initialize();

    void run();

    void destroy();

    void stop();
}
