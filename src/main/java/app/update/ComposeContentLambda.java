/*
 * Holds four captured values and renders one of five composable bodies: the update screen built
 * from UpdateViewModel state, a reminder popup, a PIN dialog for adult content, a status layout
 * that scales an image block to the height left and then shows either a status line or an error,
 * and a PIN popup. Each body first tests f's change bits together with composer.F() and builds its
 * UI otherwise. Remembered objects are created only when composer.P() returns P.m_2.a. The cases
 * cast different captured fields to different types, so the constructor and argument order must
 * fit the case.
 */
package app.update;

import app.epg.Reminder;

import app.panel.PanelUpdate;

import app.parental.ParentalControlViewModel;

import app.playback5.PlaybackController;
import app.playback5.SplashScreen;

import app.playlist2.PlaylistViewModel;
import app.playlist2.StateSelector;

import app.reserve.StateGetter;
import app.reserve.ValueProvider;

import app.settings.ui.PinLockoutAction;
import app.settings.ui.SettingsCallback;
import app.settings.ui.TaskRunner;

import app.ui.compose2.PinPopup;

import app.ui.draw.DrawAction;

import app.ui.support.ActionDispatcher;
import app.ui.support.ColorPalettes;
import app.ui.support.ComposeHelpersKt;
import app.ui.support.PinDialogHelper;

import app.update.ui.UpdateUiState;
import app.ui.compose2.UiUtils;

import com.zaltalin.tv.ui.utils.ModifierUtils;

import java.io.File;

public final class ComposeContentLambda implements f6.f_2 {
    public final int $r8$classId;
    public final Object $updateState;
    public final Object $viewModel;
    public final Object this$0;
    public final Object this$1;

    /**
     * This constructor stores the first argument in $updateState and the second in $viewModel, the
     * reverse of the other constructor, so callers must pass values in the order the chosen case
     * reads them.
     */
    public ComposeContentLambda(Object obj, Object obj2, P.U0_2 stateHolder, Q5.e_2 argumentHolder, int i) {
        this.$r8$classId = i;
        this.$updateState = obj;
        this.$viewModel = obj2;
        this.this$0 = stateHolder;
        this.this$1 = argumentHolder;
    }

    /**
     * Here the first argument goes to $viewModel and the second to $updateState.
     */
    public ComposeContentLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.$r8$classId = i;
        this.$viewModel = obj;
        this.$updateState = obj2;
        this.this$0 = obj3;
        this.this$1 = obj4;
    }

    // $r8$classId selects which of the merged composable bodies runs
    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.$r8$classId) {
            case 0: {
                A.v_2 popupScope = (A.v_2) obj;
                P.q_2 composer = (P.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                g6.j.e(popupScope, "$this$PopupContent");
                Q5.B_2 unit = Q5.B_2.a;
                // Change bits: with changed = 16, 16 & 81 is 16, and if composer.F() also holds,
                // only composer.U() runs; changed = 17 gives 17, so the content is built.
                if ((changed & 81) == 16 && composer.F()) {
                    composer.U();
                } else {
                    UpdateViewModel updateViewModel = (UpdateViewModel) this.this$0;
                    PinLockoutAction callback = new PinLockoutAction(updateViewModel, 3);
                    b0.o_2 modifier = ModifierUtils.withCallback((b0.o_2) this.$viewModel, callback);
                    composer.a0(1849434622);
                    Object remembered = composer.P();
                    P.S_2 empty = P.m_2.a;
                    // A new KeySession is made and saved with composer.k0 only when composer.P()
                    // returns P.m_2.a; otherwise the object P() returned is used as the input
                    // handler.
                    if (remembered == empty) {
                        remembered = new KeySession(2, null);
                        composer.k0(remembered);
                    }
                    f6.e_2 inputHandler = (f6.e_2) remembered;
                    composer.r(false);
                    b0.o_2 inputModifier = u0.v_2.a(modifier, unit, inputHandler);
                    String latestVersion = (String) updateViewModel.latestVersion.getValue();
                    // The latest version is passed only while an update is available; otherwise
                    // null is passed.
                    String shownVersion = updateViewModel.isUpdateAvailable() ? latestVersion : null;
                    String statusMessage = (String) updateViewModel.statusMessage.getValue();
                    PanelUpdate panelUpdate = updateViewModel.getPanelUpdate();
                    // Size is null when there is no PanelUpdate, so the screen receives no byte
                    // count.
                    Long size = panelUpdate != null ? Long.valueOf(panelUpdate.sizeBytes) : null;
                    boolean available = updateViewModel.isUpdateAvailable();
                    PanelUpdate currentUpdate;
                    boolean mandatory;
                    // Mandatory needs all three: an available update, a non-null PanelUpdate and
                    // its mandatory flag; a mandatory PanelUpdate with no available update still
                    // gives false.
                    if (updateViewModel.isUpdateAvailable() && (currentUpdate = updateViewModel.getPanelUpdate()) != null && currentUpdate.mandatory) {
                        mandatory = true;
                    } else {
                        mandatory = false;
                    }
                    boolean downloading = updateViewModel.isDownloading();
                    boolean downloaded = updateViewModel.isDownloaded();
                    int progress = updateViewModel.progress.g();
                    boolean busy = ((Boolean) updateViewModel.busy.getValue()).booleanValue();
                    String errorMessage = (String) updateViewModel.errorMessage.getValue();
                    // In this case $updateState holds the current version string, and this$1 below
                    // holds the APK file handed to the TaskRunner callback.
                    String currentVersion = (String) this.$updateState;
                    // The state's slots are (…, checking, downloading, progress, downloaded, error).
                    UpdateUiState uiState = new UpdateUiState(currentVersion, shownVersion, statusMessage, size, available, mandatory, updateViewModel.isChecking(), downloading, progress, downloaded, errorMessage);
                    File apkFile = (File) this.this$1;
                    // Two callbacks go to the screen: a TaskRunner bound to the view model and the
                    // APK file with 4, and a PinLockoutAction on the view model with 4.
                    UiUtils.updateScreen(inputModifier, uiState, new TaskRunner(updateViewModel, 4, apkFile)::c, new PinLockoutAction(updateViewModel, 4)::c, composer, 0);
                }
                return unit;
            }
            case 1: {
                A.v_2 popupScope = (A.v_2) obj;
                P.q_2 composer = (P.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                g6.j.e(popupScope, "$this$PopupContent");
                if ((changed & 81) == 16 && composer.F()) {
                    composer.U();
                } else {
                    Reminder reminder = (Reminder) this.$updateState;
                    composer.Y(51982786, reminder);
                    ValueProvider valueProvider = new ValueProvider(reminder, 1);
                    composer.a0(5004770);
                    Object remembered = composer.P();
                    P.S_2 empty = P.m_2.a;
                    P.Y_2 state = (P.Y_2) this.this$0;
                    // The StateGetter over this$0's state is created only when P() returns
                    // P.m_2.a; the ValueProvider and SettingsCallback, by contrast, are made anew
                    // each time this branch runs.
                    if (remembered == empty) {
                        remembered = new StateGetter(state, 0);
                        composer.k0(remembered);
                    }
                    f6.a_2 stateGetter = (f6.a_2) remembered;
                    composer.r(false);
                    f6.c_2 callback = (f6.c_2) this.this$1;
                    SettingsCallback settingsCallback = new SettingsCallback(reminder, callback, state, 9);
                    // Content gets the modifier from $viewModel, the value provider backed by the
                    // reminder, the stored getter, and the callback that ties together the
                    // reminder, this$1's callback and the state.
                    app.widgets.ImageProvider.Content((b0.o_2) this.$viewModel, valueProvider, stateGetter, settingsCallback, composer, 384, 0);
                    composer.r(false);
                }
                return Q5.B_2.a;
            }
            case 2: {
                A.v_2 popupScope = (A.v_2) obj;
                P.q_2 composer = (P.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                g6.j.e(popupScope, "$this$PopupContent");
                if ((changed & 81) == 16 && composer.F()) {
                    composer.U();
                } else {
                    app.dns.ProfileSettingsViewModel parentalControl = (app.dns.ProfileSettingsViewModel) this.$viewModel;
                    // The prompt depends on ParentalControlViewModel.hasPassword(); a different
                    // message is shown when no password is set.
                    String message = ParentalControlViewModel.hasPassword() ? "Digite a senha de 5 dígitos para liberar"
                            : "Nenhuma senha definida: peça a senha à sua revenda";
                    PlaybackController playbackController = (PlaybackController) this.$updateState;
                    P.Y_2 state = (P.Y_2) this.this$0;
                    P.Y_2 secondState = (P.Y_2) this.this$1;
                    // onSubmit is rebuilt on each pass from the view model, the PlaybackController
                    // and both states. onDismiss, a StateGetter over this$0 with 21, is stored and
                    // reused whenever composer.P() returns it.
                    app.settings.ui.ActionHandler onSubmit = new app.settings.ui.ActionHandler(parentalControl, playbackController, state, secondState);
                    composer.a0(5004770);
                    Object remembered = composer.P();
                    if (remembered == P.m_2.a) {
                        remembered = new StateGetter(state, 21);
                        composer.k0(remembered);
                    }
                    f6.a_2 onDismiss = (f6.a_2) remembered;
                    composer.r(false);
                    PinDialogHelper.PinDialog(null, "Conteúdo adulto", message, "Senha incorreta", 5, onSubmit, onDismiss, composer, 1600560, 1);
                }
                return Q5.B_2.a;
            }
            case 3: {
                A.y scope = (A.y) obj;
                P.q_2 composer = (P.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                g6.j.e(scope, "$this$BoxWithConstraints");
                // Change check for the BoxWithConstraints scope. If changed & 14 is zero, 4 or 2
                // is OR-ed in, depending on composer.g(scope). For example, changed 0 becomes 4 or
                // 2; after & 91 neither equals 18, so the content is built. Changed 18 stays 18
                // and then depends on composer.F().
                if ((((changed & 14) == 0 ? changed | (composer.g(scope) ? 4 : 2) : changed) & 91) == 18 && composer.F()) {
                    composer.U();
                } else {
                    P.V0_2 typographyLocal = b3.J0_2.a;
                    J0.K_2 bodyStyle = ((b3.I0_2) composer.l(typographyLocal)).l;
                    J0.K_2 titleStyle = ((b3.I0_2) composer.l(typographyLocal)).i;
                    V0.b_2 density = (V0.b_2) composer.l(B0.C0.f);
                    String errorMessage = (String) this.$updateState;
                    float extraHeight;
                    float textHeight;
                    // With no error, the height reserved is one body-style line plus 3 + 14, the
                    // same 3 and 14 used with DrawSplashIcon and the gap after it further down.
                    if (errorMessage == null) {
                        extraHeight = (float) 3 + 14;
                        textHeight = SplashScreen.resolveIconSize(density, bodyStyle);
                    } else {
                        // With an error, the height reserved is a title line plus the 6 gap after
                        // it, and three body lines for the detail text.
                        extraHeight = SplashScreen.resolveIconSize(density, titleStyle) + 6;
                        textHeight = SplashScreen.resolveIconSize(density, bodyStyle) * 3;
                    }
                    float contentHeight = textHeight + extraHeight;
                    // Scale the logo block to the space left over, never above its natural size
                    float scale = kotlin.ranges.RangesKt.coerceAtMost((scope.a() - contentHeight - SplashScreen.ICON_PADDING) / SplashScreen.ICON_SIZE, 1.0F);
                    b0.l_2 modifierCompanion = b0.l_2.b;
                    b0.g_2 center = b0.b_2.s;
                    b0.o_2 boxModifier = androidx.compose.foundation.layout.b_2.a.a(modifierCompanion, center);
                    b0.e_2 horizontalAlignment = b0.b_2.B;
                    A.B_2 measurePolicy = A.z_2.a(A.k_2.c, horizontalAlignment, composer, 54);
                    int compoundKeyHash = composer.P_3;
                    P.j0_2 localMap = composer.n();
                    b0.o_2 materialized = b0.a_2.d(composer, boxModifier);
                    A0.j nodeFactory = A0.k_2.b;
                    if (!(composer.a instanceof P.e_2)) {
                        P.d_2.M();
                        throw null;
                    }
                    composer.e0();
                    // composer.O chooses between composer.m(nodeFactory) and composer.n0(). In
                    // both cases the measure policy, the local map, the compound key hash and the
                    // modifier are written next, in that order.
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    P.d_2.e0(composer, A0.k_2.f, measurePolicy);
                    P.d_2.e0(composer, A0.k_2.e, localMap);
                    A0.i_2 setCompoundKeyHash = A0.k_2.g;
                    // The compound key hash is written only when composer.O holds or the value
                    // from composer.P() differs from it.
                    if (composer.O || !g6.j.a(composer.P(), compoundKeyHash)) {
                        b3.e_2.A(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
                    }
                    P.d_2.e0(composer, A0.k_2.d, materialized);
                    composer.a0(-152313523);
                    P.U0_2 progressState = (P.U0_2) this.this$0;
                    // The image block appears only at scale 0.4 or more, so a negative or small
                    // scale drops it. Example: if the space left is half of ICON_SIZE, scale is
                    // 0.5, the image is 85 by 85, the gaps are 7 and 15, and the drawn bar is 100
                    // by 20.
                    if (scale >= 0.4F) {
                        float logoSize = 170 * scale;
                        b0.o_2 logoModifier = androidx.compose.foundation.layout.c_2.j(modifierCompanion, logoSize, logoSize);
                        composer.a0(5004770);
                        P.U0_2 otherState = (P.U0_2) this.$viewModel;
                        boolean otherChanged = composer.g(otherState);
                        Object remembered = composer.P();
                        P.S_2 empty = P.m_2.a;
                        // Each ActionDispatcher is rebuilt when composer.g on its state returns
                        // true or P() returns P.m_2.a; the first wraps $viewModel's state with 9,
                        // the second this$0's state with 10.
                        if (otherChanged || remembered == empty) {
                            remembered = new ActionDispatcher(otherState, 9);
                            composer.k0(remembered);
                        }
                        f6.a_2 firstAction = (f6.a_2) remembered;
                        composer.r(false);
                        composer.a0(5004770);
                        boolean progressChanged = composer.g(progressState);
                        Object rememberedSecond = composer.P();
                        if (progressChanged || rememberedSecond == empty) {
                            rememberedSecond = new ActionDispatcher(progressState, 10);
                            composer.k0(rememberedSecond);
                        }
                        f6.a_2 secondAction = (f6.a_2) rememberedSecond;
                        composer.r(false);
                        // Both dispatchers are attached to the image modifier through
                        // ComposeHelpersKt.withActions with 4.
                        A.c_2.b(composer, ComposeHelpersKt.withActions(logoModifier, firstAction, secondAction, 4));
                        A.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 14 * scale));
                        b0.o_2 barModifier = androidx.compose.foundation.layout.c_2.j(modifierCompanion, 200 * scale, 40 * scale);
                        g6.j.e(barModifier, "<this>");
                        A.c_2.b(composer, androidx.compose.ui.draw.a_2.b(barModifier, new DrawAction(19)));
                        A.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 30 * scale));
                    }
                    // Runs on both paths of the scale test, so the a0(-152313523) call has its
                    // matching r(false) even when the image block is dropped.
                    composer.r(false);
                    if (errorMessage == null) {
                        composer.a0(-426081912);
                        SplashScreen.DrawSplashIcon(androidx.compose.foundation.layout.c_2.j(modifierCompanion, 200, 3), progressState, composer, 6);
                        A.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 14));
                        // this$1 is invoked for the status text; a null result falls back to a
                        // fixed loading label.
                        String status = (String) ((f6.a_2) this.this$1).c();
                        String text = status == null ? "Carregando…" : status;
                        J0.K_2 textStyle = ((b3.I0_2) composer.l(typographyLocal)).l;
                        long textColor = i0.u_2.b(0.62F, i0.u_2.c);
                        b3.H0_2.b(text, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 0.0F, 0.0F, 520, 11), textColor, 0L, null,
                                null, null, 0L, null, new U0.g_2(3), 0L, 2, false, 1, 0, null, textStyle, composer, 432, 3120,
                                54776);
                        composer.r(false);
                    } else {
                        composer.a0(-425452705);
                        J0.K_2 headerStyle = ((b3.I0_2) composer.l(typographyLocal)).i;
                        // The error branch shows a fixed title in ColorPalettes.error, then the
                        // errorMessage from $updateState in the body style.
                        b3.H0_2.b("Não foi possível carregar a fonte", null, ColorPalettes.error, 0L, null, null, null,
                                0L, null, new U0.g_2(3), 0L, 0, false, 0, 0, null, headerStyle, composer, 6, 0, 65018);
                        A.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 6));
                        J0.K_2 detailStyle = ((b3.I0_2) composer.l(typographyLocal)).l;
                        long detailColor = i0.u_2.b(0.75F, i0.u_2.c);
                        b3.H0_2.b(errorMessage,
                                androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.l(modifierCompanion,
                                0.0F, 0.0F, 560, 11), 24, 0.0F, 2), detailColor, 0L, null, null, null, 0L, null,
                                new U0.g_2(3), 0L, 2, false, 3, 0, null, detailStyle, composer, 432, 3120, 54776);
                        composer.r(false);
                    }
                    composer.r(true);
                }
                return Q5.B_2.a;
            }
            default: {
                A.v_2 popupScope = (A.v_2) obj;
                P.q_2 composer = (P.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                g6.j.e(popupScope, "$this$SimplePopup");
                if ((changed & 81) == 16 && composer.F()) {
                    composer.U();
                } else {
                    app.dns.ProfileSettingsViewModel parentalControl = (app.dns.ProfileSettingsViewModel) this.$viewModel;
                    // Two StateSelectors over the same view model (21 and 22) go to
                    // PinPopup.Content, together with an ActionHandler that combines the view
                    // model with $updateState's callback, the PlaylistViewModel in this$0 and the
                    // state in this$1. None of them is stored in the composer, so all are rebuilt
                    // on each pass.
                    StateSelector firstSelector = new StateSelector(parentalControl, 21);
                    StateSelector secondSelector = new StateSelector(parentalControl, 22);
                    P.Y_2 state = (P.Y_2) this.this$1;
                    f6.a_2 callback = (f6.a_2) this.$updateState;
                    PlaylistViewModel playlistViewModel = (PlaylistViewModel) this.this$0;
                    PinPopup.Content(null, firstSelector, secondSelector, new app.settings.ui.ActionHandler(parentalControl, callback, playlistViewModel, state), null, composer, 0);
                }
                return Q5.B_2.a;
            }
        }
    }
}
