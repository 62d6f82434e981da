/*
 * Builds the text of two read-only list rows that describe the DNS state in a ProviderStatus
 * snapshot. Code 0 gives the current provider's health, and any other code gives the state of
 * automatic DNS fallback. Each branch picks one string through a chain of cases and passes it,
 * with a fixed headline, to ComposeUtilsKt.listItemWithHeadline. The snapshot is captured at
 * construction, so showing a newer status takes a new instance.
 */
package app.settings.ui;

import app.dns2.DnsProvider;
import app.dns2.ProviderStatus;
import app.text.Formats;
import app.ui.util.ComposeUtilsKt;
import app.uistate.Builders;
import A.ArgUtils;

public final class DnsStatusItem implements f6.f_2 {
    public final int action;
    public final ProviderStatus status;

    public DnsStatusItem(ProviderStatus providerStatus, int i) {
        this.action = i;
        this.status = providerStatus;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        int i = this.action;
        B.c_2 lazyItemScope = (B.c_2) obj;
        P.q_2 composer = (P.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        switch (i) {
            case 0:
                g6.j.e(lazyItemScope, "$this$item");
                // The row is built unless (intValue & 81) equals 16 and composer.F() returns true;
                // in that case composer.U() is called instead.
                if ((intValue & 81) != 16 || !composer.F()) {
                    ProviderStatus providerStatus = this.status;
                    providerStatus.getClass();
                    DnsProvider dnsProvider = DnsProvider.SYSTEM;
                    DnsProvider dnsProvider2 = providerStatus.provider;
                    String text;
                    // The system provider is checked by identity first, so no pause or answer flag
                    // is ever reported for it.
                    if (dnsProvider2 == dnsProvider) {
                        text = "Usando o DNS do sistema";
                    } else {
                        long pausedForMs = providerStatus.pausedForMs;
                        // A positive pause shows the remaining seconds rounded up: 1500 ms gives
                        // (1500 + 999) / 1000 = 2 s, and exactly 1000 ms gives 1 s.
                        if (pausedForMs > 0L) {
                            text = Formats.withNumber((pausedForMs + 999) / 1000, " s", new StringBuilder().append(dnsProvider2.displayName).append(" sem resposta: DNS do sistema por mais "));
                        } else {
                            Boolean bool = Boolean.TRUE;
                            Boolean bool2 = providerStatus.lastAnswerOk;
                            // lastAnswerOk has three states: TRUE reads as responding, FALSE as no
                            // answer to the last query with a retry under way, and null as no
                            // query yet.
                            text = g6.j.a(bool2, bool) ? Builders.concat(new StringBuilder(), dnsProvider2.displayName, " respondendo") : g6.j.a(bool2, Boolean.FALSE) ? Builders.concat(new StringBuilder(), dnsProvider2.displayName, " n\u00e3o respondeu na \u00faltima consulta: tentando de novo") : Builders.concat(new StringBuilder(), dnsProvider2.displayName, ": nenhuma consulta ainda");
                        }
                    }
                    ComposeUtilsKt.listItemWithHeadline(null, "Situa\u00e7\u00e3o", text, null, null, null, null, false, composer, 48, 249);
                } else {
                    composer.U();
                }
                return Q5.B_2.a;
            default:
                g6.j.e(lazyItemScope, "$this$item");
                if ((intValue & 81) != 16 || !composer.F()) {
                    ProviderStatus providerStatus2 = this.status;
                    String text;
                    // When rescue is off, the rescued count is ignored.
                    if (!providerStatus2.rescueEnabled) {
                        text = "Desligada pelo painel";
                    } else {
                        int rescued = providerStatus2.rescuedNow;
                        // Exactly one rescued address uses singular wording, more than one inserts
                        // the count between two fixed phrases, and zero or a negative count shows
                        // the general explanation naming three public resolvers.
                        if (rescued == 1) {
                            text = "Ligada pelo painel: 1 endere\u00e7o resgatado agora por outro DNS (Cloudflare, Google ou Quad9)";
                        } else if (rescued > 1) {
                            text = ArgUtils.wrapNumber("Ligada pelo painel: ", " endere\u00e7os resgatados agora por outro DNS (Cloudflare, Google ou Quad9)", rescued);
                        } else {
                            text = "Ligada pelo painel: se o DNS em uso n\u00e3o achar uma fonte, o app pergunta \u00e0 Cloudflare, ao Google e ao Quad9";
                        }
                    }
                    ComposeUtilsKt.listItemWithHeadline(null, "Troca autom\u00e1tica de DNS", text, null, null, null, null, false, composer, 48, 249);
                } else {
                    composer.U();
                }
                return Q5.B_2.a;
        }
    }
}
