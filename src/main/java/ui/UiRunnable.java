package ui;

import app.panel.SessionManager;

/**
 * Main-thread steps of the start code, told apart by kind: 4 runs 3 s after start and 5 right
 * after the partner app reports a logout; both apply a logout the partner app recorded (while
 * this app was closed, or just now).
 */
public final class UiRunnable implements Runnable {
    public final int kind;

    public UiRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 4:
            case 5:
                SessionManager.handlePendingLogout();
                return;
            default:
                throw new IllegalStateException("UiRunnable: tipo " + kind);
        }
    }
}
