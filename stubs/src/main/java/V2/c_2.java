// Stand-in for AndroidX profileinstaller's direct executor (a lambda under its minified name; not served here), written from this project's calls.
package V2;

import java.util.concurrent.Executor;

/** Runs each task at once on the calling thread. */
public final class c_2 implements Executor {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
