/*
 * Builds PictureInPictureParams from a PipRequest. It picks an aspect ratio from the display mode
 * or the video aspect, clamps it, and attaches three RemoteActions that broadcast to
 * PipActionReceiver. When asked, it adds a source rect hint centred in the window, and on API 31
 * and above it turns on seamless resize. It also holds a process-wide PiP flag in a mutable state
 * that is logged only when the value changes, and reads the activity's PiP mode, mapping any
 * failure to false.
 */
package app.playback3;

import app.playback2.Logger2;

import P.ComposerKt;

import compat.PipSeamlessCompat;

import app.diagnostics.PlatformCompat;

import app.player.PlayerEvent;

import app.ui.util.ComposeUtils;
import app.ui.util.ComposeUtilsKt;

import app.ui.support.ComposeHelpersKt;

import Q5.Failure;
import Q5.Lazy;
import Q5.ResultKt;

import android.app.Activity;
import android.app.PendingIntent;
import android.app.PictureInPictureParams;
import android.app.RemoteAction;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.util.Rational;
import android.view.View;
import android.view.Window;

import com.zaltalin.tv.pip.PipActionReceiver;

public abstract class PipHelper {

    public static final Lazy logger = ResultKt.d(new PipDependencies(0));

    /**
     * Starts false. setPipState writes it only when the value actually changes.
     */
    public static final P.MutableState pipActive = ComposerKt.mutableStateOf(Boolean.FALSE, P.S_2.t);

    /**
     * The candidate supplies both the intent action and the PendingIntent request code. The same
     * title string is passed for both text arguments of the action.
     */
    public static final RemoteAction createRemoteAction(Context context, CastCandidate action, int i, String title) {
        Intent intentAction = new Intent(context, (Class<?>) PipActionReceiver.class).setAction(action.action);
        PendingIntent pendingIntentBroadcast = PendingIntent.getBroadcast(context, action.requestCode, intentAction, 201326592);
        PlatformCompat.touch();
        RemoteAction remoteAction = PlatformCompat.createRemoteAction(Icon.createWithResource(context, i), title, title, pendingIntentBroadcast);
        return remoteAction;
    }

    /**
     * Display-mode ordinals 3 to 6 force 4:3, 16:9, 2.35 and 3:4. Any other mode uses
     * state.videoAspect. z requests a source rect hint.
     */
    public static final PictureInPictureParams buildPictureInPictureParams(Activity activity, PipRequest state, boolean z) {
        float f2;
        int width;
        int height;
        int i;
        PlayerEvent mode = state.displayMode;
        switch (mode.ordinal()) {
            case 3:
                f2 = 1.3333334f;
                break;
            case 4:
                f2 = 1.7777778f;
                break;
            case 5:
                f2 = 2.35f;
                break;
            case 6:
                f2 = 0.75f;
                break;
            default:
                f2 = state.videoAspect;
                break;
        }
        // NaN, infinities, zero and negatives fail the test and fall back to 16:9. The result is
        // then clamped to 0.42–2.38, inside Android's accepted PiP range of about 1:2.39 to
        // 2.39:1. For example, 3.0 becomes 2.38.
        float aspect = kotlin.ranges.RangesKt.coerceIn((Math.abs(f2) <= Float.MAX_VALUE && f2 > 0.0f) ? f2 : 1.7777778f, 0.42f, 2.38f);
        Integer scale = 1000;
        // The ratio is expressed as a Rational over 1000 with rounding, so 1.7777778 becomes
        // 1778/1000 and 2.35 becomes 2350/1000.
        int numerator = ((Number) kotlin.math.MathKt.roundToInt(aspect * scale)).intValue();
        int denominator = scale.intValue();
        PictureInPictureParams.Builder builderSetAspectRatio = PlatformCompat.newPictureInPictureBuilder().setAspectRatio(new Rational(numerator, denominator));
        RemoteAction playPauseAction = createRemoteAction(activity, CastCandidate.PLAY_PAUSE, state.playing ? 2131231154 : 2131231155, state.playing ? "Pausar" : "Reproduzir");
        // Seekable content gets rewind, play/pause and forward. Otherwise the actions are previous
        // channel, play/pause and next channel. Play/pause sits in the middle either way.
        PictureInPictureParams.Builder builderSetActions = builderSetAspectRatio.setActions(state.seekable ? ComposeUtilsKt.listOfVarargs(createRemoteAction(activity, CastCandidate.REWIND, 2131231157, "Voltar 10 s"), playPauseAction, createRemoteAction(activity, CastCandidate.FORWARD, 2131231152, "Avançar 10 s")) : ComposeUtilsKt.listOfVarargs(createRemoteAction(activity, CastCandidate.PREVIOUS, 2131231156, "Canal anterior"), playPauseAction, createRemoteAction(activity, CastCandidate.NEXT, 2131231153, "Próximo canal")));
        if (z) {
            Window window = activity.getWindow();
            View decorView = window != null ? window.getDecorView() : null;
            // The hint is skipped when there is no window or decor view, or the view has no size
            // yet, which would yield an empty rectangle.
            if (decorView != null && decorView.getWidth() > 0 && decorView.getHeight() > 0) {
                width = decorView.getWidth();
                height = decorView.getHeight();
                float ratio = (float) numerator / denominator;
                // Example: a 1920x1080 window at 1333/1000 gives a hint height of
                // round(1920/1.333) = 1440, which exceeds 1080. The width becomes
                // round(1080*1.333) = 1440 and the height 1080, so the rect is 240,0,1680,1080.
                int hintHeight = ((Number) kotlin.math.MathKt.roundToInt(width / ratio)).intValue();
                // Fit the source hint inside the window at the chosen aspect ratio
                if (hintHeight > height) {
                    i = ((Number) kotlin.math.MathKt.roundToInt(height * ratio)).intValue();
                    hintHeight = height;
                } else {
                    i = width;
                }
                // Rounding can push the width past the window, so it is capped here.
                if (i > width) {
                    i = width;
                }
                int left = (width - i) / 2;
                int top = (height - hintHeight) / 2;
                Rect rect = new Rect(left, top, i + left, hintHeight + top);
                PlatformCompat.applySourceRectHint(builderSetActions, rect);
            }
        }
        // The seamless resize builder option only exists from API 31.
        if (Build.VERSION.SDK_INT >= 31) {
            PipSeamlessCompat.enableSeamlessResize(builderSetActions);
        }
        PictureInPictureParams pictureInPictureParamsBuild = builderSetActions.build();
        return pictureInPictureParamsBuild;
    }

    public static final boolean isPipState() {
        return ((Boolean) pipActive.getValue()).booleanValue();
    }

    public static final boolean isInPipMode(Activity activity) {
        Object objCreateFailure;
        // isInPictureInPictureMode was added in API 24, so older devices report false. Any
        // throwable from the call also maps to false.
        if (Build.VERSION.SDK_INT < 24) {
            return false;
        }
        try {
            objCreateFailure = Boolean.valueOf(activity.isInPictureInPictureMode());
        } catch (Throwable th) {
            objCreateFailure = ResultKt.createFailure(th);
        }
        if (!(objCreateFailure instanceof Failure)) {
            return ((Boolean) objCreateFailure).booleanValue();
        }
        return false;
    }

    public static final void setPipState(boolean z) {
        P.MutableState stateFlow = pipActive;
        // Returning early on an unchanged value keeps the state from being rewritten and logs only
        // real transitions.
        if (((Boolean) stateFlow.getValue()).booleanValue() == z) {
            return;
        }
        stateFlow.setValue(Boolean.valueOf(z));
        Logger2.info((Logger2) logger.getValue(), z ? "PiP aberto" : "PiP fechado");
    }
}
