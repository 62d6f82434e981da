package app.panel;

/**
 * Root of the panel's errors: every failure of a panel call reaches the screens as one of its
 * subclasses, so a caller that catches this type catches them all. Unchecked, as Kotlin throws
 * them from suspend calls that Java frames resume.
 */
public class PanelException2 extends RuntimeException {
    public PanelException2(String message, Throwable cause) {
        super(message, cause);
    }
}
