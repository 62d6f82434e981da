package app.settings.ui;

import app.ui.util.ComposeUtilsKt;

/**
 * Restart lambda of the settings rows, told apart by kind: 1 ComposeUtilsKt.settingsListItem
 * (trailing content is a composable), 0 settingsValueItem (trailing content is a text).
 */
public final class SettingsItemContent implements f6.e_2 {
    public final b0.o_2 modifier;
    public final String headlineContent;
    public final String supportingContent;
    public final Object trailingContent;
    public final o0.e_2 leadingIcon;
    public final f6.a_2 onClick;
    public final f6.a_2 onLongClick;
    public final boolean selected;
    public final int changed;
    public final int defaults;
    public final int kind;

    public SettingsItemContent(b0.o_2 modifier, String headlineContent, String supportingContent, Object trailingContent,
            o0.e_2 leadingIcon, f6.a_2 onClick, f6.a_2 onLongClick, boolean selected, int changed, int defaults, int kind) {
        this.modifier = modifier;
        this.headlineContent = headlineContent;
        this.supportingContent = supportingContent;
        this.trailingContent = trailingContent;
        this.leadingIcon = leadingIcon;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.selected = selected;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object ignored) {
        P.q_2 c = (P.q_2) composer;
        int flags = P.d_2.i0(changed | 1);
        if (kind == 1) {
            ComposeUtilsKt.settingsListItem(modifier, headlineContent, supportingContent, (f6.e_2) trailingContent, leadingIcon, onClick,
                    onLongClick, selected, c, flags, defaults);
        } else {
            ComposeUtilsKt.settingsValueItem(modifier, headlineContent, supportingContent, (String) trailingContent, leadingIcon, onClick,
                    onLongClick, selected, c, flags, defaults);
        }
        return Q5.B_2.a;
    }
}
