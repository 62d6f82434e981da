package app.report;

import app.panel.CachedFile;

import java.util.List;

/**
 * Fills the "reports" array of an error-report upload (kind 1) with the stored reports, in their
 * order. now is the batch's single timestamp, taken once by ErrorReporter.buildUploadPayload.
 */
public final class Police implements f6.c_2 {
    public final List reports;
    public final long now;
    public final int kind;

    public Police(List reports, long now, int kind) {
        this.reports = reports;
        this.now = now;
        this.kind = kind;
    }

    @Override
    public final Object a(Object arg) {
        I6.f_2 array = (I6.f_2) arg;
        for (Object report : reports) {
            // Reports come as the files read back from disk or as their JSON objects.
            I6.x_2 contents = report instanceof CachedFile ? ((CachedFile) report).contents : (I6.x_2) report;
            if (contents != null) {
                array.a(contents);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
