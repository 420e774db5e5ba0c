/*
 * JUnit tests checking that the library's annotations are written into class files yet absent at
 * run time, and that javac rejects them where they don't belong. run starts a JDK tool in this
 * process; assertRecorded uses it to disassemble a compiled type with javap and look for fragments
 * of the annotation records. Each test pairs that with a reflection check that finds nothing,
 * using the fixture types Declared, Client and Server at the end of the file.
 */
package alrevo.kurt.remote_service;

import static org.junit.Assert.*;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.file.*;
import java.util.Arrays;
import java.util.spi.ToolProvider;
import org.junit.Test;

/** Reads the annotations from the class files that javac wrote, as their consumers do; reflection can't. */
public class RemoteServiceTest {
    /** Runs a JDK tool; returns its exit code and what it printed, on one line. */
    private static String run(String tool, String... args) {
        StringWriter out = new StringWriter();
        PrintWriter writer = new PrintWriter(out);
        // Both streams go to one writer, so errors and output are read together; get() throws if
        // the JDK offers no such tool.
        int code = ToolProvider.findFirst(tool).get().run(writer, writer, args);
        // Collapsing whitespace lets a multi-line javap record match a one-line fragment; a
        // passing javap run yields "0 Classfile ...".
        return code + " " + out.toString().replaceAll("\\s+", " ");
    }

    /**
     * The whole javap output becomes the failure message, so a missing fragment can be searched
     * for in it.
     */
    private static void assertRecorded(String type, String... parts) {
        String classPath = System.getProperty("java.class.path");
        String out = run("javap", "-v", "-cp", classPath, "alrevo.kurt.remote_service." + type);
        for (String part : parts) {
            assertTrue(out, out.contains(part));
        }
    }

    @Test
    public void declaresAService() {
        String type = "remote_service/RemoteServiceType;.";
        assertRecorded("Declared", "RemoteService( value=Lalrevo/kurt/" + type + "BOUND )");
        // The annotation's default is recorded as the enum constant STARTED_BOUND.
        assertRecorded("RemoteService", "AnnotationDefault: default_value: e#", type + "STARTED_BOUND }");
        assertEquals("[BOUND, STARTED, STARTED_BOUND]", Arrays.toString(RemoteServiceType.values()));
        // Reflection sees nothing although javap found the record, so the annotation is kept only
        // in the class file.
        assertNull(Declared.class.getAnnotation(RemoteService.class));
    }

    @Test
    public void namesItsClientAndServer() {
        String value = "( value=class Lalrevo/kurt/remote_service/";
        assertRecorded("Declared", "RemoteServiceClient" + value + "Client; )",
                "RemoteServiceServer" + value + "Server; )");
        assertNull(Declared.class.getAnnotation(RemoteServiceClient.class));
        assertNull(Declared.class.getAnnotation(RemoteServiceServer.class));
    }

    @Test
    public void tiesMethodsToMessageCodes() {
        assertRecorded("Client", "RemoteMessageClient( value=7 )");
        assertRecorded("Server", "RemoteMessageServer( value=[1,2] )");
        // Each fixture interface declares one method, so index 0 is always that method.
        assertEquals(0, Client.class.getMethods()[0].getAnnotations().length);
        assertEquals(0, Server.class.getMethods()[0].getAnnotations().length);
    }

    @Test
    public void carriesParameters() {
        // Invisible parameter annotations are the parameter-level counterpart of the class-only
        // records checked above.
        String parameter = "RuntimeInvisibleParameterAnnotations: parameter 0: 0: #";
        assertRecorded("Client", parameter, "RemoteParameter( message=7 )");
        assertRecorded("Server", parameter, "remote_service.RemoteMessage }");
        assertEquals(0, Client.class.getMethods()[0].getParameterAnnotations()[0].length);
        assertEquals(0, Server.class.getMethods()[0].getParameterAnnotations()[0].length);
    }

    @Test
    public void routesTheConnectionCodesToOneMethod() {
        // The three negative codes are all bound to a single method of IServiceServer.
        assertRecorded("IServiceServer", "RemoteMessageServer( value=[-10,-20,-30] )");
        assertEquals(0, IServiceServer.class.getMethods()[0].getAnnotations().length);
    }

    @Test
    public void javacRefusesMisuse() throws Exception {
        Path source = Path.of("target", "X.java");
        // All but the last, a right use, are refused; so each refusal is its misuse's own.
        String[] members = { "@RemoteMessageClient(1) class Y {}", "@RemoteMessageServer(1) class Y {}",
            "@RemoteService void m() {}", "@RemoteServiceClient(X.class) void m() {}",
            "@RemoteServiceServer(X.class) void m() {}", "@RemoteMessage void m() {}",
            "@RemoteParameter(message = 1) void m() {}", "void m(@RemoteParameter int p) {}",
            "@RemoteMessageClient({ 1, 2 }) void m() {}",
            "@RemoteMessageClient(1) void m(@RemoteParameter(message = 1) int p) {}" };
        for (int i = 0; i < members.length; i++) {
            // Each iteration overwrites the same file, so one class X holds exactly one member
            // under test.
            Files.writeString(source, "import alrevo.kurt.remote_service.*; class X { " + members[i] + " }");
            String out = run("javac", source.toString());
            // Only the last index expects exit code 0; the member text leads the message to name
            // the failing case.
            assertEquals(members[i] + out, i == members.length - 1, out.startsWith("0 "));
        }
    }
}

@RemoteService(RemoteServiceType.BOUND)
@RemoteServiceClient(Client.class)
@RemoteServiceServer(Server.class)
interface Declared {
}

/**
 * Method code 7 matches the parameter's message 7, as carriesParameters expects.
 */
interface Client {
    @RemoteMessageClient(7)
    void onReply(@RemoteParameter(message = 7) String reply);
}

interface Server {
    @RemoteMessageServer({ 1, 2 })
    void onRequest(@RemoteMessage String request);
}
