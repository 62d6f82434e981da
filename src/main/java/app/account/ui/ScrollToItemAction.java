/*
 * Click action that writes its captured index into the shared P.d0_2 state through h();
 * TabItemContent creates one per tab.
 */
package app.account.ui;

public final class ScrollToItemAction implements f6.a_2 {

    public final int index;

    public final P.d0_2 selectedIndex;

    public ScrollToItemAction(int index, P.d0_2 selectedIndex) {
        this.index = index;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object c() {
        this.selectedIndex.h(this.index);
        return Q5.B_2.a;
    }
}
