package app.lists;

/**
 * LazyColumn content of CoreUtilsKt.settingsContent (variant 3): hands the list scope and the
 * list's focus requester to the screen's items builder.
 */
public final class ListContentLambda implements f6.Function1 {
    public final f6.Function2 items;
    public final int variant;
    public final g0.n_2 focusRequester;

    public ListContentLambda(f6.Function2 items, int variant, g0.n_2 focusRequester) {
        this.items = items;
        this.variant = variant;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object scope) {
        items.invoke(scope, focusRequester);
        return Q5.B_2.a;
    }
}
