package widgets;

/** app.ui.support.ComposeUtilsKt under the name the PIN screens use (createChannel and the rest). */
public final class ComposeUtilsKt extends app.ui.support.ComposeUtilsKt {
    private ComposeUtilsKt() {
    }
}
