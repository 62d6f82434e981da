package reports;

import android.content.Context;

import app.diagnostics.RelaunchHelper;
import core.Logger;

/**
 * The partner app that shares the device session (SessaoDoAparelhoProvider answers only it), and
 * the boot count written beside its logout marks.
 */
public final class PartnerApps {
    public static final Logger Companion = new Logger("OutroApp");
    // Package of the partner app; a build of the partner must be signed with the same key.
    public static final String PARTNER_PACKAGE = System.getProperty("primetv.parceiro", "com.zaltalin.tv.parceiro");

    private PartnerApps() {
    }

    public static int bootCount(Context context) {
        return RelaunchHelper.getBootCount(context);
    }
}
