/*
 * Composable UI that shows the app's content only after a device-identity check passes, and shows
 * a blocking card explaining the problem when it fails. PermissionScreen keeps a remembered
 * ScreenState (Loading, Ready or BlockedState) and a retry counter. A launched effect keyed on the
 * counter runs StateCheckEffect against that state, and a disposable effect tied to the lifecycle
 * owner receives both the state and the counter. Ready shows the wrapped content, Loading shows a
 * splash, and BlockedState hands its failure to PermissionContent, which picks texts, icon and
 * buttons from it and builds an SDK-dependent storage access request.
 */
package app.permission;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;

import app.account.ui.PageIncrementAction;
import app.cast.ActionHandler;
import app.channels.ChannelBarDefaults;
import app.core.CoreUtilsKt;
import app.dns.ThunkAction;
import app.favorites.ActionLambda;
import b0.o_2;
import b0.l_2;
import app.playback2.DeviceIdentity;
import app.playback2.IdentityFailure;
import app.playback2.Logger2;
import app.playback2.Redactor;
import app.playback5.SplashScreen;
import app.resources.ParcelException;
import app.settings.ui.ComposableRestarter;
import app.settings.ui.ManageAccessAction;
import app.settings.ui.StorageAccessAction;
import app.ui.support.ColorPalettes;
import app.ui.support.ComposeHelpersKt;
import app.ui.support.ComposeUtilsKt;
import app.ui.support.ContentLambda;
import app.ui.support.FlagHelper;
import app.ui.support.GuideUiKt;
import app.ui.support.UiHelpers;
import app.uistate.Builders;


import callbacks.StateToggle;

import com.zaltalin.tv.ui.utils.ModifierUtils;



import O0.TextStyleDefault;

import f6.Function0;
import f6.Function1;

import i0.ColorKt;
import graphics.RectangleShapeKt;
import i0.SolidColor;


import icons.BomSniffer;

import g6.Intrinsics;

import A.Arrangement;
import A.BoxKt;
import A.ColumnKt;
import A.ColumnMeasurePolicy;
import A.RowKt;
import A.RowMeasurePolicy;

import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

import y0.MeasurePolicy;

import A0.ComposeNodeFunctions;
import node.ComposeSetter;
import A0.ComposeUiNodeCompanion;
import node.NodeConstructor;

import L6.PathBuilder;


import P.Applier;
import runtime.CallbackHolder;
import androidx.compose.runtime.Composer;
import P.ComposerEmpty;
import P.ComposerKt;
import P.CompositionLocalKey;
import P.MutableState;
import P.RecomposeScope;

import G.Shape;


import U0.TextAlign;

import J0.TextStyle;



import o0.ImageVector;
import o0.ImageVectorBuilder;
import vector.VectorKt;

import java.util.ArrayDeque;

public abstract class PermissionScreenKt {

    /**
     * Logger tagged DeviceIdentity, created once by the static block when the class is
     * initialised.
     */
    public static final Logger2 deviceIdentity;

    static {
        ArrayDeque pending = Logger2.history;
        deviceIdentity = new Logger2("DeviceIdentity");
    }

    /**
     * Draws the blocked-device card for one failure. changed packs three bits per parameter:
     * failure, then onRetry, then onExit. onRetry is handed to the launcher's result callback and
     * to the primary button handler, and onExit to the back handler and the exit button.
     */
    public static final void PermissionContent(IdentityFailure failure, Function0 onRetry, Function0 onExit, Composer composer, int changed) {
        composer.startRestartGroup(1747295470);
        int dirty;
        // A slot left at zero means the caller did not know whether that argument changed, so the
        // composer is asked. 4 marks changed and 2 unchanged in the first slot, 32 and 16 in the
        // second, and 256 and 128 in the third. failure is compared by its ordinal.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(failure.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(onRetry) ? 32 : 16;
        }
        int flags = (changed & 0x380) == 0 ? dirty | (composer.changedInstance(onExit) ? 256 : 128) : dirty;
        // 146 is 2 + 16 + 128, the unchanged code in all three slots. Only when that holds and the
        // composer permits skipping is the whole body skipped and the previous output kept.
        if ((flags & 0x2db) == 146 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(1849434622);
            // Remembered flag, created false on first composition and kept across recompositions;
            // the warning line near the end reads it.
            Object screenFailedValue = composer.rememberedValue();
            P.S_2 empty = ComposerEmpty.EMPTY;
            P.S_2 policy = P.S_2.t;
            if (screenFailedValue == empty) {
                screenFailedValue = ComposerKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(screenFailedValue);
            }
            // Set when the system permission screen could not be opened
            MutableState permissionScreenFailed = (MutableState) screenFailedValue;
            Object toggleValue = N.a_2.r(5004770, composer, false);
            if (toggleValue == empty) {
                // Built once around the failure flag and handed to whichever launch action is
                // created below.
                toggleValue = new StateToggle(permissionScreenFailed, 4);
                composer.updateRememberedValue(toggleValue);
            }
            Function0 failureFlagAction = (Function0) toggleValue;
            composer.endGroup(false);
            // Moves onRetry's slot from bits 4-6 into the first slot for the launcher callbacks.
            // For example, flags holding 32 gives 4 | 0x30 = 0x34, and flags holding 16 gives
            // 0x32.
            int launcherFlags = flags >> 3 & 0xe | 0x30;
            composer.startReplaceableGroup(1391460020);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            composer.startReplaceableGroup(1849434622);
            Object uriValue = composer.rememberedValue();
            if (uriValue == empty) {
                // Package URI for this app, parsed once and shared by both request paths.
                uriValue = Uri.parse("package:" + context.getPackageName());
                composer.updateRememberedValue(uriValue);
            }
            Uri uri = (Uri) uriValue;
            composer.endGroup(false);
            composer.startReplaceableGroup(1458258087);
            int sdkInt = Build.VERSION.SDK_INT;
            Function0 action;
            // API 30 and newer use ManageAccessAction, which matches the all-files hint text
            // further down. Older releases request the two storage runtime permissions through
            // StorageAccessAction.
            if (sdkInt >= 30) {
                h.a_2 contract = new h.a_2(2);
                composer.startReplaceableGroup(5004770);
                // The result callback is rebuilt only when onRetry changed. With 0x34, 4 ^ 6 = 2
                // is not above 4, but 4 & 6 == 4, so it is rebuilt. With 0x32 neither test holds,
                // so the cached callback stays. A first slot of 0 gives 6 > 4, so the composer is
                // asked.
                int callbackInvalid = (launcherFlags & 0xe ^ 6) > 4 && composer.changed(onRetry) || (launcherFlags & 6) == 4 ? 1 : 0;
                Object callbackValue = composer.rememberedValue();
                if (callbackInvalid != 0 || callbackValue == empty) {
                    callbackValue = new ActionLambda(onRetry, 18);
                    composer.updateRememberedValue(callbackValue);
                }
                Function1 onResult = (Function1) callbackValue;
                composer.endGroup(false);
                e.h_2 launcher = androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer);
                ManageAccessAction manageAccessAction = new ManageAccessAction(uri, failureFlagAction, launcher, 10);
                // Closes the inner group and the group opened before reading the context. The
                // older branch closes the same two groups at different points, so both paths leave
                // the group stack balanced.
                composer.endGroup(false);
                composer.endGroup(false);
                action = manageAccessAction;
            } else {
                composer.endGroup(false);
                String[] permissions = {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
                composer.startReplaceableGroup(1849434622);
                Object requestedValue = composer.rememberedValue();
                // Second remembered flag, created false; it exists only on this pre-30 path and is
                // passed to StorageAccessAction with the permission array and the launcher.
                if (requestedValue == empty) {
                    requestedValue = ComposerKt.mutableStateOf(Boolean.FALSE, policy);
                    composer.updateRememberedValue(requestedValue);
                }
                MutableState permissionsRequested = (MutableState) requestedValue;
                composer.endGroup(false);
                h.a_2 contract = new h.a_2(0);
                composer.startReplaceableGroup(5004770);
                int callbackInvalid = (launcherFlags & 0xe ^ 6) > 4 && composer.changed(onRetry) || (launcherFlags & 6) == 4 ? 1 : 0;
                Object callbackValue = composer.rememberedValue();
                if (callbackInvalid != 0 || callbackValue == empty) {
                    callbackValue = new ActionLambda(onRetry, 17);
                    composer.updateRememberedValue(callbackValue);
                }
                Function1 onResult = (Function1) callbackValue;
                composer.endGroup(false);
                e.h_2 launcher = androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer);
                StorageAccessAction storageAccessAction = new StorageAccessAction(context, permissions, failureFlagAction, launcher, permissionsRequested, uri, 2);
                composer.endGroup(false);
                action = storageAccessAction;
            }
            boolean permissionRequired;
            // Only PERMISSION_REQUIRED switches the card to the permission variant: primary-tinted
            // badge, folder icon, hint text and the allow-access label. Every other failure gets
            // the error variant with an error-code line and the try-again label.
            if (failure == IdentityFailure.PERMISSION_REQUIRED) {
                permissionRequired = true;
            } else {
                permissionRequired = false;
            }
            int ordinal = failure.ordinal();
            Q5.Pair texts;
            messages: {
                // Texts are picked by ordinal. 0 gives the permission wording and 2 the
                // contact-support wording. 1 and 3 fall through to the shared try-again wording,
                // and any other ordinal throws ParcelException.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            texts = new Q5.Pair("Não foi possível identificar o aparelho", "Fale com o suporte para liberar este aparelho.");
                            break messages;
                        }
                        if (ordinal != 3) {
                            throw new ParcelException();
                        }
                    }
                    texts = new Q5.Pair("Não foi possível identificar o aparelho", "Tente de novo. Se continuar, reinicie o aparelho e fale com o suporte.");
                } else {
                    texts = new Q5.Pair("Permissão necessária", "O Vela Play precisa de acesso aos arquivos deste aparelho para funcionar. Sem esse acesso o app não pode continuar.");
                }
            }
            String title = (String) texts.first;
            String message = (String) texts.second;
            String hint;
            // Hint wording follows the same API 30 split as the request action. It is dropped
            // entirely unless the permission variant is shown, which also skips its text block
            // below.
            if (sdkInt >= 30) {
                hint = "Toque em \"Permitir acesso\" e, na tela do Android, ative o acesso a todos os arquivos para o Vela Play. Depois volte para o app.";
            } else {
                hint = "Toque em \"Permitir acesso\" e confirme o acesso a fotos, mídia e arquivos do aparelho.";
            }
            if (!permissionRequired) {
                hint = null;
            }
            l_2 modifierCompanion = l_2.b;
            // Root box fills the screen and centres its child. The back handler is remembered and
            // rebuilt only when onExit's slot reports changed, 256 in bits 7-9.
            o_2 screenModifier = ComposeUtilsKt.applyDrawModifier(SizeKt.fillMaxSize);
            composer.startReplaceableGroup(5004770);
            int exitChanged = (flags & 0x380) == 256 ? 1 : 0;
            Object backValue = composer.rememberedValue();
            if (exitChanged != 0 || backValue == empty) {
                backValue = new ThunkAction(onExit, 27);
                composer.updateRememberedValue(backValue);
            }
            Function0 onBack = (Function0) backValue;
            composer.endGroup(false);
            o_2 rootModifier = ModifierUtils.onBackPressed(screenModifier, onBack);
            b0.g_2 center = b0.b_2.s;
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(center, false);
            // Every layout node below is emitted the same way. Capture the composite hash, locals
            // and materialized modifier, then fail if the applier has the wrong type. Next, create
            // the node on first insertion or reuse the existing one, then set policy, locals, key
            // hash and modifier. Each startReusableNode must be matched by an endGroup(true)
            // further down.
            int rootHash = composer.currentHash;
            P.CompositionLocalMap rootLocals = composer.currentCompositionLocalMap();
            o_2 rootMaterialized = b0.a_2.d(composer, rootModifier);
            ComposeUiNodeCompanion.instance.getClass();
            NodeConstructor constructor = ComposeNodeFunctions.constructor;
            Applier applier = composer.applier;
            boolean validApplier = applier instanceof Applier;
            if (!validApplier) {
                ComposerKt.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetter setMeasurePolicy = ComposeNodeFunctions.setMeasurePolicy;
            ComposerKt.setNode(composer, setMeasurePolicy, boxPolicy);
            ComposeSetter setLocalMap = ComposeNodeFunctions.setLocalMap;
            ComposerKt.setNode(composer, setLocalMap, rootLocals);
            ComposeSetter setCompositeKeyHash = ComposeNodeFunctions.setCompositeKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // one, so an unchanged node is not updated on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rootHash)) {
                Builders.updateNode(rootHash, composer, rootHash, setCompositeKeyHash);
            }
            ComposeSetter setModifier = ComposeNodeFunctions.setModifier;
            ComposerKt.setNode(composer, setModifier, rootMaterialized);
            // Content column is capped at 560 wide, padded 24 horizontally and 16 vertically,
            // scrolls vertically and centres its children horizontally.
            o_2 widthLimited = SizeKt.widthIn(modifierCompanion, 0.0F, 560, 1);
            float outerPadding = 24;
            o_2 columnModifier = ComposeHelpersKt.verticalScroll(PaddingKt.paddingSymmetric(widthLimited, outerPadding, 16), ComposeHelpersKt.rememberScrollState(composer));
            b0.e_2 centerHorizontally = b0.b_2.B;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.TOP, centerHorizontally, composer, 48);
            int columnHash = composer.currentHash;
            P.CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            o_2 columnMaterialized = b0.a_2.d(composer, columnModifier);
            if (!validApplier) {
                ComposerKt.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.setNode(composer, setMeasurePolicy, columnPolicy);
            ComposerKt.setNode(composer, setLocalMap, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                Builders.updateNode(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            ComposerKt.setNode(composer, setModifier, columnMaterialized);
            ComposeUtilsKt.composeLoadingIndicator(null, 34, composer, 48, 1);
            // Card is full width with 20 top padding and a rounded shape of 22. It has a 5% white
            // fill and 24 inner padding, and its children sit 12 apart and centred.
            G.e_2 cardShape = G.f_2.b(22);
            o_2 cardBase = GuideUiKt.clip(SizeKt.fillMaxWidth(PaddingKt.paddingDefaults(modifierCompanion, 0.0F,
                    20, 0.0F, 0.0F, 13), 1.0F), cardShape);
            long white = ColorKt.white;
            long cardColor = ColorKt.withAlpha(0.05F, white);
            Shape rectangle = RectangleShapeKt.rectangleShape;
            o_2 cardModifier = PaddingKt.padding(X0.a_2.l(BackgroundKt.background(cardBase, cardColor, rectangle),
                    1, ColorKt.withAlpha(0.08F, white), cardShape), outerPadding);
            float itemSpacing = 12;
            ColumnMeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(itemSpacing), centerHorizontally, composer, 54);
            int cardHash = composer.currentHash;
            P.CompositionLocalMap cardLocals = composer.currentCompositionLocalMap();
            o_2 cardMaterialized = b0.a_2.d(composer, cardModifier);
            if (!validApplier) {
                ComposerKt.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.setNode(composer, setMeasurePolicy, cardPolicy);
            ComposerKt.setNode(composer, setLocalMap, cardLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cardHash)) {
                Builders.updateNode(cardHash, composer, cardHash, setCompositeKeyHash);
            }
            ComposerKt.setNode(composer, setModifier, cardMaterialized);
            // Badge is 52 wide and tinted with the primary colour at 35% for the permission
            // variant, or with the error colour at 25% otherwise.
            o_2 badgeSize = SizeKt.size(modifierCompanion, 52);
            long badgeColor;
            float badgeAlpha;
            if (permissionRequired) {
                badgeColor = ColorPalettes.primary;
                badgeAlpha = 0.35F;
            } else {
                badgeColor = ColorPalettes.error;
                badgeAlpha = 0.25F;
            }
            o_2 badgeModifier = BackgroundKt.background(badgeSize, ColorKt.withAlpha(badgeAlpha, badgeColor), G.f_2.a);
            MeasurePolicy badgePolicy = BoxKt.boxMeasurePolicy(center, false);
            int badgeHash = composer.currentHash;
            P.CompositionLocalMap badgeLocals = composer.currentCompositionLocalMap();
            o_2 badgeMaterialized = b0.a_2.d(composer, badgeModifier);
            if (!validApplier) {
                ComposerKt.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.setNode(composer, setMeasurePolicy, badgePolicy);
            ComposerKt.setNode(composer, setLocalMap, badgeLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), badgeHash)) {
                Builders.updateNode(badgeHash, composer, badgeHash, setCompositeKeyHash);
            }
            ComposerKt.setNode(composer, setModifier, badgeMaterialized);
            ImageVector icon;
            // Each icon is built from vector paths only when its static field is still null, then
            // stored there, so later compositions reuse the same ImageVector instead of rebuilding
            // the paths.
            if (permissionRequired) {
                icon = CoreUtilsKt.folderOpen;
                if (icon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.FolderOpen", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = VectorKt.defaultFillType;
                    SolidColor fill = new SolidColor(ColorKt.black);
                    PathBuilder path = new PathBuilder(4);
                    path.moveTo(20.0f, 6.0f);
                    path.horizontalLineToRelative(-8.0f);
                    path.lineToRelative(-2.0f, -2.0f);
                    path.lineTo(4.0f, 4.0f);
                    path.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                    path.lineTo(2.0f, 18.0f);
                    path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    path.horizontalLineToRelative(16.0f);
                    path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    path.lineTo(22.0f, 8.0f);
                    path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    path.close();
                    path.moveTo(20.0f, 18.0f);
                    path.lineTo(4.0f, 18.0f);
                    path.lineTo(4.0f, 8.0f);
                    path.horizontalLineToRelative(16.0f);
                    path.verticalLineToRelative(10.0f);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, fill);
                    icon = builder.build();
                    CoreUtilsKt.folderOpen = icon;
                }
            } else {
                icon = BomSniffer.errorOutline;
                if (icon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ErrorOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = VectorKt.defaultFillType;
                    SolidColor fill = new SolidColor(ColorKt.black);
                    PathBuilder path = new PathBuilder(4);
                    path.moveTo(11.0f, 15.0f);
                    path.horizontalLineToRelative(2.0f);
                    path.verticalLineToRelative(2.0f);
                    path.horizontalLineToRelative(-2.0f);
                    path.close();
                    path.moveTo(11.0f, 7.0f);
                    path.horizontalLineToRelative(2.0f);
                    path.verticalLineToRelative(6.0f);
                    path.horizontalLineToRelative(-2.0f);
                    path.close();
                    path.moveTo(11.99f, 2.0f);
                    path.curveTo(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                    path.reflectiveCurveToRelative(4.47f, 10.0f, 9.99f, 10.0f);
                    path.curveTo(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
                    path.reflectiveCurveTo(17.52f, 2.0f, 11.99f, 2.0f);
                    path.close();
                    path.moveTo(12.0f, 20.0f);
                    path.curveToRelative(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
                    path.reflectiveCurveToRelative(3.58f, -8.0f, 8.0f, -8.0f);
                    path.reflectiveCurveToRelative(8.0f, 3.58f, 8.0f, 8.0f);
                    path.reflectiveCurveToRelative(-3.58f, 8.0f, -8.0f, 8.0f);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, fill);
                    icon = builder.build();
                    BomSniffer.errorOutline = icon;
                }
            }
            // Icon is drawn 26 wide in white; the endGroup(true) after it closes the badge node.
            b3.K_2.a(icon, null, SizeKt.size(modifierCompanion, 26), white, composer, 3504, 0);
            composer.endGroup(true);
            CompositionLocalKey localTypography = b3.J0_2.a;
            // Title takes the theme's titleLarge style with the bold weight swapped in, and uses
            // the same alignment value as every other text line here.
            TextStyle titleStyle = TextStyle.copy(((b3.I0_2) composer.consume(localTypography)).titleLarge, 0L, 0L, TextStyleDefault.bold, null, null, 0L, null, 0L, null, 16777211);
            b3.H0_2.b(title, null, white, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 384,
                    0, 65018);
            TextStyle messageStyle = ((b3.I0_2) composer.consume(localTypography)).bodyMedium;
            b3.H0_2.b(message, null, ColorKt.withAlpha(0.75F, white), 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null,
                    messageStyle, composer, 384, 0, 65018);
            // Each optional line sits in its own replaceable group, so showing or hiding it does
            // not shift the slots of the lines composed after it.
            composer.startReplaceableGroup(-1472136228);
            if (hint != null) {
                TextStyle hintStyle = ((b3.I0_2) composer.consume(localTypography)).bodySmall;
                // Hint sits in a full-width box rounded by 12, tinted with the primary colour at
                // 18% and padded 14 by 10.
                b3.H0_2.b(hint,
                        PaddingKt.paddingSymmetric(BackgroundKt.background(GuideUiKt.clip(SizeKt.fillMaxWidth(modifierCompanion,
                        1.0F), G.f_2.b(itemSpacing)), ColorKt.withAlpha(0.18F, ColorPalettes.primary), rectangle), 14, 10), white, 0L, null, null, null, 0L, null,
                        new TextAlign(3), 0L, 0, false, 0, 0, null, hintStyle, composer, 384, 0, 65016);
            }
            composer.endGroup(false);
            composer.startReplaceableGroup(-1472117603);
            // Error-code line appears only for non-permission failures, and its code text comes
            // from Redactor.failureCode.
            if (!permissionRequired) {
                o6.g_2 contentTypes = Redactor.pathPattern;
                String errorCode = "Código do erro: ".concat(Redactor.failureCode(failure));
                TextStyle codeStyle = ((b3.I0_2) composer.consume(localTypography)).labelSmall;
                b3.H0_2.b(errorCode, null, ColorKt.withAlpha(0.5F, white), 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0,
                        null, codeStyle, composer, 384, 0, 65018);
            }
            composer.endGroup(false);
            composer.startReplaceableGroup(-1472105803);
            // Manual settings directions, shown once the remembered failure flag has been set to
            // true.
            if ((Boolean) permissionScreenFailed.getValue()) {
                TextStyle warningStyle = ((b3.I0_2) composer.consume(localTypography)).bodySmall;
                b3.H0_2.b("Este aparelho não abriu a tela de permissão. Libere em Configurações → Apps → Vela Play → Permissões e volte para o app.",
                        null, ColorPalettes.error, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, warningStyle, composer,
                        0, 0, 65018);
            }
            composer.endGroup(false);
            // Button row has 6 top padding, with buttons spaced 12 apart.
            o_2 rowModifier = PaddingKt.paddingDefaults(modifierCompanion, 0.0F, 6, 0.0F, 0.0F, 13);
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(itemSpacing), b0.b_2.y, composer, 6);
            int rowHash = composer.currentHash;
            P.CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            o_2 rowMaterialized = b0.a_2.d(composer, rowModifier);
            if (!(applier instanceof Applier)) {
                ComposerKt.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.setNode(composer, setMeasurePolicy, rowPolicy);
            ComposerKt.setNode(composer, setLocalMap, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                Builders.updateNode(rowHash, composer, rowHash, setCompositeKeyHash);
            }
            ComposerKt.setNode(composer, setModifier, rowMaterialized);
            // Primary button's modifier is keyed on the failure, and its label follows the
            // variant.
            o_2 primaryModifier = ModifierUtils.withKey(modifierCompanion, failure);
            String primaryLabel;
            if (permissionRequired) {
                primaryLabel = "Permitir acesso";
            } else {
                primaryLabel = "Tentar de novo";
            }
            composer.startReplaceableGroup(-1224400529);
            // Handler is rebuilt when the variant, the chosen action, or onRetry (slot value 32)
            // changes; otherwise the remembered PermissionAction is reused. The non-short-circuit
            // | makes both changed() calls run every time, keeping the slot sequence the same on
            // each pass.
            boolean handlerInvalid = composer.changed(permissionRequired) | composer.changed(action) | (flags & 0x70) == 32;
            Object handlerValue = composer.rememberedValue();
            if (handlerInvalid || handlerValue == empty) {
                handlerValue = new PermissionAction(permissionRequired, action, onRetry, (P.MutableState) permissionScreenFailed);
                composer.updateRememberedValue(handlerValue);
            }
            Function0 onPrimary = (Function0) handlerValue;
            composer.endGroup(false);
            FlagHelper.button(primaryModifier, primaryLabel, true, false, onPrimary, composer, 384, 8);
            // Exit button calls onExit directly. Shifting flags left by 6 moves onExit's slot from
            // bits 7-9 to bits 13-15, the fifth-parameter slot of the button call.
            FlagHelper.button(null, "Sair", false, false, onExit, composer, flags << 6 & 0xe000 | 0x1b0, 9);
            // Closes, in order, the row, card, column and root nodes opened above.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
        }
        // On invalidation the scope restarts through a restarter built from the same three
        // arguments and the original changed value.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableRestarter((Object) failure, (Object) onRetry, (Object) onExit, changed, 6);
        }
    }

    /**
     * Shows content only while the identity state is Ready. changed carries onExit in the first
     * slot and content in the second.
     */
    public static final void PermissionScreen(Function0 onExit, X.a_2 content, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onExit, "onExit");
        composer.startRestartGroup(-1927532679);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changedInstance(onExit) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        // 18 is 2 + 16, meaning both parameters are unchanged; only then may the body be skipped.
        if ((dirty & 0x5b) == 18 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            composer.startReplaceableGroup(1849434622);
            Object stateValue = composer.rememberedValue();
            P.S_2 empty = ComposerEmpty.EMPTY;
            Loading loading = Loading.INSTANCE;
            Ready ready = Ready.INSTANCE;
            // Initial state is Ready when a device payload is already present and Loading
            // otherwise, so an already identified device goes straight to the content.
            if (stateValue == empty) {
                DeviceIdentity identity = DeviceIdentity.INSTANCE;
                stateValue = ComposerKt.mutableStateOf(DeviceIdentity.currentPayload != null ? ready : loading, P.S_2.t);
                composer.updateRememberedValue(stateValue);
            }
            MutableState screenState = (MutableState) stateValue;
            Object counterValue = N.a_2.r(1849434622, composer, false);
            if (counterValue == empty) {
                counterValue = ComposerKt.mutableIntStateOf(0);
                composer.updateRememberedValue(counterValue);
            }
            // Incremented on retry to restart the identity check
            CallbackHolder retryCounter = (CallbackHolder) counterValue;
            composer.endGroup(false);
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.localLifecycleOwner);
            // Disposable effect keyed on the lifecycle owner; it is disposed and set up again when
            // the owner changes, and it receives the state and the counter.
            ComposerKt.disposableEffect(lifecycleOwner, new ActionHandler(lifecycleOwner, screenState, retryCounter, 10), composer);
            Integer attempt = retryCounter.value();
            // Keyed on the current attempt number: a new value cancels the running effect and
            // launches StateCheckEffect again with the same state and context.
            ComposerKt.launchedEffect(composer, new StateCheckEffect(screenState, null, context), attempt);
            ScreenState value = (ScreenState) screenState.getValue();
            // Each branch opens its own replaceable group, closed by the endGroup after the chain.
            // content gets its own slot moved from bits 4-6 down to bits 1-3.
            if (Intrinsics.areEqual(value, ready)) {
                composer.startReplaceableGroup(-1227938558);
                content.invoke(composer, dirty >> 3 & 0xe);
            } else if (Intrinsics.areEqual(value, loading)) {
                composer.startReplaceableGroup(-1227937225);
                composer.startReplaceableGroup(1849434622);
                Object splashActionValue = composer.rememberedValue();
                if (splashActionValue == empty) {
                    splashActionValue = new ChannelBarDefaults(19);
                    composer.updateRememberedValue(splashActionValue);
                }
                Function0 splashAction = (Function0) splashActionValue;
                composer.endGroup(false);
                SplashScreen.SplashAnimation(null, splashAction, null, 0.0F, (P.q_2) composer, 48, 13);
            } else {
                // A state that is none of the three known kinds closes its group and then throws
                // ParcelException.
                if (!(value instanceof BlockedState)) {
                    composer.startReplaceableGroup(-1227939848);
                    composer.endGroup(false);
                    throw new ParcelException();
                }
                composer.startReplaceableGroup(-1227934119);
                IdentityFailure failure = ((BlockedState) value).failure;
                composer.startReplaceableGroup(5004770);
                Object retryValue = composer.rememberedValue();
                if (retryValue == empty) {
                    // Retry callback is remembered once over the counter, so it stays the same
                    // instance across recompositions.
                    retryValue = new PageIncrementAction(2, retryCounter);
                    composer.updateRememberedValue(retryValue);
                }
                Function0 onRetry = (Function0) retryValue;
                composer.endGroup(false);
                // onExit's slot moves from bits 1-3 to bits 7-9. 0x30 fills onRetry's slot, so
                // PermissionContent skips its changedInstance check, and its skip test masks 0x30
                // with 0x50 to 16, read as unchanged. failure's slot is left 0, so its ordinal is
                // compared.
                PermissionContent(failure, onRetry, onExit, composer, dirty << 6 & 0x380 | 0x30);
            }
            composer.endGroup(false);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Restarter holds onExit, content and the original changed value so this scope can
            // recompose on its own.
            endRestartGroup.block = new ContentLambda(onExit, content, changed, 2);
        }
    }
}
