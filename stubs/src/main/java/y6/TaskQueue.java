// Stand-in for kotlinx.coroutines' LimitedDispatcher queue (hand-renamed y6.TaskQueue), written from this project's calls.
package y6;

import java.util.concurrent.ConcurrentLinkedQueue;

/** The tasks waiting for a worker, and the dispatcher (queueState) the worker runs on. */
public final class TaskQueue {
    public final t6.QueueState queueState;
    private final ConcurrentLinkedQueue<Runnable> tasks = new ConcurrentLinkedQueue<>();

    public TaskQueue(t6.QueueState queueState) {
        this.queueState = queueState;
    }

    public void add(Runnable task) {
        tasks.add(task);
    }

    public Runnable poll() {
        return tasks.poll();
    }
}
