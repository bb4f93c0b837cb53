/*
 * Checks that Context values sent with a dynamically built request reach a dynamic servant running
 * in another JVM. The test starts Servant.main in a child JVM with the same classpath and reads
 * the servant's stringified reference from its first output line. Servant answers every request
 * with the names and values of the Context it received, joined as name=value; text. One request
 * sends a Context filtered by a context list, the other sends none and expects empty text;
 * orbProperties makes both sides use the same ORB classes.
 */
package corba;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.Properties;

import org.junit.jupiter.api.Test;
import org.omg.CORBA.Any;
import org.omg.CORBA.Bounds;
import org.omg.CORBA.Context;
import org.omg.CORBA.DynamicImplementation;
import org.omg.CORBA.NVList;
import org.omg.CORBA.ORB;
import org.omg.CORBA.Request;
import org.omg.CORBA.ServerRequest;
import org.omg.CORBA.TCKind;

class ContextAcrossProcessesTest {

    static Properties orbProperties() {
        Properties props = new Properties();
        props.put("org.omg.CORBA.ORBClass", "com.ooc.CORBA.ORB");
        props.put("org.omg.CORBA.ORBSingletonClass", "com.ooc.CORBA.ORBSingleton");
        return props;
    }

    /** A DSI servant served through the BOA in a JVM of its own; answers with the Context it was sent. */
    public static class Servant extends DynamicImplementation {
        public String[] _ids() {
            return new String[] { "IDL:corba/Servant:1.0" };
        }

        public void invoke(ServerRequest r) {
            // The operation takes no parameters, so an empty list is given as the arguments.
            r.arguments(_orb().create_list(0));
            // The pattern * with an empty start scope and no flags asks for every value in the
            // received Context.
            NVList values = r.ctx().get_values("", 0, "*");
            StringBuilder sent = new StringBuilder();
            try {
                for (int i = 0; i < values.count(); i++)
                    sent.append(values.item(i).name()).append('=').append(values.item(i).value().extract_string()).append(';');
            } catch (Bounds e) {
                // Indexes stay below count, so Bounds is not expected.
                throw new AssertionError(e);
            }
            Any result = _orb().create_any();
            result.insert_string(sent.toString());
            r.set_result(result);
        }

        public static void main(String[] args) {
            ORB orb = ORB.init(args, orbProperties());
            org.omg.CORBA.BOA boa = ((com.ooc.CORBA.ORB) orb).BOA_init(args, orbProperties());
            Servant servant = new Servant();
            orb.connect(servant);
            // The stringified reference is the first line of output, which the test reads before
            // sending requests.
            System.out.println(orb.object_to_string(servant));
            // Blocks while serving requests until the process is destroyed.
            boa.impl_is_ready(null);
        }
    }

    @Test
    void contextValuesOfADiiRequestReachTheServantOfAnotherProcess() throws Exception {
        // Uses the java binary of the running JVM and the same classpath, so the child finds
        // Servant and the ORB classes.
        Process server = new ProcessBuilder(System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
                "-cp", System.getProperty("java.class.path"), Servant.class.getName()).redirectError(ProcessBuilder.Redirect.INHERIT).start();
        try {
            // Blocks until the child has printed its reference.
            String ior = new BufferedReader(new InputStreamReader(server.getInputStream())).readLine();
            ORB orb = ORB.init(new String[0], orbProperties());
            org.omg.CORBA.Object target = orb.string_to_object(ior);

            Context ctx = orb.get_default_context();
            Any id = orb.create_any();
            id.insert_string("master/context/module");
            ctx.set_one_value("ObjectID", id);
            Any other = orb.create_any();
            other.insert_string("not asked for");
            // A second value is set that the context list below does not match.
            ctx.set_one_value("IRid", other);
            Any result = orb.create_any();
            // The result's type is set to string before the request is made, so the reply can be
            // extracted as a string.
            result.type(orb.get_primitive_tc(TCKind.tk_string));
            Request request = target._create_request(ctx, "sent", orb.create_list(0),
                    orb.create_named_value("", result, org.omg.CORBA.ARG_OUT.value));
            // The pattern Object* matches ObjectID but not IRid, so only ObjectID is expected to
            // arrive.
            request.contexts().add("Object*");
            request.invoke();
            assertEquals("ObjectID=master/context/module;", request.return_value().extract_string());

            // A request without a context list, for which the servant is expected to receive no
            // values and answer with empty text.
            Request withoutContext = target._request("sent");
            withoutContext.set_return_type(orb.get_primitive_tc(TCKind.tk_string));
            withoutContext.invoke();
            assertEquals("", withoutContext.return_value().extract_string());
        } finally {
            server.destroy();
        }
    }
}
