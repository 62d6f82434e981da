/*
 * Implements a single-argument function for the channel-group screen, dispatching on an int
 * variant. Variant 0 receives focus properties and passes focusProperties.a a variant-1 copy of
 * itself carrying the same state slots. Variant 1 receives a focus direction and decides whether
 * to leave the current folder, open the menu or do nothing. Any other variant fills a LazyColumn
 * with program rows. The Object slots change meaning with the variant: the list-row constructor
 * puts a List in menuState, which variant 1 would cast to MutableState, so instances it builds may
 * only reach the default branch.
 */
package app.channels;

import P.State;

import java.util.HashMap;
import java.util.List;
import java.util.Set;

public final class GroupScreenLambda implements f6.Function1 {
    public final int variant;
    public final P.MutableState folderState;
    public final Object guideState;
    public final Object menuState;
    public final Object timer;
    public final Object flags;
    public final Object selectionState;
    public final Object timeState;
    public final Object focusState;
    public final Object scrollState;
    public final Object columnState;

    /**
     * Takes the variant from the caller; instances for variants 0 and 1 share this shape, which is
     * why variant 0 can rebuild itself as variant 1 from its own fields.
     */
    public GroupScreenLambda(P.MutableState folderState, P.MutableState guideState, P.MutableState menuState, app.pin.TimeoutTimer timer,
            boolean[] flags, P.MutableState selectionState, TimeState timeState, P.MutableState focusState,
            P.MutableState scrollState, P.MutableState columnState, int variant) {
        this.variant = variant;
        this.folderState = folderState;
        this.guideState = guideState;
        this.menuState = menuState;
        this.timer = timer;
        this.flags = flags;
        this.selectionState = selectionState;
        this.timeState = timeState;
        this.focusState = focusState;
        this.scrollState = scrollState;
        this.columnState = columnState;
    }

    @Override
    public final Object invoke(Object argument) {
        Q5.Unit unit = Q5.Unit.INSTANCE;
        Object timeState = this.timeState;
        Object timer = this.timer;
        Object selectionState = this.selectionState;
        Object guideState = this.guideState;
        Object columnState = this.columnState;
        Object scrollState = this.scrollState;
        Object flags = this.flags;
        Object focusState = this.focusState;
        Object menuState = this.menuState;
        switch (this.variant) {
            case 0:
                {
                    g0.FocusProperties focusProperties = (g0.FocusProperties) argument;
                    g6.Intrinsics.checkNotNullParameter(focusProperties, "$this$focusProperties");
                    P.MutableState guide = (P.MutableState) (State) guideState;
                    P.MutableState selection = (P.MutableState) (State) selectionState;
                    P.MutableState folderState = this.folderState;
                    P.MutableState menu = (P.MutableState) menuState;
                    app.pin.TimeoutTimer timerValue = (app.pin.TimeoutTimer) timer;
                    boolean[] flagArray = (boolean[]) flags;
                    TimeState time = (TimeState) timeState;
                    P.MutableState focus = (P.MutableState) focusState;
                    P.MutableState scroll = (P.MutableState) scrollState;
                    P.MutableState column = (P.MutableState) columnState;
                    focusProperties.a(new GroupScreenLambda(folderState, guide, menu, timerValue, flagArray, selection, time, focus,
                            scroll, column, 1));
                    return unit;
                }
            case 1:
                {
                    g0.FocusDirection direction = (g0.FocusDirection) argument;
                    int noFolder = 0;
                    // Only a direction for which g0.FocusDirection.a(direction.a, 3) holds is
                    // handled; a null direction or any other one returns FocusRequester.b with no
                    // state change.
                    if (direction == null ? false : g0.FocusDirection.a(direction.a, 3)) {
                        Set keys = GroupUtilsKt.remoteKeyCodes;
                        P.MutableState folderState = this.folderState;
                        State guide = (State) guideState;
                        int inFolder = ChannelScreenKt.findFolderByName(folderState, guide) != null ? 1 : noFolder;
                        P.MutableState menu = (P.MutableState) menuState;
                        boolean searchActive = ChannelScreenKt.isSearchActive(menu);
                        // The choice is ordered: inside a folder it is LEAVE_GROUP; otherwise it
                        // is OPEN_MENU, unless search is active, in which case it is DEFAULT.
                        int ordinal = (inFolder != 0 ? GroupMenuAction.LEAVE_GROUP : !searchActive ? GroupMenuAction.OPEN_MENU : GroupMenuAction.DEFAULT).ordinal();
                        // The tests below compare raw ordinals 0, 1 and 2, so they depend on
                        // GroupMenuAction's declaration order; reordering that enum changes which
                        // action runs.
                        if (ordinal == 0) {
                            P.MutableState guideMutable = (P.MutableState) guide;
                            P.MutableState selection = (P.MutableState) (State) selectionState;
                            // This branch updates column focus through the timer, the flags and
                            // all the selection, focus and scroll states, then returns
                            // FocusRequester.c.
                            ChannelScreenKt.updateColumnFocus((app.pin.TimeoutTimer) timer, guideMutable, (boolean[]) flags, selection,
                                    (TimeState) timeState, folderState, (P.MutableState) focusState, (P.MutableState) scrollState,
                                    (P.MutableState) columnState);
                            return g0.FocusRequester.c;
                        }
                        if (ordinal == 1) {
                            // This branch only sets the menu state to true, and then returns the
                            // same FocusRequester.c as the branch above.
                            menu.setValue(Boolean.TRUE);
                            return g0.FocusRequester.c;
                        }
                        // Ordinal 2 falls through to the final return, while any ordinal beyond 2
                        // throws F0.e_2.
                        if (ordinal != 2) {
                            throw new F0.e_2();
                        }
                    }
                    return g0.FocusRequester.b;
                }
            default:
                {
                    // The default branch, reached by any variant other than 0 or 1, adds
                    // list.size() items keyed by IndexedItemFunction over ListItemKeys and typed
                    // by FavoritesListAction.
                    B.LazyListScope scope = (B.LazyListScope) argument;
                    g6.Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                    ListItemKeys itemKeys = new ListItemKeys(26);
                    List list = (List) menuState;
                    int size = list.size();
                    app.account.ui.IndexedItemFunction keyFunction = new app.account.ui.IndexedItemFunction(2, itemKeys, list);
                    app.settings.ui.FavoritesListAction contentType = new app.settings.ui.FavoritesListAction(14, list);
                    // These casts undo the list-row constructor's slot reuse: focusState holds the
                    // ChannelLookup, flags the ChannelSelectLambda and timer the HashMap.
                    ChannelLookup pipeline = (ChannelLookup) (f6.Function1) focusState;
                    app.account.ui.ChannelSelectLambda channelSelect = (app.account.ui.ChannelSelectLambda) (f6.c_2) flags;
                    f6.Function1 callback = (f6.Function1) scrollState;
                    app.panel.FootballGame game = (app.panel.FootballGame) columnState;
                    f6.Function0 firstSupplier = (f6.Function0) guideState;
                    f6.Function0 secondSupplier = (f6.Function0) selectionState;
                    HashMap map = (HashMap) timer;
                    P.MutableState folderState = this.folderState;
                    f6.Function1 secondCallback = (f6.Function1) timeState;
                    app.account.ui.ProgramRowContent content = new app.account.ui.ProgramRowContent(list, pipeline, callback, game, firstSupplier,
                            secondSupplier, map, folderState, channelSelect, secondCallback);
                    scope.items(size, keyFunction, contentType, new X.ComposableLambdaImpl(-632812321, content, true));
                    return unit;
                }
        }
    }

    /**
     * Builds variant 2, storing the program-row inputs in slots whose names reflect their use in
     * variants 0 and 1.
     */
    public GroupScreenLambda(List list, ChannelLookup pipeline, f6.Function1 callback, app.panel.FootballGame game,
            f6.Function0 firstSupplier, f6.Function0 secondSupplier, HashMap map, P.MutableState state,
            app.account.ui.ChannelSelectLambda channelSelect, f6.Function1 secondCallback) {
        variant = 2;
        this.menuState = list;
        this.focusState = pipeline;
        this.scrollState = callback;
        this.columnState = game;
        this.guideState = firstSupplier;
        this.selectionState = secondSupplier;
        this.timer = map;
        this.folderState = state;
        this.flags = channelSelect;
        this.timeState = secondCallback;
    }
}
