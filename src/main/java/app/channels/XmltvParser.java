package app.channels;

import androidx.compose.runtime.State;

/**
 * Visibility of the channel screen's two popups while the header is shown: kind 2 (the panel) while
 * page holds true, kind 3 (the channel panel) while it holds false. A null page shows neither.
 */
public final class XmltvParser implements f6.a_2 {
    public final boolean visible;
    public final State page;
    public final int kind;

    public XmltvParser(boolean visible, State page, int kind) {
        this.visible = visible;
        this.page = page;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        Object value = page.getValue();
        boolean open = kind == 2 ? Boolean.TRUE.equals(value) : Boolean.FALSE.equals(value);
        return Boolean.valueOf(visible && open);
    }
}
