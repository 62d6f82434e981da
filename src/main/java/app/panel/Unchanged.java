package app.panel;

/** Nothing to save: the profile is as the panel already has it. */
public final class Unchanged implements ActionResult {
    public static final Unchanged INSTANCE = new Unchanged();

    private Unchanged() {
    }

    @Override
    public String toString() {
        return "Unchanged";
    }
}
