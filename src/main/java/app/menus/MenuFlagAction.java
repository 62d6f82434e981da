package app.menus;

/** Writes the cast title bar's menu-open flag: kind 23 dismisses the menu, kind 24 reports it expanded. */
public final class MenuFlagAction implements f6.a_2 {
    public final P.Y_2 menuOpen;
    public final int kind;

    public MenuFlagAction(P.Y_2 menuOpen, int kind) {
        this.menuOpen = menuOpen;
        this.kind = kind;
    }

    @Override
    public Object c() {
        if (this.kind == 23) {
            this.menuOpen.setValue(Boolean.FALSE);
            return Q5.B_2.a;
        }
        return this.menuOpen.getValue();
    }
}
