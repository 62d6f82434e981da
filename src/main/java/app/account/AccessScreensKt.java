/*
 * Draws the account-gate screens of a TV app through a Compose-style composer. showAuthState reads
 * AccountViewModel.screenState and SessionManager.screenStatus and picks one screen: the wrapped
 * content, a retry screen, a splash, a login form, a trial offer, a device list, an
 * unavailable-account card, an unofficial-app or update-required card, or an offline card. Update
 * overlays are then drawn over whichever screen is shown. Most screens end in showCard, directly
 * or through showMessageCard, which adds back-key handling and a fixed width. Each composable
 * packs its arguments into a dirty bitmask from changed, then either bypasses its body or draws
 * it. It then gives the scope from composer.v() an object holding all of its arguments.
 */
package app.account;

import B0.C0;
import B0.k1_2;

import app.panel.ClientUtils;
import app.panel.ConnectionFailure;
import app.panel.PanelAccount;
import app.panel.ScreenStatus;
import app.panel.SessionManager;

import P.U0_2;
import P.V0_2;

import W4.K0_2;

import android.content.pm.PackageInfo;

import androidx.compose.foundation.layout.FillElement;

import app.ui.compose.ActionLambda;
import app.ui.compose.ValueLambda;
import app.common.ScreenRestart;
import app.settings.ui.ToggleStateAction;
import app.playback2.DevicePayload;
import app.playback2.DeviceIdentity;
import replay.ui.RetryDialogLambda;
import app.cast.CastActionHandler;
import app.dns.StateSetter;
import app.dns.ThunkAction;
import app.envelope.OfflineGuard;
import app.forms.ValueChangeLambda;
import app.input.KeyboardActionLambda;
import app.playback5.SplashScreen;
import app.state.InitialValueFactory;
import app.text.TextRestart;
import app.update.UpdateViewModel;
import app.update.actions.UpdateActionsContent;
import app.update.ui.ConnectionCauseLambda;
import app.update.ui.DeviceCodeLambda;
import app.update.ui.DeviceListLambda;
import app.widgets.ProgressBadgeRestart;

import b3.H0_2;
import b3.I0_2;
import b3.J0_2;

import com.zaltalin.tv.ui.utils.TvModifiersKt;

import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

import java.io.File;
import java.util.Iterator;
import java.util.List;

/**
 * Declared abstract and holding only static members, so its functions are called without an
 * instance.
 */
public abstract class AccessScreensKt {
    /**
     * Two-digit day and month, four-digit year, the literal Portuguese word "às" ("at"), then
     * 24-hour hour and minute. A formatter like this is what formatDateTime expects as its pattern
     * argument.
     */
    public static final DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ofPattern("dd/MM/yyyy 'às' HH:mm");

    /**
     * Screen for the Unavailable state. It picks a Portuguese title from the reason code and may
     * start a resume-bound task that gets onRetryOffline. It keeps a remembered Boolean flag,
     * fills blank labels from the current account's reseller fields, and hands everything to
     * AccountScreenContent inside a card that uses onExit for back.
     */
    public static final void showAccountStatus(Unavailable unavailable, B0.q_2 onRetry, B0.q_2 onRetryOffline,
            B0.q_2 onLogout, f6.a_2 onExit, P.q_2 composer, int changed) {
        composer.c0(-1591447276);
        int dirty;
        // changed holds 3 bits per argument: unavailable in bits 1–3 (mask 14), onRetry in bits
        // 4–6 (112), onRetryOffline in 7–9 (896), onLogout in 10–12 (7168) and onExit in 13–15
        // (57344). A zero slot is filled from the composer's g/i result with 4 or 2, shifted into
        // that slot.
        if ((changed & 14) == 0) {
            dirty = (composer.g(unavailable) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.i(onRetry) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.i(onRetryOffline) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composer.i(onLogout) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= composer.i(onExit) ? 16384 : 8192;
        }
        // 46811 keeps bit 0 plus the low and high bit of each of the five slots; 9362 is slot
        // value 2 in every slot with bit 0 clear. The body is bypassed via U() only when every
        // slot holds 2 and composer.F() is true. One slot holding 4 fails the compare.
        if ((dirty & 46811) == 9362 && composer.F()) {
            composer.U();
        } else {
            // A Java string switch throws NullPointerException on a null reason, so reason must be
            // non-null here.
            String title;
            switch (unavailable.reason) {
                case "client_blocked":
                    title = "Conta bloqueada";
                    break;
                case "offline_limit":
                    title = "Sem contato com o servidor";
                    break;
                // offline_expired and client_expired share the title "Conta vencida" (account
                // expired); any code not listed gets "Conta indisponível" (account unavailable).
                case "offline_expired":
                    title = "Conta vencida";
                    break;
                case "client_expired":
                    title = "Conta vencida";
                    break;
                default:
                    title = "Conta indisponível";
                    break;
            }
            composer.a0(-372450411);
            String accountSecondary = null;
            // The lifecycle-owner task is set up only when retryOnResume is set, so states without
            // it never receive onRetryOffline on this screen.
            if (unavailable.retryOnResume) {
                androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) composer.l(A1.b_2.a);
                P.d_2.e(composer, new LifecycleResumeTask(lifecycleOwner, onRetryOffline, null), lifecycleOwner);
            }
            // The flag starts as false. It is created only when the slot holds the empty marker
            // P.m_2.a, then stored with k0, so later passes reuse the same object.
            Object obj = N.a_2.r(1849434622, composer, false);
            P.S_2 empty = P.m_2.a;
            if (obj == empty) {
                obj = P.d_2.S(Boolean.FALSE, P.S_2.t);
                composer.k0(obj);
            }
            P.Y_2 flagState = (P.Y_2) obj;
            composer.r(false);
            Boolean flag = readFlag(flagState);
            // ResetFlagAfterDelay is built once and remembered. It is passed to P.d_2.e together
            // with the current flag value, so a new flag value gives that call a different second
            // argument.
            composer.a0(5004770);
            Object obj2 = composer.P();
            if (obj2 == empty) {
                obj2 = new ResetFlagAfterDelay(flagState, null);
                composer.k0(obj2);
            }
            f6.e_2 resetFlag = (f6.e_2) obj2;
            composer.r(false);
            P.d_2.e(composer, resetFlag, flag);
            SessionManager session = SessionManager.INSTANCE;
            // May be null when no account is loaded; both label fallbacks below handle that.
            PanelAccount account = SessionManager.currentAccount();
            String primary = unavailable.primaryLabel;
            String fallback = "";
            // When o6.i_2.D0 holds for primaryLabel, the reseller name replaces it. If there is no
            // account or no name, the result is the empty string, never null.
            if (o6.i_2.D0(primary)) {
                if (account != null) {
                    primary = account.resellerName;
                } else {
                    primary = null;
                }
                if (primary == null) {
                    primary = "";
                }
            }
            String secondary = unavailable.secondaryLabel;
            // Same fallback for the secondary label, using the account's reseller contact field;
            // fallback supplies "" when that is missing.
            if (o6.i_2.D0(secondary)) {
                if (account != null) {
                    accountSecondary = account.resellerWhatsapp;
                }
                secondary = accountSecondary != null ? accountSecondary : fallback;
            }
            // The 0.0F width is a placeholder: defaults 2 makes showCard use 560. dirty >> 12 & 14
            // moves onExit's slot (bits 13–15) down to bits 1–3, which is showCard's first slot,
            // onBack.
            showCard(onExit, 0.0F, X.b_2.c(-639574164, new AccountScreenContent(title, unavailable, primary, secondary,
                    onRetry, onLogout, onExit, flagState), composer), composer, dirty >> 12 & 14 | 384, 2);
        }
        // The scope object receives all original arguments and the unmodified changed value.
        P.n0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ScreenRestart((Object) unavailable, (f6.a_2) onRetry, (f6.a_2) onRetryOffline,
                    (Q5.e_2) onLogout, (Object) onExit, changed, 2);
        }
    }

    /**
     * Unboxes the flag held in the remembered state; showAccountStatus reads it on each pass to
     * pass its value to P.d_2.e.
     */
    public static final boolean readFlag(P.Y_2 flagState) {
        return (Boolean) flagState.getValue();
    }

    /**
     * Draws one full-width line of text in color W4.g0_2.m, with the l style of the I0_2 read
     * through composer.l(J0_2.a).
     */
    public static final void showLabel(String text, P.q_2 composer, int changed) {
        composer.c0(-1060659130);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // One-argument form of the skip test: 11 keeps bit 0 and the low and high bits of text's
        // slot; a result of 2 means that slot holds 2 and bit 0 is clear.
        if ((dirty & 11) == 2 && composer.F()) {
            composer.U();
        } else {
            J0.K_2 style = ((I0_2) composer.l(J0_2.a)).l;
            long color = W4.g0_2.m;
            H0_2.b(text, androidx.compose.foundation.layout.c_2.b(b0.l_2.b, 1.0F), color, 0L, null, null, null, 0L,
                    null, new U0.g_2(3), 0L, 0, false, 0, 0, null, style, composer, dirty & 14 | 48, 0, 65016);
        }
        P.n0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new TextRestart(text, changed, 3);
        }
    }

    /**
     * Common frame of every screen here. It binds onBack to the back key through
     * TvModifiersKt.onBackPressed and centers BoxWithConstraintsContent, which receives the width
     * and the content.
     */
    public static final void showCard(f6.a_2 onBack, float width, X.a_2 content, P.q_2 composer, int changed,
            int defaults) {
        composer.c0(-209691792);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composer.i(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults marks width as omitted. Its slot is then forced to 48 (slot value 3),
        // whose low bit is set and high bit clear, so the omitted width never fails the skip test.
        int defaultWidth = defaults & 2;
        if (defaultWidth != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer.d(width) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.i(content) ? 256 : 128;
        }
        // Skip test for three slots: 731 masks bit 0 and the low and high bits of each slot, and
        // 146 is slot value 2 in all three.
        if ((dirty & 731) == 146 && composer.F()) {
            composer.U();
        } else {
            // The 560 default is applied only on the drawn path, after the skip test.
            // showDeviceList passes 620 with defaults 0, so its width is kept.
            if (defaultWidth != 0) {
                width = 560;
            }
            b0.o_2 modifier = b0.a_2.b(W4.m0_2.L(androidx.compose.foundation.layout.c_2.c), new A.U_2(3, 3));
            composer.a0(5004770);
            // The back wrapper is rebuilt only when onBack's slot is exactly 4 or nothing is
            // stored yet. Otherwise the stored ThunkAction keeps the onBack it was first built
            // with.
            boolean backChanged = (dirty & 14) == 4;
            Object obj = composer.P();
            if (backChanged || obj == P.m_2.a) {
                obj = new ThunkAction(onBack, 7);
                composer.k0(obj);
            }
            f6.a_2 backHandler = (f6.a_2) obj;
            composer.r(false);
            // The box is centered with b0.b_2.s; the content lambda is built through X.b_2.c so it
            // gets its own composer key.
            A.c_2.a(TvModifiersKt.onBackPressed(modifier, backHandler), b0.b_2.s, false,
                    X.b_2.c(-1288707366, new BoxWithConstraintsContent(width, content), composer), composer, 3120, 4);
        }
        P.n0_2 scope = composer.v();
        if (scope != null) {
            // When width was defaulted it already holds 560 here, but defaults is handed over
            // unchanged, so the default is reapplied on the next call either way.
            scope.d = new ContentLambda2(onBack, width, content, changed, defaults);
        }
    }

    /**
     * Entry screen. It chooses what to show from the account state and session status, wraps
     * everything in a box that fills its parent, and starts the update check and cleanup jobs. The
     * update overlays are drawn last, so they sit above the chosen screen.
     */
    public static final void showAuthState(f6.a_2 onExit, X.a_2 content, P.q_2 composer, int changed) {
        composer.c0(105993615);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composer.i(onExit) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.i(content) ? 32 : 16;
        }
        if ((dirty & 91) == 18 && composer.F()) {
            composer.U();
        } else {
            composer.b0(1729797275);
            // The view model is looked up from the current ViewModelStoreOwner; with no owner the
            // call fails with IllegalStateException instead of drawing.
            androidx.lifecycle.Y_2 owner = C1.b_2.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners that are androidx.lifecycle.j supply their own extras through d(); others
            // fall back to B1.a_2.b.
            B1.b_2 extras = owner instanceof androidx.lifecycle.j ? ((androidx.lifecycle.j) owner).d() : B1.a_2.b;
            AccountViewModel accountViewModel = (AccountViewModel) N.a_2.q(AccountViewModel.class, owner, extras,
                    composer, false);
            // Both values are read through P.d_2.y, so this function reads them again whenever it
            // runs; statusState comes from the shared SessionManager, not the view model.
            U0_2 state = P.d_2.y(accountViewModel.screenState, composer);
            U0_2 statusState = P.d_2.y(SessionManager.screenStatus, composer);
            androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) composer.l(A1.b_2.a);
            // The handler gets both the lifecycle owner and the view model, passed to P.d_2.c with
            // the owner.
            P.d_2.c(lifecycleOwner, new CastActionHandler(lifecycleOwner, 7, accountViewModel), composer);
            // Every state other than ready and loading may sit under the update overlay.
            boolean overlay = !((AccountState) state.getValue() instanceof ReadyEvent)
                    && !((AccountState) state.getValue() instanceof LoadingEvent);
            composer.b0(1729797275);
            // The same owner lookup and failure rule as above, repeated for UpdateViewModel.
            androidx.lifecycle.Y_2 owner2 = C1.b_2.a(composer);
            if (owner2 == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            B1.b_2 extras2 = owner2 instanceof androidx.lifecycle.j ? ((androidx.lifecycle.j) owner2).d()
                    : B1.a_2.b;
            UpdateViewModel updateViewModel = (UpdateViewModel) N.a_2.q(UpdateViewModel.class, owner2, extras2,
                    composer, false);
            // At start, the update check against the installed version (a new version sets notified,
            // which opens the update popup drawn below) and, later, the old update files' cleanup.
            android.content.pm.PackageInfo installed = s0.c_2.M(composer);
            // A missing package info or versionName gives an empty name, and a missing package
            // info gives code 0L; the check also gets the ProfileSettingsViewModel from PanelHost.
            app.update.LatestVersionCheckJob latestCheck = new app.update.LatestVersionCheckJob(updateViewModel,
                    installed != null && installed.versionName != null ? installed.versionName : "",
                    installed != null ? installed.getLongVersionCode() : 0L,
                    (app.dns.ProfileSettingsViewModel) app.ui.util.PanelHost.viewModel(app.dns.ProfileSettingsViewModel.class, composer));
            // The cleanup job needs an Android Context, read through composer.l and cast.
            app.update.DelayedInitJob cleanup = new app.update.DelayedInitJob((android.content.Context) composer.l(
                    androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b));
            // Both jobs are passed to P.d_2.e with the same constant Q5.B_2.a, so neither call
            // depends on state or arguments of this screen.
            P.d_2.e(composer, (f6.e_2) (s, k) -> latestCheck.invoke((kotlinx.coroutines.CoroutineScope) s,
                    (kotlin.coroutines.Continuation) k), Q5.B_2.a);
            composer.a0(-1611224534); // its own group: the effect beside the check's keeps its own slot
            P.d_2.e(composer, (f6.e_2) (s, k) -> cleanup.invoke((kotlinx.coroutines.CoroutineScope) s,
                    (kotlin.coroutines.Continuation) k), Q5.B_2.a);
            composer.r(false);
            // The root box fills its parent (FillElement) and aligns children with b0.b_2.o.
            FillElement fill = androidx.compose.foundation.layout.c_2.c;
            y0.F_2 measurePolicy = A.r_2.e(b0.b_2.o, false);
            int keyHash = composer.P_3;
            P.j0_2 locals = composer.n();
            b0.o_2 modifier = b0.a_2.d(composer, fill);
            A0.j factory = A0.k_2.b;
            // When the composer's a is not a P.e_2, P.d_2.M() runs and throw null raises a
            // NullPointerException, so no node is set up.
            if (!(composer.a instanceof P.e_2)) {
                P.d_2.M();
                throw null;
            }
            composer.e0();
            // composer.O chooses between handing the factory to m and calling n0.
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.n0();
            }
            // The setters run in this order: measure policy, locals, key hash, then modifier. The
            // key hash is written only when composer.O is set or the stored value differs from
            // keyHash.
            P.d_2.e0(composer, A0.k_2.f, measurePolicy);
            P.d_2.e0(composer, A0.k_2.e, locals);
            A0.i_2 setKeyHash = A0.k_2.g;
            if (composer.O || !g6.j.a(composer.P(), keyHash)) {
                b3.e_2.A(keyHash, composer, keyHash, setKeyHash);
            }
            P.d_2.e0(composer, A0.k_2.d, modifier);
            composer.a0(-1611309610);
            // During an install, only the ready and loading states are drawn; every other state
            // leaves just the overlay and popup below. Example: an Offline state while
            // isInstalling() is true draws no offline card.
            if (!overlay || !updateViewModel.isInstalling()) {
                AccountState value = (AccountState) state.getValue();
                if (g6.j.a(value, ReadyEvent.INSTANCE)) {
                    composer.a0(1589065072);
                    ScreenStatus status = (ScreenStatus) statusState.getValue();
                    // A status is shown only when it exists and allowed is false. Null or an
                    // allowed status leaves status null, and the wrapped content is drawn.
                    if (status == null || status.allowed) {
                        status = null;
                    }
                    if (status != null) {
                        composer.a0(1589166349);
                        // dirty << 12 & 57344 moves onExit from slot 1 to slot 5, which is
                        // showRetryState's fifth parameter, onExit.
                        showRetryState(status, (Boolean) accountViewModel.retrying.getValue(),
                                ((Number) accountViewModel.retryCountdown.getValue()).longValue(),
                                new B0.q_2(0, accountViewModel, AccountViewModel.class, "retryScreen", "retryScreen()V",
                                0, 14), onExit, composer, dirty << 12 & 57344);
                    } else {
                        composer.a0(1589523872);
                        // dirty >> 3 & 14 moves content's slot (bits 4–6) to bits 1–3 for the
                        // content lambda's own changed value.
                        content.i(composer, dirty >> 3 & 14);
                    }
                    composer.r(false);
                    composer.r(false);
                } else if (g6.j.a(value, LoadingEvent.INSTANCE)) {
                    composer.a0(-1611289060);
                    // The splash gets a SourcesRefreshAction bound to the view model; all other
                    // arguments are left to its defaults mask 13.
                    SplashScreen.SplashAnimation(null, new SourcesRefreshAction(accountViewModel, 0), null, 0.0F,
                            composer, 0, 13);
                    composer.r(false);
                } else {
                    boolean isLogin = value instanceof Login;
                    P.g0_2 statusMessage = accountViewModel.statusMessage;
                    if (isLogin) {
                        composer.a0(-1611285534);
                        Login loginState = (Login) value;
                        // The login form's first argument is the state's notice. The back-to-trial
                        // action exists only when trialDays is non-null, so the form gets null
                        // otherwise. dirty << 15 & 458752 places onExit in slot 6.
                        showLoginForm(loginState.notice, accountViewModel.isBusy(),
                                (String) statusMessage.getValue(),
                                new B0.s_2(2, accountViewModel, AccountViewModel.class, "login",
                                "login(Ljava/lang/String;Ljava/lang/String;)V", 0, 9),
                                new B0.q_2(0, accountViewModel, AccountViewModel.class, "retryDeviceLogin",
                                "retryDeviceLogin()V", 0, 15),
                                onExit,
                                loginState.trialDays != null ? new B0.q_2(0, accountViewModel, AccountViewModel.class,
                                "backToTrial", "backToTrial()V", 0, 16) : null,
                                composer, dirty << 15 & 458752);
                        composer.r(false);
                    } else if (value instanceof Trial) {
                        composer.a0(-1611271912);
                        // dirty << 18 & 3670016 moves onExit from slot 1 to slot 7, the seventh
                        // parameter of showTrialOffer.
                        showTrialOffer(((Trial) value).days, accountViewModel.isBusy(),
                                (String) statusMessage.getValue(),
                                new B0.q_2(0, accountViewModel, AccountViewModel.class, "startTrial", "startTrial()V", 0,
                                17),
                                new B0.q_2(0, accountViewModel, AccountViewModel.class, "showLogin", "showLogin()V", 0,
                                18),
                                new B0.q_2(0, accountViewModel, AccountViewModel.class, "retryDeviceLogin",
                                "retryDeviceLogin()V", 0, 19), onExit,
                                composer, dirty << 18 & 3670016);
                        composer.r(false);
                    } else if (value instanceof DeviceLimit) {
                        composer.a0(-1611259499);
                        // Each expel call gets a panel device through the bound expel method;
                        // backToLogin becomes the device list's back action.
                        showDeviceList((DeviceLimit) value, accountViewModel.isBusy(),
                                (String) statusMessage.getValue(),
                                new B0.r_2(1, accountViewModel, AccountViewModel.class, "expel",
                                "expel(Lcom/zaltalin/core/data/panel/PanelDevice;)V", 0, 9),
                                new B0.q_2(0, accountViewModel, AccountViewModel.class, "backToLogin", "backToLogin()V",
                                0, 8), composer, 8);
                        composer.r(false);
                    } else if (!(value instanceof Unavailable)) {
                        if (value instanceof UpgradeInfo) {
                            composer.a0(-1611240419);
                            UpgradeInfo blockedState = (UpgradeInfo) value;
                            boolean unofficial = blockedState.unofficial;
                            String message = blockedState.message;
                            // unofficial picks between the two blocked cards; both get the message
                            // and onExit, moved from slot 1 to slot 2 by dirty << 3 & 112.
                            if (unofficial) {
                                composer.a0(1591168856);
                                showUnofficialApp(message, onExit, composer, dirty << 3 & 112);
                            } else {
                                composer.a0(1591270846);
                                showUpdateRequired(message, onExit, composer, dirty << 3 & 112);
                            }
                            composer.r(false);
                            composer.r(false);
                        } else {
                            if (!(value instanceof Offline)) {
                                // The group is closed with r(false) before throwing, so the opened
                                // group is matched on this path too.
                                composer.a0(-1611307884);
                                composer.r(false);
                                throw new F0.e_2();
                            }
                            composer.a0(-1611232010);
                            // Only onExit's slot is forwarded, moved to slot 4 by dirty << 9 &
                            // 7168.
                            showConnectionCause(((Offline) value).causes,
                                    new B0.q_2(0, accountViewModel, AccountViewModel.class, "retry", "retry()V", 0, 12),
                                    new B0.q_2(0, accountViewModel, AccountViewModel.class, "retryOffline",
                                    "retryOffline()V", 0, 13), onExit, composer,
                                    dirty << 9 & 7168 | 8);
                            composer.r(false);
                        }
                    } else {
                        composer.a0(-1611250138);
                        // Four bound view-model methods are passed in; onExit's slot moves to slot
                        // 5 by dirty << 12 & 57344.
                        showAccountStatus((Unavailable) value,
                                new B0.q_2(0, accountViewModel, AccountViewModel.class, "retry", "retry()V", 0, 9),
                                new B0.q_2(0, accountViewModel, AccountViewModel.class, "retryOffline",
                                "retryOffline()V", 0, 10),
                                new B0.q_2(0, accountViewModel, AccountViewModel.class, "logout", "logout()V", 0, 11),
                                onExit, composer, dirty << 12 & 57344);
                        composer.r(false);
                    }
                }
            }
            composer.r(false);
            composer.a0(-1611224533);
            // s0.c_2.e is drawn only for states other than ready and loading, after the chosen
            // screen.
            if (overlay) {
                s0.c_2.e(null, null, null, composer, 0);
            }
            // The update popup the start check opens (notified), over whichever screen is shown.
            s0.c_2.UpdateFileSection(updateViewModel, s0.c_2.T(), composer, 0);
            // r(false) closes the a0 group opened just above; r(true) pairs with the root box
            // opened earlier.
            composer.r(false);
            composer.r(true);
        }
        P.n0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new K0_2(onExit, content, changed, 1);
        }
    }

    /**
     * Round badge of size 52 with a 26-size icon tinted i0.u_2.c. Highlighted uses color W4.g0_2.m
     * at alpha 0.25; otherwise it uses W4.g0_2.d at alpha 0.35. Bit 2 of defaults makes
     * highlighted false.
     */
    public static final void showProgress(o0.e_2 icon, boolean highlighted, P.q_2 composer, int changed,
            int defaults) {
        composer.c0(-1638709120);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composer.g(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int defaultHighlighted = defaults & 2;
        if (defaultHighlighted != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer.h(highlighted) ? 32 : 16;
        }
        // The skip test covers icon and highlighted; an omitted highlighted has slot value 3 and
        // never fails it.
        if ((dirty & 91) == 18 && composer.F()) {
            composer.U();
        } else {
            if (defaultHighlighted != 0) {
                highlighted = false;
            }
            b0.l_2 base = b0.l_2.b;
            b0.o_2 sized = androidx.compose.foundation.layout.c_2.i(base, 52);
            long color;
            float alpha;
            if (highlighted) {
                color = W4.g0_2.m;
                alpha = 0.25F;
            } else {
                color = W4.g0_2.d;
                alpha = 0.35F;
            }
            // The background is a G.f_2.a shape behind the sized box; the icon box centers its
            // child with b0.b_2.s.
            b0.o_2 background = androidx.compose.foundation.a_2.b(sized, i0.u_2.b(alpha, color), G.f_2.a);
            y0.F_2 measurePolicy = A.r_2.e(b0.b_2.s, false);
            int keyHash = composer.P_3;
            P.j0_2 locals = composer.n();
            b0.o_2 modifier = b0.a_2.d(composer, background);
            A0.j factory = A0.k_2.b;
            if (!(composer.a instanceof P.e_2)) {
                P.d_2.M();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.n0();
            }
            P.d_2.e0(composer, A0.k_2.f, measurePolicy);
            P.d_2.e0(composer, A0.k_2.e, locals);
            A0.i_2 setKeyHash = A0.k_2.g;
            if (composer.O || !g6.j.a(composer.P(), keyHash)) {
                b3.e_2.A(keyHash, composer, keyHash, setKeyHash);
            }
            P.d_2.e0(composer, A0.k_2.d, modifier);
            // The icon gets a null description; 3504 adds fixed slot values for the constant
            // arguments, next to icon's own slot.
            b3.K_2.a(icon, null, androidx.compose.foundation.layout.c_2.i(base, 26), i0.u_2.c, composer,
                    dirty & 14 | 3504, 0);
            composer.r(true);
        }
        P.n0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ProgressBadgeRestart(icon, highlighted, changed, defaults);
        }
    }

    /**
     * Standard message screen: it draws the badge, title, message, optional detail and actions
     * through AuthScreenLambda inside showCard, with onExit as the back action. Bits 16 and 32 of
     * defaults mark highlighted and detail as omitted.
     */
    public static final void showMessageCard(o0.e_2 icon, String title, String message, f6.a_2 onExit,
            boolean highlighted, String detail, X.a_2 actions, P.q_2 composer, int changed, int defaults) {
        composer.c0(700239072);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composer.g(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.g(title) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.g(message) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composer.i(onExit) ? 2048 : 1024;
        }
        // An omitted highlighted forces slot 5 to 24576 (value 3), just as an omitted detail
        // forces slot 6 to 196608, so neither fails the skip test.
        int defaultHighlighted = defaults & 16;
        if (defaultHighlighted != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composer.h(highlighted) ? 16384 : 8192;
        }
        int defaultDetail = defaults & 32;
        String shownDetail;
        // shownDetail starts as the given detail on every path and becomes null only on the drawn
        // path when detail was omitted.
        if (defaultDetail != 0) {
            dirty |= 196608;
            shownDetail = detail;
        } else if ((458752 & changed) == 0) {
            shownDetail = detail;
            dirty |= composer.g(detail) ? 131072 : 65536;
        } else {
            shownDetail = detail;
        }
        if ((3670016 & changed) == 0) {
            dirty |= composer.i(actions) ? 1048576 : 524288;
        }
        // Skip test across seven slots: 2995931 masks bit 0 and each slot's low and high bit, and
        // 599186 is value 2 in all seven.
        if ((2995931 & dirty) == 599186 && composer.F()) {
            composer.U();
        } else {
            // Example: showUnofficialApp passes defaults 48 (16 | 32), so highlighted becomes
            // false and detail null here whatever it passed. showConnectionCause passes 0 and
            // keeps its true and its detail.
            if (defaultHighlighted != 0) {
                highlighted = false;
            }
            if (defaultDetail != 0) {
                shownDetail = null;
            }
            // dirty >> 9 & 14 moves onExit from slot 4 (bits 10–12) to showCard's slot 1.
            showCard(onExit, 0.0F, X.b_2.c(1917744952, new AuthScreenLambda(icon, highlighted, title, message,
                    shownDetail, actions), composer), composer, dirty >> 9 & 14 | 384, 2);
        }
        P.n0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ButtonLambda2(icon, title, message, onExit, highlighted, shownDetail, actions, changed,
                    defaults);
        }
    }

    /**
     * Draws text in color i0.u_2.c at the given alpha, 0.75 when bit 2 of defaults marks alpha as
     * omitted, using style k.
     */
    public static final void showHeading(String text, float alpha, P.q_2 composer, int changed, int defaults) {
        composer.c0(778741349);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = changed | (composer.g(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int defaultAlpha = defaults & 2;
        if (defaultAlpha != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer.d(alpha) ? 32 : 16;
        }
        if ((dirty & 91) == 18 && composer.F()) {
            composer.U();
        } else {
            if (defaultAlpha != 0) {
                alpha = 0.75F;
            }
            J0.K_2 style = ((I0_2) composer.l(J0_2.a)).k;
            H0_2.b(text, null, i0.u_2.b(alpha, i0.u_2.c), 0L, null, null, null, 0L, null, new U0.g_2(3), 0L, 0,
                    false, 0, 0, null, style, composer, dirty & 14, 0, 65018);
        }
        P.n0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new W4.j0_2(text, alpha, changed, defaults, 2);
        }
    }

    /**
     * Draws text in color i0.u_2.c using a copy of style g with O0.k_2.s applied.
     */
    public static final void showSubtitle(String text, P.q_2 composer, int changed) {
        composer.c0(315960822);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 11) == 2 && composer.F()) {
            composer.U();
        } else {
            J0.K_2 style = J0.K_2.a(((I0_2) composer.l(J0_2.a)).g, 0L, 0L, O0.k_2.s, null, null, 0L, null, 0L, null,
                    16777211);
            H0_2.b(text, null, i0.u_2.c, 0L, null, null, null, 0L, null, new U0.g_2(3), 0L, 0, false, 0, 0, null,
                    style, composer, dirty & 14 | 384, 0, 65018);
        }
        P.n0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new TextRestart(text, changed, 2);
        }
    }

    /**
     * Shows "Código do aparelho: " followed by the formatted short hash of DeviceIdentity.currentPayload.
     * Nothing is drawn when there is no code.
     */
    public static final void showDeviceCode(P.q_2 composer, int changed) {
        composer.c0(903736392);
        // No arguments, so the bypass depends only on changed being zero and composer.F() being
        // true.
        if (changed == 0 && composer.F()) {
            composer.U();
        } else {
            DeviceIdentity deviceInfo = DeviceIdentity.INSTANCE;
            DevicePayload deviceId = DeviceIdentity.currentPayload;
            // No payload yields a null short hash, and formatActivationCode receives null.
            String code = OfflineGuard.formatActivationCode(deviceId != null ? deviceId.getShortHash() : null);
            String text;
            if (code != null) {
                text = "Código do aparelho: ".concat(code);
            } else {
                text = null;
            }
            // The early return sets its own restart object, tagged 1, because it skips the scope
            // handling at the end, which uses tag 2.
            if (text == null) {
                P.n0_2 scope = composer.v();
                if (scope != null) {
                    scope.d = new DeviceListLambda(changed, 1);
                }
                return;
            }
            J0.K_2 style = ((I0_2) composer.l(J0_2.a)).o;
            // The code is drawn faintly, at alpha 0.4 of i0.u_2.c, with style o.
            H0_2.b(text, null, i0.u_2.b(0.4F, i0.u_2.c), 0L, null, null, null, 0L, null, new U0.g_2(3), 0L, 0, false,
                    0, 0, null, style, composer, 384, 0, 65018);
        }
        P.n0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new DeviceListLambda(changed, 2);
        }
    }

    /**
     * Device-limit screen. It keeps a remembered nullable Long and a ClearValueAfterDelay passed
     * to P.d_2.e with that value, then draws AuthScreenLambda at width 620. AuthScreenLambda
     * receives the state, message, busy flag, back action, the Long's state and the expel action.
     */
    public static final void showDeviceList(DeviceLimit state, boolean busy, String message, B0.r_2 onExpel,
            B0.q_2 onBack, P.q_2 composer, int changed) {
        composer.c0(-268339783);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composer.g(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.h(busy) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.g(message) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composer.i(onExpel) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= composer.i(onBack) ? 16384 : 8192;
        }
        if ((46811 & dirty) == 9362 && composer.F()) {
            composer.U();
        } else {
            composer.a0(1849434622);
            Object obj = composer.P();
            P.S_2 empty = P.m_2.a;
            if (obj == empty) {
                // Starts as null, so pending is null until AuthScreenLambda writes to
                // pendingState.
                obj = P.d_2.S(null, P.S_2.t);
                composer.k0(obj);
            }
            P.Y_2 pendingState = (P.Y_2) obj;
            composer.r(false);
            Long pending = (Long) pendingState.getValue();
            composer.a0(5004770);
            Object obj2 = composer.P();
            if (obj2 == empty) {
                obj2 = new ClearValueAfterDelay(pendingState, null);
                composer.k0(obj2);
            }
            f6.e_2 clearPending = (f6.e_2) obj2;
            composer.r(false);
            P.d_2.e(composer, clearPending, pending);
            // Defaults 0 keeps 620. dirty >> 12 & 14 moves onBack from slot 5 to slot 1, and 432
            // adds 48 for the width slot plus 384 for the content slot.
            showCard(onBack, 620, X.b_2.c(267298833, new AuthScreenLambda(state, message, busy, onBack, pendingState,
                    onExpel), composer), composer, dirty >> 12 & 14 | 432, 0);
        }
        P.n0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new DeviceCodeLambda(state, busy, message, onExpel, onBack, changed);
        }
    }

    /**
     * Login screen. It holds username and password text states, three focus objects, an
     * update-install watch and a flag. It then draws LoginFormLambda in a card whose back action
     * is an ActionLambda over onBackToTrial, onExit and the flag.
     */
    public static final void showLoginForm(String username, boolean busy, String message, B0.s_2 onLogin,
            B0.q_2 onRetryDeviceLogin, f6.a_2 onExit, f6.a_2 onBackToTrial, P.q_2 composer, int changed) {
        composer.c0(-708790336);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composer.g(username) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.h(busy) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.g(message) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composer.i(onLogin) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= composer.i(onRetryDeviceLogin) ? 16384 : 8192;
        }
        if ((changed & 458752) == 0) {
            dirty |= composer.i(onExit) ? 131072 : 65536;
        }
        if ((changed & 3670016) == 0) {
            dirty |= composer.i(onBackToTrial) ? 1048576 : 524288;
        }
        if ((dirty & 2995931) == 599186 && composer.F()) {
            composer.U();
        } else {
            androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) composer.l(A1.b_2.a);
            // The task gets onRetryDeviceLogin and is passed to P.d_2.e with the lifecycle owner
            // as the second argument.
            P.d_2.e(composer, new ResumedLifecycleTask(lifecycleOwner, onRetryDeviceLogin, null), lifecycleOwner);
            Object[] noInputs = new Object[0];
            composer.a0(1849434622);
            Object obj = composer.P();
            P.S_2 empty = P.m_2.a;
            if (obj == empty) {
                // The two initializers, InitialValueFactory 21 and 22, are built once and
                // remembered; W4.A0_2.D gets no inputs along with each one.
                obj = new InitialValueFactory(21);
                composer.k0(obj);
            }
            f6.a_2 usernameInit = (f6.a_2) obj;
            composer.r(false);
            P.Y_2 usernameState = (P.Y_2) W4.A0_2.D(noInputs, null, usernameInit, composer, 3080, 6);
            Object[] noInputs2 = new Object[0];
            composer.a0(1849434622);
            Object obj2 = composer.P();
            if (obj2 == empty) {
                obj2 = new InitialValueFactory(22);
                composer.k0(obj2);
            }
            f6.a_2 passwordInit = (f6.a_2) obj2;
            composer.r(false);
            P.Y_2 passwordState = (P.Y_2) W4.A0_2.D(noInputs2, null, passwordInit, composer, 3080, 6);
            composer.a0(1849434622);
            Object obj3 = composer.P();
            // Each focus object is taken from its slot or, when the slot is empty, made by
            // A.f_2.h(composer); the username one is also given to KeyboardFocusEffect.
            g0.n_2 usernameFocus = (g0.n_2) (obj3 == empty ? A.f_2.h(composer) : obj3);
            Object obj4 = N.a_2.r(1849434622, composer, false);
            g0.n_2 passwordFocus = (g0.n_2) (obj4 == empty ? A.f_2.h(composer) : obj4);
            Object obj5 = N.a_2.r(1849434622, composer, false);
            g0.n_2 buttonFocus = (g0.n_2) (obj5 == empty ? A.f_2.h(composer) : obj5);
            composer.r(false);
            composer.b0(1729797275);
            androidx.lifecycle.Y_2 owner = C1.b_2.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            B1.b_2 extras = owner instanceof androidx.lifecycle.j ? ((androidx.lifecycle.j) owner).d() : B1.a_2.b;
            UpdateViewModel updateViewModel = (UpdateViewModel) N.a_2.q(UpdateViewModel.class, owner, extras,
                    composer, false);
            k1_2 keyboard = (k1_2) composer.l(C0.n);
            Boolean installing = updateViewModel.isInstalling();
            // KeyboardFocusEffect gets the update view model, the keyboard and the username focus;
            // the current isInstalling() value is its second argument to P.d_2.e.
            P.d_2.e(composer, new KeyboardFocusEffect(updateViewModel, keyboard, usernameFocus, null), installing);
            composer.a0(1849434622);
            Object obj7 = composer.P();
            if (obj7 == empty) {
                obj7 = P.d_2.S(Boolean.FALSE, P.S_2.t);
                composer.k0(obj7);
            }
            // Same remembered-flag pattern as the other screens: false at start, with
            // FlagResetTask passed to P.d_2.e along with the flag value.
            P.Y_2 flagState = (P.Y_2) obj7;
            composer.r(false);
            Boolean flag = (Boolean) flagState.getValue();
            composer.a0(5004770);
            Object obj8 = composer.P();
            if (obj8 == empty) {
                obj8 = new FlagResetTask(flagState, null);
                composer.k0(obj8);
            }
            f6.e_2 resetFlag = (f6.e_2) obj8;
            composer.r(false);
            P.d_2.e(composer, resetFlag, flag);
            composer.a0(-1746271574);
            // Rebuilt when onBackToTrial's slot (bits 19–21) reads 4, that is 1048576, or onExit's
            // (bits 16–18) reads 4, that is 131072. The non-short-circuit | evaluates both
            // compares.
            boolean callbacksChanged = (dirty & 3670016) == 1048576 | (dirty & 458752) == 131072;
            Object obj9 = composer.P();
            if (callbacksChanged || obj9 == empty) {
                obj9 = new ActionLambda(onBackToTrial, onExit, flagState, 4);
                composer.k0(obj9);
            }
            f6.a_2 onBack = (f6.a_2) obj9;
            composer.r(false);
            // changed 384 leaves onBack's slot zero, so showCard compares the back action itself;
            // defaults 2 gives width 560.
            showCard(onBack, 0.0F, X.b_2.c(-1580554136, new LoginFormLambda(username, usernameState, usernameFocus,
                    passwordState, passwordFocus, onLogin, message, buttonFocus, busy, onBackToTrial, onExit),
                    composer), composer, 384, 2);
        }
        P.n0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new DialogLambda(username, busy, message, onLogin, onRetryDeviceLogin, onExit, onBackToTrial,
                    changed);
        }
    }

    /**
     * Offline screen. It names the lowest-ordinal failure and lists all failure codes in a detail
     * line. Unlike its siblings it has no skip test, so its body runs on every call.
     */
    public static final void showConnectionCause(List failures, B0.q_2 onRetry, B0.q_2 onRetryOffline,
            f6.a_2 onExit, P.q_2 composer, int changed) {
        composer.c0(1908104360);
        androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) composer.l(A1.b_2.a);
        Object mainFailure = null;
        // The task gets onRetryOffline and is passed to P.d_2.e with the lifecycle owner.
        P.d_2.e(composer, new ConnectionCauseEffect(lifecycleOwner, onRetryOffline, null), lifecycleOwner);
        List causes = failures;
        // INSPECTED anywhere in the list selects the "Conexão inspecionada" (connection inspected)
        // title and a message about monitoring software or a proxy; otherwise the no-connection
        // text is used.
        boolean contains = failures.contains(ConnectionFailure.INSPECTED);
        o0.e_2 icon = R5.E_2.z();
        String title = contains ? "Conexão inspecionada" : "Sem conexão";
        String message = contains
                ? "O app não fala com o painel enquanto a conexão estiver sendo inspecionada. Desative o programa de monitoramento ou o proxy do aparelho; o app tenta de novo sozinho."
                : "Não foi possível falar com o painel. Confira a internet do aparelho; o app tenta de novo sozinho quando a conexão voltar.";
        // An empty list gives no detail line at all.
        if (failures.isEmpty()) {
            causes = null;
        }
        String detail;
        if (causes != null) {
            StringBuilder builder = new StringBuilder("Causa: ");
            // The failure with the lowest ordinal is the one named.
            Iterator iterator = causes.iterator();
            // Example: for failures at ordinals 3, 1, 2, the loop keeps the ordinal-1 failure. A
            // single failure is named without any compare.
            if (iterator.hasNext()) {
                mainFailure = iterator.next();
                if (iterator.hasNext()) {
                    int ordinal = ((ConnectionFailure) mainFailure).ordinal();
                    do {
                        Object next = iterator.next();
                        int nextOrdinal = ((ConnectionFailure) next).ordinal();
                        if (ordinal > nextOrdinal) {
                            mainFailure = next;
                            ordinal = nextOrdinal;
                        }
                    } while (iterator.hasNext());
                }
            }
            ConnectionFailure failure = (ConnectionFailure) mainFailure;
            // A null chosen entry falls back to NETWORK's message. The text reads "Causa:
            // <message> (código <codes>).", and joinCauses gets the whole list, not only the
            // chosen failure.
            StringBuilder withLabel = builder.append((failure == null ? ConnectionFailure.NETWORK : failure).message)
                    .append(" (código ");
            detail = withLabel.append(ClientUtils.joinCauses(causes)).append(").").toString();
        } else {
            detail = null;
        }
        // Highlighted is true and defaults 0, so the detail is kept. changed & 7168 keeps onExit's
        // slot 4, which is also showMessageCard's slot for onExit.
        showMessageCard(icon, title, message, onExit, true, detail, X.b_2.c(1578599502,
                new RetryDialogLambda(onRetry, onExit, 1), composer), composer, changed & 7168 | 1597440, 0);
        P.n0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ConnectionCauseLambda((Object) failures, (f6.a_2) onRetry, (f6.a_2) onRetryOffline,
                    (Q5.e_2) onExit, changed, 2);
        }
    }

    /**
     * Labelled text field. It draws a column with a label and a rounded framed row holding the
     * text input, plus, for passwords, a toggle that switches between hidden and shown text. Bit
     * 64 of defaults marks isPassword as omitted.
     */
    public static final void showInputField(String label, String value, f6.c_2 onValueChange,
            g0.n_2 focusRequester, int imeAction, f6.a_2 onAction, boolean isPassword, P.q_2 composer, int changed,
            int defaults) {
        composer.c0(-1989602092);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.g(value) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.i(onValueChange) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composer.g(focusRequester) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= composer.e(imeAction) ? 16384 : 8192;
        }
        if ((changed & 458752) == 0) {
            dirty |= composer.i(onAction) ? 131072 : 65536;
        }
        // An omitted isPassword forces slot 7 to value 3 and becomes false on the drawn path.
        int defaultPassword = defaults & 64;
        if (defaultPassword != 0) {
            dirty |= 1572864;
        } else if ((3670016 & changed) == 0) {
            dirty |= composer.h(isPassword) ? 1048576 : 524288;
        }
        if ((2995931 & dirty) == 599186 && composer.F()) {
            composer.U();
        } else {
            if (defaultPassword != 0) {
                isPassword = false;
            }
            k1_2 keyboard = (k1_2) composer.l(C0.n);
            g0.g_2 focusManager = (g0.g_2) composer.l(C0.g);
            composer.a0(1849434622);
            Object obj = composer.P();
            P.S_2 empty = P.m_2.a;
            P.S_2 policy = P.S_2.t;
            // focusedState drives the frame's look; revealedState decides whether a password is
            // masked. Both start false and are kept across passes.
            if (obj == empty) {
                obj = P.d_2.S(Boolean.FALSE, policy);
                composer.k0(obj);
            }
            P.Y_2 focusedState = (P.Y_2) obj;
            Object obj2 = N.a_2.r(1849434622, composer, false);
            if (obj2 == empty) {
                obj2 = P.d_2.S(Boolean.FALSE, policy);
                composer.k0(obj2);
            }
            P.Y_2 revealedState = (P.Y_2) obj2;
            composer.r(false);
            float radius = 14;
            G.e_2 shape = G.f_2.b(radius);
            b0.l_2 base = b0.l_2.b;
            b0.o_2 fullWidth = androidx.compose.foundation.layout.c_2.b(base, 1.0F);
            // Column children are spaced by A.k_2.g(4) and aligned with b0.b_2.A.
            A.B_2 columnPolicy = A.z_2.a(A.k_2.g(4), b0.b_2.A, composer, 6);
            int keyHash = composer.P_3;
            P.j0_2 locals = composer.n();
            b0.o_2 columnModifier = b0.a_2.d(composer, fullWidth);
            A0.j factory = A0.k_2.b;
            boolean validApplier = composer.a instanceof P.e_2;
            if (!validApplier) {
                P.d_2.M();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.n0();
            }
            A0.i_2 setMeasurePolicy = A0.k_2.f;
            P.d_2.e0(composer, setMeasurePolicy, columnPolicy);
            A0.i_2 setLocals = A0.k_2.e;
            P.d_2.e0(composer, setLocals, locals);
            A0.i_2 setKeyHash = A0.k_2.g;
            if (composer.O || !g6.j.a(composer.P(), keyHash)) {
                b3.e_2.A(keyHash, composer, keyHash, setKeyHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.d_2.e0(composer, setModifier, columnModifier);
            V0_2 typographyLocal = J0_2.a;
            J0.K_2 labelStyle = ((I0_2) composer.l(typographyLocal)).n;
            long baseColor = i0.u_2.c;
            H0_2.b(label, null, i0.u_2.b(0.7F, baseColor), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, labelStyle, composer, dirty & 14 | 384, 0, 65530);
            b0.o_2 clipped = W4.I0_2.q(androidx.compose.foundation.layout.c_2.b(base, 1.0F), shape);
            // Focus raises the background alpha from 0.06 to 0.1, the border width from 1 to 2,
            // and switches the border from 12% i0.u_2.c to W4.g0_2.e.
            long background = i0.u_2.b(((Boolean) focusedState.getValue()).booleanValue() ? 0.1F : 0.06F, baseColor);
            c2.c_2 rectangle = i0.p_2.a;
            b0.o_2 frame = androidx.compose.foundation.layout.a_2.n(X0.a_2.l(androidx.compose.foundation.a_2.b(clipped,
                    background, rectangle), ((Boolean) focusedState.getValue()).booleanValue() ? (float) 2 : 1,
                    ((Boolean) focusedState.getValue()).booleanValue() ? W4.g0_2.e : i0.u_2.b(0.12F, baseColor),
                    shape), radius, 0.0F, 6, 0.0F, 10);
            b0.f_2 centerVertically = b0.b_2.y;
            A.q0_2 rowPolicy = A.o0_2.b(A.k_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P_3;
            P.j0_2 rowLocals = composer.n();
            b0.o_2 rowModifier = b0.a_2.d(composer, frame);
            // validApplier was computed once for the column and is reused for the row and the
            // toggle box.
            if (!validApplier) {
                P.d_2.M();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.n0();
            }
            P.d_2.e0(composer, setMeasurePolicy, rowPolicy);
            P.d_2.e0(composer, setLocals, rowLocals);
            if (composer.O || !g6.j.a(composer.P(), rowKeyHash)) {
                b3.e_2.A(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            P.d_2.e0(composer, setModifier, rowModifier);
            J0.K_2 inputStyle = J0.K_2.a(((I0_2) composer.l(typographyLocal)).j_2, baseColor, 0L, null, null, null, 0L,
                    null, 0L, null, 16777214);
            i0.S_2 cursorBrush = new i0.S_2(W4.g0_2.e);
            // Only a password that is not revealed gets P0.u_2; plain fields and revealed
            // passwords use P0.I_2.o.
            P0.J_2 transformation = isPassword && !((Boolean) revealedState.getValue()).booleanValue()
                    ? new P0.u_2() : P0.I_2.o;
            Boolean disabled = Boolean.FALSE;
            int keyboardType;
            if (isPassword) {
                keyboardType = 7;
            } else {
                keyboardType = 6;
            }
            H.a0_2 keyboardOptions = new H.a0_2(disabled, keyboardType, imeAction, 112);
            composer.a0(5004770);
            // Both keyboard-action wrappers share one test: onAction's slot (bits 16–18) reading
            // 4, which is 131072. They differ only in their tags, 9 and 10.
            int actionBits = dirty & 458752;
            boolean actionChanged = actionBits == 131072;
            Object obj3 = composer.P();
            if (actionChanged || obj3 == empty) {
                obj3 = new KeyboardActionLambda(onAction, 9);
                composer.k0(obj3);
            }
            f6.c_2 firstAction = (f6.c_2) obj3;
            composer.r(false);
            composer.a0(5004770);
            boolean actionChanged2 = actionBits == 131072;
            Object obj4 = composer.P();
            if (actionChanged2 || obj4 == empty) {
                obj4 = new KeyboardActionLambda(onAction, 10);
                composer.k0(obj4);
            }
            f6.c_2 secondAction = (f6.c_2) obj4;
            composer.r(false);
            H.Z_2 keyboardActions = new H.Z_2(firstAction, secondAction, 58);
            b0.o_2 fieldModifier = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.a_2.l(
                    A.f_2.z(base, 1.0F), 0.0F, 12, 1), focusRequester);
            composer.a0(5004770);
            Object obj5 = composer.P();
            if (obj5 == empty) {
                // Built once; it gets focusedState, which feeds the background and border chosen
                // above.
                obj5 = new StateSetter(focusedState, 4);
                composer.k0(obj5);
            }
            f6.c_2 onFocusChanged = (f6.c_2) obj5;
            composer.r(false);
            // Key events go to KeyEventHandler with the keyboard, onAction and the focus manager
            // read through composer.l.
            b0.o_2 keyModifier = androidx.compose.ui.input.key.a_2.b(androidx.compose.ui.focus.a_2.d(fieldModifier,
                    onFocusChanged), new KeyEventHandler(keyboard, onAction, focusManager, 0));
            composer.a0(5004770);
            // The change wrapper is rebuilt only when onValueChange's slot (bits 7–9) reads 4,
            // which is 256.
            boolean valueChangeChanged = (dirty & 896) == 256;
            Object obj7 = composer.P();
            if (valueChangeChanged || obj7 == empty) {
                obj7 = new ValueChangeLambda(1, onValueChange);
                composer.k0(obj7);
            }
            f6.c_2 onChange = (f6.c_2) obj7;
            composer.r(false);
            // dirty >> 3 & 14 moves value's slot (bits 4–6) to slot 1, the input's first
            // parameter.
            H.j.a(value, onChange, keyModifier, false, false, inputStyle, keyboardOptions, keyboardActions, true, 0, 0,
                    transformation, null, null, cursorBrush, null, composer, dirty >> 3 & 14 | 100663296, 0);
            composer.a0(-67728294);
            // The toggle exists only for password fields. It has its own focus state, which swaps
            // its background between W4.g0_2.d and i0.u_2.f.
            if (isPassword) {
                composer.a0(1849434622);
                Object obj8 = composer.P();
                if (obj8 == empty) {
                    obj8 = P.d_2.S(disabled, policy);
                    composer.k0(obj8);
                }
                P.Y_2 toggleFocusedState = (P.Y_2) obj8;
                composer.r(false);
                b0.o_2 toggleBackground = androidx.compose.foundation.a_2.b(W4.I0_2.q(
                        androidx.compose.foundation.layout.c_2.i(base, 36), G.f_2.a),
                        ((Boolean) toggleFocusedState.getValue()).booleanValue() ? W4.g0_2.d : i0.u_2.f, rectangle);
                composer.a0(5004770);
                Object obj9 = composer.P();
                if (obj9 == empty) {
                    obj9 = new StateSetter(toggleFocusedState, 5);
                    composer.k0(obj9);
                }
                f6.c_2 onToggleFocusChanged = (f6.c_2) obj9;
                composer.r(false);
                b0.o_2 toggleFocus = androidx.compose.ui.focus.a_2.d(toggleBackground, onToggleFocusChanged);
                composer.a0(5004770);
                Object obj10 = composer.P();
                if (obj10 == empty) {
                    // ToggleStateAction gets revealedState and is the click action given to
                    // focusClickable.
                    obj10 = new ToggleStateAction(revealedState, 6);
                    composer.k0(obj10);
                }
                f6.a_2 onToggle = (f6.a_2) obj10;
                composer.r(false);
                b0.o_2 toggleModifier = androidx.compose.foundation.d_2.b(TvModifiersKt.focusClickable(toggleFocus,
                        null, null, null, null, null, null, null, onToggle, null, null, null, 3839), null, 3);
                y0.F_2 boxPolicy = A.r_2.e(b0.b_2.s, false);
                int boxKeyHash = composer.P_3;
                P.j0_2 boxLocals = composer.n();
                b0.o_2 boxModifier = b0.a_2.d(composer, toggleModifier);
                if (!validApplier) {
                    P.d_2.M();
                    throw null;
                }
                composer.e0();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.n0();
                }
                P.d_2.e0(composer, setMeasurePolicy, boxPolicy);
                P.d_2.e0(composer, setLocals, boxLocals);
                if (composer.O || !g6.j.a(composer.P(), boxKeyHash)) {
                    b3.e_2.A(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                P.d_2.e0(composer, setModifier, boxModifier);
                // The icon and its description follow revealedState: "Esconder senha" (hide
                // password) when shown and "Mostrar senha" (show password) when hidden.
                b3.K_2.a(((Boolean) revealedState.getValue()).booleanValue() ? R5.z_2.v() : f3.a_2.W(),
                        ((Boolean) revealedState.getValue()).booleanValue() ? "Esconder senha" : "Mostrar senha",
                        androidx.compose.foundation.layout.c_2.i(base, 18), i0.u_2.b(0.8F, baseColor), composer, 3456,
                        0);
                composer.r(true);
            }
            b3.e_2.D(composer, false, true, true);
        }
        P.n0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new InputFieldRestart(label, value, onValueChange, focusRequester, imeAction, onAction,
                    isPassword, changed, defaults);
        }
    }

    /**
     * Retry screen for a disallowed session status. It flags the reason codes "nao_incluido" (not
     * included) and "sem_resposta" (no response) and remembers a RetryDelayTask. It then draws
     * AccountScreenContent2 with the status, current account, countdown, retrying flag and the two
     * actions.
     */
    public static final void showRetryState(ScreenStatus screenStatus, boolean retrying, long countdown,
            B0.q_2 onRetry, f6.a_2 onExit, P.q_2 composer, int changed) {
        composer.c0(1144556155);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composer.g(screenStatus) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.h(retrying) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.f(countdown) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composer.i(onRetry) ? 2048 : 1024;
        }
        // flags folds onExit's slot into dirty and is used in place of dirty from here on.
        int flags = (57344 & changed) == 0 ? dirty | (composer.i(onExit) ? 16384 : 8192) : dirty;
        if ((flags & 46811) == 9362 && composer.F()) {
            composer.U();
        } else {
            String code = screenStatus.reason;
            boolean notIncluded = g6.j.a(code, "nao_incluido");
            boolean noResponse = g6.j.a(code, "sem_resposta");
            SessionManager session = SessionManager.INSTANCE;
            // The current account may be null and is passed as is to the content.
            PanelAccount account = SessionManager.currentAccount();
            Q5.B_2 unit = Q5.B_2.a;
            composer.a0(1849434622);
            Object obj = composer.P();
            if (obj == P.m_2.a) {
                // Built once; P.d_2.e gets it with the constant Q5.B_2.a, not with any argument of
                // this screen.
                obj = new RetryDelayTask(2, null);
                composer.k0(obj);
            }
            f6.e_2 retryTask = (f6.e_2) obj;
            composer.r(false);
            P.d_2.e(composer, retryTask, unit);
            // flags >> 12 & 14 moves onExit from slot 5 to showCard's slot 1; defaults 2 gives
            // width 560.
            showCard(onExit, 0.0F, X.b_2.c(569484067, new AccountScreenContent2(noResponse, notIncluded, screenStatus,
                    account, countdown, retrying, onRetry, onExit), composer), composer, flags >> 12 & 14 | 384, 2);
        }
        P.n0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new RetryStateRestart(screenStatus, retrying, countdown, onRetry, onExit, changed);
        }
    }

    /**
     * Trial screen. trialDays is compared as an int through composer.e. onRetryDeviceLogin goes
     * only to the lifecycle task and onExit only to the back wrapper; TrialScreen gets the days,
     * message, busy flag, start and login actions.
     */
    public static final void showTrialOffer(int trialDays, boolean busy, String message, B0.q_2 onStartTrial,
            B0.q_2 onShowLogin, B0.q_2 onRetryDeviceLogin, f6.a_2 onExit, P.q_2 composer, int changed) {
        composer.c0(450721269);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composer.e(trialDays) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.h(busy) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.g(message) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composer.i(onStartTrial) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= composer.i(onShowLogin) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            dirty |= composer.i(onRetryDeviceLogin) ? 131072 : 65536;
        }
        if ((changed & 3670016) == 0) {
            dirty |= composer.i(onExit) ? 1048576 : 524288;
        }
        if ((2995931 & dirty) == 599186 && composer.F()) {
            composer.U();
        } else {
            androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) composer.l(A1.b_2.a);
            // The task gets onRetryDeviceLogin and is passed to P.d_2.e with the lifecycle owner.
            P.d_2.e(composer, new TrialScreenEffect(lifecycleOwner, onRetryDeviceLogin, null), lifecycleOwner);
            composer.a0(1849434622);
            Object obj = composer.P();
            P.S_2 empty = P.m_2.a;
            if (obj == empty) {
                obj = P.d_2.S(Boolean.FALSE, P.S_2.t);
                composer.k0(obj);
            }
            // Same remembered false flag, with TrialStateEffect passed to P.d_2.e along with its
            // value; ValueLambda below also reads the flag.
            P.Y_2 flagState = (P.Y_2) obj;
            composer.r(false);
            Boolean flag = (Boolean) flagState.getValue();
            composer.a0(5004770);
            Object obj2 = composer.P();
            if (obj2 == empty) {
                obj2 = new TrialStateEffect(flagState, null);
                composer.k0(obj2);
            }
            f6.e_2 resetFlag = (f6.e_2) obj2;
            composer.r(false);
            P.d_2.e(composer, resetFlag, flag);
            composer.a0(-1633490746);
            // The back wrapper is rebuilt when onExit's slot (bits 19–21) reads 4, that is
            // 1048576.
            boolean exitChanged = (dirty & 3670016) == 1048576;
            Object obj3 = composer.P();
            if (exitChanged || obj3 == empty) {
                obj3 = new ValueLambda(onExit, flagState, 1);
                composer.k0(obj3);
            }
            f6.a_2 onBack = (f6.a_2) obj3;
            composer.r(false);
            showCard(onBack, 0.0F, X.b_2.c(-71203251, new TrialScreen(trialDays, message, busy, onStartTrial,
                    onShowLogin), composer), composer, 384, 2);
        }
        P.n0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new TrialOfferRestart(trialDays, busy, message, onStartTrial, onShowLogin, onRetryDeviceLogin,
                    onExit, changed);
        }
    }

    /**
     * Blocked-app card titled "Aplicativo não oficial" (unofficial app), with a dismiss button
     * built from onExit.
     */
    public static final void showUnofficialApp(String message, f6.a_2 onExit, P.q_2 composer, int changed) {
        composer.c0(470036137);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composer.g(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.i(onExit) ? 32 : 16;
        }
        if ((dirty & 91) == 18 && composer.F()) {
            composer.U();
        } else {
            // When o6.i_2.D0 holds for message, a fixed Portuguese text pointing to the official
            // apps replaces it. dirty << 6 & 7168 moves onExit from slot 2 to slot 4, and defaults
            // 48 makes highlighted false and detail null.
            showMessageCard(a.a_2.w(), "Aplicativo não oficial",
                    o6.i_2.D0(message)
                    ? "Este aplicativo não é o oficial. Baixe o Vista Play ou o Vista Box pelo site vistabox.example."
                    : message, onExit, false, null, X.b_2.c(1423056719, new DismissButtonContent(onExit, 0), composer),
                    composer, dirty << 6 & 7168 | 1572912, 48);
        }
        P.n0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ResultUpdate(message, onExit, changed, 0);
        }
    }

    /**
     * Update-required card titled "Atualização necessária" (update required). Its actions come
     * from UpdateActionsContent, which gets the update view model, onExit, the package info and a
     * remembered file.
     */
    public static final void showUpdateRequired(String message, f6.a_2 onExit, P.q_2 composer, int changed) {
        String shownMessage = message;
        composer.c0(-1761820758);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composer.g(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.i(onExit) ? 32 : 16;
        }
        if ((dirty & 91) == 18 && composer.F()) {
            composer.U();
        } else {
            composer.b0(1729797275);
            androidx.lifecycle.Y_2 owner = C1.b_2.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            B1.b_2 extras = owner instanceof androidx.lifecycle.j ? ((androidx.lifecycle.j) owner).d() : B1.a_2.b;
            UpdateViewModel updateViewModel = (UpdateViewModel) N.a_2.q(UpdateViewModel.class, owner, extras,
                    composer, false);
            PackageInfo packageInfo = s0.c_2.M(composer);
            composer.a0(1849434622);
            Object obj = composer.P();
            // The file from s0.c_2.T() is read once and remembered, so later passes reuse the same
            // File object.
            if (obj == P.m_2.a) {
                obj = s0.c_2.T();
                composer.k0(obj);
            }
            File file = (File) obj;
            composer.r(false);
            o0.e_2 icon = P3.e_2.g;
            // The vector is built only while the static cache P3.e_2.g is null. The path traces a
            // 24-by-24 icon named Filled.SystemUpdate, and storing it back means later calls reuse
            // it.
            if (icon == null) {
                o0.d_2 builder = new o0.d_2("Filled.SystemUpdate", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = o0.F_2.a;
                i0.S_2 fill = new i0.S_2(i0.u_2.b);
                L6.t_2 path = new L6.t_2(4);
                path.u(17.0F, 1.01F);
                path.s(7.0F, 1.0F);
                path.n(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.A(18.0F);
                path.n(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.r(10.0F);
                path.n(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.s(19.0F, 3.0F);
                path.n(0.0F, -1.1F, -0.9F, -1.99F, -2.0F, -1.99F);
                path.l();
                path.u(17.0F, 19.0F);
                path.s(7.0F, 19.0F);
                path.s(7.0F, 5.0F);
                path.r(10.0F);
                path.A(14.0F);
                path.l();
                path.u(16.0F, 13.0F);
                path.r(-3.0F);
                path.s(13.0F, 8.0F);
                path.r(-2.0F);
                path.A(5.0F);
                path.s(8.0F, 13.0F);
                path.t(4.0F, 4.0F);
                path.t(4.0F, -4.0F);
                path.l();
                o0.d_2.a(builder, path.o, fill);
                icon = builder.b();
                P3.e_2.g = icon;
            }
            // The default text, used when o6.i_2.D0 holds for message, says this version is no
            // longer accepted and asks for an update. The shifts and defaults are the same as in
            // showUnofficialApp.
            showMessageCard(icon, "Atualização necessária",
                    o6.i_2.D0(message) ? "Esta versão do Vista Play não é mais aceita. Atualize o aplicativo."
                    : shownMessage, onExit, false, null, X.b_2.c(983409872,
                    new UpdateActionsContent(updateViewModel, onExit, packageInfo, file), composer), composer,
                    dirty << 6 & 7168 | 1572912, 48);
        }
        P.n0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ResultUpdate(message, onExit, changed, 1);
        }
    }

    /**
     * Parses an ISO offset date-time, moves it to the device's default zone and formats it with
     * pattern. Example: an input at offset +00:00 on a device zone two hours ahead comes out with
     * the hour two higher.
     */
    public static final String formatDateTime(String value, DateTimeFormatter pattern) {
        String formatted = null;
        Object result = null;
        // A null value skips parsing, leaves result null and yields the empty string.
        if (value != null) {
            Object attempt;
            try {
                attempt = OffsetDateTime.parse(value).atZoneSameInstant(ZoneId.systemDefault()).format(pattern);
            } catch (Throwable e) {
                attempt = Q5.a_2.b(e);
            }
            // A Q5.l_2 result is discarded, so result stays null and the function returns "".
            if (!(attempt instanceof Q5.l_2)) {
                result = attempt;
            }
            formatted = (String) result;
            result = formatted;
        }
        if (result == null) {
            formatted = "";
        }
        return formatted;
    }
}
