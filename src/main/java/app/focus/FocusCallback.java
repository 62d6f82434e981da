package app.focus;

import app.panel.SyncController;

/**
 * A callback posted to the main thread; kind says what it does when the main thread runs it.
 * 6: the main-thread watchdog of a SyncController: running at all proves the main thread is
 * answering again, so the open stall is closed and the next tick opens a new window.
 * trigger() runs it in place, for callers that fire it themselves.
 */
public final class FocusCallback implements Runnable {
    public final int kind;
    public final Object target;

    public FocusCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 6:
                SyncController controller = (SyncController) target;
                controller.finishStall();
                synchronized (controller.lock) {
                    controller.started = false;
                }
                break;
            default:
                throw new IllegalStateException("FocusCallback: kind " + kind);
        }
    }

    public void trigger() {
        run();
    }
}
