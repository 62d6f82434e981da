package app.settings.ui;

/**
 * The end of a settings row: its trailing content, then its icon (when it has one), marked
 * selected when the row is the chosen one.
 */
public final class TrailingSlot implements f6.e_2 {
    public final f6.e_2 trailingContent;
    public final o0.e_2 leadingIcon;
    public final boolean selected;

    public TrailingSlot(f6.e_2 trailingContent, o0.e_2 leadingIcon, boolean selected) {
        this.trailingContent = trailingContent;
        this.leadingIcon = leadingIcon;
        this.selected = selected;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        P.Composer c = (P.Composer) composer;
        if (trailingContent != null) {
            trailingContent.i(c, 0);
        }
        if (leadingIcon != null) {
            b3.K_2.a(leadingIcon, selected ? "selecionado" : null, null, 0L, c, 0, 12);
        }
        return Q5.B_2.a;
    }
}
