// Stand-in for Compose's ExitTransition under the code's invented name transitions.ExitAnimation, written from this project's calls.
package transitions;

/** How content goes away (fade, shrink...); recorded only, content goes at once. */
public final class ExitAnimation {
    public final String description;

    public ExitAnimation(String description) {
        this.description = description;
    }

    public ExitAnimation plus(ExitAnimation other) {
        return new ExitAnimation(description + " + " + other.description);
    }

    @Override
    public String toString() {
        return description;
    }
}
