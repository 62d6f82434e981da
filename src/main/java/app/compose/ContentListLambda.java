/*
 * Two-argument lambda whose kind decides what its arguments mean and what target is; target is the
 * single object captured at construction. Kinds 0 and 5 and the default return a computed value.
 * The other kinds act on target, the list scope or the composer, and return B_2.a. The
 * seven-argument constructor packs its arguments into an Object array in a fixed order, and kind 7
 * reads them back by index.
 */
package app.compose;

import app.settings.ui.ComposableSection;

import app.update.UpdateViewModel;

import app.player2.VideoPlayer;

import app.playback2.Logger2;

import app.diagnostics.RelaunchHelper;

import Q5.B_2;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.net.Uri;

import java.util.List;

public final class ContentListLambda implements f6.e_2 {
    public final int kind;
    /**
     * Its type depends on kind: an f6.c_2 whose result is cast to Integer, a PackageInfo, an
     * UpdateViewModel, a PlayerStateHolder, a VideoPlayer, a Context, an argument array or a List.
     */
    public final Object target;

    public ContentListLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 7: recomposes the channel search keyboard with the arguments it was composed with
     * (query, whether it is empty, the result count, the three key actions and the changed flags).
     */
    public ContentListLambda(String query, boolean queryEmpty, int resultCount, f6.c_2 onType, f6.a_2 onErase,
            f6.a_2 onClear, int changed) {
        this.kind = 7;
        this.target = new Object[]{query, queryEmpty, resultCount, onType, onErase, onClear, changed};
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        String result = null;
        B_2 unit = B_2.a;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                {
                    ((Integer) obj).intValue();
                    app.channel.Channel channel = (app.channel.Channel) obj2;
                    g6.j.e(channel, "channel");
                    // The first argument only has to be an Integer; the returned value is
                    // target.a(channel) cast to Integer.
                    return (Integer) ((f6.c_2) target).a(channel);
                }
            case 1:
                {
                    B.i_2 listScope = (B.i_2) obj;
                    g0.n_2 focus = (g0.n_2) obj2;
                    g6.j.e(listScope, "$this$SettingsContentList");
                    g6.j.e(focus, "it");
                    app.settings.ui.SettingsContentLambda firstContent = new app.settings.ui.SettingsContentLambda(0, focus);
                    // Items are added in this order: the one built from focus, the one built from
                    // the PackageInfo target, then the two shared lambdas from
                    // SettingsComposables.
                    A.f_2.f(listScope, null, new X.a_2(-1976648891, firstContent, true), 3);
                    app.settings.ui.SettingsContentLambda secondContent = new app.settings.ui.SettingsContentLambda(1, (PackageInfo) target);
                    A.f_2.f(listScope, null, new X.a_2(-51955332, secondContent, true), 3);
                    A.f_2.f(listScope, null, app.settings.ui.SettingsComposables.deviceCodeLambda, 3);
                    A.f_2.f(listScope, null, app.settings.ui.SettingsComposables.instructionsLambda, 3);
                    return unit;
                }
            case 2:
                {
                    B.i_2 listScope = (B.i_2) obj;
                    g0.n_2 focus = (g0.n_2) obj2;
                    g6.j.e(listScope, "$this$SettingsContentList");
                    g6.j.e(focus, "it");
                    ComposableSection section = new ComposableSection(focus, 2, (UpdateViewModel) target);
                    A.f_2.f(listScope, null, new X.a_2(-1240119784, section, true), 3);
                    return unit;
                }
            case 3:
                {
                    int width = (Integer) obj;
                    int height = (Integer) obj2;
                    // Width is cast to float before the division, so 1920 and 1080 store about
                    // 1.78 rather than an integer result. A zero or negative side leaves the ratio
                    // unchanged.
                    if (width > 0 && height > 0) {
                        ((app.player.PlayerStateHolder) target).aspectRatio.h((float) width / height);
                    }
                    return unit;
                }
            case 4:
                {
                    long startOffsetMs = (Long) obj;
                    long defaultOffsetMs = (Long) obj2;
                    Logger2 logger = ((VideoPlayer) target).logger;
                    // Integer division truncates, so 12500 ms is logged as 12 s.
                    long millisPerSecond = 1000;
                    Logger2.info(logger,
                            "Internet lenta ou rede falhando: HLS ao vivo come\u00e7ando " + startOffsetMs / millisPerSecond
                            + " s atr\u00e1s do ao vivo (o padr\u00e3o seria " + defaultOffsetMs / millisPerSecond + " s)");
                    return unit;
                }
            case 5:
                {
                    Uri uri = (Uri) obj;
                    List list = (List) obj2;
                    g6.j.e(uri, "uri");
                    g6.j.e(list, "errors");
                    Context context = (Context) target;
                    String error = app.download.DownloadUtils.launchInstaller(context, uri);
                    // Only a non-null error clears the relaunch marker. It then yields a string
                    // built through R5.m_2 from the errors list, the new error and "; ". Otherwise
                    // null is returned.
                    if (error != null) {
                        Logger2 logger = RelaunchHelper.LOG;
                        RelaunchHelper.clearRelaunchMarker(context);
                        result = R5.m_2.o0(R5.m_2.x0(list, error), "; ", null, null, null, 62);
                    }
                    return result;
                }
            case 7:
                {
                    Object[] args = (Object[]) target;
                    // The args positions must match the constructor's array. The flags at index 6
                    // get bit 1 set before P.d_2.i0, so 2 becomes 3.
                    ChannelSearchKt.keyboard((String) args[0], (Boolean) args[1], (Integer) args[2], (f6.c_2) args[3],
                            (f6.a_2) args[4], (f6.a_2) args[5], (P.q_2) obj, P.d_2.i0((Integer) args[6] | 1));
                    return unit;
                }
            default:
                {
                    int index = (Integer) obj;
                    g6.j.e((app.channel.ChannelGroup) obj2, "<unused var>");
                    // Every kind not handled above, including 6, lands here. With a three-element
                    // list, indices 0 to 2 return an element, while 3 or -1 fall through to
                    // b3.e_2.p.
                    if (index >= 0) {
                        List list = (List) target;
                        if (index < list.size()) {
                            return list.get(index);
                        }
                    }
                    return b3.e_2.p(index, "\0");
                }
        }
    }
}
