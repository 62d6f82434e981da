/*
 * Counts the bytes read through the wrapped source and, when the total length is known, dispatches
 * a ProgressUpdate with the percentage after each read.
 */
package app.download;

import Z6.h_2;
import Z6.j;
import Z6.p_2;

import kotlin.jvm.internal.Intrinsics;

import t6.E_2;
import t6.N_2;

public final class ProgressSource extends p_2 {
    /**
     * Running total across every read; an end-of-stream result of -1 adds nothing.
     */
    public long bytesRead;
    public final ProgressResponseBody this$0;

    public ProgressSource(ProgressResponseBody progressResponseBody, j source) {
        super(source);
        this.this$0 = progressResponseBody;
    }

    @Override
    public final long q(h_2 sink, long byteCount) {
        Intrinsics.checkNotNullParameter(sink, "sink");
        long read = super.q(sink, byteCount);
        long previous = this.bytesRead;
        this.bytesRead = previous + (read != -1 ? read : 0);
        long total = this.this$0.e();
        // The percentage truncates: for example, 40960 of 102400 bytes gives 4096000 / 102400 =
        // 40. An update is dispatched on every read, even when the value has not changed.
        if (total > 0) {
            int progress = (int) ((this.bytesRead * 100) / total);
            E_2.w(E_2.b(N_2.b), null, null, new ProgressUpdate(this.this$0, progress, null), 3);
        }
        return read;
    }
}
