/*
 * Moves focus to one cached section. m treats the value R5.m_2.k0 yields from the available items
 * as a String key. It looks up that key's requester in the shared map and calls
 * ModifierUtils.requestFocusSafely only when both are non-null. i builds a fresh copy through k
 * and runs m on it.
 */
package app.account.ui;

import com.zaltalin.tv.ui.utils.ModifierUtils;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ClearSectionCacheEffect extends X5.i_2 implements f6.e_2 {
    public final List $availableItems;
    public final Map $sectionFocusCache;

    public ClearSectionCacheEffect(ArrayList arrayList, Map map, V5.c_2 continuation) {
        super(2, continuation);
        this.$availableItems = arrayList;
        this.$sectionFocusCache = map;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        t6.C_2 coroutineScope = (t6.C_2) obj;
        ClearSectionCacheEffect effect = (ClearSectionCacheEffect) k((V5.c_2) obj2, coroutineScope);
        Q5.B_2 unit = Q5.B_2.a;
        effect.m(unit);
        return unit;
    }

    @Override
    public final V5.c_2 k(V5.c_2 continuation, Object obj) {
        Map map = this.$sectionFocusCache;
        return new ClearSectionCacheEffect((ArrayList) this.$availableItems, map, continuation);
    }

    @Override
    public final Object m(Object obj) {
        Q5.a_2.e(obj);
        String str = (String) R5.m_2.k0(this.$availableItems);
        if (str != null) {
            g0.n_2 focusRequester = (g0.n_2) this.$sectionFocusCache.get(str);
            if (focusRequester != null) {
                ModifierUtils.requestFocusSafely(focusRequester);
            }
        }
        return Q5.B_2.a;
    }
}
