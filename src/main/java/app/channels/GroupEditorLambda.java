/*
 * Implements a single-argument function whose behaviour is picked by an int variant. Variants 0
 * and 1 take a channel group and scroll the guide to its channel range through
 * ChannelScreenKt.scrollToChannel. Variant 2 fills a LazyColumn with list rows, variant 3 builds
 * and wires an EditText for a profile name, and any other value fills a LazyRow with action items.
 * The ten fields are shared slots whose real type depends on the variant: each constructor fixes
 * which object goes into which slot, and invoke casts them back. A slot filled for one variant but
 * read by another therefore fails with ClassCastException.
 */
package app.channels;

import app.panel.RowItemKeys;

import P.State;

import android.content.Context;
import android.widget.EditText;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class GroupEditorLambda implements f6.Function1 {
    /**
     * Selects the branch in invoke: 0 to 3 have dedicated cases, and every other value runs the
     * LazyRow default.
     */
    public final int variant;
    /**
     * Declared as Object so that each variant can store a different type here; the constructors'
     * parameter names show the mapping for their variant.
     */
    public final Object guideState;
    public final Object handledFlag;
    public final Object timer;
    public final Object rowState;
    public final Object columnState;
    public final Object timeState;
    public final Object folderState;
    public final Object indexState;
    public final Object offsetState;

    /**
     * Builds variant 0; handledFlag must be a HandledFlag, because invoke sets its handled field
     * whenever it scrolls.
     */
    public GroupEditorLambda(P.MutableState guideState, HandledFlag handledFlag, P.MutableState folderState,
            app.pin.TimeoutTimer timer, P.MutableState rowState, P.MutableState columnState, TimeState timeState,
            P.MutableState indexState, P.MutableState offsetState) {
        variant = 0;
        this.guideState = guideState;
        this.handledFlag = handledFlag;
        this.folderState = folderState;
        this.timer = timer;
        this.rowState = rowState;
        this.columnState = columnState;
        this.timeState = timeState;
        this.indexState = indexState;
        this.offsetState = offsetState;
    }

    @Override
    public final Object invoke(Object argument) {
        // Unit is the result of every branch except 0, which returns a Boolean, and 3, which
        // returns the new EditText.
        Q5.Unit unit = Q5.Unit.INSTANCE;
        Object indexState = this.indexState;
        Object timeState = this.timeState;
        Object folderState = this.folderState;
        Object timer = this.timer;
        Object handledFlag = this.handledFlag;
        Object offsetState = this.offsetState;
        Object columnState = this.columnState;
        Object rowState = this.rowState;
        Object guideState = this.guideState;
        switch (this.variant) {
            case 0:
                {
                    app.channel.ChannelGroup group = (app.channel.ChannelGroup) argument;
                    g6.Intrinsics.checkNotNullParameter(group, "group");
                    P.MutableState folder = (P.MutableState) folderState;
                    State guide = (State) guideState;
                    app.playback2.ChannelRange range;
                    // Scrolling happens only outside a folder: when findFolderByName finds one,
                    // range stays null and the call reports false without touching any state.
                    if (ChannelScreenKt.findFolderByName(folder, guide) == null) {
                        Set keys = GroupUtilsKt.remoteKeyCodes;
                        range = GroupUtilsKt.findGroupForRow((app.playback2.ChannelGuide) guide.getValue(), group);
                        // A group whose id gives a non-null groupIdOf is not scrolled to, even
                        // when the guide has a row for it.
                        if (range == null || GroupUtilsKt.groupIdOf(group.id) != null) {
                            range = null;
                        }
                    } else {
                        range = null;
                    }
                    // On a hit the handled flag is set before scrolling, so the caller can observe
                    // that the event was consumed; the trailing null argument is where variant 1
                    // passes the category id instead.
                    if (range != null) {
                        ((HandledFlag) handledFlag).handled = true;
                        P.MutableState guideMutable = (P.MutableState) guide;
                        P.MutableState row = (P.MutableState) (State) rowState;
                        P.MutableState column = (P.MutableState) (State) columnState;
                        ChannelScreenKt.scrollToChannel(guideMutable, (app.pin.TimeoutTimer) timer, row, column, (TimeState) timeState,
                                folder, (P.MutableState) indexState, (P.MutableState) offsetState, range, null);
                    }
                    // The Boolean tells the caller whether the group was handled: it is true
                    // exactly when a range was found and scrolled to.
                    return range != null;
                }
            case 1:
                {
                    // Variant 1 looks up the range by the id kept in IdHolder rather than by the
                    // group argument, and uses the argument only for its id, passed as the last
                    // scrollToChannel argument.
                    app.channel.ChannelGroup category = (app.channel.ChannelGroup) argument;
                    g6.Intrinsics.checkNotNullParameter(category, "categoria");
                    State guide = (State) guideState;
                    app.playback2.ChannelGuide value = (app.playback2.ChannelGuide) guide.getValue();
                    // When no guide is loaded, or the guide has no range for that id, nothing
                    // happens and Unit is returned.
                    if (value != null) {
                        app.playback2.ChannelRange range = value.findById(((IdHolder) handledFlag).id);
                        if (range != null) {
                            P.MutableState guideMutable = (P.MutableState) guide;
                            P.MutableState row = (P.MutableState) (State) rowState;
                            P.MutableState column = (P.MutableState) (State) columnState;
                            ChannelScreenKt.scrollToChannel(guideMutable, (app.pin.TimeoutTimer) timer, row, column,
                                    (TimeState) timeState, (P.MutableState) folderState, (P.MutableState) indexState,
                                    (P.MutableState) offsetState, range, category.id);
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    // Variant 2 emits one lazy item per list element: the count is list.size(),
                    // keys come from ItemRenderLambda over RowItemKeys, and content types come
                    // from FavoritesListAction.
                    B.LazyListScope scope = (B.LazyListScope) argument;
                    g6.Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                    RowItemKeys itemKeys = new RowItemKeys(12);
                    List list = (List) guideState;
                    int size = list.size();
                    app.cast.ui.ItemRenderLambda keyFunction = new app.cast.ui.ItemRenderLambda(itemKeys, list, 3);
                    app.settings.ui.FavoritesListAction contentType = new app.settings.ui.FavoritesListAction(16, list);
                    f6.Function1 firstCallback = (f6.Function1) timer;
                    P.d0_2 stateValue = (P.d0_2) timeState;
                    Map map = (Map) rowState;
                    f6.Function1 secondCallback = (f6.Function1) columnState;
                    f6.Function0 supplier = (f6.Function0) handledFlag;
                    f6.Function1 thirdCallback = (f6.Function1) folderState;
                    P.e0_2 stateRef = (P.e0_2) indexState;
                    f6.e_2 pairCallback = (f6.e_2) offsetState;
                    // All rows share one ListItemContent, built from the list, the map and the
                    // callbacks taken out of the remaining slots.
                    app.account.ui.ListItemContent content = new app.account.ui.ListItemContent(list, map, secondCallback, supplier, thirdCallback,
                            stateRef, pairCallback, firstCallback, stateValue);
                    scope.items(size, keyFunction, contentType, new X.ComposableLambdaImpl(-1091073711, content, true));
                    return unit;
                }
            case 3:
                {
                    // Variant 3 creates a new EditText from the given context on every call; the
                    // view is stored into the state and handed to the callback before any of its
                    // settings below are applied.
                    Context context = (Context) argument;
                    g6.Intrinsics.checkNotNullParameter(context, "ctx");
                    EditText text = new EditText(context);
                    ((P.MutableState) folderState).setValue(text);
                    ((f6.Function1) handledFlag).invoke(text);
                    // The initial text comes from the indexState slot, which holds a String for
                    // this variant.
                    text.setText((String) indexState);
                    text.setTextColor(-1);
                    text.setHintTextColor(-7829368);
                    text.setHint("Nome do perfil");
                    text.setTextSize(16.0F);
                    text.setBackground(null);
                    // Padding is converted from dp to pixels using the screen density and
                    // truncated by the int cast; for example, a density of 1.5 gives 21 px on the
                    // left and right and 18 px on the top and bottom.
                    float density = text.getResources().getDisplayMetrics().density;
                    int horizontal = (int) (14 * density);
                    int vertical = (int) (12 * density);
                    text.setPadding(horizontal, vertical, horizontal, vertical);
                    text.setSingleLine(true);
                    text.setInputType(1);
                    text.setImeOptions(268435462);
                    text.setFocusable(true);
                    text.setFocusableInTouchMode(true);
                    // Focus changes go to a handler that holds the coroutine scope and the focus
                    // object; text edits write to the textState state, the editor action handler
                    // gets rowState, and key events get columnState and timeState.
                    E.c_2 focus = (E.c_2) timer;
                    y6.d_2 coroutineScope = (y6.d_2) (t6.C_2) offsetState;
                    text.setOnFocusChangeListener(new app.profile2.FocusChangeHandler(coroutineScope, focus));
                    P.MutableState textState = (P.MutableState) (State) guideState;
                    text.addTextChangedListener(new app.profile2.TextChangeWatcher(textState));
                    P.MutableState row = (P.MutableState) (State) rowState;
                    text.setOnEditorActionListener(new app.profile2.EditorActionHandler(text, row));
                    P.MutableState column = (P.MutableState) (State) columnState;
                    P.MutableState time = (P.MutableState) (State) timeState;
                    text.setOnKeyListener(new app.profile2.KeyHandler(text, column, time));
                    return text;
                }
            default:
                {
                    // The default branch adds entries in a fixed order; each action read from a
                    // slot is added only when it is non-null, except for the MovieDateInfo entry
                    // and the seventh action, which are always added.
                    B.LazyListScope scope = (B.LazyListScope) argument;
                    g6.Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                    f6.Function0 firstAction = (f6.Function0) guideState;
                    if (firstAction != null) {
                        Z4.ActionItemContent content = new Z4.ActionItemContent(firstAction, 6);
                        A.f_2.f(scope, null, new X.ComposableLambdaImpl(234753368, content, true), 3);
                    }
                    f6.Function0 secondAction = (f6.Function0) rowState;
                    if (secondAction != null) {
                        // This entry and the later ones are also given the earlier actions, and
                        // those may be null here, since only the action tested in each if is
                        // guarded.
                        S4.ReadOnly readOnly = new S4.ReadOnly(firstAction, secondAction, 1);
                        A.f_2.f(scope, null, new X.ComposableLambdaImpl(1148721409, readOnly, true), 3);
                    }
                    f6.Function0 thirdAction = (f6.Function0) columnState;
                    if (thirdAction != null) {
                        f6.Function0 extraAction = (f6.Function0) offsetState;
                        x5.RowActionItem item = new x5.RowActionItem(extraAction, firstAction, secondAction, thirdAction, 0);
                        A.f_2.f(scope, null, new X.ComposableLambdaImpl(-1266719264, item, true), 3);
                    }
                    f6.Function0 fourthAction = (f6.Function0) handledFlag;
                    if (fourthAction != null) {
                        x5.RowActionItem item = new x5.RowActionItem(firstAction, secondAction, thirdAction, fourthAction, 1);
                        A.f_2.f(scope, null, new X.ComposableLambdaImpl(612807359, item, true), 3);
                    }
                    f6.Function0 fifthAction = (f6.Function0) timer;
                    E5.MovieDateInfo movieDateInfo = new E5.MovieDateInfo(firstAction, secondAction, thirdAction, fourthAction,
                            fifthAction);
                    A.f_2.f(scope, null, new X.ComposableLambdaImpl(-281600237, movieDateInfo, true), 3);
                    f6.Function0 sixthAction = (f6.Function0) folderState;
                    if (sixthAction != null) {
                        Z4.ActionItemContent content = new Z4.ActionItemContent(sixthAction, 7);
                        A.f_2.f(scope, null, new X.ComposableLambdaImpl(-1802633314, content, true), 3);
                    }
                    // seventhAction is passed on without a null check, unlike the actions around
                    // it.
                    f6.Function0 seventhAction = (f6.Function0) timeState;
                    Z4.ActionItemContent content = new Z4.ActionItemContent(seventhAction, 8);
                    A.f_2.f(scope, null, new X.ComposableLambdaImpl(-1145853956, content, true), 3);
                    f6.Function0 eighthAction = (f6.Function0) indexState;
                    if (eighthAction != null) {
                        Z4.ActionItemContent lastContent = new Z4.ActionItemContent(eighthAction, 9);
                        A.f_2.f(scope, null, new X.ComposableLambdaImpl(76893309, lastContent, true), 3);
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds variant 1; the IdHolder goes into the handledFlag slot and supplies the id that
     * invoke looks up in the guide.
     */
    public GroupEditorLambda(P.MutableState guideState, IdHolder idHolder, app.pin.TimeoutTimer timer, P.MutableState rowState,
            P.MutableState columnState, TimeState timeState, P.MutableState folderState, P.MutableState indexState,
            P.MutableState offsetState) {
        variant = 1;
        this.guideState = guideState;
        this.handledFlag = idHolder;
        this.timer = timer;
        this.rowState = rowState;
        this.columnState = columnState;
        this.timeState = timeState;
        this.folderState = folderState;
        this.indexState = indexState;
        this.offsetState = offsetState;
    }

    /**
     * Builds variant 3 with its own slot mapping: handledFlag holds the creation callback,
     * indexState the initial text, folderState the state that receives the EditText, offsetState
     * the coroutine scope and timer the focus object.
     */
    public GroupEditorLambda(f6.Function1 onCreated, String initialText, P.MutableState editTextState,
            y6.d_2 coroutineScope, E.c_2 focus, P.MutableState textState, P.MutableState rowState,
            P.MutableState columnState, P.MutableState timeState) {
        variant = 3;
        this.handledFlag = onCreated;
        this.indexState = initialText;
        this.folderState = editTextState;
        this.offsetState = coroutineScope;
        this.timer = focus;
        this.guideState = textState;
        this.rowState = rowState;
        this.columnState = columnState;
        this.timeState = timeState;
    }

    /**
     * Stores the variant exactly as passed, with no range check; invoke reads these slots as a
     * list plus callbacks for variant 2, and as nullable actions for any value outside 0 to 3.
     */
    public GroupEditorLambda(Object guideState, Object rowState, Q5.e_2 columnState, f6.Function0 handledFlag,
            Q5.e_2 folderState, Object indexState, Q5.e_2 offsetState, Q5.e_2 timer, Object timeState, int variant) {
        this.variant = variant;
        this.guideState = guideState;
        this.rowState = rowState;
        this.columnState = columnState;
        this.handledFlag = handledFlag;
        this.folderState = folderState;
        this.indexState = indexState;
        this.offsetState = offsetState;
        this.timer = timer;
        this.timeState = timeState;
    }
}
