/*
 * Shared search bar state: an expanded flag and the current SnackbarData, both made by P.d_2.S
 * with the P.S_2.t key, plus an event channel and the owning scope. ClearQueryEffect reads both
 * values and clears expanded.
 */
package app.ui.support;

public final class SearchBarState {
    public static SearchBarState instance;
    public final t6.CoroutineScope scope;
    public final P.g0_2 expanded;
    public final P.g0_2 query;
    public final v6.g_2 events;

    public SearchBarState(y6.d_2 coroutineScope) {
        this.scope = coroutineScope;
        Boolean bool = Boolean.FALSE;
        P.S_2 key = P.S_2.t;
        this.expanded = P.d_2.S(bool, key);
        // The initial query holds an empty snackbarId, so ClearQueryEffect matches it only against
        // an empty captured string.
        this.query = P.d_2.S(new SnackbarData("", false, null, false, false, null, false, null, null, 1022), key);
        this.events = ComposeUtilsKt.createChannel(-1, 6, null);
    }
}
