package app.core;

/** Turns a failure into the short text the snackbars show. */
public final class Errors {
    public static final Errors INSTANCE = new Errors();

    private Errors() {
    }

    /** The failure's message, or its kind when it has none. */
    public static String describe(Throwable t) {
        String message = t.getMessage();
        return message != null && !message.trim().isEmpty() ? message.trim() : t.getClass().getSimpleName();
    }
}
