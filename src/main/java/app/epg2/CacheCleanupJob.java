/*
 * Deletes the cache files that CacheFileFilter(4) selects in ComposeUtilsKt.cacheDir. It runs
 * either as a two-argument function object through i, or directly through run(). i makes a copy
 * through k, which keeps the first argument in state and the second as continuation, then runs m
 * on that copy. run() calls m on this instance.
 */
package app.epg2;

import app.panel.CacheFileFilter;
import app.ui.util.ComposeUtilsKt;

import java.io.File;

public final class CacheCleanupJob extends X5.i_2 implements f6.e_2 {
    public Object state;

    @Override
    public final Object i(Object p1, Object p2) {
        t6.C_2 scope = (t6.C_2) p1;
        return ((CacheCleanupJob) k((V5.c_2) p2, scope)).m(Q5.B_2.a);
    }

    public CacheCleanupJob(int arity, V5.c_2 continuation) {
        super(arity, continuation);
    }

    /** A job to run at once with run(), outside a coroutine frame. */
    public CacheCleanupJob() {
        this(2, null);
    }

    /** Deletes the cache files now, on the caller's thread (null when the folder cannot be listed). */
    public Object run() {
        return m(Q5.B_2.a);
    }

    @Override
    public final V5.c_2 k(V5.c_2 continuation, Object value) {
        CacheCleanupJob cacheCleanupJob = new CacheCleanupJob(2, continuation);
        cacheCleanupJob.state = value;
        return cacheCleanupJob;
    }

    @Override
    public final Object m(Object result) {
        Q5.a_2.e(result);
        t6.C_2 scope = (t6.C_2) this.state;
        File cacheDir = ComposeUtilsKt.cacheDir;
        Q5.B_2 done = null;
        // cacheDir must be set before m runs; when it is null the method never returns normally.
        if (cacheDir == null) {
            g6.j.i("cacheDir");
            throw null;
        }
        File[] listFiles = cacheDir.listFiles(new CacheFileFilter(4));
        if (listFiles != null) {
            // Each delete sits in its own try, so a throw from one file is passed to Q5.a_2.b and
            // the remaining files are still tried.
            for (File f : listFiles) {
                try {
                    f.delete();
                } catch (Throwable e) {
                    Q5.a_2.b(e);
                }
            }
            // The done marker is set whenever the listing succeeded, even if it matched no files.
            done = Q5.B_2.a;
        }
        return done;
    }
}
