package ui.lazylist;

/**
 * The lazy item that stands in for a source with no items in the grouped list (key
 * "<source key>-vazia"): a line of text saying the list is empty. index is the source's position.
 */
public final class OpenEpisode implements f6.Function3 {
    public final int index;

    public OpenEpisode(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerArg, Object changed) {
        P.Composer composer = (P.Composer) composerArg;
        A.Layouts.leaf(composer, "Text", null, b0.Element.text("Lista vazia"));
        return Q5.B_2.a;
    }
}
