/*
 * Checked exception whose one constructor wraps a given throwable as its cause.
 */
package app.panel;

public final class WrappedException extends Exception {
    public WrappedException(Throwable th) {
        super(th);
    }
}
