package startup;

import java.io.BufferedInputStream;
import java.io.InputStream;

import app.diagnostics.AssistLogger;
import app.diagnostics.DiagnosticSummary;
import app.panel.NativeTrace;
import app.ui.util.ComposeUtilsKt;
import core.Logger;

/**
 * The one-argument callbacks of the start code, told apart by kind:
 * 1 logs what the assist blocker did; 2 trims a line of the last crash file and 3 keeps the
 * non-blank ones; 4 reads a native crash trace (exit reports); 5 is told when the install
 * fingerprint is ready; 6 hears the backend services' events; 7 is told when the update
 * receiver's deadline ran out.
 */
public final class AppCallbacks implements AssistLogger, f6.Function1 {
    public static final Logger log = new Logger("Inicio");
    public final int kind;

    public AppCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 1:
                log.log("Assistente: " + value, null);
                return Q5.B_2.a;
            case 2:
                return o6.i_2.a1((String) value).toString();
            case 3:
                return !o6.i_2.D0((String) value);
            case 4:
                return parseTrace((InputStream) value);
            case 5:
                log.log("Integridade da instala\u00e7\u00e3o: impress\u00e3o pronta", null);
                return Q5.B_2.a;
            case 6:
                log.log("Servi\u00e7os: " + value, null);
                return Q5.B_2.a;
            case 7:
                log.warn("Atualiza\u00e7\u00e3o: prazo do aviso esgotado", null);
                return Q5.B_2.a;
            default:
                throw new IllegalStateException("AppCallbacks: tipo " + kind);
        }
    }

    // A tombstone read with ComposeUtilsKt's protobuf reader, as exit reports want it.
    private static NativeTrace parseTrace(InputStream input) {
        try {
            DiagnosticSummary summary = ComposeUtilsKt.parseProfileStream(new BufferedInputStream(input), Integer.MAX_VALUE);
            String message = summary.message != null ? summary.message : "";
            String thread = summary.threadName != null ? summary.threadName : "";
            java.util.List frames = summary.frames != null ? summary.frames : R5.u_2.o;
            return new NativeTrace(summary.signal, message, thread, frames);
        } catch (java.io.IOException e) {
            return NativeTrace.EMPTY;
        }
    }
}
