/*
 * Shows a full-screen warning when the device clock disagrees with a trusted time reading.
 * CylaLinGate watches ClockCheck.offsetSource: while it holds no reading the wrapped content is
 * drawn, and once a reading appears the screen switches to CylaLinScreen. CylaLinScreen keeps
 * checking and settings-failed flags, a refresh counter and a tick value. From these and the
 * reading it works out the device time, the trusted time and whether automatic time is on, then
 * hands all of it to DateTimeErrorContent. That method draws the card and three buttons: open
 * settings, retry and dismiss, with dismiss also bound to the back key.
 */
package app.cylalin;

import A.o0_2;
import A.q0_2;
import A.r_2;

import A0.k_2;

import app.callbacks.BackAction;
import app.callbacks.FocusChangeHandler;

import app.cast.ActionHandler;
import app.cast.CastActionHandler;

import app.monitor.ContentLambda;

import app.dns2.ClockCheck;
import app.dns2.ClockReading;

import app.envelope.MultiDispatchLambda;

import app.focus.BackgroundTask;

import app.settings.ui.TaskRunner;

import app.ui.support.ColorPalettes;
import app.ui.support.ComposeUtilsKt;
import app.ui.support.ContentFlagLambda;
import app.ui.support.FlagHelper;
import app.ui.support.TvStatusAction;

import P.S_2;
import P.U0_2;
import P.V0_2;
import P.Y_2;
import P.d0_2;
import P.j0_2;
import P.m_2;
import P.n0_2;
import P.q_2;
import P.x_2;

import Q5.B_2;

import R5.n_2;

import W4.G0_2;
import W4.I0_2;

import android.content.Context;
import android.os.SystemClock;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.t_2;

import b0.l_2;
import b0.o_2;

import b3.H0_2;
import b3.J0_2;

import com.zaltalin.tv.ui.utils.KeyModifiers;

import i0.p_2;
import i0.u_2;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import t6.C_2;

public abstract class CylaLinDialog {
    /**
     * Built once when the class loads and holds three increasing Long delays, starting at zero.
     */
    public static final List retryDelays = n_2.F(new Long[]{0L, 3000L, 7000L});

    public static final void CylaLinScreen(ClockReading clockReading, q_2 composer, int changed) {
        composer.c0(-1088792609);
        int dirty;
        // The lowest three-bit group of changed (mask 14) belongs to clockReading; when the caller
        // left it at zero, it is filled with 4 or 2 depending on composer.g(clockReading).
        if ((changed & 14) == 0) {
            dirty = (composer.g(clockReading) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only when the clockReading group is exactly 2 (masking with 11
        // ignores the 4 bit) and composer.F() is true.
        if ((dirty & 11) == 2 && composer.F()) {
            composer.U();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            Object scopeValue = composer.P();
            S_2 empty = m_2.a;
            // The coroutine scope is taken from the stored value, or built from the composer when
            // nothing is stored yet. It is then cast to y6.d_2 so both RetryAction instances can
            // share it.
            C_2 coroutineScope = ((x_2) (scopeValue == empty ? u.i_2.b(P.d_2.D(composer), composer) : scopeValue)).o;
            composer.a0(1849434622);
            Object checkingValue = composer.P();
            S_2 policy = S_2.t;
            if (checkingValue == empty) {
                checkingValue = P.d_2.S(Boolean.FALSE, policy);
                composer.k0(checkingValue);
            }
            Y_2 mutableState = (Y_2) checkingValue;
            // Second Boolean state, starting false, for the settings-failed flag. It is created
            // the same way as the checking state above it.
            Object settingsFailedValue = N.a_2.r(1849434622, composer, false);
            if (settingsFailedValue == empty) {
                settingsFailedValue = P.d_2.S(Boolean.FALSE, policy);
                composer.k0(settingsFailedValue);
            }
            U0_2 mutableState2 = (Y_2) settingsFailedValue;
            composer.r(false);
            y6.d_2 scope = (y6.d_2) coroutineScope;
            // Mode 0 of RetryAction goes straight to the retry button; mode 1 is wrapped in
            // latestRetry so that long-lived effects reach the current instance rather than the
            // one captured on first composition.
            RetryAction retryAction = new RetryAction(scope, mutableState, 0);
            Y_2 latestRetry = P.d_2.a0(new RetryAction(scope, mutableState, 1), composer);
            t_2 lifecycleOwner = (t_2) composer.l(A1.b_2.a);
            // Keyed on the lifecycle owner, this effect gets the owner and latestRetry through
            // CastActionHandler, so a new owner restarts it.
            P.d_2.c(lifecycleOwner, new CastActionHandler(lifecycleOwner, 18, latestRetry), composer);
            composer.a0(1849434622);
            Object counterValue = composer.P();
            if (counterValue == empty) {
                // Integer counter starting at 0; it is read below as refreshCount and is one of
                // the inputs that invalidate the three computed values.
                counterValue = P.d_2.Q(0);
                composer.k0(counterValue);
            }
            d0_2 refreshCounter = (d0_2) counterValue;
            composer.r(false);
            // Keyed on the context, this effect receives the refresh counter, latestRetry and the
            // context through ActionHandler.
            P.d_2.c(context, new ActionHandler(refreshCounter, latestRetry, context, 7), composer);
            Integer numValueOf = 0;
            composer.a0(1849434622);
            Object producerValue = composer.P();
            if (producerValue == empty) {
                // The TickProducer is stored once and reused, so recomposition does not restart it
                // with a fresh producer.
                producerValue = new TickProducer(2, null);
                composer.k0(producerValue);
            }
            f6.e_2 producer = (f6.e_2) producerValue;
            composer.r(false);
            // The tick starts at 0 and is tied to clockReading. The flag expression shifts
            // clockReading's group from mask 14 up to mask 112, for example 4 << 3 = 32, and ORs
            // in 518.
            U0_2 tick = P.d_2.V(numValueOf, clockReading, producer, composer, dirty << 3 & 112 | 518);
            int refreshCount = refreshCounter.g();
            int tickValue = ((Number) tick.getValue()).intValue();
            composer.a0(-1746271574);
            int readingDirty = dirty & 14;
            // The reading counts as changed if its group is exactly 4, or if bit 8 is set and
            // composer.g reports a change.
            boolean readingChanged = readingDirty == 4 || (dirty & 8) != 0 && composer.g(clockReading);
            boolean invalid = composer.e(tickValue) | readingChanged | composer.e(refreshCount);
            Object value = composer.P();
            // The wall clock is read again only when the tick, the reading or refreshCount
            // invalidates the stored value, or on first composition. Between those events the same
            // deviceTime is shown.
            if (invalid || value == empty) {
                value = Long.valueOf(System.currentTimeMillis());
                composer.k0(value);
            }
            long jLongValue = ((Number) value).longValue();
            composer.r(false);
            int tickValue2 = ((Number) tick.getValue()).intValue();
            composer.a0(-1746271574);
            boolean readingChanged2 = readingDirty == 4 || (dirty & 8) != 0 && composer.g(clockReading);
            boolean invalid2 = composer.e(tickValue2) | readingChanged2 | composer.e(refreshCount);
            Object value2 = composer.P();
            if (invalid2 || value2 == empty) {
                // Trusted time: the synced time advanced by the elapsed time since the sync.
                value2 = Long.valueOf(SystemClock.elapsedRealtime() - clockReading.elapsedMs + clockReading.realMs);
                composer.k0(value2);
            }
            long jLongValue2 = ((Number) value2).longValue();
            composer.r(false);
            int tickValue3 = ((Number) tick.getValue()).intValue();
            composer.a0(-1746271574);
            // The auto-time flag is re-queried under the same three triggers, so returning from
            // the settings screen and bumping the counter updates the instructions.
            boolean readingChanged3 = (readingDirty == 4 || (dirty & 8) != 0 && composer.g(clockReading)) | composer.e(tickValue3);
            boolean invalid3 = composer.e(refreshCount) | readingChanged3;
            Object value3 = composer.P();
            if (invalid3 || value3 == empty) {
                ClockCheck clockCheck = ClockCheck.instance;
                value3 = ClockCheck.isAutoTimeEnabled(context);
                composer.k0(value3);
            }
            Boolean bool = (Boolean) value3;
            composer.r(false);
            // The TaskRunner receives the context and the settings-failed state. The dismiss
            // action is a BackgroundTask bound to the "dismiss" method of ClockCheck.instance,
            // shared by the back key and the close button.
            DateTimeErrorContent(jLongValue, jLongValue2, bool, (Boolean) mutableState.getValue(), (Boolean) mutableState2.getValue(), new TaskRunner(context, 24, mutableState2), retryAction, new BackgroundTask(0, ClockCheck.instance, ClockCheck.class, "dismiss", "dismiss()V", 0, 24), composer, 0);
        }
        n0_2 recomposeScope = composer.v();
        if (recomposeScope != null) {
            // Stores a restart lambda holding the same reading and changed flags, so this screen
            // can be recomposed on its own.
            recomposeScope.d = new ContentLambda(changed, 3, clockReading);
        }
    }

    public static final void CylaLinGate(X.a_2 content, q_2 composer, int changed) {
        composer.c0(454380703);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composer.i(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 11) == 2 && composer.F()) {
            composer.U();
        } else {
            t_2 lifecycleOwner = (t_2) composer.l(A1.b_2.a);
            P.d_2.c(lifecycleOwner, new MultiDispatchLambda(23, lifecycleOwner), composer);
            // A non-null reading from ClockCheck.offsetSource is what switches the gate from the
            // normal content to the warning.
            ClockReading reading = (ClockReading) P.d_2.y(ClockCheck.offsetSource, composer).getValue();
            if (reading == null) {
                composer.a0(-1280589622);
                content.i(composer, dirty & 14);
            } else {
                composer.a0(-1280549787);
                Z.q_2 items = (Z.q_2) composer.l(TvStatusAction.localItems);
                // Before the warning replaces the content, the items list from
                // TvStatusAction.localItems is emptied; the isEmpty check avoids a needless clear.
                if (!items.isEmpty()) {
                    items.clear();
                }
                CylaLinScreen(reading, composer, 0);
            }
            composer.r(false);
        }
        n0_2 recomposeScope = composer.v();
        if (recomposeScope != null) {
            // The restart lambda captures content and changed, so the gate can recompose without
            // its caller.
            recomposeScope.d = new ContentFlagLambda(content, changed, 1);
        }
    }

    public static final void DateTimeErrorContent(long deviceTime, long trustedTime, Boolean bool, boolean checking, boolean settingsFailed, TaskRunner taskRunner, RetryAction retryAction, BackgroundTask backgroundTask, q_2 composer, int changed) {
        composer.c0(-438747131);
        int dirty;
        // Each parameter owns a three-bit group in changed: 14, 112, 896, 7168, 57344, 458752,
        // 3670016 and 29360128. An empty group is filled with its higher or lower bit, for example
        // 32 or 16 for trustedTime.
        if ((changed & 14) == 0) {
            dirty = (composer.f(deviceTime) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.f(trustedTime) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.g(bool) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composer.h(checking) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            dirty |= composer.h(settingsFailed) ? 16384 : 8192;
        }
        if ((changed & 458752) == 0) {
            dirty |= composer.i(taskRunner) ? 131072 : 65536;
        }
        if ((changed & 3670016) == 0) {
            dirty |= composer.i(retryAction) ? 1048576 : 524288;
        }
        int allDirty = (changed & 29360128) == 0 ? dirty | (composer.i(backgroundTask) ? 8388608 : 4194304) : dirty;
        // 4793490 is the sum of the lowest bit of all eight groups:
        // 2+16+128+1024+8192+65536+524288+4194304. So the body is skipped only when every group
        // holds that value and composer.F() is true.
        if ((allDirty & 23967451) == 4793490 && composer.F()) {
            composer.U();
        } else {
            Boolean falseValue = Boolean.FALSE;
            String str;
            // The instruction text follows the auto-time result. Off asks the user to turn
            // automatic time on, on asks them to set the time or toggle it, and null gives a
            // generic date, time and time-zone instruction.
            if (g6.j.a(bool, falseValue)) {
                str = "Escolha \"Abrir Data e hora\" e ligue a hora automática (\"Data e hora automáticas\", \"Definir hora automaticamente\" ou \"Usar a hora da rede\", conforme o aparelho). Confira também o fuso horário. Depois volte para o app.";
            } else if (g6.j.a(bool, Boolean.TRUE)) {
                str = "Escolha \"Abrir Data e hora\" e acerte a data e a hora; se a hora automática já estiver ligada, desligue e ligue de novo. Confira também o fuso horário. Depois volte para o app.";
            } else {
                if (bool != null) {
                    throw new F0.e_2();
                }
                str = "Escolha \"Abrir Data e hora\" e acerte a data, a hora e o fuso horário do aparelho. Depois volte para o app.";
            }
            composer.a0(1849434622);
            Object requesterValue = composer.P();
            S_2 empty = m_2.a;
            // The focus requester and the focused flag live across recompositions. The first
            // button depends on both.
            g0.n_2 focusRequester = (g0.n_2) (requesterValue == empty ? A.f_2.h(composer) : requesterValue);
            Object focusedValue = N.a_2.r(1849434622, composer, false);
            if (focusedValue == empty) {
                focusedValue = P.d_2.S(falseValue, S_2.t);
                composer.k0(focusedValue);
            }
            Y_2 mutableState = (Y_2) focusedValue;
            composer.r(false);
            B_2 unit = B_2.a;
            composer.a0(-1633490746);
            Object effectValue = composer.P();
            if (effectValue == empty) {
                effectValue = new FocusRequestEffect(focusRequester, mutableState, null);
                composer.k0(effectValue);
            }
            f6.e_2 focusEffect = (f6.e_2) effectValue;
            composer.r(false);
            // The key is the constant unit value, so FocusRequestEffect is launched once per entry
            // into composition and not on each recomposition.
            P.d_2.e(composer, focusEffect, unit);
            l_2 modifier = l_2.b;
            o_2 screenModifier = ComposeUtilsKt.applyDrawModifier(androidx.compose.foundation.layout.c_2.c);
            composer.a0(5004770);
            // The back handler is rebuilt only when backgroundTask's group equals 8388608, the bit
            // set when composer.i(backgroundTask) reports a change.
            int dismissChanged = (allDirty & 29360128) == 8388608 ? 1 : 0;
            Object backValue = composer.P();
            if (dismissChanged != 0 || backValue == empty) {
                backValue = new BackAction(backgroundTask, 19);
                composer.k0(backValue);
            }
            f6.a_2 onBack = (f6.a_2) backValue;
            composer.r(false);
            // The back key runs the same dismiss action as the "Fechar aviso" button.
            o_2 boxModifier = KeyModifiers.handleBack(screenModifier, onBack);
            b0.g_2 topStart = b0.b_2.s;
            y0.F_2 boxPolicy = r_2.e(topStart, false);
            // Each layout node below repeats one sequence: read the key hash and locals, apply the
            // modifier, emit or reuse the node, then set the policy, the locals, the key hash and
            // the modifier. The key hash is written only when O is set or the stored hash differs.
            int boxKeyHash = composer.P_3;
            j0_2 boxLocals = composer.n();
            o_2 boxMaterialized = b0.a_2.d(composer, boxModifier);
            A0.l_2.a.getClass();
            A0.j nodeFactory = k_2.b;
            boolean validApplier = composer.a instanceof P.e_2;
            if (!validApplier) {
                P.d_2.M();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            A0.i_2 setMeasurePolicy = k_2.f;
            P.d_2.e0(composer, setMeasurePolicy, boxPolicy);
            A0.i_2 setLocals = k_2.e;
            P.d_2.e0(composer, setLocals, boxLocals);
            A0.i_2 setKeyHash = k_2.g;
            if (composer.O || !g6.j.a(composer.P(), boxKeyHash)) {
                b3.e_2.A(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            A0.i_2 setModifier = k_2.d;
            P.d_2.e0(composer, setModifier, boxMaterialized);
            // The content column is sized from 680 and padded by f2 (24) and 16. It also receives
            // G0_2.P(composer) through G0_2.Y.
            o_2 widthModifier = androidx.compose.foundation.layout.c_2.n(modifier, 0.0F, 680, 1);
            float f2 = 24;
            o_2 columnModifier = G0_2.Y(androidx.compose.foundation.layout.a_2.k(widthModifier, f2, 16), G0_2.P(composer));
            b0.e_2 centerHorizontally = b0.b_2.B;
            A.B_2 columnPolicy = A.z_2.a(A.k_2.b, centerHorizontally, composer, 48);
            int columnKeyHash = composer.P_3;
            j0_2 columnLocals = composer.n();
            o_2 columnMaterialized = b0.a_2.d(composer, columnModifier);
            if (!validApplier) {
                P.d_2.M();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            P.d_2.e0(composer, setMeasurePolicy, columnPolicy);
            P.d_2.e0(composer, setLocals, columnLocals);
            if (composer.O || !g6.j.a(composer.P(), columnKeyHash)) {
                b3.e_2.A(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            P.d_2.e0(composer, setModifier, columnMaterialized);
            // The loading indicator sits above the card in the centered column.
            ComposeUtilsKt.composeLoadingIndicator(null, 34, composer, 48, 1);
            G.e_2 cardShape = G.f_2.b(22);
            o_2 clippedCard = I0_2.q(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.a_2.n(modifier, 0.0F,
                    20, 0.0F, 0.0F, 13), 1.0F), cardShape);
            long contentColor = u_2.c;
            // The card is tinted with contentColor: 5% alpha for the fill, and 8% alpha with width
            // 1 for the border drawn in cardShape, then padded by 24.
            long cardBackground = u_2.b(0.05F, contentColor);
            c2.c_2 rectangleShape = p_2.a;
            o_2 cardModifier = androidx.compose.foundation.layout.a_2.j(X0.a_2.l(androidx.compose.foundation.a_2.b(clippedCard, cardBackground, rectangleShape),
                    1, u_2.b(0.08F, contentColor), cardShape), f2);
            float f3 = 12;
            // Card children are spaced by f3 (12) and centered horizontally; the same spacing is
            // reused for the button row.
            A.B_2 cardPolicy = A.z_2.a(A.k_2.g(f3), centerHorizontally, composer, 54);
            int cardKeyHash = composer.P_3;
            j0_2 cardLocals = composer.n();
            o_2 cardMaterialized = b0.a_2.d(composer, cardModifier);
            if (!validApplier) {
                P.d_2.M();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            P.d_2.e0(composer, setMeasurePolicy, cardPolicy);
            P.d_2.e0(composer, setLocals, cardLocals);
            if (composer.O || !g6.j.a(composer.P(), cardKeyHash)) {
                b3.e_2.A(cardKeyHash, composer, cardKeyHash, setKeyHash);
            }
            P.d_2.e0(composer, setModifier, cardMaterialized);
            o_2 iconSize = androidx.compose.foundation.layout.c_2.i(modifier, 52);
            long warningColor = ColorPalettes.warningColor;
            // A 52-unit box with a 25%-alpha warning color holds a 26-unit icon drawn in
            // contentColor.
            o_2 iconModifier = androidx.compose.foundation.a_2.b(iconSize, u_2.b(0.25F, warningColor), G.f_2.a);
            y0.F_2 iconPolicy = r_2.e(topStart, false);
            int iconKeyHash = composer.P_3;
            j0_2 iconLocals = composer.n();
            o_2 iconMaterialized = b0.a_2.d(composer, iconModifier);
            if (!validApplier) {
                P.d_2.M();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            P.d_2.e0(composer, setMeasurePolicy, iconPolicy);
            P.d_2.e0(composer, setLocals, iconLocals);
            if (composer.O || !g6.j.a(composer.P(), iconKeyHash)) {
                b3.e_2.A(iconKeyHash, composer, iconKeyHash, setKeyHash);
            }
            P.d_2.e0(composer, setModifier, iconMaterialized);
            b3.K_2.a(P3.e_2.y(), null, androidx.compose.foundation.layout.c_2.i(modifier, 26), contentColor, composer, 3504, 0);
            // Closes the icon box, so the title that follows becomes a sibling inside the card.
            composer.r(true);
            V0_2 typographyKey = J0_2.a;
            J0.K_2 titleStyle = J0.K_2.a(((b3.I0_2) composer.l(typographyKey)).g, 0L, 0L, O0.k_2.s, null, null, 0L, null, 0L, null, 16777211);
            H0_2.b("Data e hora do aparelho erradas", null, contentColor, 0L, null, null, null, 0L, null, new U0.g_2(3), 0L, 0,
                    false, 0, 0, null, titleStyle, composer, 390, 0, 65018);
            // A negative difference means the device clock is behind the trusted time.
            long difference = deviceTime - trustedTime;
            String message;
            // Up to 12 hours of difference counts as correct.
            if (Math.abs(difference) <= 43200000L) {
                message = "A data e a hora do aparelho parecem certas agora. Escolha \"Tentar de novo\" para conferir pela internet.";
            } else {
                StringBuilder sb = new StringBuilder("Este aparelho está em ");
                // A new pt-BR formatter is built for each date. The pattern gives text such as
                // 05/03/2024 às 14:30.
                sb.append(new SimpleDateFormat("dd/MM/yyyy 'às' HH:mm", new Locale("pt", "BR")).format(new Date(deviceTime)));
                sb.append(", mas agora são ");
                sb.append(new SimpleDateFormat("dd/MM/yyyy 'às' HH:mm", new Locale("pt", "BR")).format(new Date(trustedTime)));
                sb.append(". ");
                ClockCheck clockCheck = ClockCheck.instance;
                // Integer division drops partial hours; the branch is reached only above 12 hours,
                // so hours is at least 12.
                long hours = Math.abs(difference) / 3600000L;
                long days = hours / 24;
                // Examples: 800 days gives 800/365 = 2 anos; 729 or 400 days gives 1 ano; 3 days
                // gives 3 dias; 1 day gives 1 dia; 0 days with 13 hours gives 13 horas.
                String str3 = days >= 730L ? N.a_2.t(days / 365, " anos", new StringBuilder()) : days >= 365L ? "1 ano" : days >= 2L ? days + " dias" : days == 1L ? "1 dia" : hours + " horas";
                StringBuilder sb2 = new StringBuilder("O relógio está ");
                sb2.append(str3);
                sb2.append(' ');
                // With a negative difference the clock is reported as behind (atrasado), otherwise
                // as ahead (adiantado).
                sb2.append(difference < 0L ? "atrasado" : "adiantado");
                sb2.append('.');
                sb.append(sb2.toString());
                message = sb.toString();
            }
            J0.K_2 bodyStyle = ((b3.I0_2) composer.l(typographyKey)).k;
            H0_2.b(message, null, u_2.b(0.85F, contentColor), 0L, null, null, null, 0L, null, new U0.g_2(3), 0L, 0, false, 0, 0, null,
                    bodyStyle, composer, 384, 0, 65018);
            J0.K_2 bodyStyle2 = ((b3.I0_2) composer.l(typographyKey)).k;
            H0_2.b("Com a data errada, o Aurora Play não consegue se conectar com segurança e o guia mostra a programação errada.",
                    null, u_2.b(0.75F, contentColor), 0L, null, null, null, 0L, null, new U0.g_2(3), 0L, 0, false, 0, 0, null, bodyStyle2,
                    composer, 384, 0, 65018);
            J0.K_2 labelStyle = ((b3.I0_2) composer.l(typographyKey)).l;
            // The instruction chosen from the auto-time flag is drawn full width on a 18%-alpha
            // info-color background, with 14 and 10 of padding.
            H0_2.b(str,
                    androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(I0_2.q(androidx.compose.foundation.layout.c_2.b(modifier,
                    1.0F), G.f_2.b(f3)), u_2.b(0.18F, ColorPalettes.infoColor), rectangleShape), 14, 10), contentColor, 0L, null, null, null, 0L, null,
                    new U0.g_2(3), 0L, 0, false, 0, 0, null, labelStyle, composer, 384, 0, 65016);
            composer.a0(1301123686);
            // settingsFailed comes from the second state in CylaLinScreen, the one handed to the
            // TaskRunner behind the first button. When it is true, a fallback message is added in
            // the warning color.
            if (settingsFailed) {
                J0.K_2 labelStyle2 = ((b3.I0_2) composer.l(typographyKey)).l;
                H0_2.b("Este aparelho não abriu a tela de Data e hora. Ajuste em Configurações → Data e hora e volte para o app.",
                        null, warningColor, 0L, null, null, null, 0L, null, new U0.g_2(3), 0L, 0, false, 0, 0, null, labelStyle2, composer, 0, 0,
                        65018);
            }
            composer.r(false);
            o_2 rowModifier = androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 6, 0.0F, 0.0F, 13);
            q0_2 rowPolicy = o0_2.b(A.k_2.g(f3), b0.b_2.x, composer, 6);
            int rowKeyHash = composer.P_3;
            j0_2 rowLocals = composer.n();
            o_2 rowMaterialized = b0.a_2.d(composer, rowModifier);
            if (!validApplier) {
                P.d_2.M();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            P.d_2.e0(composer, setMeasurePolicy, rowPolicy);
            P.d_2.e0(composer, setLocals, rowLocals);
            if (composer.O || !g6.j.a(composer.P(), rowKeyHash)) {
                b3.e_2.A(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            P.d_2.e0(composer, setModifier, rowMaterialized);
            o_2 requesterModifier = androidx.compose.ui.focus.a_2.b(modifier, focusRequester);
            composer.a0(5004770);
            Object focusHandlerValue = composer.P();
            if (focusHandlerValue == empty) {
                focusHandlerValue = new FocusChangeHandler(mutableState, 24);
                composer.k0(focusHandlerValue);
            }
            f6.c_2 onFocusChanged = (f6.c_2) focusHandlerValue;
            composer.r(false);
            // Only this button carries the focus requester and the focus-change handler, so it is
            // the one the launched effect targets. Its flags move taskRunner's group from 458752
            // down to 57344 (458752 >> 3).
            FlagHelper.button(androidx.compose.ui.focus.a_2.d(requesterModifier, onFocusChanged), "Abrir Data e hora", true, false, (f6.a_2) taskRunner::invoke, composer,
                    allDirty >> 3 & 57344 | 432, 8);
            // While checking, the label becomes "Conferindo…" and !checking is passed as false.
            // retryAction's group is shifted by 6 (3670016 >> 6 = 57344).
            FlagHelper.button(null, checking ? "Conferindo…" : "Tentar de novo", false, !checking, retryAction, composer, allDirty >> 6 & 57344 | 384, 1);
            // backgroundTask's group is shifted by 9 into the same 57344 slot (29360128 >> 9).
            FlagHelper.button(null, "Fechar aviso", false, false, backgroundTask, composer, allDirty >> 9 & 57344 | 432, 9);
            // These four closes end the row, the card, the column and the outer box, in that
            // order.
            composer.r(true);
            composer.r(true);
            composer.r(true);
            composer.r(true);
        }
        n0_2 recomposeScope = composer.v();
        if (recomposeScope != null) {
            // The restart lambda stores all eight arguments and the original changed value, so a
            // later recomposition draws the same screen.
            recomposeScope.d = new ErrorContentRestart(deviceTime, trustedTime, bool, checking, settingsFailed, taskRunner, retryAction, backgroundTask, changed);
        }
    }

    /**
     * Boxes the value and writes it into the given state; each of the Boolean states above takes
     * Boolean values.
     */
    public static final void setFlag(Y_2 mutableState, boolean value) {
        mutableState.setValue(Boolean.valueOf(value));
    }
}
