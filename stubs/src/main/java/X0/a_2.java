// Stand-in for a bag of Compose ui / tv-material functions (R8 bag X0.a_2; not served here), written member by member from this project's calls.
package X0;

import A0.k_2;
import b0.Element;

/**
 * l = Modifier.border(width, color, shape) (kept); g = MaterialTheme(colorScheme, shapes,
 * typography, content); b = Dialog(onDismissRequest, properties, content).
 */
public final class a_2 {
    private a_2() {
    }

    /** mutableStateOf(value) with structural equality (an outline app.panel.ServiceFactory kind 18 calls). */
    public static P.g0_2 C(Object value) {
        return P.d_2.T(value);
    }

    /** toImmutableList(elements): a read-only list of the elements (the guide's list of days with programmes). */
    public static q6.b_2 C(Iterable elements) {
        java.util.List copy = new java.util.ArrayList();
        for (Object element : elements) {
            copy.add(element);
        }
        return new q6.b_2(copy);
    }

    /**
     * animateScrollBy(state, value, animationSpec): nothing is drawn, so the scroll is done at once;
     * returns the distance consumed.
     */
    public static Object k(x.v0_2 state, float value, Object animationSpec) {
        return state.dispatchRawDelta(value);
    }

    /** border(width dp, color, shape): kept for the record. */
    public static b0.o_2 l(b0.o_2 modifier, float width, long color, Object shape) {
        return modifier.c(Element.kept("border", width + ".dp", i0.u_2.i(color), shape));
    }

    /**
     * MaterialTheme: provides the colour scheme, the shapes (when given) and the typography to the
     * content.
     */
    public static void g(Object colorScheme, Object shapes, Object typography, Object content, P.Composer composer,
            int changed) {
        java.util.List<P.m0_2> values = new java.util.ArrayList<>();
        if (colorScheme != null) {
            values.add(b3.E_2.a.a(colorScheme));
        }
        if (shapes != null) {
            values.add(b3.i0_2.a.a(shapes));
        }
        if (typography != null) {
            values.add(b3.J0_2.a.a(typography));
        }
        P.d_2.b(values.toArray(new P.m0_2[0]), content, composer, 8);
    }

    /**
     * Dialog: its content goes under a "Dialog" node of the same tree. While it is there, focus
     * stays inside it, and Back (or Escape) asks onDismissRequest to close it when the properties
     * allow.
     */
    public static void b(Object onDismissRequest, Z0.r_2 properties, Object content, P.Composer composer, int changed) {
        boolean dismissOnBack = properties == null || properties.a;
        composer.a0(-2032877254);
        Object handler = composer.P();
        DialogKeys keys;
        if (handler instanceof DialogKeys) {
            keys = (DialogKeys) handler;
        } else {
            keys = new DialogKeys();
            composer.k0(keys);
        }
        keys.onDismiss = onDismissRequest;
        keys.dismissOnBack = dismissOnBack;
        composer.e0();
        if (composer.E()) {
            composer.m(k_2.b);
        } else {
            composer.n0();
        }
        P.d_2.e0(composer, k_2.d, b0.l_2.b.c(Element.kind("Dialog"))
                .c(Element.kept(androidx.compose.ui.focus.b_2.FOCUS_TRAP)).c(Element.onKeyEvent(keys)));
        @SuppressWarnings("unchecked")
        kotlin.jvm.functions.Function2<Object, Object, Object> body =
                (kotlin.jvm.functions.Function2<Object, Object, Object>) content;
        body.invoke(composer, 0);
        composer.r(true);
        composer.r(false);
    }

    /** Back / Escape on key up closes the dialog; the key down is consumed with it. */
    static final class DialogKeys implements f6.c_2 {
        Object onDismiss;
        boolean dismissOnBack;

        @Override
        public Object a(Object event) {
            android.view.KeyEvent e = ((s0.b_2) event).a;
            int code = e.getKeyCode();
            if (!dismissOnBack || (code != android.view.KeyEvent.KEYCODE_BACK && code != android.view.KeyEvent.KEYCODE_ESCAPE)) {
                return Boolean.FALSE;
            }
            if (e.getAction() == android.view.KeyEvent.ACTION_UP && onDismiss != null) {
                ((kotlin.jvm.functions.Function0<?>) onDismiss).invoke();
            }
            return Boolean.TRUE;
        }
    }
}
