/*
 * Draws the body of a blocked-access screen inside an AuthFrame box scope. It shows an icon, a
 * subtitle and a message, each chosen by the same priority: an account without TV comes first,
 * then a panel error, then the default case where all TV screens are in use. Below these come an
 * optional reseller contact line, an optional "checked at" time line, and a column holding the
 * retry and close buttons, followed by the device code. The constructor fixes all inputs, and
 * invoke reads them on every composition. The formatted time and the retry callback are kept in
 * composer slots and rebuilt only when their inputs change.
 */
package app.account;

import g6.Intrinsics;
import app.core.CoreUtilsKt;
import app.format.Formats;
import layout.Arrangements;
import y0.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import b0.o_2;
import b0.l_2;
import A0.ComposeNodeFunctions;
import A0.ComposeNodeSetter;
import A0.ComposeSetter;
import A0.ComposeUiNodeCompanion;
import app.panel.PanelAccount;
import app.panel.ScreenStatus;
import P.Applier;
import androidx.compose.runtime.Composer;
import P.ComposerEmpty;
import P.ComposerKt;
import o6.StringUtils;
import app.ui.support.FlagHelper;
import app.ui.support.RetryCallback;
import R5.CollectionsKt;
import app.ui.util.ComposeUtils;
import app.ui.util.ComposeUtilsKt;
import app.uistate.Builders;
import com.zaltalin.tv.ui.utils.FocusUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class AccountScreenContent2 implements f6.Function3 {

    /**
     * Selects the Wi-Fi-off icon instead of the block icon, and the error wording for the
     * subtitle, the message and the time line.
     */
    public final boolean hasError;
    public final boolean accountHasNoTv;
    public final ScreenStatus statusInfo;
    /**
     * May be null; when present it supplies the reseller name and the WhatsApp number for the
     * contact line.
     */
    public final PanelAccount whatsAppContact;
    /**
     * A value of zero or below hides the time line; a positive value is formatted as a clock time.
     */
    public final long lastCheckedMillis;
    public final boolean isChecking;
    public final Function0 onRetry;
    public final Function0 onClose;

    /**
     * onRetry is taken as a B0.q_2 and stored as a Function0, which the cast in invoke relies on.
     */
    public AccountScreenContent2(boolean hasError, boolean accountHasNoTv, ScreenStatus statusInfo, PanelAccount whatsAppContact, long lastCheckedMillis, boolean isChecking, B0.q_2 onRetry, Function0 onClose) {
        this.hasError = hasError;
        this.accountHasNoTv = accountHasNoTv;
        this.statusInfo = statusInfo;
        this.whatsAppContact = whatsAppContact;
        this.lastCheckedMillis = lastCheckedMillis;
        this.isChecking = isChecking;
        this.onRetry = onRetry;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        A.C_2 boxScope = (A.C_2) scope;
        P.q_2 composer = (P.q_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        Intrinsics.e(boxScope, "$this$AuthFrame");
        Q5.Unit unit = Q5.Unit.INSTANCE;
        // When this bit test passes and composer.F() is true, composer.U() runs and nothing is
        // emitted; Unit is still returned.
        if ((changed & 81) == 16 && composer.F()) {
            composer.U();
        } else {
            boolean hasError = this.hasError;
            AccessScreensKt.showProgress(hasError ? ComposeUtils.getWifiOffIcon() : CoreUtilsKt.getBlockIcon(), true, composer, 48, 0);
            boolean accountHasNoTv = this.accountHasNoTv;
            String subtitle;
            // accountHasNoTv is tested before hasError, so an account without TV never shows the
            // panel-error subtitle, even when both flags are set.
            if (accountHasNoTv) {
                subtitle = "Sua conta não inclui TV";
            } else if (hasError) {
                subtitle = "Sem resposta do painel";
            } else {
                subtitle = "Telas de TV em uso";
            }
            AccessScreensKt.showSubtitle(subtitle, composer, 0);
            String message = statusInfo.message;
            // A non-null statusInfo.message, even an empty one, replaces all three default texts;
            // only null falls back to them.
            if (message == null) {
                if (accountHasNoTv) {
                    message = "Sua conta não inclui TV. Fale com a sua revenda para incluir.";
                } else if (hasError) {
                    message = "Não foi possível conferir as telas da sua conta. Verifique a conexão e toque em Tentar de novo.";
                } else {
                    message = "Todas as telas de TV da sua conta estão em uso. Feche em outro aparelho e aperte Tentar de novo.";
                }
            }
            AccessScreensKt.showHeading(message, 0.0f, composer, 0, 2);
            PanelAccount account = this.whatsAppContact;
            String name = account != null ? account.resellerName : null;
            // A blank reseller name becomes null, so it counts the same as a missing one.
            String resellerName = (name != null && !StringUtils.isBlank(name)) ? name : null;
            
            String rawWa = account != null ? account.resellerWhatsapp : null;
            String waName = (rawWa != null && !StringUtils.isBlank(rawWa)) ? rawWa : null;
            // For example, resellerWhatsapp "123" gives the label "WhatsApp 123"; a blank or
            // missing number gives null.
            String waLabel = waName != null ? "WhatsApp ".concat(waName) : null;
            
            List items = CollectionsKt.g0(ComposeUtilsKt.listOfVarargs(new String[]{resellerName, waLabel}));
            // The two entries, either of which may be null, pass through CollectionsKt.g0 and are
            // joined with " · " between them.
            String contactLine = CollectionsKt.o0(items, " · ", null, null, null, 62);
            
            composer.a0(1813370752);
            // The contact line appears only for accounts without TV, and only when the joined text
            // is not empty.
            if (accountHasNoTv && contactLine.length() > 0) {
                AccessScreensKt.showHeading("Fale com a sua revenda: ".concat(contactLine), 0.9f, composer, 48, 0);
            }
            composer.r(false);
            
            composer.a0(1813377831);
            long lastChecked = this.lastCheckedMillis;
            P.S_2 fallback = ComposerEmpty.EMPTY;
            boolean isChecking = this.isChecking;
            // The time line is hidden when no check has happened yet and while a check is running.
            if (lastChecked > 0 && !isChecking) {
                composer.a0(5004770);
                boolean invalidate = composer.f(lastChecked);
                Object time = composer.P();
                // The formatted time is rebuilt only when lastChecked differs from the value the
                // slot was built for, or when the slot is still empty; this avoids creating a
                // SimpleDateFormat on every recomposition.
                if (invalidate || time == fallback) {
                    // Formats in the device's default locale with a 24-hour pattern, for example
                    // 14:05:09.
                    time = new SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(new Date(lastChecked));
                    composer.k0(time);
                }
                String timeStr = (String) time;
                composer.r(false);
                // With hasError the line reads "Tentado às 14:05:09: o painel ainda não
                // respondeu."; otherwise it reads "Conferido às 14:05:09: continua bloqueado."
                String prefix = hasError ? "Tentado às " : "Conferido às ";
                String suffix = hasError ? ": o painel ainda não respondeu." : ": continua bloqueado.";
                AccessScreensKt.showHeading(Formats.concat(prefix, timeStr, suffix), 0.6f, composer, 48, 0);
            }
            composer.r(false);
            
            l_2 mod = l_2.b;
            o_2 columnModifier = androidx.compose.foundation.layout.a_2.n(mod, 0.0f, 4, 0.0f, 0.0f, 13);
            // The column spaces its children 12 apart, so the two buttons are separated by that
            // gap.
            MeasurePolicy measurePolicy = A.ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(12), b0.b_2.A, composer, 6);
            int hash = composer.P_3;
            P.CompositionLocalMap restartMarker = composer.n();
            o_2 composed = b0.a_2.d(composer, columnModifier);
            ComposeUiNodeCompanion.INSTANCE.getClass();
            ComposeSetter constructor = ComposeNodeFunctions.createNode;
            // If composer.a is not an Applier, ComposerKt.M() runs and null is thrown, so the node
            // setup below never runs.
            if (!(composer.a instanceof Applier)) {
                ComposerKt.M();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            ComposerKt.e0(composer, ComposeNodeFunctions.setMeasurePolicy, measurePolicy);
            ComposerKt.e0(composer, ComposeNodeFunctions.setLocals, restartMarker);
            ComposeNodeSetter hashSetter = ComposeNodeFunctions.setHash;
            // The hash setter is applied when inserting a node, or when the slot no longer holds
            // the current hash.
            if (composer.O || !Intrinsics.a(composer.P(), hash)) {
                Builders.applyHash(hash, composer, hash, hashSetter);
            }
            ComposerKt.e0(composer, ComposeNodeFunctions.setModifier, composed);
            // Only the retry button gets the modifier from FocusUtils.withKey; the close button
            // gets none.
            o_2 withKey = FocusUtils.withKey(mod, unit);
            
            String buttonLabel = isChecking ? "Conferindo…" : "Tentar de novo";
            composer.a0(-1633490746);
            boolean checkingChanged = composer.h(isChecking);
            Function0 onRetryFn = this.onRetry;
            boolean functionChanged = composer.g(onRetryFn);
            Object callback = composer.P();
            // The RetryCallback is rebuilt when isChecking or onRetry changes, or when the slot is
            // empty; otherwise the stored instance is reused.
            if (checkingChanged | functionChanged || callback == fallback) {
                // The cast holds because the constructor only accepts a B0.q_2 for
                // onRetry.
                callback = new RetryCallback(isChecking, (B0.q_2) onRetryFn, 1);
                composer.k0(callback);
            }
            Function0 retryCallback = (Function0) callback;
            composer.r(false);
            
            FlagHelper.actionButton(withKey, buttonLabel, true, false, (f6.a_2) retryCallback, composer, 384, 8);
            // The close button calls onClose directly, with no remembered wrapper.
            FlagHelper.actionButton(null, "Fechar", false, false, (f6.a_2) this.onClose, composer, 432, 9);
            composer.r(true);
            // The device code is emitted after the column is closed, so it sits outside the button
            // column.
            AccessScreensKt.showDeviceCode(composer, 0);
        }
        return unit;
    }
}
