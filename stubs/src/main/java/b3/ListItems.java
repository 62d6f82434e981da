// Stand-in for tv-material3's ListItemKt (ListItem) (R8 put its body in a bag; the code also names it ListItems), written from this project's calls.
package b3;

/**
 * ListItem: a focusable "ListItem" node that runs onClick on Enter, with its slots (overline,
 * headline, supporting, leading and trailing content: composable Function2s) composed inside it in
 * that order. The ListItem(selected, ...) form also marks the selected state.
 */
public final class ListItems {
    private ListItems() {
    }

    /**
     * ListItem(selected, onClick, headlineContent, modifier, enabled, onLongClick, overlineContent,
     * supportingContent, leadingContent, trailingContent, tonalElevation, shape, colors, scale, border,
     * glow, interactionSource, composer, changed, changed1, defaults).
     */
    public static void ListItem(boolean selected, Object onClick, Object headline, b0.o_2 modifier, boolean enabled,
            Object onLongClick, Object overline, Object supporting, Object leading, Object trailing, float tonalElevation,
            Object shape, Object colors, Object scale, Object border, Object glow, Object interactionSource,
            P.Composer composer, int changed, int changed1, int defaults) {
        compose(Boolean.valueOf(selected), onClick, headline, modifier, (defaults & 0x10) != 0 || enabled,
                (defaults & 0x20) != 0 ? null : onLongClick, overline, supporting, leading, trailing, interactionSource,
                composer);
    }

    /**
     * ListItem(onClick, headlineContent, modifier, enabled, onLongClick, overlineContent, supportingContent,
     * leadingContent, trailingContent, tonalElevation, shape, colors, scale, border, glow, interactionSource,
     * composer, changed, changed1, defaults): the form without a selected state.
     */
    public static void listItem(Object onClick, Object headline, b0.o_2 modifier, boolean enabled, Object onLongClick,
            Object overline, Object supporting, Object leading, Object trailing, float tonalElevation, Object shape,
            Object colors, Object scale, Object border, Object glow, Object interactionSource, P.Composer composer,
            int changed, int changed1, int defaults) {
        compose(null, onClick, headline, modifier, (defaults & 0x8) != 0 || enabled,
                (defaults & 0x10) != 0 ? null : onLongClick, overline, supporting, leading, trailing, interactionSource,
                composer);
    }

    static void compose(Boolean selected, Object onClick, final Object headline, b0.o_2 modifier, boolean enabled,
            Object onLongClick, final Object overline, final Object supporting, final Object leading,
            final Object trailing, Object interactionSource, final P.Composer composer) {
        composer.a0(-1437217617);
        Object remembered = composer.P();
        if (remembered == P.m_2.a) {
            remembered = new z.i_2();
            composer.k0(remembered);
        }
        Object source = interactionSource instanceof z.i_2 ? interactionSource : remembered;
        b0.o_2 m = v.q_2.focusable(modifier == null ? b0.l_2.b : modifier, enabled, source);
        m = m.c(b0.Element.kind("ListItem")).c(b0.Element.click(w0_2.function(onClick), enabled));
        if (onLongClick != null) {
            m = m.c(b0.Element.longClick(w0_2.function(onLongClick)));
        }
        if (selected != null) {
            m = m.c(b0.Element.kept("selected", selected));
        }
        A.Layouts.node(composer, A.o0_2.b(A.k_2.a, b0.b_2.y, composer, 0), m, () -> {
            slot(leading, composer);
            slot(overline, composer);
            slot(headline, composer);
            slot(supporting, composer);
            slot(trailing, composer);
        });
        composer.u();
    }

    /** Composes one slot: a composable Function2(composer, changed), or nothing for null. */
    static void slot(Object content, P.Composer composer) {
        if (content instanceof f6.e_2) {
            ((f6.e_2) content).i(composer, Integer.valueOf(0));
        } else if (content instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2<Object, Object, ?>) content).invoke(composer, Integer.valueOf(0));
        }
    }
}
