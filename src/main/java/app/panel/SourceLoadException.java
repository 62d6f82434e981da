/*
 * Signals that a source failed to load, carrying a message and its cause.
 */
package app.panel;

public final class SourceLoadException extends PanelException2 {
    public SourceLoadException(String str, Throwable th) {
        super(str, th);
    }
}
