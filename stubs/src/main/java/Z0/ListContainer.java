// Stand-in for Compose's Popup under the name Z0.ListContainer that app/ui/compose2/UiUtils.java gives it.
package Z0;

import A0.k_2;
import b0.Element;

/**
 * popup(positionProvider, onDismissRequest, properties, content, composer, changed, defaults) =
 * Popup: its content goes under a "Popup" node of the same tree (no window, nothing placed). A
 * focusable popup keeps focus inside it, and Back dismisses it when the properties allow.
 */
public final class ListContainer {
    private ListContainer() {
    }

    @SuppressWarnings("unchecked")
    public static void popup(Object positionProvider, Object onDismissRequest, LazyConfig properties, Object content,
            P.Composer composer, int changed, int defaults) {
        boolean focusable = properties != null && properties.focusable;
        boolean dismissOnBack = properties == null || properties.dismissOnBackPress;
        composer.a0(-1374171366);
        b0.o_2 m = b0.l_2.b.c(Element.kind("Popup"));
        if (focusable) {
            m = m.c(Element.kept(androidx.compose.ui.focus.b_2.FOCUS_TRAP));
        }
        Object dismiss = onDismissRequest;
        m = m.c(Element.onKeyEvent(event -> {
            android.view.KeyEvent e = ((s0.b_2) event).a;
            int code = e.getKeyCode();
            if (!dismissOnBack || dismiss == null
                    || (code != android.view.KeyEvent.KEYCODE_BACK && code != android.view.KeyEvent.KEYCODE_ESCAPE)) {
                return Boolean.FALSE;
            }
            if (e.getAction() == android.view.KeyEvent.ACTION_UP) {
                ((kotlin.jvm.functions.Function0<?>) dismiss).invoke();
            }
            return Boolean.TRUE;
        }));
        composer.e0();
        if (composer.E()) {
            composer.m(k_2.b);
        } else {
            composer.n0();
        }
        P.d_2.e0(composer, k_2.d, m);
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, 0);
        composer.r(true);
        composer.r(false);
    }
}
