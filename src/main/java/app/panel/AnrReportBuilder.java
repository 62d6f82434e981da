/*
 * Writes a stalled-main-thread report into a JSON object builder when invoked as the receiver of a
 * build call. The constructor captures five values. invoke then writes three flags that are always
 * true and the stall length under two keys. The optional thread details are written only when they
 * carry data.
 */
package app.panel;

import I6.JsonElementBuildersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import I6.JsonObjectBuilder;

public final class AnrReportBuilder implements Function1<JsonObjectBuilder, Unit> {
    public final long $stallMs;
    public final String $mainThreadState;
    public final long $stallCpuMs;
    public final String $mainThreadWchan;
    public final String $deathScreen;

    /**
     * The argument order differs from the field order: the CPU time comes second, before the
     * thread state.
     */
    public AnrReportBuilder(long stallMs, long stallCpuMs, String mainThreadState, String mainThreadWchan, String deathScreen) {
        this.$stallMs = stallMs;
        this.$mainThreadState = mainThreadState;
        this.$stallCpuMs = stallCpuMs;
        this.$mainThreadWchan = mainThreadWchan;
        this.$deathScreen = deathScreen;
    }

    @Override
    public final Unit invoke(JsonObjectBuilder build) {
        String str;
        Intrinsics.checkNotNullParameter(build, "$this$build");
        JsonElementBuildersKt.putBoolean(build, "report_actionable", Boolean.TRUE);
        JsonElementBuildersKt.putNumber(build, "stall_ms", Long.valueOf(this.$stallMs));
        JsonElementBuildersKt.putNumber(build, "stalled_ms", Long.valueOf(this.$stallMs));
        JsonElementBuildersKt.putBoolean(build, "main_thread_stall_recovered", Boolean.TRUE);
        if (this.$mainThreadState.length() > 0) {
            JsonElementBuildersKt.putString(build, "main_thread_state", this.$mainThreadState);
        }
        // Any negative CPU time, such as -1, is left out, while zero is still written as 0.
        if (this.$stallCpuMs >= 0) {
            JsonElementBuildersKt.putNumber(build, "main_thread_cpu_ms", Long.valueOf(this.$stallCpuMs));
        }
        // The key is omitted when the sanitized text is empty, not only when the raw input was
        // empty.
        String wchan = ProcessUtils.sanitizeProcessName(this.$mainThreadWchan);
        if (wchan.length() > 0) {
            str = wchan;
        } else {
            str = null;
        }
        if (str != null) {
            JsonElementBuildersKt.putString(build, "main_thread_wchan", str);
        }
        JsonElementBuildersKt.putBoolean(build, "system_anr_declared", Boolean.TRUE);
        if (this.$deathScreen.length() > 0) {
            JsonElementBuildersKt.putString(build, "death_screen", this.$deathScreen);
        }
        return Unit.INSTANCE;
    }
}
