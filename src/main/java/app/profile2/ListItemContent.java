/*
 * Renders one TabItem for a given index of items. It uses field o of the Q5.j at that index as the
 * label and marks the item selected when the index equals listState.g(). The click handler is a
 * remembered ProducerTask built from the index and listState.
 */
package app.profile2;

import app.panel.ProducerTask;

import java.util.List;

public final class ListItemContent implements f6.g_2 {
    public final List items;
    public final P.d0_2 listState;

    public ListItemContent(List list, P.d0_2 callbackHolder) {
        this.items = list;
        this.listState = callbackHolder;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        B.c_2 itemsScope = (B.c_2) obj;
        int iIntValue = ((Number) obj2).intValue();
        P.q_2 composer = (P.q_2) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        g6.j.e(itemsScope, "$this$items");
        if ((iIntValue2 & 112) == 0) {
            // When the caller left bits 16 to 64 (mask 112) unset, composer.e on the index sets 32
            // or 16. A 32 later forces the handler to be rebuilt. Only a 16 can satisfy the 144
            // test under mask 721 that takes the composer.U() path.
            iIntValue2 |= composer.e(iIntValue) ? 32 : 16;
        }
        if ((iIntValue2 & 721) == 144 && composer.F()) {
            composer.U();
        } else {
            String str = (String) ((Q5.j) this.items.get(iIntValue)).o;
            P.d0_2 callbackHolder = this.listState;
            boolean z = iIntValue == callbackHolder.g();
            composer.a0(-1633490746);
            boolean zChanged = (iIntValue2 & 112) == 32;
            Object objRememberedValue = composer.P();
            if (zChanged || objRememberedValue == P.m_2.a) {
                objRememberedValue = new ProducerTask(iIntValue, callbackHolder);
                composer.k0(objRememberedValue);
            }
            f6.a_2 onClick = (f6.a_2) objRememberedValue;
            composer.r(false);
            CachingSource.TabItem(str, z, onClick, composer, 0);
        }
        return Q5.B_2.a;
    }
}
