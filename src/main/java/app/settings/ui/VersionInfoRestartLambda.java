package app.settings.ui;

import android.content.pm.PackageInfo;
import app.util.AppUtilsKt;

/** Restart lambda of AppUtilsKt.AppVersionInfo (kind 0): composes the version panel again. */
public final class VersionInfoRestartLambda implements f6.e_2 {
    public final int changed;
    public final int kind;
    public final b0.o_2 modifier;
    public final PackageInfo info;

    public VersionInfoRestartLambda(int changed, int kind, b0.o_2 modifier, PackageInfo info) {
        this.changed = changed;
        this.kind = kind;
        this.modifier = modifier;
        this.info = info;
    }

    @Override
    public final Object i(Object composer, Object ignored) {
        AppUtilsKt.AppVersionInfo(modifier, info, (P.q_2) composer, P.d_2.i0(changed | 1));
        return Q5.B_2.a;
    }
}
