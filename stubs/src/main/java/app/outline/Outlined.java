// Stand-in for R8 outlines (Intrinsics check then StringBuilder, Compose viewModel(), PathBuilder) under the invented name app.outline.Outlined.
package app.outline;

/** Members not written here, for the Compose and lifecycle helpers: viewModelOf(5) and pathFrom(2). */
public final class Outlined {
    private Outlined() {
    }

    /** checkNotNullExpressionValue(text, expression), then a StringBuilder holding text. */
    public static StringBuilder checkedBuilder(String text, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(text, expression);
        return new StringBuilder(text);
    }
}
