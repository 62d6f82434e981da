// Stand-in for Compose's EnterExitTransitionKt under the code's invented name transitions.Transitions, written from this project's calls.
package transitions;

/** fadeIn, expandIn, fadeOut, shrinkOut ($default forms: spec, mask). */
public final class Transitions {
    private Transitions() {
    }

    public static EnterAnimation fadeIn(Object spec, int mask) {
        return new EnterAnimation("fadeIn");
    }

    public static EnterAnimation expandIn(Object spec, int mask) {
        return new EnterAnimation("expandIn");
    }

    public static ExitAnimation fadeOut(Object spec, int mask) {
        return new ExitAnimation("fadeOut");
    }

    public static ExitAnimation shrinkOut(Object spec, int mask) {
        return new ExitAnimation("shrinkOut");
    }
}
