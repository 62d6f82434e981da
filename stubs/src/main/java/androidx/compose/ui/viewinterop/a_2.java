// Stand-in for Compose's AndroidView (kept package androidx.compose.ui.viewinterop, R8 bag a_2; not served here), written from this project's calls.
package androidx.compose.ui.viewinterop;

import A0.k_2;
import b0.Element;

/**
 * a(factory, modifier, update, composer, changed, defaults) = AndroidView: the view is made once by
 * factory(context) and remembered, update(view) runs on every composition, and a node of kind
 * "AndroidView" (described by the view's class) stands for it in the tree. The view is not drawn.
 */
public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings("unchecked")
    public static void a(Object factory, b0.o_2 modifier, Object update, P.Composer composer, int changed, int defaults) {
        b0.o_2 m = (defaults & 2) != 0 || modifier == null ? b0.l_2.b : modifier;
        composer.a0(-1783766393);
        android.content.Context context = (android.content.Context) composer.l(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        Object view = composer.P();
        if (view == P.m_2.a) {
            view = ((kotlin.jvm.functions.Function1<Object, Object>) factory).invoke(context);
            composer.k0(view);
        }
        composer.e0();
        if (composer.E()) {
            composer.m(k_2.b);
        } else {
            composer.n0();
        }
        P.d_2.e0(composer, k_2.d, m.c(Element.kind("AndroidView"))
                .c(Element.contentDescription(view == null ? "view" : view.getClass().getSimpleName())));
        composer.r(true);
        if ((defaults & 4) == 0 && update != null) {
            ((kotlin.jvm.functions.Function1<Object, Object>) update).invoke(view);
        }
        composer.r(false);
    }
}
