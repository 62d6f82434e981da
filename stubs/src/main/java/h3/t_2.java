// Stand-in for Coil-compose's AsyncImage composables (file facade under its minified name; not served here), written from this project's calls.
package h3;

/**
 * c = AsyncImage(request, modifier, onError): remembers a painter for the request, which loads it,
 * and shows an image node; onError hears of a failed load. d = the image content itself, drawing
 * a given painter.
 */
public final class t_2 {
    private t_2() {
    }

    public static void c(q3.i_2 request, b0.o_2 modifier, f6.c_2 onError, P.Composer composer) {
        composer.a0(-1481344981);
        Object remembered = composer.P();
        m_2 painter;
        if (remembered instanceof m_2) {
            painter = (m_2) remembered;
        } else {
            painter = new m_2(request);
            composer.k0(painter);
        }
        painter.onState = state -> {
            if (state instanceof d_2 && onError != null) {
                onError.a(state);
            }
            return Q5.B_2.a;
        };
        if (painter.G.getValue() != request || painter.getState() == c_2.a) {
            painter.G.setValue(request);
            painter.start();
        }
        content(composer, modifier, painter);
        composer.u();
    }

    /** Content(modifier, painter, alignment, contentScale, alpha, colorFilter, clipToBounds). */
    public static void d(b0.o_2 modifier, m_2 painter, b0.c_2 alignment, y0.k_2 contentScale, float alpha, Object colorFilter,
            boolean clipToBounds, P.Composer composer, int changed) {
        composer.a0(-1914467406);
        content(composer, modifier, painter);
        composer.u();
    }

    private static void content(P.Composer composer, b0.o_2 modifier, m_2 painter) {
        g_2 state = painter.getState();
        q3.i_2 request = painter.G.getValue();
        String shown = state instanceof f_2 ? "loaded" : state instanceof d_2 ? "failed" : "loading";
        A.Layouts.leaf(composer, "Image", modifier, b0.Element.kept("image", String.valueOf(request.data), shown));
    }
}
