/*
 * Static helpers and composable screens for a TV and phone streaming app. The plain helpers cover
 * several areas: cached vector icons, device-type detection, classifying stream failures into a
 * Veredito, picture-in-picture entry with snackbar feedback, and channel keys and PIN checks built
 * on MessageDigest. Device detection shares volatile caches: isTelevision fills
 * cachedIsTelevision, readDeviceInfo fills cachedHasSensor, and detectDeviceType combines both and
 * logs only when cachedDeviceType changes. Each composable follows one restart-group pattern: it
 * packs a three-bit slot per parameter into a flags int, skips when every slot reads unchanged,
 * and otherwise emits layout nodes through emitNode. Each one ends by registering a lambda that
 * recomposes it with the same arguments.
 */
package app.ui.compose2;

import A.ArgUtils;
import app.dns.MutableStateAction;
import app.dns.RenderWrapper;
import app.dns.StateSetter;
import app.dns.ThunkAction;
import A.Arrangement;
import A.BoxKt;
import A.ColumnKt;
import A.ColumnMeasurePolicy;
import A.Containers;
import A.HorizontalArrangement;
import A.RowKt;
import A.RowMeasurePolicy;
import A.SpacedArrangement;

import A0.ComposeNodeFunctions;
import A0.ComposeNodeSetter;
import A0.ComposeSetter;
import A0.ComposeUiNode;

import A4.AlphaOffsetLayer;
import A4.DefaultAction;

import B.CallbackWrapper;

import B1.CreationExtras;
import B1.CreationExtrasEmpty;

import B4.ActionHandlerRow;

import C1.ViewModelStoreProvider;

import app.focus.ComposeLocals;
import app.focus.ComposeOwner;
import app.focus.HandlePopupLambda;

import app.settings.ui.AnimateSequenceJob;
import app.settings.ui.ChannelsHelper;
import app.settings.ui.CloseButtonLambda;
import app.settings.ui.CloseLambda;
import app.settings.ui.ComposeBinding;
import app.settings.ui.DnsProviderScreen;
import app.settings.ui.SettingsListBuilder;
import app.settings.ui.SettingsRouteLambda;
import app.settings.ui.ComposeWrapperLambda;
import app.update.ui.UpdateDialogLambda;
import app.settings.ui.UtilityLambda;

import app.prefetch.LazyItemProvider;
import app.prefetch.LazyListLambda;

import app.dns2.CloseHandler;

import J0.Paragraph;
import J0.TextStyle;

import K1.PlayerCallbacks;

import app.playback2.ConnectionDiagnosis;
import app.playback2.FailureKind;
import app.playback2.Logger2;
import app.playback2.Measurements;
import app.playback2.StreamFailure;
import app.playback2.StreamUrlParser2;
import app.playback2.Veredito;
import app.playback2.Wifi;
import app.playback2.WifiFault;

import app.network.DeviceCapabilities;
import app.network.DeviceFacts;
import app.network.DeviceKind;
import app.network.TvPatterns;

import P.Applier;
import P.Composer;
import P.ComposerEmpty;
import P.ComposerKt;
import P.ComposerObject;
import P.CompositionLocalKey;
import P.LocalMap;
import P.MutableFloatState;
import P.MutableState;
import P.RecomposeScope;
import P.SnapshotState;

import app.playback3.ChannelLabels;
import app.playback3.EffectTarget;
import app.playback3.NoOpAction;
import app.playback3.PipEntryResult;
import app.playback3.PipHelper;
import app.playback3.PipRequest;
import app.playback3.PlaybackAction;
import app.playback3.CastCandidate;
import app.playback3.PlayerThunk;
import app.playback3.ProfileDeleteCoroutine;
import app.playback3.ProfileLoadCoroutine;
import app.playback3.ProfileSaveCoroutine;
import app.playback3.ProfileSyncCoroutine;
import app.playback3.TargetEffect;

import app.ui.support.AppColors;
import app.ui.support.ButtonKt;
import app.ui.support.ColorRole;
import app.ui.support.ComposeHelpersKt;
import app.ui.util.MapUtils;
import app.ui.support.Padding;
import app.ui.support.SnackbarNotifier;

import R5.ByteArrays;
import app.ui.util.CategoryListKt;
import R5.CollectionsKt;
import R5.EmptyList;
import app.ui.util.PanelHost;


import app.screen.ScreenLayout;

import app.core.CoreUtilsKt;

import media.AppUtils;

import app.panel.ErrorReporter;

import app.player.PlayerActions;
import app.player.PlayerEventHandler;
import app.player.PlayerStateHolder;

import app.playback5.PlaybackController;

import app.resources.ParcelException;

import app.uistate.Builders;

import app.update.ui.InfoRowLambda;
import app.update.ui.ProgressFraction;
import app.update.ui.SliderLambda;
import app.update.ui.UpdateIconLambda;
import app.update.ui.UpdateProgressLambda;
import app.update.ui.UpdateScreenLambda;
import app.update.ui.UpdateSheetLambda;
import app.update.ui.UpdateUiState;
import app.update.ui.WhatsNewLambda;

import app.json3.AbstractJsonDecoder;

import replay.ui.ReplayPanelLambda;

import app.player3.CursorHandleLambda;
import app.player3.ItemClickAction;
import app.player3.ItemContent;
import app.player3.ItemDimens;
import app.player3.ItemLambda;
import app.player3.ItemPointerHandler;
import app.player3.ItemWrapper;

import app.util.AppUtilsKt;

import Z0.LazyConfig;
import Z0.ListContainer;

import W5.CloseableKt;
import X.ComposableLambda;
import X.ComposeLambdas;
import X0.BorderKt;
import X5.ContinuationImpl;
import Q6.Call;
import Q5.Failure;
import Q5.Pair;
import Q5.ResultKt;
import Q5.Unit;
import Q4.DrawHandler;
import t6.CancellableContinuation;

import N.Formats;
import app.dns.ProfileSettingsViewModel;
import O0.FontFamilyResolver;
import O0.TextStyleDefault;
import H0.PointerInputs;
import G.Shape;
import G.ShapeKt;
import R0.ParagraphIntrinsics;
import U0.TextAlignment;
import U0.TextLayoutDirection;
import V0.Density;
import V0.DensityImpl;
import V0.LayoutDirection;
import V0.LinearFontScaleConverter;
import W0.FontScaleConverter;
import W0.FontScaleConverterFactory;
import f0.DrawScope;
import k0.CanvasDrawScope;
import k0.DrawParams;
import k0.DrawScopeFunctions;
import i0.Canvas;
import i0.Color;
import i0.ColorKt;
import i0.ImageBitmap;
import i0.SolidColor;
import o0.ImageVector;
import o0.ImageVectorBuilder;
import o0.PathNode;
import o0.PathNodeLineTo;
import o0.PathNodeMoveTo;
import o0.PathNodeRelative;
import o0.VectorDefaults;
import L6.PathBuilder;
import s0.BomSniffer;
import u.Animatable;
import u.AnimatableKt;
import y0.MeasurePolicy;

import b0.o_2;
import b0.l_2;

import d6.Alphabet;
import d6.Base64Codec;
import f6.Function0;
import f6.Function1;
import f6.Function2;
import g6.Intrinsics;
import l6.IntRange2;
import m6.ItemProviderFactory;
import n6.FlowKt;
import o6.Charsets;
import o6.Regex;
import o6.StringUtils;

import android.app.Activity;
import android.app.PictureInPictureParams;
import android.app.UiModeManager;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.hardware.SensorManager;
import android.os.Build;
import android.view.Display;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import java.security.MessageDigest;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class UiUtils {
   /**
    * Icon caches. Each get...Icon method returns the stored vector when the field is set;
    * otherwise it builds the shape once on a 24 by 24 viewport, stores it here and returns it. The
    * fields have no synchronisation, so two first calls on different threads can both build an
    * icon; the last write wins, and both calls get the same shape.
    */
   public static ImageVector keyboardArrowRightIcon;
   public static ImageVector addIcon;
   public static ImageVector cachedIconC;
   public static ImageVector folderIcon;
   public static ImageVector cachedIconE;
   public static ImageVector cachedIconF;
   public static ImageVector settingsIcon;
   public static ImageVector cachedIconH;
   public static volatile Context applicationContext;
   public static ImageVector castIcon;
   /**
    * Accelerometer answer cached by readDeviceInfo. It stays null when the lookup threw or found
    * no SensorManager, so the next call asks again. Volatile, so a value written on one thread is
    * seen by the others.
    */
   public static volatile Boolean cachedHasSensor;
   /**
    * Result of the property and model-name checks in isTelevision, false included. The
    * DeviceCapabilities check in front of it is not cached and runs on each call.
    */
   public static volatile Boolean cachedIsTelevision;
   /**
    * Last kind that detectDeviceType logged. A new log line is written only when the freshly
    * computed kind differs from this one, so repeated calls with the same outcome log once.
    */
   public static volatile DeviceKind cachedDeviceType;


    /**
     * Renders into one shared bitmap kept in CoreUtilsKt, together with its canvas and
     * CanvasDrawScope, so repeated calls allocate nothing unless a larger size is needed. The
     * returned bitmap is that shared object, so the next call draws over pixels that an earlier
     * caller received.
     */
    public static final ImageBitmap drawCircleShadow(DrawScope scope, float radius) {
        // The int cast applies before the multiply: radius 10.3 gives ceil 11.0, then 11 * 2 = 22
        // pixels per side.
        int diameter = (int) (float) Math.ceil(radius) * 2;
        ImageBitmap bitmap = CoreUtilsKt.bitmapCache;
        Canvas canvas = CoreUtilsKt.canvasCache;
        CanvasDrawScope drawScope = CoreUtilsKt.drawScopeCache;

        // The cached bitmap only grows. It is replaced when missing or when the diameter exceeds
        // its current width or height; a smaller request reuses the larger bitmap, and the first
        // rect below then clears its whole area.
        if (bitmap == null || canvas == null || diameter > bitmap.bitmap.getWidth() || diameter > bitmap.bitmap.getHeight()) {
            bitmap = ColorKt.createImageBitmap(diameter, diameter, 1);
            CoreUtilsKt.bitmapCache = bitmap;
            canvas = ColorKt.createCanvas(bitmap);
            CoreUtilsKt.canvasCache = canvas;
        }

        if (drawScope == null) {
            drawScope = new CanvasDrawScope();
            CoreUtilsKt.drawScopeCache = drawScope;
        }

        // The shared draw scope's density, layout direction, canvas and size are saved, swapped
        // and restored after drawing, so its earlier owner finds them unchanged. The caller's
        // scope supplies the density, and its owner supplies the layout direction.
        LayoutDirection ld = scope.owner.getLayoutDirection();
        Bitmap androidBitmap = bitmap.bitmap;
        long size = CloseableKt.size(androidBitmap.getWidth(), androidBitmap.getHeight());
        DrawParams params = drawScope.drawParams;
        Density oldDensity = params.density;
        LayoutDirection oldLayoutDirection = params.layoutDirection;
        Canvas oldCanvas = params.canvas;
        long oldSize = params.size;

        params.density = scope;
        params.layoutDirection = ld;
        params.canvas = canvas;
        params.size = size;

        // save and restore bracket the draws so canvas state set during them does not carry into
        // later users of the cached canvas. The whole bitmap is filled first, then a
        // radius-by-radius rect and a circle of that radius centred at (radius, radius) are drawn
        // in one colour.
        canvas.save();
        DrawScopeFunctions.drawRect(drawScope, Color.BLACK, 0L, drawScope.size(), null, 58);
        DrawScopeFunctions.drawRect(drawScope, ColorKt.colorOf(4278190080L), 0L, CloseableKt.size(radius, radius), null, 120);
        DrawScopeFunctions.drawCircle(drawScope, ColorKt.colorOf(4278190080L), radius, h0.c_2.pack(radius, radius), null, 120);
        canvas.restore();

        params.density = oldDensity;
        params.layoutDirection = oldLayoutDirection;
        params.canvas = oldCanvas;
        params.size = oldSize;

        return bitmap;
    }

    /**
     * Tests the causes in a fixed priority, and the first match wins. Active streaming comes
     * first, then no internet, then an HTTP error from the source, and only then the client-side
     * signals. Reordering the tests changes which cause is reported when several flags are set at
     * once. A cable connection is stamped onto whichever verdict comes out, at the end.
     */
    public static Veredito computeStreamStatus(ConnectionDiagnosis diagnosis) {
        Veredito verdict;
        if (diagnosis.streaming) {
            verdict = Veredito.DEFAULT;
        } else if (diagnosis.noInternet) {
            verdict = verdictFor(FailureKind.CLIENTE_SEM_INTERNET, diagnosis);
        } else if (diagnosis.httpStatus != null && new IntRange2(400, 599, 1).contains(diagnosis.httpStatus)) {
            verdict = diagnosis.unstableList ? new Veredito(FailureKind.FONTE_COLETIVA, null, null, false, StreamFailure.COLETIVA, null, false, 494) : new Veredito(FailureKind.FONTE, null, null, false, StreamFailure.HTTP, null, false, 494);
        } else {
            // The fast-chunk pattern is low speed plus fast chunks with no stall. While it holds,
            // a failing router or stopped internet still yields the default verdict instead of a
            // client fault. Further down, the same pattern separates a local Wi-Fi fault from a
            // source-side PEDACOS_RAPIDOS failure.
            boolean rapidChunks = diagnosis.lowSpeed && diagnosis.fastChunks && !diagnosis.stuck;
            if (rapidChunks && (diagnosis.routerFailing != null || diagnosis.internetStopped)) {
                verdict = Veredito.DEFAULT;
            } else if (diagnosis.routerFailing != null) {
                verdict = new Veredito(FailureKind.CLIENTE_REDE, null, null, diagnosis.vpn, null, diagnosis.routerFailing, false, 438);
            } else if (diagnosis.internetStopped) {
                verdict = verdictFor(FailureKind.CLIENTE_INTERNET, diagnosis);
            } else if (diagnosis.slowInternet) {
                // A slow connection keeps the CLIENTE_LENTA verdict. The copy sets its boolean
                // argument only when the period's failure kind reports a network issue; a null
                // clientPeriod leaves it false.
                Veredito base = verdictFor(FailureKind.CLIENTE_LENTA, diagnosis);
                FailureKind problem = diagnosis.clientPeriod;
                verdict = Veredito.copyWith$default(base, null, null, problem != null && problem.isNetworkIssue(), 255);
            } else if (diagnosis.unstableList) {
                verdict = new Veredito(FailureKind.FONTE_COLETIVA, null, null, false, StreamFailure.COLETIVA, null, false, 494);
            } else {
                // The Wi-Fi fault is derived in order. A valid signal at or below -75 is SINAL.
                // Otherwise, a link speed from 1 to 19 is LIGACAO. Otherwise, a frequency from
                // 2400 to 2500 with the signal at or below -70 is FAIXA_24. Example: signal -72,
                // link 65 and frequency 2437 give FAIXA_24, while the same signal at 5180 gives no
                // fault. A link speed of 0 does not count as a slow link.
                WifiFault wifiFault = null;
                Wifi wifi = diagnosis.wifi;
                if (wifi != null) {
                    Integer signal = wifi.validSignal();
                    if (signal != null && signal.intValue() <= -75) {
                        wifiFault = WifiFault.SINAL;
                    } else {
                        int linkSpeed = wifi.ligacaoMbps;
                        if (!(1 <= linkSpeed && linkSpeed < 20)) {
                            if (signal != null) {
                                int freq = wifi.frequency;
                                if (2400 <= freq && freq < 2501 && signal.intValue() <= -70) {
                                    wifiFault = WifiFault.FAIXA_24;
                                }
                            }
                        } else {
                            wifiFault = WifiFault.LIGACAO;
                        }
                    }
                }
                // With the fast-chunk pattern, a Wi-Fi fault makes the verdict default. Without a
                // Wi-Fi fault, the same pattern is blamed on the source as PEDACOS_RAPIDOS.
                if (rapidChunks && wifiFault != null) {
                    verdict = Veredito.DEFAULT;
                } else if (rapidChunks) {
                    verdict = new Veredito(FailureKind.FONTE, null, null, false, StreamFailure.PEDACOS_RAPIDOS, null, false, 494);
                } else {
                    // Remaining causes, in order: a client period failure that is a network issue,
                    // carrying the period numbers; an oscillating connection; a Wi-Fi fault,
                    // counted only when playback stalled or speed was low; several channels
                    // failing; and a silent server when there is no stall, no Wi-Fi fault and
                    // internet was good at the failure. Anything else is the default verdict.
                    FailureKind runtimeFailure = diagnosis.clientPeriod;
                    if (runtimeFailure != null && runtimeFailure.isNetworkIssue()) {
                        verdict = new Veredito(runtimeFailure, null, null, diagnosis.vpn, null, diagnosis.periodNumbers, true, 310);
                    } else if (diagnosis.oscillating != null) {
                        verdict = new Veredito(FailureKind.CLIENTE_OSCILANDO, null, null, diagnosis.vpn, null, diagnosis.oscillating, false, 438);
                    } else if (wifiFault != null && (diagnosis.stuck || diagnosis.lowSpeed)) {
                        verdict = new Veredito(FailureKind.CLIENTE_WIFI, diagnosis.wifi, wifiFault, diagnosis.vpn, null, null, false, 496);
                    } else if (diagnosis.multipleChannels) {
                        verdict = new Veredito(FailureKind.FONTE, null, null, false, StreamFailure.VARIOS_CANAIS, null, false, 494);
                    } else if (diagnosis.serverNoResponse && !diagnosis.stuck && wifiFault == null && diagnosis.goodInternetOnFail) {
                        verdict = new Veredito(FailureKind.FONTE, null, null, false, StreamFailure.SERVIDOR_SEM_RESPOSTA, null, false, 494);
                    } else {
                        verdict = Veredito.DEFAULT;
                    }
                }
            }
        }

        // This runs after every branch, the default one included. The measurements are copied with
        // the cable flag set, and the verdict is rebuilt only when that flag was not already set.
        if (diagnosis.cable) {
            Measurements measurements = verdict.measurements;
            if (!measurements.cable) {
                verdict = Veredito.copyWith$default(verdict, null, new Measurements(measurements.routerMs, measurements.routerBaseMs, measurements.routerLost, measurements.arrivingBps, measurements.sourceGood, measurements.lostPackets, true), false, 447);
            }
        }
        return verdict;
    }

    /**
     * Tries to put the activity behind this context into picture-in-picture and reports through a
     * snackbar when that did not work. A context with no activity returns without any message.
     */
    public static final void enterPictureInPicture(Context context, PipRequest request) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(request, "request");
        Activity activity = CoreUtilsKt.findActivity(context);
        if (activity == null) {
            return;
        }

        P.MutableState inPipState = PipHelper.pipActive;
        int sdk = Build.VERSION.SDK_INT;
        // The result stays UNAVAILABLE below API 26 or when AppHelpers.isPipAvailable says no; the
        // switch below handles it by its ordinal.
        PipEntryResult result = PipEntryResult.UNAVAILABLE;
        if (sdk >= 26 && AppHelpers.isPipAvailable(activity)) {
            try {
                PictureInPictureParams pipParams = PipHelper.buildPictureInPictureParams(activity, request, true);
                // pipActive is set true before the request. When the system refuses or the call
                // throws, it is reset from PipHelper.isInPipMode, so the shared state follows the
                // activity's real mode rather than the attempt.
                inPipState.setValue(Boolean.TRUE);
                boolean entered = activity.enterPictureInPictureMode(pipParams);
                if (entered) {
                    Logger2.info((Logger2) PipHelper.logger.getValue(), "PiP aberto");
                }
                if (!entered) {
                    inPipState.setValue(PipHelper.isInPipMode(activity));
                    Logger2 log = (Logger2) PipHelper.logger.getValue();
                    ArrayDeque history = Logger2.history;
                    log.warn("O Android recusou o PiP (desligado nas configurações do aparelho?)", null);
                }
                result = entered ? PipEntryResult.ENTERED : PipEntryResult.REFUSED;
            } catch (RuntimeException e) {
                inPipState.setValue(PipHelper.isInPipMode(activity));
                ErrorReporter.reportHandledError("janela_flutuante", e);
                Logger2 log = (Logger2) PipHelper.logger.getValue();
                String message = "O PiP não abriu: ".concat(e.getClass().getSimpleName());
                ArrayDeque history = Logger2.history;
                log.warn(message, null);
                result = PipEntryResult.FAILED;
            }
        }

        String message;
        ColorRole color = ColorRole.ERROR;
        long duration;
        int defaultsMask;
        // The snackbar is chosen by the result's ordinal. Ordinal 0 returns with no snackbar.
        // Ordinals 1 to 3 each show their own Portuguese message in the error colour: ordinal 1
        // uses duration 6000, and the other two use 0 with a different defaults mask. Any other
        // ordinal throws ParcelException.
        switch (result.ordinal()) {
            case 0:
                return;
            case 1:
                message = "O PiP está desligado para o Prime TV nas configurações do Android (Configurações › Apps › Acesso especial de apps › Picture-in-picture)";
                duration = 6000L;
                defaultsMask = 638;
                break;
            case 2:
                message = "Não deu para abrir o PiP agora";
                duration = 0L;
                defaultsMask = 894;
                break;
            case 3:
                message = "O PiP não está disponível agora (o celular está ligado a uma TV?)";
                duration = 0L;
                defaultsMask = 894;
                break;
            default:
                throw new ParcelException();
        }
        SnackbarNotifier.show(message, false, color, duration, null, defaultsMask);
    }

    /**
     * Plain int equality; hyphensName uses it to compare a hyphens value against each known
     * constant.
     */
    public static final boolean isSameInt(int hyphensValue, int targetHyphens) {
        return hyphensValue == targetHyphens;
    }

    /**
     * Gathers the facts detectDeviceType decides on: the TV flag, the UI mode type, the
     * touchscreen kind, whether an accelerometer exists, and whether the context sits on the
     * default display. Each system lookup is wrapped so that a thrown exception becomes a fallback
     * value instead of escaping.
     */
    public static DeviceFacts readDeviceInfo(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Configuration config = context.getResources().getConfiguration();

        // A Failure object stands in for a thrown exception. The instanceof test below maps it to
        // null, and a null mode then becomes 0, the same as an undefined type.
        Object modeResult;
        try {
            Object service = context.getSystemService("uimode");
            UiModeManager uiModeManager = service instanceof UiModeManager ? (UiModeManager) service : null;
            modeResult = uiModeManager != null ? uiModeManager.getCurrentModeType() : null;
        } catch (Throwable t) {
            modeResult = ResultKt.createFailure(t);
        }
        Integer modeValue = (Integer) (modeResult instanceof Failure ? null : modeResult);
        int mode = modeValue != null ? modeValue.intValue() : 0;

        boolean leanback = isTelevision(context);
        // Candidates are checked in order: first the configuration's type (uiMode masked with
        // 0xf), then UiModeManager's. Configuration 1 with manager 4 gives 4; configuration 4 with
        // manager 1 also gives 4. When both are 0 or 1, nothing is found and the type falls back
        // to 1.
        Iterator iterator = CollectionsKt.listOf(new Integer[]{config.uiMode & 0xf, mode}).iterator();

        // Primeiro tipo de UI que não seja indefinido (0) nem normal (1)
        Object found;
        int candidate;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
            candidate = ((Number) found).intValue();
        } while (candidate == 0 || candidate == 1);
        Integer foundType = (Integer) found;
        int typeValue = foundType != null ? foundType.intValue() : 1;

        // Kept raw; detectDeviceType compares it with 3, Configuration.TOUCHSCREEN_FINGER.
        int touchScreenConfig = config.touchscreen;
        boolean hasAccelerometer;
        // Sensor type 1 is Sensor.TYPE_ACCELEROMETER. Only a definite answer is cached. When the
        // lookup threw, hasAccelerometer is false for this call and the next call asks again.
        Boolean cached = cachedHasSensor;
        if (cached != null) {
            hasAccelerometer = cached;
        } else {
            Object sensorRes;
            try {
                Object service = context.getSystemService("sensor");
                SensorManager sm = service instanceof SensorManager ? (SensorManager) service : null;
                if (sm == null) {
                    throw new IllegalStateException("sem SensorManager".toString());
                }
                // A device with no accelerometer gets false, which is cached like true; only an
                // exception leaves the cache empty.
                sensorRes = sm.getDefaultSensor(1) != null;
            } catch (Throwable t) {
                sensorRes = ResultKt.createFailure(t);
            }
            Boolean sensorResult = (Boolean) (sensorRes instanceof Failure ? null : sensorRes);
            if (sensorResult != null) {
                cachedHasSensor = sensorResult;
            }
            hasAccelerometer = sensorResult != null ? sensorResult.booleanValue() : false;
        }

        // The display id comes from Context.getDisplay on API 30 and up, and from the activity's
        // window manager below that; a non-activity context before API 30 gives null. A null id
        // and a thrown lookup both become id 0, which counts as the default display.
        Object displayRes;
        try {
            if (Build.VERSION.SDK_INT >= 30) {
                Display d = context.getDisplay();
                if (d == null) {
                    displayRes = null;
                } else {
                    displayRes = d.getDisplayId();
                }
            } else if (!(context instanceof Activity)) {
                displayRes = null;
            } else {
                displayRes = ((Activity) context).getWindowManager().getDefaultDisplay().getDisplayId();
            }
        } catch (Throwable t) {
            displayRes = ResultKt.createFailure(t);
        }

        Integer displayId = (Integer) (displayRes instanceof Failure ? null : displayRes);
        // Display id 0 is Display.DEFAULT_DISPLAY, so any other id marks the context as shown on a
        // secondary screen.
        boolean defaultDisplay = (displayId != null ? displayId.intValue() : 0) == 0;
        return new DeviceFacts(leanback, typeValue, touchScreenConfig, hasAccelerometer, defaultDisplay);
    }

    /**
     * Plus sign: a horizontal and a vertical bar, each 2 units thick, spanning 5 to 19 and
     * crossing at the centre. It is traced as one closed outline starting at (19, 13) and going
     * left, down, left and around back to that point. The result is stored in addIcon.
     */
    public static final ImageVector getAddIcon() {
        ImageVector existing = addIcon;
        if (existing != null) return existing;

        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Add", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int vectorDef = VectorDefaults.DEFAULT_FILL_TYPE;
        SolidColor solidFill = new SolidColor(Color.BLACK);
        PathBuilder path = new PathBuilder(4);

        path.moveTo(19.0f, 13.0f);
        path.horizontalLineToRelative(-6.0f);
        path.verticalLineToRelative(6.0f);
        path.horizontalLineToRelative(-2.0f);
        path.verticalLineToRelative(-6.0f);
        path.horizontalLineTo(5.0f);
        path.verticalLineToRelative(-2.0f);
        path.horizontalLineToRelative(6.0f);
        path.verticalLineTo(5.0f);
        path.horizontalLineToRelative(2.0f);
        path.verticalLineToRelative(6.0f);
        path.horizontalLineToRelative(6.0f);
        path.verticalLineToRelative(2.0f);
        path.close();

        ImageVectorBuilder.addPath(builder, path.nodes, solidFill);
        ImageVector final_vector = builder.build();
        addIcon = final_vector;
        return final_vector;
    }

    /**
     * Cast shape in four closed subpaths. The first is a rounded screen frame from (1, 3) to (23,
     * 21) that stays open at the lower left. The other three are a corner quarter shape and two
     * widening arcs anchored at (1, 18), (1, 14) and (1, 10). The result is stored in castIcon
     * after the first build.
     */
    public static final ImageVector getCastIcon() {
        ImageVector existing = castIcon;
        if (existing != null) return existing;

        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Cast", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int vectorDef = VectorDefaults.DEFAULT_FILL_TYPE;
        SolidColor solidFill = new SolidColor(Color.BLACK);
        PathBuilder path = new PathBuilder(4);

        path.moveTo(21.0f, 3.0f);
        path.lineTo(3.0f, 3.0f);
        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        path.verticalLineToRelative(3.0f);
        path.horizontalLineToRelative(2.0f);
        path.lineTo(3.0f, 5.0f);
        path.horizontalLineToRelative(18.0f);
        path.verticalLineToRelative(14.0f);
        path.horizontalLineToRelative(-7.0f);
        path.verticalLineToRelative(2.0f);
        path.horizontalLineToRelative(7.0f);
        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.lineTo(23.0f, 5.0f);
        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        path.close();

        path.moveTo(1.0f, 18.0f);
        path.verticalLineToRelative(3.0f);
        path.horizontalLineToRelative(3.0f);
        path.curveToRelative(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
        path.close();

        path.moveTo(1.0f, 14.0f);
        path.verticalLineToRelative(2.0f);
        path.curveToRelative(2.76f, 0.0f, 5.0f, 2.24f, 5.0f, 5.0f);
        path.horizontalLineToRelative(2.0f);
        path.curveToRelative(0.0f, -3.87f, -3.13f, -7.0f, -7.0f, -7.0f);
        path.close();

        path.moveTo(1.0f, 10.0f);
        path.verticalLineToRelative(2.0f);
        path.curveToRelative(4.97f, 0.0f, 9.0f, 4.03f, 9.0f, 9.0f);
        path.horizontalLineToRelative(2.0f);
        path.curveToRelative(0.0f, -6.08f, -4.93f, -11.0f, -11.0f, -11.0f);
        path.close();

        ImageVectorBuilder.addPath(builder, path.nodes, solidFill);
        ImageVector final_vector = builder.build();
        castIcon = final_vector;
        return final_vector;
    }

    /**
     * Folder with a tab. The outline starts at (10, 4), runs around rounded corners between x 2
     * and 22 and between y 4 and 20, and the final relative line goes 2 units up and left back to
     * the start. Built once into folderIcon.
     */
    public static final ImageVector getFolderIcon() {
        ImageVector existing = folderIcon;
        if (existing != null) return existing;

        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Folder", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int vectorDef = VectorDefaults.DEFAULT_FILL_TYPE;
        SolidColor solidFill = new SolidColor(Color.BLACK);
        PathBuilder path = new PathBuilder(4);

        path.moveTo(10.0f, 4.0f);
        path.horizontalLineTo(4.0f);
        path.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
        path.lineTo(2.0f, 18.0f);
        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path.horizontalLineToRelative(16.0f);
        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.verticalLineTo(8.0f);
        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        path.horizontalLineToRelative(-8.0f);
        path.lineToRelative(-2.0f, -2.0f);
        path.close();

        ImageVectorBuilder.addPath(builder, path.nodes, solidFill);
        ImageVector final_vector = builder.build();
        folderIcon = final_vector;
        return final_vector;
    }

    /**
     * This builder passes true as its eighth argument where the add, cast, folder and settings
     * icons pass false. Its chevron is given as an explicit node list rather than through
     * PathBuilder: from (8.59, 16.59) to (13.17, 12), back to (8.59, 7.41) and (10, 6), then
     * relative steps (6, 6), (-6, 6) and (-1.41, -1.41), which put the tip at (16, 12).
     */
    public static final ImageVector getKeyboardArrowRightIcon() {
        ImageVector existing = keyboardArrowRightIcon;
        if (existing != null) return existing;

        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.KeyboardArrowRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
        int vectorDef = VectorDefaults.DEFAULT_FILL_TYPE;
        SolidColor solidFill = new SolidColor(Color.BLACK);

        ArrayList nodes = new ArrayList(32);
        nodes.add(new PathNodeMoveTo(8.59f, 16.59f));
        nodes.add(new PathNodeLineTo(13.17f, 12.0f));
        nodes.add(new PathNodeLineTo(8.59f, 7.41f));
        nodes.add(new PathNodeLineTo(10.0f, 6.0f));
        nodes.add(new PathNodeRelative(6.0f, 6.0f));
        nodes.add(new PathNodeRelative(-6.0f, 6.0f));
        nodes.add(new PathNodeRelative(-1.41f, -1.41f));
        nodes.add(PathNode.CLOSE);

        ImageVectorBuilder.addPath(builder, nodes, solidFill);
        ImageVector final_vector = builder.build();
        keyboardArrowRightIcon = final_vector;
        return final_vector;
    }

    /**
     * Gear shape. The first subpath traces the toothed outer edge, starting and ending at (19.14,
     * 12.94). The second traces a circle of radius 3.6 around (12, 12) using one curve and three
     * reflective curves. Built once into settingsIcon.
     */
    public static final ImageVector getSettingsIcon() {
        ImageVector existing = settingsIcon;
        if (existing != null) return existing;

        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Settings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int vectorDef = VectorDefaults.DEFAULT_FILL_TYPE;
        SolidColor solidFill = new SolidColor(Color.BLACK);
        PathBuilder path = Formats.pathStartingAt(19.14f, 12.94f);

        path.curveToRelative(0.04f, -0.3f, 0.06f, -0.61f, 0.06f, -0.94f);
        path.curveToRelative(0.0f, -0.32f, -0.02f, -0.64f, -0.07f, -0.94f);
        path.lineToRelative(2.03f, -1.58f);
        path.curveToRelative(0.18f, -0.14f, 0.23f, -0.41f, 0.12f, -0.61f);
        path.lineToRelative(-1.92f, -3.32f);
        path.curveToRelative(-0.12f, -0.22f, -0.37f, -0.29f, -0.59f, -0.22f);
        path.lineToRelative(-2.39f, 0.96f);
        path.curveToRelative(-0.5f, -0.38f, -1.03f, -0.7f, -1.62f, -0.94f);
        path.lineTo(14.4f, 2.81f);
        path.curveToRelative(-0.04f, -0.24f, -0.24f, -0.41f, -0.48f, -0.41f);
        path.horizontalLineToRelative(-3.84f);
        path.curveToRelative(-0.24f, 0.0f, -0.43f, 0.17f, -0.47f, 0.41f);
        path.lineTo(9.25f, 5.35f);
        path.curveTo(8.66f, 5.59f, 8.12f, 5.92f, 7.63f, 6.29f);
        path.lineTo(5.24f, 5.33f);
        path.curveToRelative(-0.22f, -0.08f, -0.47f, 0.0f, -0.59f, 0.22f);
        path.lineTo(2.74f, 8.87f);
        path.curveTo(2.62f, 9.08f, 2.66f, 9.34f, 2.86f, 9.48f);
        path.lineToRelative(2.03f, 1.58f);
        path.curveTo(4.84f, 11.36f, 4.8f, 11.69f, 4.8f, 12.0f);
        path.reflectiveCurveToRelative(0.02f, 0.64f, 0.07f, 0.94f);
        path.lineToRelative(-2.03f, 1.58f);
        path.curveToRelative(-0.18f, 0.14f, -0.23f, 0.41f, -0.12f, 0.61f);
        path.lineToRelative(1.92f, 3.32f);
        path.curveToRelative(0.12f, 0.22f, 0.37f, 0.29f, 0.59f, 0.22f);
        path.lineToRelative(2.39f, -0.96f);
        path.curveToRelative(0.5f, 0.38f, 1.03f, 0.7f, 1.62f, 0.94f);
        path.lineToRelative(0.36f, 2.54f);
        path.curveToRelative(0.05f, 0.24f, 0.24f, 0.41f, 0.48f, 0.41f);
        path.horizontalLineToRelative(3.84f);
        path.curveToRelative(0.24f, 0.0f, 0.44f, -0.17f, 0.47f, -0.41f);
        path.lineToRelative(0.36f, -2.54f);
        path.curveToRelative(0.59f, -0.24f, 1.13f, -0.56f, 1.62f, -0.94f);
        path.lineToRelative(2.39f, 0.96f);
        path.curveToRelative(0.22f, 0.08f, 0.47f, 0.0f, 0.59f, -0.22f);
        path.lineToRelative(1.92f, -3.32f);
        path.curveToRelative(0.12f, -0.22f, 0.07f, -0.47f, -0.12f, -0.61f);
        path.lineTo(19.14f, 12.94f);
        path.close();

        path.moveTo(12.0f, 15.6f);
        path.curveToRelative(-1.98f, 0.0f, -3.6f, -1.62f, -3.6f, -3.6f);
        path.reflectiveCurveToRelative(1.62f, -3.6f, 3.6f, -3.6f);
        path.reflectiveCurveToRelative(3.6f, 1.62f, 3.6f, 3.6f);
        path.reflectiveCurveTo(13.98f, 15.6f, 12.0f, 15.6f);
        path.close();

        ImageVectorBuilder.addPath(builder, path.nodes, solidFill);
        ImageVector final_vector = builder.build();
        settingsIcon = final_vector;
        return final_vector;
    }

    /**
     * The address a favourite of a panel list is published under: the stream URL itself, trimmed;
     * null when it is blank, so the caller tries the channel's next URL. The list id and stream
     * format are part of the key the caller builds around it, not of the address.
     */
    public static String buildPhysicalUrl(int listId, String streamUrl, String channelUrl, String streamFormat) {
        if (streamUrl == null) {
            return null;
        }
        String trimmed = streamUrl.trim();
        return trimmed.isEmpty() ? null : trimmed;
    }

    /**
     * Hashes the UTF-8 bytes of content with the named MessageDigest algorithm and joins the
     * digest bytes into one string, formatting each byte with UtilityLambda(18). buildChannelKey
     * keeps the first 16 characters of the SHA-1 form.
     */
    public static String digest(String algorithm, String content) {
        try {
            MessageDigest digestInstance = MessageDigest.getInstance(algorithm);
            byte[] bytes = content.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            byte[] digestBytes = digestInstance.digest(bytes);
            Intrinsics.checkNotNullExpressionValue(digestBytes, "digest(...)");
            return ByteArrays.joinToString(digestBytes, new UtilityLambda(18));
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Returns true only when the device ends up HANDHELD. Checks run in order: TV detection; a UI
     * mode type of normal (1) or desk (2); a finger touchscreen (3); an accelerometer; and the
     * default display. The first failing check names the kind. Example: finger touch and an
     * accelerometer on display 0 give HANDHELD, while touchscreen 1 gives NO_REAL_TOUCH.
     */
    public static boolean detectDeviceType(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Object typeResult;
        try {
            if (isTelevision(context)) {
                typeResult = DeviceKind.TELEVISION;
            } else {
                DeviceFacts facts = readDeviceInfo(context);
                if (facts.television) {
                    typeResult = DeviceKind.TELEVISION;
                } else {
                    int mode = facts.uiModeType;
                    if (mode == 1 || mode == 2) {
                        if (facts.touchscreen != 3) {
                            typeResult = DeviceKind.NO_REAL_TOUCH;
                        } else if (!facts.hasAccelerometer) {
                            typeResult = DeviceKind.NO_ACCELEROMETER;
                        } else if (!facts.defaultDisplay) {
                            typeResult = DeviceKind.EXTERNAL_DISPLAY;
                        } else {
                            typeResult = DeviceKind.HANDHELD;
                        }
                    } else {
                        typeResult = DeviceKind.NOT_NORMAL_UI;
                    }
                }
            }
        } catch (Throwable t) {
            typeResult = ResultKt.createFailure(t);
        }

        // Any exception during detection makes the device count as TELEVISION, so the method
        // answers false whenever it cannot tell.
        DeviceKind deviceType = (DeviceKind) (typeResult instanceof Failure ? DeviceKind.TELEVISION : typeResult);
        DeviceKind currentKind = cachedDeviceType;
        DeviceKind target = DeviceKind.HANDHELD;

        // Logging happens only when the kind differs from the stored one. The line ends in "sim"
        // for a handheld, and otherwise in "não, " followed by the kind's label. A failure while
        // logging is swallowed, so it cannot change the answer.
        if (currentKind != deviceType) {
            cachedDeviceType = deviceType;
            try {
                ArrayDeque history = Logger2.history;
                StringBuilder sb = new StringBuilder("Celular ou tablet de verdade (Transmitir): ");
                String statusText = deviceType == target ? "sim" : "não, " + deviceType.label;
                Logger2.info(new Logger2("Aparelho"), sb.append(statusText).toString());
            } catch (Throwable t) {
                ResultKt.createFailure(t);
            }
        }

        return deviceType == target;
    }

    /**
     * Tests the seven Character.getType punctuation categories: dash (20), start (21), end (22),
     * connector (23), other (24), initial quote (29) and final quote (30). Symbol categories such
     * as MATH_SYMBOL (25) return false, so '(' gives true and '+' gives false.
     */
    public static boolean isPunctuationOrSymbol(int codePoint) {
        int category = Character.getType(codePoint);
        return category == 23 || category == 20 || category == 22 ||
                category == 30 || category == 29 || category == 24 || category == 21;
    }

    /**
     * DeviceCapabilities is asked first on every call, and only a true answer short-circuits.
     * After it, the property and model checks run once, and their answer, true or false, stays in
     * cachedIsTelevision.
     */
    public static boolean isTelevision(Context context) {
        if (DeviceCapabilities.isTelevision(context)) {
            return true;
        }

        Boolean cached = cachedIsTelevision;
        boolean result;
        if (cached != null) {
            result = cached;
        } else {
            // Tentar ler ro.build.characteristics via reflexão
            String characteristics = null;
            Object characteristicsResult;
            try {
                // android.os.SystemProperties is not part of the public SDK, so it is reached by
                // reflection. The "" default makes a missing property read as empty, and any
                // reflection error becomes a Failure that maps to null.
                Object val = Class.forName("android.os.SystemProperties")
                        .getMethod("get", String.class, String.class).invoke(null, "ro.build.characteristics", "");
                characteristicsResult = val instanceof String ? (String) val : null;
            } catch (Throwable t) {
                characteristicsResult = ResultKt.createFailure(t);
            }
            String read = (String) (characteristicsResult instanceof Failure ? null : characteristicsResult);
            if (read != null && !StringUtils.isBlank(read)) {
                characteristics = read;
            }

            // The value is lowercased with Locale.ROOT, split on commas, and each piece trimmed. "
            // Default , TV" becomes ["default", "tv"], and each piece is then looked up in
            // TvPatterns.tvKeywords.
            String lower = (characteristics != null ? characteristics : "").toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");

            Iterable split = StringUtils.split(lower, new char[]{','}, 0, 6);
            ArrayList trimmed = new ArrayList(CollectionsKt.collectionSizeOrDefault(split, 10));
            Iterator iter1 = split.iterator();
            while (iter1.hasNext()) {
                String piece = (String) iter1.next();
                trimmed.add(StringUtils.trim(piece).toString());
            }

            boolean isTv = false;
            boolean matched = false;
            if (!trimmed.isEmpty()) {
                for (Iterator iter2 = trimmed.iterator(); iter2.hasNext(); ) {
                    String piece = (String) iter2.next();
                    if (TvPatterns.tvKeywords.contains(piece)) {
                        matched = true;
                        break;
                    }
                }
            }

            if (matched) {
                isTv = true;
            } else {
                // When no keyword matches, Build.MODEL, Build.PRODUCT and Build.DEVICE are joined
                // with spaces (null ones dropped) and lowercased. Each regex in
                // TvPatterns.tvNamePatterns is then searched within that string; the first regex
                // found anywhere marks the device as a TV.
                String modelStr = R5.m_2.o0(ByteArrays.filterNotNull(new String[]{Build.MODEL, Build.PRODUCT, Build.DEVICE}), " ", null,
                        null, null, 62).toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(modelStr, "toLowerCase(...)");

                List patterns = TvPatterns.tvNamePatterns;
                if (!(patterns instanceof Collection) || !patterns.isEmpty()) {
                    for (Iterator iter3 = patterns.iterator(); iter3.hasNext(); ) {
                        Regex regex = (Regex) iter3.next();
                        if (regex.containsMatchIn(modelStr)) {
                            isTv = true;
                            break;
                        }
                    }
                }
            }
            // False is cached too, so these checks run once per process, apart from repeats when
            // two threads race on the first call.
            cachedIsTelevision = isTv;
            result = isTv;
        }

        return result;
    }

    /**
     * Divides by 1048576 and prints one decimal in the pt-BR locale, which uses a comma separator:
     * 1572864 gives "1,5 MB" and 5242880 gives "5,0 MB".
     */
    public static final String formatMegabytes(long bytes) {
        return String.format(new Locale("pt", "BR"), "%.1f MB", Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1048576.0)}, 1));
    }

    /**
     * Builds an identity key for a channel, or returns null when the trimmed URL is empty. Non-M3U
     * sources use the stream id parsed from the URL: provider 3 with id 812 gives "3:xtream:812".
     * M3U sources, and other sources whose URL yields no stream id, fall through to the M3U form
     * below.
     */
    public static String buildChannelKey(int providerId, String url, String epgId, String sourceProtocol) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(epgId, "epgId");
        Intrinsics.checkNotNullParameter(sourceProtocol, "sourceProtocol");

        String trimmedUrl = StringUtils.trim(url).toString();
        if (trimmedUrl.length() == 0) return null;

        // The comparison ignores case, so "M3U" also skips the stream-id path even when the URL
        // would parse.
        boolean isM3u = sourceProtocol.equalsIgnoreCase("m3u");
        if (!isM3u) {
            String streamId = StreamUrlParser2.extractStreamId(trimmedUrl);
            if (streamId != null) {
                return providerId + ":xtream:" + streamId;
            }
        }

        // The EPG id is trimmed and lowercased with the US locale. The URL fingerprint is the
        // URL's length, a dash, and the first 16 characters of its SHA-1 digest string. Provider
        // 3, a 13-character URL and epgId " News.BR " give "3:m3u:news.br:13-" followed by those
        // 16 characters. A blank EPG id drops that segment, giving "3:m3u:13-" followed by the
        // same characters.
        String trimmedId = StringUtils.trim(epgId).toString();
        Locale locale = Locale.US;
        String normalizedId = ArgUtils.lowercase(locale, "US", trimmedId, locale, "toLowerCase(...)");

        String urlHash = trimmedUrl.length() + "-" + StringUtils.take(16, digest("SHA-1", trimmedUrl));

        return (!StringUtils.isBlank(normalizedId) ? providerId + ":m3u:" + normalizedId + ":" + urlHash : providerId + ":m3u:" + urlHash);
    }

    /**
     * Maps a remote media command to a playback action, and returns NONE for everything while
     * controls are disabled. Previous and next switch channels only on non-seekable content;
     * rewind and forward seek only on seekable content. Any other command is chosen by state:
     * paused gives PAUSE, else reconnecting gives RECONNECT, else PLAY.
     */
    public static final PlaybackAction mapMediaAction(CastCandidate command, boolean controlsEnabled, boolean paused, boolean reconnecting, boolean seekable) {
        Intrinsics.checkNotNullParameter(command, "action");

        if (!controlsEnabled) return PlaybackAction.NONE;

        if (command == CastCandidate.PREVIOUS) {
            return seekable ? PlaybackAction.NONE : PlaybackAction.PREVIOUS_CHANNEL;
        } else if (command == CastCandidate.NEXT) {
            return seekable ? PlaybackAction.NONE : PlaybackAction.NEXT_CHANNEL;
        } else if (command == CastCandidate.REWIND) {
            return seekable ? PlaybackAction.SEEK_BACK : PlaybackAction.NONE;
        } else if (command == CastCandidate.FORWARD) {
            return seekable ? PlaybackAction.SEEK_FORWARD : PlaybackAction.NONE;
        } else {
            return paused ? PlaybackAction.PAUSE : (reconnecting ? PlaybackAction.RECONNECT : PlaybackAction.PLAY);
        }
    }

    /**
     * 1, 2 and Integer.MIN_VALUE map to their names; every other value, 0 included, gives
     * "Invalid".
     */
    public static String hyphensName(int value) {
        if (isSameInt(value, 1)) return "Hyphens.None";
        if (isSameInt(value, 2)) return "Hyphens.Auto";
        return (isSameInt(value, Integer.MIN_VALUE) ? "Hyphens.Unspecified" : "Invalid");
    }

    /**
     * Checks a typed PIN against a stored salted hash. Only PINs of 4 or 5 digits reach the hash:
     * "1234" is hashed, while "123456" and "12a4" return false at once. A null stored value also
     * returns false.
     */
    public static boolean verifyPin(String pin, String saved) {
        Intrinsics.checkNotNullParameter(pin, "pin");
        if (saved == null) return false;

        int length = pin.length();
        if (!(4 <= length && length < 6)) return false;
        // Character.isDigit also accepts digits from other scripts, whose UTF-8 bytes then differ
        // from ASCII digits in the hash.
        for (int i = 0; i < pin.length(); i++) {
            if (!Character.isDigit(pin.charAt(i))) return false;
        }

        // Formato guardado: sal em base64 "$" hash SHA-256 em base64
        List parts = StringUtils.splitByStrings(saved, new String[]{"$"}, 0, 6);
        // A stored value with no "$", or with more than one, splits into a number of parts other
        // than two and is rejected before any decoding.
        if (parts.size() != 2) return false;

        Object matchResult;
        try {
            // The salt goes into SHA-256 before the PIN's UTF-8 bytes, so a stored hash must have
            // been produced in that same order. MessageDigest.isEqual compares the whole arrays. A
            // Base64 decode error or any other exception becomes a Failure, and the method returns
            // false.
            Alphabet alphabet = Base64Codec.DEFAULT;
            byte[] saltBytes = Base64Codec.decode(alphabet, (CharSequence) parts.get(0));
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            md.update(saltBytes);

            byte[] inputBytes = pin.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(inputBytes, "getBytes(...)");

            byte[] hashBytes = md.digest(inputBytes);
            Intrinsics.checkNotNullExpressionValue(hashBytes, "run(...)");

            matchResult = MessageDigest.isEqual(hashBytes, Base64Codec.decode(alphabet, (CharSequence) parts.get(1)));
        } catch (Throwable t) {
            matchResult = ResultKt.createFailure(t);
        }

        return (Boolean) (matchResult instanceof Failure ? Boolean.FALSE : matchResult);
    }

    /**
     * Emits one layout node: it starts a reusable node, creating it while the composer is
     * inserting and reusing the current one otherwise, then sets the measure policy, composition
     * locals, compound key hash and modifier. The node is left open, so whatever the caller emits
     * next becomes its children. Each call is matched later by composer.endGroup(true) or by
     * Builders.endNodes.
     */
    private static void emitNode(Composer composer, Object measurePolicy, o_2 modifier) {
        int keyHash = composer.compoundKeyHash;
        LocalMap localMap = composer.currentCompositionLocalMap();
        o_2 materialized = b0.a_2.d(composer, modifier);
        ComposeUiNode.Companion.getClass();
        ComposeSetter constructor = ComposeNodeFunctions.constructor;
        // The node requires the composer's applier to be an Applier; otherwise
        // ComposerKt.invalidApplier is called.
        if (!(composer.applier instanceof Applier)) {
            ComposerKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposerKt.updateNode(composer, ComposeNodeFunctions.setMeasurePolicy, measurePolicy);
        ComposerKt.updateNode(composer, ComposeNodeFunctions.setCompositionLocalMap, localMap);
        ComposeNodeSetter setKeyHash = ComposeNodeFunctions.setCompositeKeyHash;
        // The key hash is written only for a new node or when the remembered value differs, so an
        // unchanged node is not rewritten on each recomposition.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            Builders.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        ComposerKt.updateNode(composer, ComposeNodeFunctions.setModifier, materialized);
    }

    /**
     * Progress part of the update card: a bar filled to the download fraction, then a row holding
     * the status text and, while downloading with a known size, "<done> de <total>" in megabytes.
     */
    public static final void updateDownloadProgress(UpdateUiState state, Composer composer, int modifier) {
        composer.startRestartGroup(839304718);
        // Skips when the state's slot reads 2 (unchanged), bit 0 (forced) is clear, and the
        // composer allows skipping. The slot is filled from composer.changed(state) only when the
        // caller left it at 0.
        if ((((modifier & 0xe) == 0 ? (composer.changed(state) ? 4 : 2) | modifier : modifier) & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean downloaded = state.downloaded;
            int percent = state.progress;
            float finalScale;
            // A finished download always fills the bar. Otherwise the percent is clamped to 0–100
            // and scaled, so 37 gives 0.37, 140 gives 1.0 and -5 gives 0.0.
            if (downloaded) {
                finalScale = 1.0f;
            } else {
                finalScale = kotlin.ranges.RangesKt.coerceIn(percent, 0, 100) / 100.0f;
            }

            l_2 base = l_2.b;
            o_2 mainColumnMod = SizeKt.b(base, 1.0f);
            float spacing = 8;
            ColumnMeasurePolicy colMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(spacing), b0.b_2.A, composer, 6);
            Number filteredSize = null;
            emitNode(composer, colMeasurePolicy, mainColumnMod);

            o_2 progressBarMod = SizeKt.c(SizeKt.b(base, 1.0f), spacing);
            // The draw lambda is remembered and rebuilt only when the fraction changes, so a
            // recomposition at the same percent reuses the same ProgressFraction.
            composer.startReplaceGroup(5004770);
            boolean fractionChanged = composer.changedFloat(finalScale);
            Object unscopedLambda = composer.rememberedValue();
            if (fractionChanged || unscopedLambda == ComposerEmpty.EMPTY) {
                unscopedLambda = new ProgressFraction(0, finalScale);
                composer.updateRememberedValue(unscopedLambda);
            }
            Function1 transformLambda = (Function1) unscopedLambda;
            composer.endGroup(false);
            Containers.spacer(composer, DrawModifierKt.b(progressBarMod, transformLambda));

            o_2 fullWidthMod = SizeKt.b(base, 1.0f);
            RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.SPACE_BETWEEN, b0.b_2.x, composer, 6);
            emitNode(composer, rowMeasurePolicy, fullWidthMod);

            String progressText = downloaded ? "APK baixado e conferido" : "Baixando… " + percent + "%";
            CompositionLocalKey typographyLocal = b3.J0_2.a;
            TextStyle progressStyle = ((b3.I0_2) composer.consume(typographyLocal)).bodySmall;
            long white = Color.WHITE;
            b3.H0_2.b(progressText, null, Color.withAlpha(0.8f, white), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, progressStyle, composer, 384, 0, 65530);

            // The size line appears only while downloading with a positive size. A null, zero or
            // negative size, or a finished download, leaves filteredSize null and skips it.
            Number fileSize = state.sizeBytes;
            if (fileSize != null && fileSize.longValue() > 0L && !downloaded) {
                filteredSize = fileSize;
            }

            composer.startReplaceGroup(1786384691);
            if (filteredSize != null) {
                long totalSize = filteredSize.longValue();
                // Bytes done are percent * total / 100 in long arithmetic: 40 percent of 10485760
                // is 4194304, shown as "4,0 MB de 10,0 MB".
                String sizeText = formatMegabytes(percent * totalSize / 100) + " de " + formatMegabytes(totalSize);
                TextStyle sizeStyle = ((b3.I0_2) composer.consume(typographyLocal)).bodySmall;
                b3.H0_2.b(sizeText, null, Color.withAlpha(0.55f, white), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sizeStyle, composer, 384, 0, 65530);
            }
            // Closes the row and the column that emitNode left open above.
            Builders.endNodes(composer, false, true, true);
        }

        // The restart scope gets a lambda that calls this function again with the same state and
        // flags; the runtime uses it to recompose only this part.
        RecomposeScope recompose = composer.endRestartGroup();
        if (recompose != null) {
            recompose.block = new UpdateProgressLambda(state, modifier, 0);
        }
    }

    /**
     * Button row of the update card, chosen from the state. Downloading shows one "Continuar em
     * segundo plano". Downloaded shows install plus "Agora não", and available with an error shows
     * retry plus "Agora não". Not available shows only "Fechar", with its third argument false
     * while checking. Otherwise it shows "Atualizar agora" plus "Agora não". The first button gets
     * initial focus; install, retry and update call onPrimary, and the rest call onSecondary.
     */
    public static final void UpdateActionButtons(UpdateUiState state, f6.a_2 onPrimary, f6.a_2 onSecondary, Composer composer, int modifier) {
        composer.startRestartGroup(-1088262831);
        int bitMask;
        if ((modifier & 0xe) == 0) {
            bitMask = (composer.changed(state) ? 4 : 2) | modifier;
        } else {
            bitMask = modifier;
        }
        if ((modifier & 0x70) == 0) {
            bitMask |= composer.changedInstance(onPrimary) ? 32 : 16;
        }
        int flags = (modifier & 0x380) == 0 ? bitMask | (composer.changedInstance(onSecondary) ? 256 : 128) : bitMask;

        // State, onPrimary and onSecondary have slots 0xe, 0x70 and 0x380. 146 is 2 + 16 + 128,
        // meaning all three are unchanged, and the 0x2db mask also includes bit 0, so a forced
        // call never skips.
        if ((flags & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            l_2 layoutModifier = l_2.b;
            o_2 paddedRow = PaddingKt.n(layoutModifier, 0.0f, 4, 0.0f, 0.0f, 13);
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(12), b0.b_2.x, composer, 6);
            emitNode(composer, rowPolicy, paddedRow);

            Unit unit = Unit.INSTANCE;
            if (!state.downloading) {
                if (state.downloaded) {
                    composer.startReplaceGroup(-841453686);
                    // flags << 9 & 0xe000 moves onPrimary's slot (0x70) into the slot
                    // settingsButton reads for its fifth argument, and flags << 6 & 0xe000 does
                    // the same for onSecondary's slot (0x380). 0x70 << 9 and 0x380 << 6 both equal
                    // 0xe000.
                    ButtonKt.settingsButton(DnsSettingsHelpers.initialFocus(layoutModifier, unit), "Instalar agora", true, false, onPrimary, composer,
                            flags << 9 & 0xe000 | 0x1b0, 8);
                    ButtonKt.settingsButton(null, "Agora não", false, false, onSecondary, composer, flags << 6 & 0xe000 | 0x1b0, 9);
                    composer.endGroup(false);
                } else {
                    boolean available = state.available;
                    if (available && state.error != null) {
                        composer.startReplaceGroup(-841165014);
                        ButtonKt.settingsButton(DnsSettingsHelpers.initialFocus(layoutModifier, unit), "Tentar de novo", true, false, onPrimary, composer,
                                flags << 9 & 0xe000 | 0x1b0, 8);
                        ButtonKt.settingsButton(null, "Agora não", false, false, onSecondary, composer, flags << 6 & 0xe000 | 0x1b0, 9);
                        composer.endGroup(false);
                    } else if (!available) {
                        composer.startReplaceGroup(-719854222);
                        ButtonKt.settingsButton(DnsSettingsHelpers.initialFocus(layoutModifier, unit), "Fechar", !state.checking, false, onSecondary, composer,
                                flags << 6 & 0xe000 | 0x30, 8);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-840899127);
                        ButtonKt.settingsButton(DnsSettingsHelpers.initialFocus(layoutModifier, unit), "Atualizar agora", true, false, onPrimary, composer,
                                flags << 9 & 0xe000 | 0x1b0, 8);
                        ButtonKt.settingsButton(null, "Agora não", false, false, onSecondary, composer, flags << 6 & 0xe000 | 0x1b0, 9);
                        composer.endGroup(false);
                    }
                }
            } else {
                composer.startReplaceGroup(-719888068);
                ButtonKt.settingsButton(DnsSettingsHelpers.initialFocus(layoutModifier, unit), "Continuar em segundo plano", false, false, onSecondary, composer,
                        flags << 6 & 0xe000 | 0x1b0, 8);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        }

        RecomposeScope recompose = composer.endRestartGroup();
        if (recompose != null) {
            recompose.block = new UpdateDialogLambda((Object) state, (Object) onPrimary, (Object) onSecondary, modifier, 2);
        }
    }

    /**
     * The update card: a rounded translucent panel with a bordered edge. Its column holds the
     * status badge, title, version line, progress or release notes, error text and buttons, all
     * driven by the same UpdateUiState. When isWhatsNewCurrent is true, the second padding
     * argument is 14 instead of 22 and the column spacing is 8 instead of 12.
     */
    public static final void updateCard(o_2 containerModifier, UpdateUiState state, boolean isWhatsNewCurrent, Function0 onBackCallback, Function0 onActionCallback, Composer composer, int modifier) {
        composer.startRestartGroup(1725446120);
        int bitMask;
        if ((modifier & 0xe) == 0) {
            bitMask = (composer.changed(containerModifier) ? 4 : 2) | modifier;
        } else {
            bitMask = modifier;
        }
        if ((modifier & 0x70) == 0) {
            bitMask |= composer.changed(state) ? 32 : 16;
        }
        if ((modifier & 0x380) == 0) {
            bitMask |= composer.changedBoolean(isWhatsNewCurrent) ? 256 : 128;
        }
        if ((modifier & 0x1c00) == 0) {
            bitMask |= composer.changedInstance(onBackCallback) ? 2048 : 1024;
        }
        int flags = (0xe000 & modifier) == 0 ? bitMask | (composer.changedInstance(onActionCallback) ? 16384 : 8192) : bitMask;

        if ((flags & 0xb6db) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float cornerRadius = 22;
            Shape boxShape = ShapeKt.roundedCorner(cornerRadius);
            o_2 cardBoxMod = W4.I0_2.q(containerModifier, boxShape);
            long whiteColor = Color.WHITE;
            o_2 borderedMod = PaddingKt.k(BorderKt.border(BackgroundKt.b(cardBoxMod,
                    Color.withAlpha(0.05f, whiteColor), ColorKt.RECTANGLE_SHAPE), 1, Color.withAlpha(0.08f, whiteColor), boxShape), 26, isWhatsNewCurrent ? 14 : cornerRadius);

            b0.e_2 alignment = b0.b_2.B;
            HorizontalArrangement startArrangement = Arrangement.START;
            ColumnMeasurePolicy colPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(isWhatsNewCurrent ? 8 : 12), alignment, composer, 48);
            emitNode(composer, colPolicy, borderedMod);

            // Moves the state's slot (0x70) down to the first slot (0xe), where children taking
            // state as their first parameter expect it: a state slot of 32 becomes 4.
            int endBits = flags >> 3 & 0xe;
            updateStatusBadge(state, composer, endBits);

            boolean downloaded = state.downloaded;
            boolean checking = state.checking;
            boolean available = state.available;
            boolean downloading = state.downloading;
            // Title by priority: downloaded, then downloading, then available, then checking, then
            // up to date. A state that is both available and downloaded therefore shows "Pronto
            // para instalar".
            String mainTitle = downloaded ? "Pronto para instalar"
                    : downloading ? "Baixando a nova versão"
                    : available ? "Nova versão do Prime TV"
                    : checking ? "Procurando atualizações…"
                    : "Você já tem a versão mais recente";

            CompositionLocalKey typographyLocal = b3.J0_2.a;
            TextStyle titleStyle = TextStyle.copy(((b3.I0_2) composer.consume(typographyLocal)).titleLarge, 0L, 0L, TextStyleDefault.s, null, null, 0L, null, 0L, null, 16777211);
            b3.H0_2.b(mainTitle, null, whiteColor, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 384, 0, 65018);

            // The two-chip version comparison appears only when a latest version is known and an
            // update is available, downloading or downloaded. Otherwise the installed version is
            // shown, except while checking, when the group stays empty.
            if (state.latestVersion != null && (available || downloading || downloaded)) {
                composer.startReplaceGroup(-1774609282);
                versionComparison(state, composer, endBits);
                composer.endGroup(false);
            } else {
                if (!checking) {
                    composer.startReplaceGroup(-1774539098);
                    String versionString = "Versão instalada: " + state.currentVersion;
                    TextStyle installedStyle = ((b3.I0_2) composer.consume(typographyLocal)).bodyMedium;
                    b3.H0_2.b(versionString, null, Color.withAlpha(0.75f, whiteColor), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            installedStyle, composer, 384, 0, 65530);
                } else {
                    composer.startReplaceGroup(-1774325756);
                }
                composer.endGroup(false);
            }

            // Progress replaces the release notes once a download starts or finishes. A plain
            // available update shows the notes with weight 1 so they take the remaining space, and
            // nothing is shown when no update is available.
            if (available && (downloading || downloaded)) {
                composer.startReplaceGroup(-1774251108);
                updateDownloadProgress(state, composer, endBits);
            } else if (available) {
                composer.startReplaceGroup(-1774180955);
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                }
                whatsNew(new LayoutWeightElement(Math.min(1.0F, Float.MAX_VALUE), false), state.notes, composer, 0);
            } else {
                composer.startReplaceGroup(-1774028156);
            }
            composer.endGroup(false);

            composer.startReplaceGroup(774058310);
            String errorText = state.error;
            // Any error text appears full width in the error colour, prefixed with "Não foi
            // possível baixar: ".
            if (errorText != null) {
                String formatted = "Não foi possível baixar: ".concat(errorText);
                TextStyle errorStyle = ((b3.I0_2) composer.consume(typographyLocal)).bodySmall;
                long redColor = AppColors.error;
                b3.H0_2.b(formatted, SizeKt.b(l_2.b, 1.0F), redColor, 0L, null, null, null, 0L, null,
                        new TextAlignment(3), 0L, 0, false, 0, 0, null, errorStyle, composer, 48, 0, 65016);
            }
            composer.endGroup(false);

            // flags >> 6 moves onBackCallback's slot (0x1c00) to 0x70 and onActionCallback's slot
            // (0xe000) to 0x380. These are UpdateActionButtons' second and third slots, which take
            // onBackCallback as onPrimary and onActionCallback as onSecondary.
            int callbackBits = flags >> 6;
            UpdateActionButtons(state, onBackCallback, onActionCallback, composer, callbackBits & 0x380 | (endBits | callbackBits & 0x70));
            composer.endGroup(true);
        }

        RecomposeScope recompose = composer.endRestartGroup();
        if (recompose != null) {
            recompose.block = new UpdateSheetLambda(containerModifier, state, isWhatsNewCurrent, onBackCallback, onActionCallback, modifier);
        }
    }

    /**
     * One chip of the version comparison: a small label over a larger value. Active chips use the
     * accent colours at 0.28 fill and 0.7 border alpha; inactive ones use white at 0.06 and 0.1.
     */
    public static final void versionChip(String label, String value, boolean active, Composer composer, int modifier) {
        composer.startRestartGroup(-294110205);
        int bitMask;
        if ((modifier & 0xe) == 0) {
            bitMask = (composer.changed(label) ? 4 : 2) | modifier;
        } else {
            bitMask = modifier;
        }
        if ((modifier & 0x70) == 0) {
            bitMask |= composer.changed(value) ? 32 : 16;
        }
        int flags = (modifier & 0x380) == 0 ? bitMask | (composer.changedBoolean(active) ? 256 : 128) : bitMask;

        if ((flags & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Shape rowShape = ShapeKt.roundedCorner(14);
            o_2 baseRow = W4.I0_2.q(l_2.b, rowShape);
            long bgColor;
            float bgAlpha;
            if (active) {
                bgColor = AppColors.accent;
                bgAlpha = 0.28f;
            } else {
                bgColor = Color.WHITE;
                bgAlpha = 0.06f;
            }
            o_2 bgMod = BackgroundKt.b(baseRow, Color.withAlpha(bgAlpha, bgColor), ColorKt.RECTANGLE_SHAPE);

            float borderWidth = 1;
            long borderColor;
            float borderAlpha;
            if (active) {
                borderColor = AppColors.accentBright;
                borderAlpha = 0.7f;
            } else {
                borderColor = Color.WHITE;
                borderAlpha = 0.1f;
            }
            o_2 paddedMod = PaddingKt.k(BorderKt.border(bgMod, borderWidth, Color.withAlpha(borderAlpha, borderColor), rowShape), 18, 8);

            b0.e_2 columnCenter = b0.b_2.B;
            ColumnMeasurePolicy colPolicy = ColumnKt.columnMeasurePolicy(Arrangement.TOP, columnCenter, composer, 48);
            emitNode(composer, colPolicy, paddedMod);

            CompositionLocalKey typographyLocal = b3.J0_2.a;
            TextStyle labelStyle = ((b3.I0_2) composer.consume(typographyLocal)).labelSmall;
            long white = Color.WHITE;
            // flags & 0xe passes the label's slot to the first text call, and flags >> 3 & 0xe
            // below passes the value's slot, each as that text's first parameter.
            b3.H0_2.b(label, null, Color.withAlpha(0.6f, white), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer,
                    flags & 0xe | 0x180, 0, 65530);
            b3.H0_2.b(value, null, white, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    TextStyle.copy(((b3.I0_2) composer.consume(typographyLocal)).titleMedium, 0L, 0L, TextStyleDefault.t, null, null, 0L, null, 0L, null, 16777211),
                    composer, flags >> 3 & 0xe | 0x180, 3120, 55290);
            composer.endGroup(true);
        }

        RecomposeScope recompose = composer.endRestartGroup();
        if (recompose != null) {
            recompose.block = new InfoRowLambda(modifier, label, value, active);
        }
    }

    /**
     * Row with a shield icon and a note that the update's signature was checked. Having no value
     * parameters, it skips when modifierIn is 0 and the composer allows skipping.
     */
    public static final void signatureNote(Composer composer, int modifierIn) {
        composer.startRestartGroup(272680975);
        if (modifierIn == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            b0.f_2 centerAlignment = b0.b_2.y;
            SpacedArrangement spaceArrangement = Arrangement.spacedBy(6);
            l_2 baseMod = l_2.b;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spaceArrangement, centerAlignment, composer, 54);
            emitNode(composer, rowPolicy, baseMod);

            // Built on first use into the shared CoreUtilsKt.verifiedUserIcon field, so every
            // reader of that field gets the same instance.
            ImageVector iconVec = CoreUtilsKt.verifiedUserIcon;
            if (iconVec == null) {
                ImageVectorBuilder vecBuilder = new ImageVectorBuilder("Filled.VerifiedUser", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int vectorDef = VectorDefaults.DEFAULT_FILL_TYPE;
                SolidColor solidFill = new SolidColor(Color.BLACK);
                PathBuilder path = new PathBuilder(4);

                path.moveTo(12.0f, 1.0f);
                path.lineTo(3.0f, 5.0f);
                path.verticalLineToRelative(6.0f);
                path.curveToRelative(0.0f, 5.55f, 3.84f, 10.74f, 9.0f, 12.0f);
                path.curveToRelative(5.16f, -1.26f, 9.0f, -6.45f, 9.0f, -12.0f);
                path.lineTo(21.0f, 5.0f);
                path.lineToRelative(-9.0f, -4.0f);
                path.close();

                path.moveTo(10.0f, 17.0f);
                path.lineToRelative(-4.0f, -4.0f);
                path.lineToRelative(1.41f, -1.41f);
                path.lineTo(10.0f, 14.17f);
                path.lineToRelative(6.59f, -6.59f);
                path.lineTo(18.0f, 9.0f);
                path.lineToRelative(-8.0f, 8.0f);
                path.close();

                ImageVectorBuilder.addPath(vecBuilder, path.nodes, solidFill);
                iconVec = vecBuilder.build();
                CoreUtilsKt.verifiedUserIcon = iconVec;
            }

            o_2 iconSizeMod = SizeKt.i(baseMod, 14);
            long white = Color.WHITE;
            b3.K_2.a(iconVec, null, iconSizeMod, Color.withAlpha(0.5f, white), composer, 3504, 0);

            TextStyle descStyle = ((b3.I0_2) composer.consume(b3.J0_2.a)).labelSmall;
            b3.H0_2.b("Atualização oficial, com assinatura conferida", null, Color.withAlpha(0.5f, white), 0L, null, null,
                    null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, descStyle, composer, 390, 0, 65018);
            composer.endGroup(true);
        }

        RecomposeScope recompose = composer.endRestartGroup();
        if (recompose != null) {
            recompose.block = new UpdateIconLambda(modifierIn, 0);
        }
    }

    /**
     * Uses the display density and font scale from the context's current resources. The converter
     * comes from FontScaleConverterFactory for that scale, and a LinearFontScaleConverter is used
     * when the factory returns null.
     */
    public static final DensityImpl createDensity(Context context) {
        float fontScale = context.getResources().getConfiguration().fontScale;
        FontScaleConverter converter = FontScaleConverterFactory.forScale(fontScale);
        return new DensityImpl(context.getResources().getDisplayMetrics().density, fontScale,
                converter == null ? new LinearFontScaleConverter(fontScale) : converter);
    }

    /**
     * Shows content in a popup positioned by an ItemWrapper that combines the placement rules with
     * the item. The wrapper is remembered and rebuilt only when the rules' slot reads 32 or the
     * item changed, so an unchanged pair keeps the same object.
     */
    public static final void handlePopup(L.l_2 type, b0.g_2 optRules, X.a_2 combinedContent, Composer composer, int modifier) {
        composer.startRestartGroup(476043083);
        int bitMask;
        if ((modifier & 6) == 0) {
            // Bit 8 of the caller's flags selects how the item is compared: when clear,
            // composer.changed compares by equality; when set, changedInstance compares by
            // identity. The remember check below repeats the same choice.
            bitMask = (((modifier & 8) == 0 ? composer.changed(type) : composer.changedInstance(type)) ? 4 : 2) | modifier;
        } else {
            bitMask = modifier;
        }
        if ((modifier & 0x30) == 0) {
            bitMask |= composer.changed(optRules) ? 32 : 16;
        }
        if ((modifier & 0x180) == 0) {
            bitMask |= composer.changedInstance(combinedContent) ? 256 : 128;
        }

        // 0x93 keeps bit 0 plus the unchanged bit of each of the three slots. 146 is 2 + 16 + 128,
        // so the call skips only when all three are unchanged and nothing forces it.
        if ((bitMask & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int recalculate = ((bitMask & 0x70) == 32 ? 1 : 0) | ((bitMask & 0xe) == 4 || (bitMask & 8) != 0 && composer.changed(type) ? 1 : 0);
            Object wrapperRules = composer.rememberedValue();
            if (recalculate != 0 || wrapperRules == ComposerEmpty.EMPTY) {
                wrapperRules = new ItemWrapper(optRules, type);
                composer.updateRememberedValue(wrapperRules);
            }

            // bitMask << 3 & 0x1c00 moves combinedContent's slot (0x380) to the fourth slot, where
            // popup takes its content.
            ListContainer.popup((ItemWrapper) wrapperRules, null, new LazyConfig(false, true, true, 1, true, false), combinedContent, composer, bitMask << 3 & 0x1c00 | 0x180, 2);
        }

        RecomposeScope recompose = composer.endRestartGroup();
        if (recompose != null) {
            recompose.block = new HandlePopupLambda(type, optRules, combinedContent, modifier, 3);
        }
    }

    /**
     * rememberUpdatedState keeps the latest itemFactory readable from inside the composable
     * lambda, so a new factory reaches the layout without rebuilding the lambda that captures the
     * state.
     */
    public static final void lazyLayout(ItemProviderFactory itemFactory, o_2 containerModifier, LazyItemProvider lazyItems, Function2 itemContent, Composer composer, int modifier) {
        composer.startRestartGroup(2002163445);
        int bitMask;
        if ((modifier & 6) == 0) {
            bitMask = (composer.changedInstance(itemFactory) ? 4 : 2) | modifier;
        } else {
            bitMask = modifier;
        }
        if ((modifier & 0x30) == 0) {
            bitMask |= composer.changed(containerModifier) ? 32 : 16;
        }
        if ((modifier & 0x180) == 0) {
            bitMask |= composer.changed(lazyItems) ? 256 : 128;
        }

        // 0x493 keeps bit 0 and the unchanged bit of four slots. 1170 is 2 + 16 + 128 + 1024, so
        // all four parameters must be unchanged to skip.
        if ((((modifier & 0xc00) == 0 ? bitMask | (composer.changedInstance(itemContent) ? 2048 : 1024) : bitMask) & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableState factoryState = ComposerKt.rememberUpdatedState(itemFactory, composer);
            CollectionsKt.layoutScope(ComposeLambdas.composableLambda(-1488997347, new androidx.compose.foundation.lazy.layout.b_2(lazyItems, containerModifier, itemContent, factoryState), composer), composer, 6);
        }

        RecomposeScope recompose = composer.endRestartGroup();
        if (recompose != null) {
            recompose.block = new LazyListLambda(itemFactory, containerModifier, lazyItems, itemContent, modifier, 0);
        }
    }

    /**
     * A column holding two spacers. The first, sized by SizeKt.i with baseSize, turns arrow clicks
     * into onIncrement and onDecrement calls through MapUtils.arrowClicks. The second, padded by
     * 8, is sized by SizeKt.j with 1.3 and 0.26 times baseSize (baseSize 40 gives 52 and 10.4) and
     * drawn by DrawHandler(19).
     */
    public static final void sliderControl(float baseSize, Function0 onIncrement, Function0 onDecrement, Composer composer, int modifier) {
        composer.startRestartGroup(1346605607);
        int bitMask;
        if ((modifier & 0xe) == 0) {
            bitMask = (composer.changedFloat(baseSize) ? 4 : 2) | modifier;
        } else {
            bitMask = modifier;
        }
        if ((modifier & 0x70) == 0) {
            bitMask |= composer.changedInstance(onIncrement) ? 32 : 16;
        }

        if ((((modifier & 0x380) == 0 ? bitMask | (composer.changedInstance(onDecrement) ? 256 : 128) : bitMask) & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            b0.e_2 centered = b0.b_2.B;
            l_2 rootModifier = l_2.b;
            ColumnMeasurePolicy colPolicy = ColumnKt.columnMeasurePolicy(Arrangement.TOP, centered, composer, 48);
            emitNode(composer, colPolicy, rootModifier);

            Containers.spacer(composer, MapUtils.arrowClicks(SizeKt.i(rootModifier, baseSize), onIncrement, onDecrement, 4));
            o_2 pointerMod = SizeKt.j(PaddingKt.n(rootModifier, 0.0f, 8,
                    0.0f, 0.0f, 13), 1.3f * baseSize, 0.26f * baseSize);
            Intrinsics.checkNotNullParameter(pointerMod, "<this>");
            Containers.spacer(composer, DrawModifierKt.b(pointerMod, new DrawHandler(19)));
            composer.endGroup(true);
        }

        RecomposeScope recompose = composer.endRestartGroup();
        if (recompose != null) {
            recompose.block = new SliderLambda(baseSize, onIncrement, onDecrement, modifier, 0);
        }
    }

    /**
     * Release notes: a header "O que há de novo", then a vertically scrolling column bounded by
     * SizeKt.e with 0 and 140, with one row per note that starts with an accent bullet.
     */
    public static final void whatsNew(LayoutWeightElement weightWidth, String summaryText, Composer composer, int modifier) {
        composer.startRestartGroup(2064943930);
        int bitMask;
        if ((modifier & 0xe) == 0) {
            bitMask = (composer.changed(weightWidth) ? 4 : 2) | modifier;
        } else {
            bitMask = modifier;
        }

        if ((((modifier & 0x70) == 0 ? bitMask | (composer.changed(summaryText) ? 32 : 16) : bitMask) & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Intrinsics.checkNotNullParameter(summaryText, "<this>");
            // Each line is trimmed, stripped of its leading markers and trimmed again, and empty
            // results are dropped: "- Corrige\n\n•  Novo" yields ["Corrige", "Novo"]. When nothing
            // is left, the single line "Melhorias e correções." is shown instead.
            Iterable fetchLines = FlowKt.toList(StringUtils.lines(summaryText));
            ArrayList cleaned = new ArrayList(CollectionsKt.collectionSizeOrDefault(fetchLines, 10));
            for (Iterator iter1 = fetchLines.iterator(); iter1.hasNext(); ) {
                String raw = (String) iter1.next();
                // Remove marcadores de lista no início da linha
                cleaned.add(StringUtils.trim(StringUtils.trimStart(StringUtils.trim(raw).toString(), '-', '•', '*')).toString());
            }

            ArrayList finalLines = new ArrayList();
            for (Iterator iter2 = cleaned.iterator(); iter2.hasNext(); ) {
                Object item = iter2.next();
                if (((String) item).length() > 0) {
                    finalLines.add(item);
                }
            }

            o_2 layoutMod = SizeKt.b(weightWidth, 1.0f);
            SpacedArrangement headerSpacing = Arrangement.spacedBy(6);
            b0.e_2 startAlignment = b0.b_2.A;
            ColumnMeasurePolicy colPolicy = ColumnKt.columnMeasurePolicy(headerSpacing, startAlignment, composer, 6);
            emitNode(composer, colPolicy, layoutMod);

            TextStyle headerStyle = TextStyle.copy(((b3.I0_2) composer.consume(b3.J0_2.a)).labelLarge, 0L, 0L, TextStyleDefault.s, null, null, 0L, null, 0L, null, 16777211);
            b3.H0_2.b("O que há de novo", null, Color.withAlpha(0.85f, Color.WHITE), 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, headerStyle, composer, 390, 0, 65530);

            l_2 base = l_2.b;
            o_2 scrollableMod = ComposeHelpersKt.verticalScroll(SizeKt.e(SizeKt.b(base, 1.0f),
                    0.0f, 140, 1), ComposeHelpersKt.rememberScrollState(composer));
            ColumnMeasurePolicy colPolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(4), startAlignment, composer, 6);
            emitNode(composer, colPolicy2, scrollableMod);

            composer.startReplaceGroup(-2139626367);
            Iterable itemsList = finalLines.isEmpty() ? CollectionsKt.listOf("Melhorias e correções.") : finalLines;
            for (Iterator iter3 = itemsList.iterator(); iter3.hasNext(); ) {
                String point = (String) iter3.next();
                RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(8), b0.b_2.x, composer, 6);
                // Each note's row is opened by emitNode and closed by endGroup(true) at the end of
                // the loop body, so the rows sit side by side in the column and never nest.
                emitNode(composer, rowPolicy, base);

                CompositionLocalKey typographyLocal = b3.J0_2.a;
                TextStyle bulletStyle = ((b3.I0_2) composer.consume(typographyLocal)).bodyMedium;
                b3.H0_2.b("•", null, AppColors.accentBright, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bulletStyle,
                        composer, 6, 0, 65530);
                TextStyle listLineStyle = ((b3.I0_2) composer.consume(typographyLocal)).bodyMedium;
                b3.H0_2.b(point, null, Color.withAlpha(0.78f, Color.WHITE), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        listLineStyle, composer, 384, 0, 65530);
                composer.endGroup(true);
            }
            Builders.endNodes(composer, false, true, true);
        }

        RecomposeScope recompose = composer.endRestartGroup();
        if (recompose != null) {
            recompose.block = new WhatsNewLambda(weightWidth, summaryText, modifier, 0);
        }
    }

    /**
     * Lays out text as a Paragraph with an empty placeholder list. Bit 0x20 of defaultsMask
     * replaces spanStyles with the empty list, so a caller setting that bit gets no spans whatever
     * list it passed.
     */
    public static Paragraph createParagraph(String text, TextStyle style, long constraints, Density density, FontFamilyResolver resolver, List spanStyles, int maxLines, int defaultsMask) {
        EmptyList placeholders = EmptyList.INSTANCE;
        List spans = (defaultsMask & 0x20) != 0 ? placeholders : spanStyles;
        return new Paragraph(new ParagraphIntrinsics(text, style, spans, placeholders, resolver, density), maxLines, false, constraints);
    }

    /**
     * Ties a player controller and its UI state to side effects; it emits no layout of its own. A
     * callback bridge and an EffectTarget are remembered together and rebuilt when either
     * parameter's slot reads changed. The target is registered as a disposable effect, and four
     * launched effects start the coroutines.
     */
    public static final void VideoPlayerScreen(PlaybackController player, PlayerStateHolder uiState, Composer composer, int modifier) {
        Intrinsics.checkNotNullParameter(uiState, "videoPlayerState");
        composer.startRestartGroup(-573847995);
        int bitMask;
        if ((modifier & 0xe) == 0) {
            bitMask = (composer.changed(player) ? 4 : 2) | modifier;
        } else {
            bitMask = modifier;
        }
        if ((modifier & 0x70) == 0) {
            bitMask |= composer.changed(uiState) ? 32 : 16;
        }

        if ((bitMask & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context ctx = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            composer.startReplaceGroup(-1633490746);
            int playerBits = bitMask & 0xe;
            int stateBits = bitMask & 0x70;
            // Only a player slot of 4 or a state slot of 32 means the caller reported a change.
            // Anything else, including 2 (unchanged), keeps the remembered bridge.
            boolean targetChanged = playerBits == 4 | stateBits == 32;
            Object internalBridge = composer.rememberedValue();
            ComposerObject empty = ComposerEmpty.EMPTY;
            if (targetChanged || internalBridge == empty) {
                PlayerCallbacks callbackBridge = new PlayerCallbacks(
                        new PlayerThunk(player, 0),
                        new PlayerActions(uiState, 9),
                        new PlayerActions(uiState, 10),
                        new PlayerThunk(player, 2),
                        new PlayerThunk(player, 3),
                        new PlayerEventHandler(uiState, 13),
                        new PlayerActions(uiState, 6),
                        new PlayerActions(uiState, 7),
                        new PlayerThunk(player, 1),
                        new PlayerActions(uiState, 8)
                );
                // All ten callbacks share one PlayerCallbacks, so the channels helper and the
                // action row that the EffectTarget holds act on the same player and state.
                internalBridge = new EffectTarget(new ChannelsHelper(uiState, 12, callbackBridge), new ActionHandlerRow(19, callbackBridge));
                composer.updateRememberedValue(internalBridge);
            }
            EffectTarget ownerContext = (EffectTarget) internalBridge;
            composer.endGroup(false);

            // The disposable effect is keyed on the remembered target, so it is disposed and
            // re-run only after a new target was built above.
            composer.startReplaceGroup(5004770);
            boolean contextChanged = composer.changed(ownerContext);
            Object scrollLambda = composer.rememberedValue();
            if (contextChanged || scrollLambda == empty) {
                scrollLambda = new TargetEffect(ownerContext, 0);
                composer.updateRememberedValue(scrollLambda);
            }
            Function1 disposeLambda = (Function1) scrollLambda;
            composer.endGroup(false);
            ComposerKt.disposableEffect(ownerContext, disposeLambda, composer);

            composer.startReplaceGroup(5004770);
            boolean playerChanged = playerBits == 4;
            Object intervalLambda = composer.rememberedValue();
            if (playerChanged || intervalLambda == empty) {
                intervalLambda = new ProfileSyncCoroutine(player, null);
                composer.updateRememberedValue(intervalLambda);
            }
            // Kotlin suspend lambdas: the Kotlin function type, not the f6 twin.
            kotlin.jvm.functions.Function2 playerEffect = (kotlin.jvm.functions.Function2) intervalLambda;
            composer.endGroup(false);
            // ProfileSyncCoroutine restarts whenever the player instance changes, and
            // ProfileSaveCoroutine below restarts whenever the state holder changes. Each
            // coroutine object is remembered, so an unchanged key reuses it.
            ComposerKt.launchedEffect(composer, playerEffect, player);

            composer.startReplaceGroup(5004770);
            boolean refreshState = stateBits == 32;
            Object refreshLambda = composer.rememberedValue();
            if (refreshState || refreshLambda == empty) {
                refreshLambda = new ProfileSaveCoroutine(uiState, null);
                composer.updateRememberedValue(refreshLambda);
            }
            kotlin.jvm.functions.Function2 stateEffect = (kotlin.jvm.functions.Function2) refreshLambda;
            composer.endGroup(false);
            ComposerKt.launchedEffect(composer, stateEffect, uiState);

            Unit unit = Unit.INSTANCE;
            // Keyed on Unit, these two effects start once when the screen enters composition and
            // are cancelled when it leaves, whatever later parameter changes occur.
            ComposerKt.launchedEffect(composer, new ProfileLoadCoroutine(ctx, null), unit);
            ComposerKt.launchedEffect(composer, new ProfileDeleteCoroutine(ctx, null), unit);
        }

        RecomposeScope recompose = composer.endRestartGroup();
        if (recompose != null) {
            recompose.block = new ComposeBinding(modifier, 3, player, uiState);
        }
    }

    /**
     * Overlay shown only in picture-in-picture: a box whose content reads the channel label and
     * status from the two providers.
     */
    public static final void pipOverlay(Function0 channelLabelProvider, Function0 statusProvider, Composer composer, int modifier) {
        Intrinsics.checkNotNullParameter(channelLabelProvider, "channelLabelProvider");
        Intrinsics.checkNotNullParameter(statusProvider, "statusProvider");
        composer.startRestartGroup(-673161636);
        int bitMask;
        if ((modifier & 0xe) == 0) {
            bitMask = (composer.changedInstance(channelLabelProvider) ? 4 : 2) | modifier;
        } else {
            bitMask = modifier;
        }

        if ((((modifier & 0x70) == 0 ? bitMask | (composer.changedInstance(statusProvider) ? 32 : 16) : bitMask) & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Outside PiP, the restart group is closed here and a recompose lambda is registered
            // before returning, because the group opened at the top must be ended on every path.
            if (!PipHelper.isPipState()) {
                RecomposeScope recompose = composer.endRestartGroup();
                if (recompose != null) {
                    recompose.block = new ReplayPanelLambda(channelLabelProvider, statusProvider, modifier, 1);
                }
                return;
            }
            Containers.box(SizeKt.c, null, false,
                    ComposeLambdas.composableLambda(-1805663950, new ChannelLabels(channelLabelProvider, statusProvider, 0), composer), composer, 3078, 6);
        }

        RecomposeScope recompose = composer.endRestartGroup();
        if (recompose != null) {
            recompose.block = new ReplayPanelLambda(channelLabelProvider, statusProvider, modifier, 2);
        }
    }

    /**
     * Text selection handle. It works out which way the handle faces from the direction and wrap
     * settings, attaches a remembered pointer handler, and shows the handle in a popup through
     * handlePopup.
     */
    public static final void selectionHandle(L.l_2 item, boolean isDefaultConfig, TextLayoutDirection parentLayout, boolean customWrap, long innerPadding, SuspendPointerInputElement pointerElement, Composer composer, int mod) {
        boolean alwaysTrue = true;
        composer.startRestartGroup(-843755800);
        int bitMask;
        if ((mod & 6) == 0) {
            bitMask = (((mod & 8) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 4 : 2) | mod;
        } else {
            bitMask = mod;
        }
        if ((mod & 0x30) == 0) {
            bitMask |= composer.changedBoolean(isDefaultConfig) ? 32 : 16;
        }
        if ((mod & 0x180) == 0) {
            bitMask |= composer.changed(parentLayout) ? 256 : 128;
        }
        if ((mod & 0xc00) == 0) {
            bitMask |= composer.changedBoolean(customWrap) ? 2048 : 1024;
        }
        // innerPadding's slot is always set to 0x2000, the unchanged value of the fifth slot, so
        // that parameter never triggers a recomposition by itself.
        if ((mod & 0x6000) == 0) {
            bitMask |= 0x2000;
        }
        if ((0x30000 & mod) == 0) {
            bitMask |= composer.changed(pointerElement) ? 131072 : 65536;
        }

        // 0x12493 keeps bit 0 and the unchanged bit of six slots; 74898 is 2 + 16 + 128 + 1024 +
        // 8192 + 65536.
        if ((0x12493 & bitMask) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            int flags;
            // A forced call with valid defaults keeps the passed innerPadding; every other call
            // replaces it with the fixed default value. Either way, the fifth slot is cleared from
            // flags.
            if ((mod & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = bitMask & ~0xe000;
            } else {
                flags = bitMask & ~0xe000;
                innerPadding = 9205357640488583168L;
            }
            composer.endDefaults();

            TextLayoutDirection rtl = TextLayoutDirection.Rtl;
            TextLayoutDirection ltr = TextLayoutDirection.Ltr;
            float handleWidth = ItemDimens.width;

            boolean isDefaultReverse;
            // The base value is true for a left-to-right layout without custom wrap, or a
            // right-to-left layout with it; isDefaultConfig false inverts it. Example: default
            // config with Ltr and no custom wrap gives true and placement b0.b_2.q, while the same
            // with Rtl gives false and b0.b_2.o.
            if (isDefaultConfig) {
                isDefaultReverse = parentLayout == ltr && !customWrap || parentLayout == rtl && customWrap;
            } else {
                isDefaultReverse = !(parentLayout == ltr && !customWrap || parentLayout == rtl && customWrap);
            }

            b0.g_2 placementInfo = isDefaultReverse ? b0.b_2.q : b0.b_2.o;
            int itemBits = flags & 0xe;
            // The pointer handler is rebuilt when isDefaultConfig's slot reads 32, when the item
            // changed, or when the computed direction changed.
            boolean pointerChanged = ((flags & 0x70) != 32 ? false : alwaysTrue) | (itemBits == 4 || (flags & 8) != 0 && composer.changedInstance(item)) | composer.changedBoolean(isDefaultReverse);
            Object pointerObj = composer.rememberedValue();
            if (pointerChanged || pointerObj == ComposerEmpty.EMPTY) {
                pointerObj = new ItemPointerHandler(item, isDefaultConfig, isDefaultReverse);
                composer.updateRememberedValue(pointerObj);
            }

            o_2 pointerModifier = PointerInputs.pointerInput(pointerElement, false, (Function1) pointerObj);
            ComposeOwner ownerInstance = (ComposeOwner) composer.consume(ComposeLocals.localOwner);
            // itemBits | 0x180 passes the item's slot on as handlePopup's first slot, and sets
            // both bits of the content slot instead of comparing the new lambda.
            handlePopup(item, placementInfo, ComposeLambdas.composableLambda(280174801, new ItemContent(ownerInstance, innerPadding, isDefaultReverse, pointerModifier, item), composer), composer, itemBits | 0x180);
        }

        RecomposeScope recompose = composer.endRestartGroup();
        if (recompose != null) {
            recompose.block = new ItemLambda(item, isDefaultConfig, parentLayout, customWrap, innerPadding, pointerElement, mod);
        }
    }

    /**
     * A spacer sized from ItemDimens on top of clickModifier, with ItemClickAction carrying the
     * callback and the locked flag.
     */
    public static final void cursorHandle(o_2 clickModifier, Function0 actionCallback, boolean locked, Composer composer, int mod) {
        composer.startRestartGroup(2111672474);
        int bitMask;
        if ((mod & 6) == 0) {
            bitMask = (composer.changed(clickModifier) ? 4 : 2) | mod;
        } else {
            bitMask = mod;
        }
        if ((mod & 0x30) == 0) {
            bitMask |= composer.changedInstance(actionCallback) ? 32 : 16;
        }

        if ((((mod & 0x180) == 0 ? bitMask | (composer.changedBoolean(locked) ? 256 : 128) : bitMask) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Containers.spacer(composer, b0.a_2.b(SizeKt.j(clickModifier, ItemDimens.width, ItemDimens.height), new ItemClickAction(actionCallback, locked)));
        }

        RecomposeScope recompose = composer.endRestartGroup();
        if (recompose != null) {
            recompose.block = new CursorHandleLambda(clickModifier, actionCallback, locked, mod);
        }
    }

    /**
     * Badge by priority: a forced available update shows "ATUALIZAÇÃO OBRIGATÓRIA" in the bright
     * accent, any other available update shows "NOVA VERSÃO", checking shows "ATUALIZAÇÃO" in the
     * accent, and otherwise "TUDO EM DIA" appears in a fixed colour. That colour tints the pill at
     * 0.32 fill and 0.55 border alpha; the text is white.
     */
    public static final void updateStatusBadge(UpdateUiState updateState, Composer composer, int modifier) {
        composer.startRestartGroup(-684012200);
        if ((((modifier & 0xe) == 0 ? (composer.changed(updateState) ? 4 : 2) | modifier : modifier) & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean available = updateState.available;
            Pair mappedAttrs;
            if (available && updateState.forced) {
                mappedAttrs = new Pair("ATUALIZAÇÃO OBRIGATÓRIA", new Color(AppColors.accentBright));
            } else if (available) {
                mappedAttrs = new Pair("NOVA VERSÃO", new Color(AppColors.accent));
            } else if (updateState.checking) {
                mappedAttrs = new Pair("ATUALIZAÇÃO", new Color(AppColors.accent));
            } else {
                mappedAttrs = new Pair("TUDO EM DIA", new Color(ColorKt.colorOf(4282244247L)));
            }

            String displayLabel = (String) mappedAttrs.first;
            long badgeColor = ((Color) mappedAttrs.second).value;
            TextStyle boldStyle = TextStyle.copy(((b3.I0_2) composer.consume(b3.J0_2.a)).labelSmall, 0L, 0L, TextStyleDefault.t, null, null, AppUtils.doubleToColorLong(1.2), null, 0L, null, 16777083);
            long white = Color.WHITE;
            b3.H0_2.b(displayLabel,
                    PaddingKt.k(BorderKt.border(BackgroundKt.b(W4.I0_2.q(l_2.b,
                    ShapeKt.pill()), Color.withAlpha(0.32f, badgeColor), ColorKt.RECTANGLE_SHAPE), 1, Color.withAlpha(0.55f, badgeColor), ShapeKt.pill()), 12, 4), white, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, boldStyle, composer, 384, 0, 65528);
        }

        RecomposeScope recompose = composer.endRestartGroup();
        if (recompose != null) {
            recompose.block = new UpdateProgressLambda(updateState, modifier, 2);
        }
    }

    /**
     * Right-hand settings pane: a header with the category's title and subtitle, an optional close
     * button, and an animated box holding the screen for the current category. categoryProvider is
     * invoked on each composition, so the pane follows whatever category it returns.
     */
    public static final void settingsContent(o_2 containerModifier, f6.a_2 categoryProvider, Function0 onSecondaryAction, Function0 onClose, Composer composer, int modifier) {
        composer.startRestartGroup(916291168);
        int bitMask;
        if ((modifier & 0xe) == 0) {
            bitMask = (composer.changed(containerModifier) ? 4 : 2) | modifier;
        } else {
            bitMask = modifier;
        }
        if ((modifier & 0x70) == 0) {
            bitMask |= composer.changedInstance(categoryProvider) ? 32 : 16;
        }
        if ((modifier & 0x380) == 0) {
            bitMask |= composer.changedInstance(onSecondaryAction) ? 256 : 128;
        }
        if ((modifier & 0x1c00) == 0) {
            bitMask |= composer.changedInstance(onClose) ? 2048 : 1024;
        }

        if ((bitMask & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            l_2 base = l_2.b;
            ComposerObject empty = ComposerEmpty.EMPTY;
            ProfileCategory activeCategory = (ProfileCategory) categoryProvider.invoke();

            // Three values are remembered once: alpha starting at 1, offset starting at 0, and a
            // one-element boolean array marking the first run. The array is mutable, so
            // AnimateSequenceJob can change it and the change is seen on its next launch.
            composer.startReplaceGroup(1849434622);
            Object alphaObj = composer.rememberedValue();
            if (alphaObj == empty) {
                alphaObj = AnimatableKt.animatable(1.0f);
                composer.updateRememberedValue(alphaObj);
            }
            Animatable alphaAnim = (Animatable) alphaObj;

            Object offsetObj = Formats.nextReplaceGroup(1849434622, composer, false);
            if (offsetObj == empty) {
                offsetObj = AnimatableKt.animatable(0.0f);
                composer.updateRememberedValue(offsetObj);
            }
            Animatable offsetAnim = (Animatable) offsetObj;

            Object isFirstRunObj = Formats.nextReplaceGroup(1849434622, composer, false);
            if (isFirstRunObj == empty) {
                isFirstRunObj = new boolean[]{true};
                composer.updateRememberedValue(isFirstRunObj);
            }
            boolean[] firstRunTracker = (boolean[]) isFirstRunObj;
            composer.endGroup(false);
            // Keyed on the category, the animation job restarts each time the category changes. It
            // drives the same two animatables that the box's graphics layer reads below.
            ComposerKt.launchedEffect(composer, new AnimateSequenceJob(firstRunTracker, alphaAnim, offsetAnim, null), activeCategory);

            o_2 columnMod = PaddingKt.n(containerModifier, 0.0f, 10, 0.0f, 0.0f, 13);
            b0.e_2 startAlignment = b0.b_2.A;
            ColumnMeasurePolicy colPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(14), startAlignment, composer, 6);
            emitNode(composer, colPolicy, columnMod);

            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.START, b0.b_2.y, composer, 48);
            emitNode(composer, rowPolicy, base);

            o_2 innerColumnWeight = ArgUtils.weight(base, 1.0F);
            ColumnMeasurePolicy innerColPolicy = ColumnKt.columnMeasurePolicy(Arrangement.TOP, startAlignment, composer, 0);
            emitNode(composer, innerColPolicy, innerColumnWeight);

            String headerLabel = activeCategory.title;
            CompositionLocalKey typographyLocal = b3.J0_2.a;
            TextStyle labelStyle = TextStyle.copy(((b3.I0_2) composer.consume(typographyLocal)).headlineSmall, 0L, 0L, TextStyleDefault.s, null, null, 0L, null, 0L, null, 16777211);
            long white = Color.WHITE;
            b3.H0_2.b(headerLabel, null, white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 384, 0, 65530);
            TextStyle subHeaderStyle = ((b3.I0_2) composer.consume(typographyLocal)).bodySmall;
            long whiteAlphaTint = Color.withAlpha(0.6F, white);
            b3.H0_2.b(activeCategory.subtitle, null, whiteAlphaTint, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, subHeaderStyle, composer, 384, 3120,
                    55290);
            composer.endGroup(true);

            composer.startReplaceGroup(-709265777);
            // The close button is emitted only when onClose is non-null. Its replace group is
            // opened and closed either way, so the group structure stays the same.
            if (onClose != null) {
                closeButton(onClose, composer, 0);
            }
            composer.endGroup(false);
            // Closes the header row; the title column was closed just above.
            composer.endGroup(true);

            o_2 withScaling = GraphicsLayerModifierKt.a(ArgUtils.expand(base), new AlphaOffsetLayer(alphaAnim, 1, offsetAnim));
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(b0.b_2.o, false);
            emitNode(composer, boxPolicy, withScaling);

            // Ordinals 0 to 11 each open their own replace group and compose one settings screen.
            // Ordinal 2 also receives onSecondaryAction, whose slot is moved from 0x380 to 0x1c00
            // by the shift. Any other ordinal closes its group and throws ParcelException.
            switch (activeCategory.ordinal()) {
                case 0:
                    composer.startReplaceGroup(1274801883);
                    AppUtilsKt.AppVersionInfo(null, null, (P.q_2) composer, 0);
                    break;
                case 1:
                    composer.startReplaceGroup(1274803993);
                    AppHelpers.SettingsScreenHost(null, null, composer, 0);
                    break;
                case 2:
                    composer.startReplaceGroup(1274806164);
                    PanelHost.content(bitMask << 3 & 0x1c00, null, composer, null, onSecondaryAction, null);
                    break;
                case 3:
                    composer.startReplaceGroup(1274811065);
                    app.ui.util.ComposeUtilsKt.viewModelScreen(null, null, (P.q_2) composer, 0);
                    break;
                case 4:
                    composer.startReplaceGroup(1274813080);
                    AppUtilsKt.ViewModelContent(null, null, (P.q_2) composer, 0);
                    break;
                case 5:
                    composer.startReplaceGroup(1274815262);
                    AbstractJsonDecoder.GetViewModel(null, null, composer, 0);
                    break;
                case 6:
                    composer.startReplaceGroup(1274817564);
                    AppUtils.showViewModelSurface(null, null, (P.q_2) composer, 0);
                    break;
                case 7:
                    composer.startReplaceGroup(1274819804);
                    AppHelpers.ViewModelHost(null, null, composer, 0);
                    break;
                case 8:
                    composer.startReplaceGroup(1274822241);
                    SettingsRoute(null, null, composer, 0);
                    break;
                case 9:
                    composer.startReplaceGroup(1274824669);
                    DnsProviderScreen.Content(null, null, (P.q_2) composer, 0);
                    break;
                case 10:
                    composer.startReplaceGroup(1274826907);
                    CoreUtilsKt.viewModelScreen(null, null, (androidx.compose.runtime.Composer) composer, 0);
                    break;
                case 11:
                    composer.startReplaceGroup(1274829017);
                    BomSniffer.sectionContent(null, null, composer, 0);
                    break;
                default:
                    composer.startReplaceGroup(1274800604);
                    composer.endGroup(false);
                    throw new ParcelException();
            }
            // Closes, in order, the category's replace group, the animated box and the outer
            // column.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
        }

        RecomposeScope recompose = composer.endRestartGroup();
        if (recompose != null) {
            recompose.block = new SettingsListBuilder(containerModifier, categoryProvider, onSecondaryAction, onClose, modifier, 0);
        }
    }

    /**
     * Composes the settings body for a ProfileSettingsViewModel. When defaults are evaluated,
     * meaning no forced call or invalid defaults, both parameters are replaced: modifier by l_2.b,
     * and viewModel by the one the current ViewModelStoreOwner provides, using the owner's default
     * CreationExtras when it has them.
     */
    public static final void SettingsRoute(o_2 modifier, ProfileSettingsViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-1621722677);
        int flags = changed | 0x16;
        if ((flags & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                modifier = l_2.b;
                composer.startReplaceableGroup(1729797275);
                ViewModelStoreOwner owner = ViewModelStoreProvider.current(composer);
                // With no ViewModelStoreOwner in the composition there is nowhere to keep the view
                // model, so the call throws IllegalStateException.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).d() : CreationExtrasEmpty.EMPTY;
                viewModel = (ProfileSettingsViewModel) Formats.viewModel(ProfileSettingsViewModel.class, owner, extras, composer, false);
            }
            int resolved = flags & ~0x70;
            composer.endDefaults();
            // The view model is reached only through SettingsRouteLambda(viewModel, 3), and only
            // the modifier's slot (resolved & 0xe) is passed on.
            CoreUtilsKt.settingsContent(modifier, new SettingsRouteLambda(viewModel, 3), (androidx.compose.runtime.Composer) composer, resolved & 0xe);
        }

        RecomposeScope recompose = composer.endRestartGroup();
        if (recompose != null) {
            recompose.block = new ComposeWrapperLambda(modifier, viewModel, changed, 7);
        }
    }

    /**
     * Pill-shaped "Fechar" button with a close icon. rememberUpdatedState lets the tap handler,
     * which is built once per state holder, always call the newest onClose.
     */
    public static final void closeButton(Function0 onClose, Composer composer, int modifier) {
        composer.startRestartGroup(1282900272);
        if ((((modifier & 0xe) == 0 ? (composer.changedInstance(onClose) ? 4 : 2) | modifier : modifier) & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableState closeState = ComposerKt.rememberUpdatedState(onClose, composer);
            Shape capsuleShape = ShapeKt.pill();
            l_2 base = l_2.b;
            o_2 capsuleMod = W4.I0_2.q(base, capsuleShape);
            long white = Color.WHITE;
            o_2 borderedCapMod = BorderKt.border(BackgroundKt.b(capsuleMod, Color.withAlpha(0.08f, white), ColorKt.RECTANGLE_SHAPE), 1, Color.withAlpha(0.1f, white), capsuleShape);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(5004770);
            // closeState is the same remembered holder across recompositions, so this check stays
            // false and the handler is created once.
            boolean closeChanged = composer.changed(closeState);
            Object onClickCallback = composer.rememberedValue();
            if (closeChanged || onClickCallback == ComposerEmpty.EMPTY) {
                onClickCallback = new CloseLambda(closeState, null);
                composer.updateRememberedValue(onClickCallback);
            }
            Function2 tapHandler = (Function2) onClickCallback;
            composer.endGroup(false);

            o_2 paddedRow = PaddingKt.k(u0.v_2.a(borderedCapMod, unit, tapHandler), 14, 8);
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(6), b0.b_2.y, composer, 54);
            emitNode(composer, rowPolicy, paddedRow);

            b3.K_2.a(AppHelpers.getCloseIcon(), null, SizeKt.i(base, 16), Color.withAlpha(0.85f, white), composer, 3504, 0);
            TextStyle closeStyle = ((b3.I0_2) composer.consume(b3.J0_2.a)).labelMedium;
            b3.H0_2.b("Fechar", null, Color.withAlpha(0.85f, white), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, closeStyle,
                    composer, 390, 0, 65530);
            composer.endGroup(true);
        }

        RecomposeScope recompose = composer.endRestartGroup();
        if (recompose != null) {
            recompose.block = new CloseButtonLambda(onClose, modifier, 0);
        }
    }

    /**
     * Full settings screen: a side panel with brand header, "CONFIGURAÇÕES" label and category
     * list, and settingsContent for the selected category filling the rest of the row. The
     * selection lives in one remembered MutableState that starts at the first ProfileCategory
     * entry. The list reads and sets it through remembered MutableStateAction and StateSetter
     * wrappers, and the content pane reads it through another MutableStateAction.
     */
    public static final void settingsScreen(o_2 modifier, Function0 onSecondaryAction, Function0 onBack, ProfileSettingsViewModel viewModel, Composer composer, int changed, int defaultsMask) {
        composer.startRestartGroup(1741597271);
        int flags = changed | 6;
        // defaultsMask bit 2 means onSecondaryAction was omitted, and bit 4 means onBack was
        // omitted. An omitted parameter's slot is filled with 0x30 or 0x180 instead of being
        // compared, and its default is built in the defaults block. 0x400 marks the viewModel slot
        // unchanged.
        int secondaryDefault = defaultsMask & 2;
        Function0 secondary;
        if (secondaryDefault != 0) {
            flags = changed | 0x36;
            secondary = onSecondaryAction;
        } else if ((changed & 0x70) == 0) {
            secondary = onSecondaryAction;
            flags |= composer.changedInstance(onSecondaryAction) ? 32 : 16;
        } else {
            secondary = onSecondaryAction;
        }
        int backDefault = defaultsMask & 4;
        Function0 back;
        if (backDefault != 0) {
            flags |= 0x180;
            back = onBack;
        } else if ((changed & 0x380) == 0) {
            back = onBack;
            flags |= composer.changedInstance(onBack) ? 256 : 128;
        } else {
            back = onBack;
        }
        int allFlags = flags | 0x400;
        o_2 resolvedModifier;
        ProfileSettingsViewModel resolvedViewModel;
        if ((allFlags & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedViewModel = viewModel;
        } else {
            composer.startDefaults();
            l_2 base = l_2.b;
            ComposerObject empty = ComposerEmpty.EMPTY;
            int effectiveFlags;
            // A forced call with valid defaults keeps the passed modifier and view model.
            // Otherwise the modifier becomes l_2.b, omitted callbacks get remembered defaults
            // (DefaultAction(23), NoOpAction(4)), and the view model comes from the current
            // ViewModelStoreOwner.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedModifier = modifier;
                resolvedViewModel = viewModel;
                effectiveFlags = allFlags & ~0x1c00;
            } else {
                if (secondaryDefault != 0) {
                    composer.startReplaceGroup(1849434622);
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new DefaultAction(23);
                        composer.updateRememberedValue(remembered);
                    }
                    secondary = (Function0) remembered;
                    composer.endGroup(false);
                }
                if (backDefault != 0) {
                    composer.startReplaceGroup(1849434622);
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new NoOpAction(4);
                        composer.updateRememberedValue(remembered);
                    }
                    back = (Function0) remembered;
                    composer.endGroup(false);
                }
                composer.startReplaceableGroup(1729797275);
                ViewModelStoreOwner owner = ViewModelStoreProvider.current(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).d() : CreationExtrasEmpty.EMPTY;
                resolvedViewModel = (ProfileSettingsViewModel) Formats.viewModel(ProfileSettingsViewModel.class, owner, extras, composer, false);
                effectiveFlags = allFlags & ~0x1c00;
                resolvedModifier = base;
            }
            composer.endDefaults();

            // Safe-area padding is read here and its start and end values pad the main row below.
            Padding safePadding = ScreenLayout.rememberPaddingValues(composer);
            composer.startReplaceGroup(1849434622);
            Object stateObj = composer.rememberedValue();
            if (stateObj == empty) {
                stateObj = ComposerKt.mutableStateOf(kotlin.collections.CollectionsKt.first(ProfileCategory.entries), ComposerObject.structuralEquality);
                composer.updateRememberedValue(stateObj);
            }
            MutableState categoriesState = (MutableState) stateObj;
            composer.endGroup(false);

            Unit unit = Unit.INSTANCE;
            ComposerKt.launchedEffect(composer, new ProfileLaunchEffect(resolvedViewModel, null), unit);

            composer.startReplaceGroup(5004770);
            // The back handler wraps back in a ThunkAction and is rebuilt only when back's slot
            // reads 256. DnsSettingsHelpers.onBackPressed attaches it to the root modifier.
            boolean backChanged = (effectiveFlags & 0x380) == 256;
            Object backObj = composer.rememberedValue();
            if (backChanged || backObj == empty) {
                backObj = new ThunkAction(back, 0);
                composer.updateRememberedValue(backObj);
            }
            Function0 backHandler = (Function0) backObj;
            composer.endGroup(false);
            o_2 withBack = DnsSettingsHelpers.onBackPressed(resolvedModifier, backHandler);

            composer.startReplaceGroup(1849434622);
            Object suspendObj = composer.rememberedValue();
            if (suspendObj == empty) {
                suspendObj = new ProfileSuspendLambda(2, null);
                composer.updateRememberedValue(suspendObj);
            }
            Function2 pointerBlock = (Function2) suspendObj;
            composer.endGroup(false);

            o_2 pointerModifier = u0.v_2.a(withBack, unit, pointerBlock);
            FillElement fillMax = SizeKt.c;
            o_2 rootModifier = A.f_2.y(pointerModifier.then(fillMax));
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(b0.b_2.o, false);
            emitNode(composer, boxPolicy, rootModifier);

            // The start and end padding come from the safe-area values, and 18 is passed for both
            // the second and fourth padding arguments.
            float startPadding = safePadding.start;
            float verticalPadding = 18;
            o_2 paddingMod = PaddingKt.m(fillMax, startPadding, verticalPadding, safePadding.end, verticalPadding);
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(32), b0.b_2.x, composer, 6);
            emitNode(composer, rowPolicy, paddingMod);

            Shape sideShape = ShapeKt.roundedCorner(22);
            o_2 clipModifier = W4.I0_2.q(SizeKt.m(base, 232).then(SizeKt.b), sideShape);
            long white = Color.WHITE;
            o_2 canvasModifier = BorderKt.border(BackgroundKt.b(clipModifier, Color.withAlpha(0.045f, white), ColorKt.RECTANGLE_SHAPE), 1, Color.withAlpha(0.07f, white),
                    sideShape);
            float armSpace = 10;
            o_2 sidePadding = PaddingKt.k(canvasModifier, armSpace, 14);
            ColumnMeasurePolicy sideColumn = ColumnKt.columnMeasurePolicy(Arrangement.TOP, b0.b_2.A, composer, 0);
            emitNode(composer, sideColumn, sidePadding);

            MapUtils.brandHeader(PaddingKt.n(SizeKt.b(base, 1.0F), 0.0F, 4,
                    0.0F, 0.0F, 13), 28, composer, 54, 0);
            TextStyle headerBold = TextStyle.copy(((b3.I0_2) composer.consume(b3.J0_2.a)).labelSmall, 0L, 0L, null, null, null, AppUtils.doubleToColorLong(1.6), null, 0L, null, 16777087);
            long whiteFaded = Color.withAlpha(0.45f, white);
            b3.H0_2.b("CONFIGURAÇÕES",
                    PaddingKt.n(SizeKt.b(base, 1.0F), 0.0F,
                    8, 0.0F, armSpace, 5), whiteFaded, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, headerBold,
                    composer, 438, 0, 65016);

            o_2 listModifier = ArgUtils.expand(base);
            composer.startReplaceGroup(5004770);
            Object selectedObj = composer.rememberedValue();
            // Both wrappers read or set the one categoriesState. They are remembered with no keys,
            // so the list always receives the same two instances.
            if (selectedObj == empty) {
                selectedObj = new MutableStateAction(categoriesState, 0);
                composer.updateRememberedValue(selectedObj);
            }
            f6.a_2 selectedProvider = (f6.a_2) selectedObj;
            Object setterObj = Formats.nextReplaceGroup(5004770, composer, false);
            if (setterObj == empty) {
                setterObj = new StateSetter(categoriesState, 0);
                composer.updateRememberedValue(setterObj);
            }
            Function1 onSelect = (Function1) setterObj;
            composer.endGroup(false);
            CategoryListKt.categoryList(listModifier, selectedProvider, onSelect, composer, 432);
            composer.endGroup(true);

            o_2 contentModifier = ArgUtils.weight(base, 1.0F);
            composer.startReplaceGroup(5004770);
            Object currentObj = composer.rememberedValue();
            if (currentObj == empty) {
                currentObj = new MutableStateAction(categoriesState, 1);
                composer.updateRememberedValue(currentObj);
            }
            f6.a_2 currentCategory = (f6.a_2) currentObj;
            composer.endGroup(false);
            // effectiveFlags << 3 moves onSecondaryAction's slot (0x70) to 0x380 and onBack's slot
            // (0x380) to 0x1c00, which are settingsContent's third and fourth slots. 0x30 fills
            // the second slot, for the category provider that is remembered once.
            int shifted = effectiveFlags << 3;
            settingsContent(contentModifier, currentCategory, secondary, back, composer, shifted & 0x380 | 0x30 | shifted & 0x1c00);
            composer.endGroup(true);
            composer.endGroup(true);
        }

        RecomposeScope recompose = composer.endRestartGroup();
        if (recompose != null) {
            recompose.block = new RenderWrapper(resolvedModifier, secondary, back, resolvedViewModel, changed, defaultsMask, 0);
        }
    }

    /**
     * Update dialog host. Two float states starting at 0.5 and -1 are remembered once and handed,
     * with the state and both callbacks, to the UpdateDialogLambda that composes the box content.
     */
    public static final void updateScreen(o_2 modifier, UpdateUiState state, Function0 onDismiss, Function0 onConfirm, Composer composer, int changed) {
        composer.startRestartGroup(-1583594938);
        int flags;
        if ((changed & 0xe) == 0) {
            flags = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x70) == 0) {
            flags |= composer.changed(state) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            flags |= composer.changedInstance(onDismiss) ? 256 : 128;
        }

        if ((((changed & 0x1c00) == 0 ? flags | (composer.changedInstance(onConfirm) ? 2048 : 1024) : flags) & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposerObject empty = ComposerEmpty.EMPTY;
            composer.startReplaceGroup(1849434622);
            Object firstObj = composer.rememberedValue();
            if (firstObj == empty) {
                firstObj = ComposerKt.mutableFloatStateOf(0.5F);
                composer.updateRememberedValue(firstObj);
            }
            MutableFloatState firstState = (MutableFloatState) firstObj;
            Object secondObj = Formats.nextReplaceGroup(1849434622, composer, false);
            if (secondObj == empty) {
                secondObj = ComposerKt.mutableFloatStateOf(-1.0F);
                composer.updateRememberedValue(secondObj);
            }
            MutableFloatState secondState = (MutableFloatState) secondObj;
            composer.endGroup(false);
            Containers.box(A.f_2.y(modifier.then(SizeKt.c)), b0.b_2.s, false,
                    ComposeLambdas.composableLambda(-993812048, new UpdateDialogLambda(state, onDismiss, onConfirm, (P.c0_2) firstState, (P.c0_2) secondState), composer), composer, 3120, 4);
        }

        RecomposeScope recompose = composer.endRestartGroup();
        if (recompose != null) {
            recompose.block = new UpdateScreenLambda(modifier, state, onDismiss, onConfirm, changed, 0);
        }
    }

    /**
     * A row of the "Instalada" chip, an arrow and the "Nova" chip, followed by "Download de
     * <size>" when the size is positive. A null latest version shows an empty value in the new
     * chip.
     */
    public static final void versionComparison(UpdateUiState info, Composer composer, int changed) {
        composer.startRestartGroup(522426388);
        if ((((changed & 0xe) == 0 ? (composer.changed(info) ? 4 : 2) | changed : changed) & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            b0.f_2 centerVertically = b0.b_2.y;
            SpacedArrangement spacing = Arrangement.spacedBy(12);
            l_2 base = l_2.b;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, centerVertically, composer, 54);
            Number positiveSize = null;
            emitNode(composer, rowPolicy, base);

            versionChip("Instalada", info.currentVersion, false, composer, 390);
            // Built on first use into the shared BomSniffer.arrowForwardIcon field, passing true
            // as the builder's eighth argument, as the keyboard arrow does.
            ImageVector arrowIcon = BomSniffer.arrowForwardIcon;
            if (arrowIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.ArrowForward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                int vectorDef = VectorDefaults.DEFAULT_FILL_TYPE;
                SolidColor solidFill = new SolidColor(Color.BLACK);
                PathBuilder path = new PathBuilder(4);
                path.moveTo(12.0F, 4.0F);
                path.lineToRelative(-1.41F, 1.41F);
                path.lineTo(16.17F, 11.0F);
                path.horizontalLineTo(4.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(12.17F);
                path.lineToRelative(-5.58F, 5.59F);
                path.lineTo(12.0F, 20.0F);
                path.lineToRelative(8.0F, -8.0F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, solidFill);
                arrowIcon = builder.build();
                BomSniffer.arrowForwardIcon = arrowIcon;
            }
            o_2 iconSize = SizeKt.i(base, 18);
            long white = Color.WHITE;
            b3.K_2.a(arrowIcon, null, iconSize, Color.withAlpha(0.6F, white), composer, 3504, 0);
            String newVersion = info.latestVersion;
            versionChip("Nova", newVersion == null ? "" : newVersion, true, composer, 390);
            composer.endGroup(true);

            Number size = info.sizeBytes;
            // Zero, negative and null sizes leave positiveSize null, so the download line is
            // skipped; 5242880 gives "Download de 5,0 MB".
            if (size != null && size.longValue() > 0L) {
                positiveSize = size;
            }
            if (positiveSize != null) {
                String sizeText = "Download de ".concat(formatMegabytes(positiveSize.longValue()));
                TextStyle sizeStyle = ((b3.I0_2) composer.consume(b3.J0_2.a)).labelSmall;
                b3.H0_2.b(sizeText, null, Color.withAlpha(0.55F, white), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sizeStyle,
                        composer, 384, 0, 65530);
            }
        }

        RecomposeScope recompose = composer.endRestartGroup();
        if (recompose != null) {
            recompose.block = new UpdateProgressLambda(info, changed, 1);
        }
    }

    /**
     * Suspends until call completes. The call is enqueued with a CallbackWrapper that resumes the
     * continuation, and CloseHandler(call, 0) is registered to run when the coroutine is cancelled
     * first.
     */
    public static final Object await(Call call, ContinuationImpl continuationImpl) {
        CancellableContinuation continuation =
                new CancellableContinuation(1, CloseableKt.intercepted(continuationImpl));
        // Cancellability is set up before the call is enqueued, so a callback that arrives at once
        // finds the continuation ready.
        continuation.initCancellability();

        call.enqueue(new CallbackWrapper(6, continuation));

        continuation.invokeOnCancellation(new CloseHandler(call, 0));
        return continuation.getResult();
    }

    /**
     * Checks that start and end fit within size. It first rejects a negative start or an end past
     * size with IndexOutOfBoundsException, then rejects a start after the end with
     * IllegalArgumentException. (2, 5, 4) fails the first test, (3, 1, 4) fails the second, and
     * (0, 0, 0) passes as an empty range.
     */
    public static void checkStartEndBounds(int start, int end, int size) {
        if (start < 0 || end > size) {
            throw new IndexOutOfBoundsException(ArgUtils.builder("startIndex: ", start, ", endIndex: ", end, ", size: ").append(size).toString());
        }
        if (start > end) {
            throw new IllegalArgumentException(ArgUtils.message(start, end, "startIndex: ", " > endIndex: "));
        }
    }

    /**
     * Same two checks, in the same order, using from/to wording: (0, 6, 5) throws
     * IndexOutOfBoundsException and (4, 2, 5) throws IllegalArgumentException.
     */
    public static void checkFromToBounds(int from, int to, int size) {
        if (from < 0 || to > size) {
            throw new IndexOutOfBoundsException(ArgUtils.builder("fromIndex: ", from, ", toIndex: ", to, ", size: ").append(size).toString());
        }
        if (from > to) {
            throw new IllegalArgumentException(ArgUtils.message(from, to, "fromIndex: ", " > toIndex: "));
        }
    }

    /**
     * Builds a verdict that sets only the failure kind and the diagnosis's VPN flag; the other
     * fields come from the constructor's defaults.
     */
    public static Veredito verdictFor(FailureKind kind, ConnectionDiagnosis diagnosis) {
        return new Veredito(kind, null, null, diagnosis.vpn, null, null, false, 502);
    }

    /**
     * The unchecked cast to the inferred type parameter lets a checked exception leave a method
     * that does not declare it. The RuntimeException return type only lets callers write throw
     * rethrow(t); the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

    /**
     * The picker sheet: the channel groups that groups reads (a ChannelGroupList), each with its
     * channel count, in a dialog that onDismiss closes (Back or "Fechar"); title is shown above when
     * given (defaults bit 3 leaves it out).
     */
    public static void actionPopup(b0.o_2 modifier, f6.a_2 groups, f6.a_2 onDismiss, String title,
            P.Composer composer, int changed, int defaults) {
        composer.a0(-1720634215);
        // Bit 1 of defaults or a null modifier selects l_2.b, and bit 8 drops the title.
        b0.o_2 m = (defaults & 1) != 0 || modifier == null ? b0.l_2.b : modifier;
        String shownTitle = (defaults & 8) != 0 ? null : title;
        // groups is read once per call. Any value other than a ChannelGroupList gives an empty
        // list, and the sheet then shows only the title and the button.
        Object read = groups.c();
        java.util.List items = read instanceof app.channel.ChannelGroupList ? ((app.channel.ChannelGroupList) read).items
                : java.util.Collections.emptyList();
        X0.a_2.b(onDismiss, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            P.Composer inner = (P.Composer) c;
            A.Layouts.node(inner, new A.BoxMeasurePolicy(null, false, "Column"), m, () -> {
                if (shownTitle != null) {
                    A.Layouts.leaf(inner, "Text", null, b0.Element.text(shownTitle));
                }
                for (Object item : items) {
                    app.channel.ChannelGroup group = (app.channel.ChannelGroup) item;
                    // Count text after the group name and a middle dot: 1 gives "1 canal", 0 gives
                    // "0 canais" and 12 gives "12 canais".
                    int count = group.channels.items.size();
                    A.Layouts.leaf(inner, "Text", null, b0.Element.text(group.name + " \u00b7 "
                            + (count == 1 ? "1 canal" : count + " canais")));
                }
                // The focusable button's click calls onDismiss, the same callback passed as the
                // first argument above.
                A.Layouts.node(inner, new A.BoxMeasurePolicy(null, false, "Button"),
                        b0.Element.focusable(true).c(b0.Element.click(onDismiss, true)),
                        () -> A.Layouts.leaf(inner, "Text", null, b0.Element.text("Fechar")));
            });
            return Q5.B_2.a;
        }, composer, 0);
        composer.r(false);
    }
}
