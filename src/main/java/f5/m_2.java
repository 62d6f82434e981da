package f5;

/** The channel list's selection watcher: tells onSelected which channel is selected now. */
public final class m_2 implements f6.a_2 {
    public final f6.c_2 onSelected;
    public final P.Y_2 selected;
    public final int kind;

    public m_2(f6.c_2 onSelected, P.Y_2 selected, int kind) {
        this.onSelected = onSelected;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object c() {
        return onSelected.a(selected.getValue());
    }
}
