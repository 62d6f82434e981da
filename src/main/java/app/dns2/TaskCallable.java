package app.dns2;

import java.util.concurrent.Callable;

/** Runs the fallback lookup (kind 1) on RaceDnsResolver's fallback pool, so its wait can time out. */
public final class TaskCallable implements Callable {
    public final DnsLookupTask task;
    public final int kind;

    public TaskCallable(DnsLookupTask task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        return task.c();
    }
}
