package app.lists;

/**
 * LazyColumn content of CoreUtilsKt.settingsContent (variant 3): hands the list scope and the
 * list's focus requester to the screen's items builder.
 */
public final class ListContentLambda implements app.functions.Function1 {
    public final app.functions.Function2 items;
    public final int variant;
    public final g0.n_2 focusRequester;

    public ListContentLambda(app.functions.Function2 items, int variant, g0.n_2 focusRequester) {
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
