/*
 * Static wrappers around newer Android APIs: building media session remote user info, creating and
 * building precomputed text params, setting a window's display cutout mode and enabling fallback
 * line spacing on a StaticLayout builder. Each method holds one platform call.
 */
package app.envelope;

import android.media.session.MediaSessionManager;
import android.text.PrecomputedText;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.WindowManager;

public abstract class ApiCompat {

    public static void newRemoteUserInfo(String packageName, int pid, int uid) {
        new MediaSessionManager.RemoteUserInfo(packageName, pid, uid);
    }

    public static void setCutoutAlways(WindowManager.LayoutParams layoutParams) {
        layoutParams.layoutInDisplayCutoutMode = 3;
    }

    /**
     * The builder is returned unbuilt so that it can be configured first; buildParams takes such a
     * builder and calls build on it.
     */
    public static PrecomputedText.Params.Builder newParamsBuilder(TextPaint textPaint) {
        return new PrecomputedText.Params.Builder(textPaint);
    }

    public static void buildParams(PrecomputedText.Params.Builder builder) {
        builder.build();
    }

    /**
     * The two cutout setters differ only in the raw mode value they assign to the layout params.
     */
    public static void setCutoutShortEdges(WindowManager.LayoutParams layoutParams) {
        layoutParams.layoutInDisplayCutoutMode = 1;
    }

    public static void setLineSpacingFromFallbacks(StaticLayout.Builder builder, boolean useFallbacks) {
        builder.setUseLineSpacingFromFallbacks(useFallbacks);
    }
}
