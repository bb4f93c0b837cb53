/*
 * Checks the WebFlow server pieces in this JVM: configReaderImpl reading config text from a
 * temporary file, BeanContextSupport taking and releasing a child, and the HookupTarget event
 * queue. orb() puts the ORB class names into the system properties and creates a fresh ORB, Hello
 * builds a hello module wired to its tie and connected, and read registers a hello tie as
 * InterfaceRepository before building the reader. Each test makes its own ORB and config file.
 */
package core;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.omg.CORBA.ORB;

import WebFlow.BeanContextChildHelper;
import WebFlow.BeanContextSupport;
import WebFlow.HookupTarget;
import WebFlow.StubForBeanContextChild;
import WebFlow._BeanContextImplBase_tie;
import WebFlow.configReaderImpl;
import WebFlow.test._helloImplBase_tie;
import WebFlow.test.helloImpl;

/** The rules the server jobs rest on: the config reader, the context's children and the pull queue. */
class ServerCoreRulesTest {

    @TempDir
    Path tmp;

    static ORB orb() {
        // The class names are written into the JVM-wide system properties, so they stay set after
        // this call.
        Properties props = System.getProperties();
        props.put("org.omg.CORBA.ORBClass", "com.ooc.CORBA.ORB");
        props.put("org.omg.CORBA.ORBSingletonClass", "com.ooc.CORBA.ORBSingleton");
        return ORB.init(new String[0], props);
    }

    /** A hello module, made and connected the way FactoryImpl makes one. */
    static class Hello extends helloImpl {
        final _helloImplBase_tie tie;

        Hello(ORB orb, _helloImplBase_tie tie, String objectID) {
            super(tie, "test");
            this.tie = tie;
            // The tie must delegate to this object, and the ORB and object id are set before the
            // tie is connected.
            tie._delegate(this);
            setOrb(orb);
            setObjectID(objectID);
            orb.connect(tie);
        }

        boolean listenedForVetoes() {
            // True while a vetoable change listener for beanContext is registered, which is how
            // the test sees whether the module is joined to a context.
            return vcSupport.hasListeners("vetoablePropertyChange/beanContext");
        }
    }

    /** A config read as WebFlow.Server reads it; no line here feeds an IDL file to the repository. */
    configReaderImpl read(ORB orb, String config) throws Exception {
        ((com.ooc.CORBA.ORB) orb).add_initial_reference("InterfaceRepository", new Hello(orb, new _helloImplBase_tie(null), "repository").tie);
        // The config text is written to test.conf in the test's temporary directory, and its path
        // is given to the reader.
        return new configReaderImpl(null, orb, Files.writeString(tmp.resolve("test.conf"), config).toString());
    }

    @Test
    void slaveJoinsTheMasterIORThatItsURLHoldsOnSeveralLines() throws Exception {
        // The reference file is split over two lines, and the check below expects the lines joined
        // with no newline.
        Files.writeString(tmp.resolve("master.ior"), "IOR:0001\n0203\n");
        configReaderImpl config = read(orb(), "File=none\nURL=file:" + tmp + "/master.ior\nServerName=jdoe\nPARENT=master\n");
        assertFalse(config.isMaster());
        assertEquals("IOR:00010203", config.masterServerIOR);
        assertEquals("jdoe", config.getWFSName());
        // A slave, named by PARENT, does not write the gateway reference and reports false.
        assertFalse(config.writeGatewayIOR(null));
    }

    @Test
    void eventEntriesAreKeptButListedAsNoModule() throws Exception {
        // After the Events: header each line gives an event name, an IDL file and an
        // implementation class.
        configReaderImpl config = read(orb(), "File=none\nServerName=s\nEvents:==\ntick conf/idl/timerEvent.idl WebFlow.test.timerEventImpl\n");
        // Event entries are not counted as modules, yet their class is still found by event name.
        assertEquals(0, config.getModuleList().length);
        assertEquals("WebFlow.test.timerEventImpl", config.getImplClass("tick"));
        assertNull(config.getIdlFileName("nothing"));
    }

    @Test
    void gatewayIORIsNotOverwrittenWhileItsServerLives() throws Exception {
        ORB orb = orb();
        Path ior = tmp.resolve("gateway.ior");
        configReaderImpl config = read(orb, "File=" + ior + "\nServerName=master\n");
        assertTrue(config.isMaster());
        Hello first = new Hello(orb, new _helloImplBase_tie(null), "master");
        Hello second = new Hello(orb, new _helloImplBase_tie(null), "other");
        // The first write succeeds and creates the file; the second, for another object, reports
        // false and leaves the contents as they were.
        assertTrue(config.writeGatewayIOR(first.tie));
        String written = Files.readString(ior);
        assertFalse(config.writeGatewayIOR(second.tie));
        assertEquals(written, Files.readString(ior));
        assertFalse(config.isTheServerRunnning());
    }

    @Test
    void contextTakesAChildOnceAndLetsItGo() throws Exception {
        ORB orb = orb();
        _BeanContextImplBase_tie contextTie = new _BeanContextImplBase_tie(null);
        BeanContextSupport context = new BeanContextSupport(contextTie, orb);
        contextTie._delegate(context);
        context.setObjectID("root");
        // The context is set up in this order: tie delegate, object id, connection, then its own
        // proxy.
        orb.connect(contextTie);
        context.setMyProxy(contextTie);
        Hello child = new Hello(orb, new _helloImplBase_tie(null), "root/hello_1");

        assertTrue(context.addNamedChild(child.tie, "root/hello_1"));
        // Adding the same child under the same name again reports false, and the size stays 1.
        assertFalse(context.addNamedChild(child.tie, "root/hello_1"));
        assertEquals(1, context.size());
        assertEquals("root", BeanContextChildHelper.narrow(child.getBeanContext()).getObjectID());
        assertTrue(child.listenedForVetoes());
        // A null child raises WebFlow's own NullPointerException, not java.lang's.
        assertThrows(WebFlow.NullPointerException.class, () -> context.add(null));

        // Removing the child clears its context and drops the veto listener that adding it
        // registered.
        assertTrue(context.remove(child.tie));
        assertFalse(context.contains(child.tie));
        assertNull(child.getBeanContext());
        assertFalse(child.listenedForVetoes());
    }

    @Test
    void pulledEventsLeaveTheQueue() {
        HookupTarget binding = new HookupTarget(null, "root/hello_1", "timeElapsed", null, "root/hellogen_1", null);
        binding.setFlowModel(1);
        org.omg.CORBA.Object first = new StubForBeanContextChild(), second = new StubForBeanContextChild();
        binding.putEvent(first);
        binding.putEvent(second);
        // getEvents gives the events in the order they were put and empties the queue, so a second
        // call returns none.
        assertArrayEquals(new Object[] {first, second}, binding.getEvents().toArray());
        assertEquals(0, binding.getEvents().size());
    }
}
