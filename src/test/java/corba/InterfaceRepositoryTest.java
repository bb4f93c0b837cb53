/*
 * Starts the irserv repository once for the class, reading its reference from the first line of
 * its output, and feeds it IDL with irfeed, whose exit code tells whether the feed worked. A
 * client ORB pointed at the repository through -ORBrepository then looks up the Echo interface and
 * checks its operations, parameters, exceptions and base interface. A dynamic servant declaring
 * the same repository id must resolve to the same interface definition through its own reference.
 */
package corba;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.omg.CORBA.DynamicImplementation;
import org.omg.CORBA.InterfaceDef;
import org.omg.CORBA.InterfaceDefHelper;
import org.omg.CORBA.ORB;
import org.omg.CORBA.OperationDescription;
import org.omg.CORBA.OperationMode;
import org.omg.CORBA.ParameterMode;
import org.omg.CORBA.Repository;
import org.omg.CORBA.RepositoryHelper;
import org.omg.CORBA.ServerRequest;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.InterfaceDefPackage.FullInterfaceDescription;

/** The repository as WebFlow.Server and configReaderImpl run it: irserv --ior, then irfeed. */
class InterfaceRepositoryTest {

    static Process irserv;
    static String ior;

    @BeforeAll
    static void startRepository() throws Exception {
        // With --ior the repository prints its reference on standard output; errors go to the
        // test's console.
        irserv = new ProcessBuilder("stubs/bin/irserv", "--ior").redirectError(ProcessBuilder.Redirect.INHERIT).start();
        // Blocks until the repository has printed its reference.
        ior = new BufferedReader(new InputStreamReader(irserv.getInputStream())).readLine();
    }

    @AfterAll
    static void stopRepository() {
        irserv.destroy();
    }

    static int irfeed(String... args) throws Exception {
        // Builds irfeed, -ORBrepository, the reference, then the caller's arguments;
        // irfeed("-D_WEBFLOW_", "x.idl") runs with five words, and waitFor returns the exit code.
        String[] command = new String[args.length + 3];
        command[0] = "stubs/bin/irfeed";
        command[1] = "-ORBrepository";
        command[2] = ior;
        System.arraycopy(args, 0, command, 3, args.length);
        return new ProcessBuilder(command).inheritIO().start().waitFor();
    }

    @Test
    void aFedIdlFileIsDescribedToLookupsAndToServants() throws Exception {
        // Exit code 0 means the file was fed.
        assertEquals(0, irfeed("-D_WEBFLOW_", "src/test/resources/corba/echo.idl"));
        ORB orb = ORB.init(new String[] { "-ORBrepository", ior }, ContextAcrossProcessesTest.orbProperties());
        // The -ORBrepository option passed to ORB.init supplies the reference returned for
        // InterfaceRepository.
        Repository repository = RepositoryHelper.narrow(orb.resolve_initial_references("InterfaceRepository"));

        InterfaceDef echo = InterfaceDefHelper.narrow(repository.lookup_id("IDL:Test/Echo:1.0"));
        FullInterfaceDescription description = echo.describe_interface();
        // The checks assume operations and parameters are described in the order they are
        // declared.
        OperationDescription hello = description.operations[0];
        assertEquals("hello", hello.name);
        assertEquals(TCKind.tk_string, hello.result.kind());
        assertEquals(ParameterMode.PARAM_IN, hello.parameters[0].mode);
        assertEquals(ParameterMode.PARAM_OUT, hello.parameters[1].mode);
        assertEquals(TCKind.tk_long, hello.parameters[1].type.kind());
        assertEquals(ParameterMode.PARAM_INOUT, hello.parameters[2].mode);
        // The third parameter's type must have a sequence as its content type.
        assertEquals(TCKind.tk_sequence, hello.parameters[2].type.content_type().kind());
        assertEquals("IDL:Test/Failed:1.0", hello.exceptions[0].id);
        assertEquals(OperationMode.OP_ONEWAY, description.operations[1].mode);
        assertEquals(TCKind.tk_objref, description.operations[2].result.kind());
        assertEquals("IDL:Test/Named:1.0", echo.base_interfaces()[0].describe_interface().id);
        // An id never fed gives null rather than an exception.
        assertNull(repository.lookup_id("IDL:Test/Unknown:1.0"));

        DynamicImplementation servant = new DynamicImplementation() {
            public String[] _ids() {
                return new String[] { "IDL:Test/Echo:1.0" };
            }

            // Never called here; the servant exists only so its reference can be asked for its
            // interface.
            public void invoke(ServerRequest r) {
            }
        };
        orb.connect(servant);
        // Round-trips through a stringified reference to ask the ORB for the servant's interface
        // definition, which must be the Echo interface fed above.
        InterfaceDef ofServant = (InterfaceDef) orb.string_to_object(orb.object_to_string(servant))._get_interface_def();
        assertEquals("hello", ofServant.describe_interface().operations[0].name);
    }

    @Test
    void irfeedFailsOnAFileItCannotReadOrResolve() throws Exception {
        // Exit code 1 means the file could not be read.
        assertEquals(1, irfeed("src/test/resources/corba/missing.idl"));
        // without _WEBFLOW_ defined, base.idl is not included and Echo's base is unknown
        assertEquals(1, irfeed("src/test/resources/corba/echo.idl"));
    }
}
