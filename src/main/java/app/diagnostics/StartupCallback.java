package app.diagnostics;

/** Told when a start-time task begins and when it has finished (always, even after a failure). */
public interface StartupCallback {
    void begin();

    void finish();
}
