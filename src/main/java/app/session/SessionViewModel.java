package app.session;

/**
 * The view model the player screen obtains for the signed-in session (UiHelpers); scoped to the
 * screen's ViewModelStoreOwner so the session's screen state outlives recompositions. The screen
 * keeps no state in it yet.
 */
public final class SessionViewModel extends androidx.lifecycle.V_2 {
    public SessionViewModel() {
    }
}
