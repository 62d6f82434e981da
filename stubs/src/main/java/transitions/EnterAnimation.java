// Stand-in for Compose's EnterTransition under the code's invented name transitions.EnterAnimation, written from this project's calls.
package transitions;

/** How content appears (fade, expand...); recorded only, content shows at once. */
public final class EnterAnimation {
    public final String description;

    public EnterAnimation(String description) {
        this.description = description;
    }

    public EnterAnimation plus(EnterAnimation other) {
        return new EnterAnimation(description + " + " + other.description);
    }

    @Override
    public String toString() {
        return description;
    }
}
