/*
 * Starts background logo loads keyed by URL and avoids repeating them. preload(...) looks up the
 * URL's LogoState in the shared loadStates map and returns at once for states mapped to 1, 2 or 3.
 * For the state mapped to 4 it reloads only once 30 seconds have passed since the time stored in
 * lastLoadTimes. Otherwise it marks the URL CARREGANDO and launches a LoadLogoImage on the shared
 * scope. buildImageRequest makes a q3 request for a URL with both sides at least 96.
 */
package app.account.ui;

import android.content.Context;
import android.os.SystemClock;
import java.util.HashMap;

public abstract class ImagePreloader {

    public static final Z.t_2 loadStates = new Z.t_2();
    /**
     * Only read in this file. A missing entry counts as time 0, so a retry passes at once whenever
     * elapsedRealtime is at least 30000 ms.
     */
    public static final HashMap<String, Long> lastLoadTimes = new HashMap<>();
    public static final y6.d_2 scope;

    static {
        t6.y0_2 job = t6.E_2.c();
        A6.e_2 dispatcher = t6.N_2.a;
        scope = t6.E_2.b(R5.n_2.L(job, y6.m_2.a.t));
    }

    public static void preload(int i, Context contexto, String str) {
        g6.j.e(contexto, "contexto");
        g6.j.e(str, "url");
        Z.t_2 loadStateMap = loadStates;
        LogoState state = (LogoState) loadStateMap.get(str);
        int mapping;
        if (state == null) {
            mapping = -1;
        } else {
            mapping = ListItemTypeSwitchMap.$SwitchMap$app$account$ui$ListItemType[state.ordinal()];
        }
        if (mapping != -1) {
            if (mapping == 1 || mapping == 2 || mapping == 3) {
                return;
            }
            // Any mapping outside 1 to 4 throws F0.e_2 rather than loading.
            if (mapping != 4) {
                throw new F0.e_2();
            }
            // retry only after 30 seconds since the last attempt
            long elapsedRealtime = SystemClock.elapsedRealtime();
            Long lastLoad = (Long) lastLoadTimes.get(str);
            long longValue = lastLoad != null ? lastLoad.longValue() : 0L;
            // Example: last attempt at 100000 ms and now 125000 ms gives 25000, under 30000, so
            // nothing happens. At 130000 ms the gap is 30000 and the load goes ahead.
            if ((elapsedRealtime - longValue) < 30000L) {
                return;
            }
        }
        // Written before launching; this entry is what later calls for the same URL consult.
        loadStateMap.put(str, LogoState.CARREGANDO);
        // Only the application context reaches the launched job, not the caller's context.
        Context context2 = contexto.getApplicationContext();
        LoadLogoImage loadLogoImage = new LoadLogoImage(context2, str, i, null);
        t6.E_2.w(scope, null, null, loadLogoImage, 3);
    }

    public static q3.i_2 buildImageRequest(int i, Context contexto, String str) {
        g6.j.e(contexto, "contexto");
        g6.j.e(str, "url");
        q3.h_2 aVar = new q3.h_2(contexto);
        aVar.c = str;
        // Example: i = 48 requests 96 by 96, while i = 200 requests 200 by 200.
        int coerceAtLeast = Math.max(i, 96);
        aVar.b(coerceAtLeast, coerceAtLeast);
        aVar.j = r3.d_2.INEXACT;
        return aVar.a();
    }
}
