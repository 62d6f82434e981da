/*
 * Writes one process-exit record into a JSON object builder when invoked on it. The constructor
 * captures the exit details, memory figures, native crash data and context. invoke writes the
 * mandatory exit fields first, then each optional field only when it is present. It finally hands
 * the builder to ErrorReporter to append the death context and the previous session duration. Null
 * boxed values and empty strings are left out rather than written as null or blank.
 */
package app.panel;

import I6.JsonElementBuildersKt;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import f6.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonArrayBuilder;
import kotlinx.serialization.json.JsonElementKt;
import I6.JsonObjectBuilder;

public final class ExitReportBuilder implements Function1 {
    public final String $exitReason;
    public final Integer $exitReasonCode;
    public final int $exitImportance;
    public final Integer $exitStatus;
    public final long $exitTimestampMs;
    public final long $rssKb;
    public final long $pssKb;
    public final ErrorReporter this$0;
    public final String $exitDescription;
    public final String $deathKind;
    public final Integer $nativeSignal;
    public final String $nativeAbortMessage;
    public final String $nativeThread;
    public final List $nativeTopFrames;
    public final boolean $reportActionableN;
    public final boolean $reportActionableC;
    public final DeathContext $deathContext;
    public final Long $extra;

    public ExitReportBuilder(String exitReason, Integer exitReasonCode, int exitImportance, Integer exitStatus,
            long exitTimestampMs, long rssKb, long pssKb, ErrorReporter errorReporter, String exitDescription,
            String deathKind, Integer nativeSignal, String nativeAbortMessage, String nativeThread,
            List nativeTopFrames, boolean reportActionableN, boolean reportActionableC, DeathContext deathContext,
            Long extra) {
        this.$exitReason = exitReason;
        this.$exitReasonCode = exitReasonCode;
        this.$exitImportance = exitImportance;
        this.$exitStatus = exitStatus;
        this.$exitTimestampMs = exitTimestampMs;
        this.$rssKb = rssKb;
        this.$pssKb = pssKb;
        this.this$0 = errorReporter;
        this.$exitDescription = exitDescription;
        this.$deathKind = deathKind;
        this.$nativeSignal = nativeSignal;
        this.$nativeAbortMessage = nativeAbortMessage;
        this.$nativeThread = nativeThread;
        this.$nativeTopFrames = nativeTopFrames;
        this.$reportActionableN = reportActionableN;
        this.$reportActionableC = reportActionableC;
        this.$deathContext = deathContext;
        this.$extra = extra;
    }

    @Override
    public final Object invoke(Object receiver) {
        // The raw Function1 signature takes Object, so the receiver must be a JsonObjectBuilder or
        // the cast throws.
        JsonObjectBuilder build = (JsonObjectBuilder) receiver;
        Intrinsics.checkNotNullParameter(build, "$this$build");
        JsonElementBuildersKt.putString(build, "android_exit_reason", this.$exitReason);
        Integer num = this.$exitReasonCode;
        if (num != null) {
            JsonElementBuildersKt.putNumber(build, "android_exit_reason_code", Integer.valueOf(num.intValue()));
        }
        JsonElementBuildersKt.putNumber(build, "android_exit_importance", Integer.valueOf(this.$exitImportance));
        Integer num2 = this.$exitStatus;
        if (num2 != null) {
            JsonElementBuildersKt.putNumber(build, "android_exit_status", Integer.valueOf(num2.intValue()));
        }
        JsonElementBuildersKt.putNumber(build, "android_exit_timestamp_ms", Long.valueOf(this.$exitTimestampMs));
        JsonElementBuildersKt.putNumber(build, "android_exit_rss_kb", Long.valueOf(this.$rssKb));
        JsonElementBuildersKt.putNumber(build, "android_exit_pss_kb", Long.valueOf(this.$pssKb));
        // The description is sanitized before it is truncated, so the 120-character cap counts
        // sanitized characters; a 200-character result keeps its first 120.
        JsonElementBuildersKt.putString(build, "android_exit_description",
                StringsKt.take(ErrorReporter.sanitize(this.$exitDescription), 120));
        String str = this.$deathKind;
        if (str != null) {
            // death_kind is capped at 40 characters, and it is omitted when null.
            JsonElementBuildersKt.putString(build, "death_kind", StringsKt.take(str, 40));
        }
        Number number = this.$nativeSignal;
        if (number != null) {
            JsonElementBuildersKt.putNumber(build, "native_signal", Integer.valueOf(number.intValue()));
        }
        // An empty abort message or thread name is omitted, unlike the exit reason, which is
        // always written.
        if (this.$nativeAbortMessage.length() > 0) {
            JsonElementBuildersKt.putString(build, "native_abort_message", this.$nativeAbortMessage);
        }
        if (this.$nativeThread.length() > 0) {
            JsonElementBuildersKt.putString(build, "native_thread", this.$nativeThread);
        }
        List list = this.$nativeTopFrames;
        // The frames array is built only for a non-empty list, with each frame added as one string
        // element in list order.
        if (!list.isEmpty()) {
            I6.f_2 builder = new I6.f_2();
            Iterator it = list.iterator();
            while (it.hasNext()) {
                builder.a(I6.n_2.b((String) it.next()));
            }
            build.put("native_top_frames", new I6.e_2(builder.a));
        }
        // report_actionable is written as true when either flag is set, and it is never written as
        // false.
        if (this.$reportActionableN || this.$reportActionableC) {
            JsonElementBuildersKt.putBoolean(build, "report_actionable", Boolean.TRUE);
        }
        // These two calls run last, so their keys follow every exit field.
        ErrorReporter.putDeathContext((I6.y) build, this.$deathContext);
        ErrorReporter.putPreviousSessionDuration((I6.y) build, this.$extra);
        return Unit.INSTANCE;
    }
}
