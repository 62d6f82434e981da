package app.ui.settings;

/**
 * The settings drawer takes focus the first time it has items to show (a LaunchedEffect block
 * keyed on whether there are items); later changes leave focus where the user put it.
 */
public final class SettingsFocusEffect extends X5.i_2 implements f6.Function2 {
    public final boolean hasItems;
    public final P.Y_2 focusedOnce;
    public final P.U0_2 settingsState;
    public final g0.n_2 focusRequester;

    public SettingsFocusEffect(boolean hasItems, P.Y_2 focusedOnce, P.U0_2 settingsState, g0.n_2 focusRequester, V5.Continuation continuation) {
        super(2, (kotlin.coroutines.Continuation<?>) continuation);
        this.hasItems = hasItems;
        this.focusedOnce = focusedOnce;
        this.settingsState = settingsState;
        this.focusRequester = focusRequester;
    }

    @Override // f6.Function2
    public final Object invoke(Object scope, Object continuation) {
        SettingsFocusEffect copy = (SettingsFocusEffect) k((V5.Continuation) continuation, scope);
        return copy.invokeSuspend(Q5.Unit.a);
    }

    @Override
    public final V5.Continuation k(V5.Continuation continuation, Object value) {
        return new SettingsFocusEffect(hasItems, focusedOnce, settingsState, focusRequester, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Q5.ResultKt.e(result);
        if (hasItems && !Boolean.TRUE.equals(focusedOnce.getValue())) {
            focusedOnce.setValue(Boolean.TRUE);
            com.zaltalin.tv.ui.utils.ModifierUtils.runQuietly(focusRequester);
        }
        return Q5.Unit.a;
    }
}
