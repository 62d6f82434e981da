package app.ui.support;

import java.util.List;

/**
 * sliderDialog: while visible() says so, a dialog titled title listing the values options()
 * gives, each shown through formatter, the one equal to current() marked; left and right move the
 * choice, a value's click hands it to onValue (which stores it and closes the dialog); Back runs
 * onDismiss.
 */
public final class SliderDialogs {
    private SliderDialogs() {
    }

    public static void sliderDialog(b0.o_2 modifier, String title, kotlin.jvm.functions.Function0 current,
            kotlin.jvm.functions.Function0 options, kotlin.jvm.functions.Function1 formatter, kotlin.jvm.functions.Function1 onValue,
            kotlin.jvm.functions.Function0 visible, kotlin.jvm.functions.Function0 onDismiss, int steps, P.q_2 composer, int changed, int defaults) {
        composer.a0(-1460211977);
        if (Boolean.TRUE.equals(visible.invoke())) {
            final b0.o_2 m = (defaults & 1) != 0 || modifier == null ? b0.l_2.b : modifier;
            final Object selected = current.invoke();
            final List values = (List) options.invoke();
            X0.a_2.b(onDismiss, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                P.Composer inner = (P.Composer) c;
                A.Layouts.node(inner, new A.BoxMeasurePolicy(null, false, "Column"), m, () -> {
                    A.Layouts.leaf(inner, "Text", null, b0.Element.text(title));
                    for (Object value : values) {
                        b0.o_2 row = b0.Element.focusable(true)
                                .c(b0.Element.click(() -> onValue.invoke(value), true))
                                .c(b0.Element.kept("selected", Boolean.valueOf(value.equals(selected))));
                        A.Layouts.node(inner, new A.BoxMeasurePolicy(null, false, "Row"), row,
                                () -> A.Layouts.leaf(inner, "Text", null, b0.Element.text(String.valueOf(formatter.invoke(value)))));
                    }
                });
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
        }
        composer.r(false);
    }
}
