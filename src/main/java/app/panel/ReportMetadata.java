package app.panel;

import I6.JsonElementBuildersKt;
import I6.JsonObjectBuilder;

/**
 * Fills an error report's "metadata" object: the fingerprint reports are grouped by (the one
 * given, or a hash of source, class, context and the top of the trace), the context, the build and
 * memory figures of the device, then whatever the caller adds (extra).
 */
public final class ReportMetadata implements f6.Function1 {
    public final Environment2 info;
    public final String source;
    public final String exceptionClass;
    public final String trace;
    public final String context;
    public final String fingerprint;
    public final f6.c_2 extra;
    public final int kind;

    public ReportMetadata(Environment2 info, String source, String exceptionClass, String trace, String context, String fingerprint, f6.c_2 extra, int kind) {
        this.info = info;
        this.source = source;
        this.exceptionClass = exceptionClass;
        this.trace = trace;
        this.context = context;
        this.fingerprint = fingerprint;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        JsonObjectBuilder builder = (JsonObjectBuilder) receiver;
        String key = fingerprint != null ? fingerprint : ErrorReporter.hashFingerprint(source, exceptionClass, trace, context);
        JsonElementBuildersKt.putString(builder, "local_fingerprint", key);
        if (context != null) {
            JsonElementBuildersKt.putString(builder, "context", o6.i_2.Z0(200, ErrorReporter.sanitize(context)));
        }
        JsonElementBuildersKt.putString(builder, "build_type", info.buildType);
        JsonElementBuildersKt.putNumber(builder, "memory_class_mb", info.memoryClassMb);
        JsonElementBuildersKt.putLong(builder, "heap_max_mb", info.heapMaxMb);
        JsonElementBuildersKt.putBoolean(builder, "low_ram", info.lowRam);
        if (extra != null) {
            extra.a(builder);
        }
        return kotlin.Unit.INSTANCE;
    }
}
