/*
 * Reads one thread's kernel stat line for this process and parses it with ProcessUtils. Any
 * failure yields ProcessUtils.UNKNOWN_STAT instead of an exception.
 */
package app.panel;

import java.io.File;

public final class ThreadStatReader implements f6.a_2 {
    public final int $tid;
    public final long $t0Ms;

    public ThreadStatReader(long j, int i) {
        this.$tid = i;
        this.$t0Ms = j;
    }

    @Override
    public final Object c() {
        int i = this.$tid;
        long j = this.$t0Ms;
        MainThreadSample mainThreadSample = ProcessUtils.UNKNOWN_STAT;
        File file = new File("/proc/self/task");
        try {
            // Example: tid 1234 reads /proc/self/task/1234/stat. A thread that has exited has no
            // such file, so that case falls to the catch.
            return ProcessUtils.parseProcessStat(j, c6.k_2.J(new File(new File(file, String.valueOf(i)), "stat")));
        } catch (Throwable th) {
            return ProcessUtils.UNKNOWN_STAT;
        }
    }
}
