package W4;

/**
 * A dispatcher that always runs the latest action it was given (rememberUpdatedState of a
 * callback): holders keep the dispatcher, while recomposition swaps the action inside.
 */
public final class f_2 {
    public volatile f6.a_2 action;

    public f_2(f6.a_2 action) {
        this.action = action;
    }

    public void dispatch() {
        action.c();
    }
}
