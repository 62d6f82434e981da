/*
 * Packs thirty single-argument helpers into one callback, chosen by case number, that also answers
 * through invoke. They cover hex formatting of bytes, DNS resolver lookup, logging and outcome
 * recording, getting an exception's cause, a host filter for URLs, JSON builder setup, handling
 * all-digit strings, game field access, starting a daemon thread, and turning a JSON element into
 * an UnstableSource. Each case casts its argument to the type it expects, so a wrong type throws
 * ClassCastException; cases that only have side effects return unit.
 */
package app.settings.ui;

import app.dns2.DnsOutcome;
import app.dns2.DnsProvider;
import app.dns2.DnsResolver;
import app.dns2.FirstPartyHosts;
import app.download.DownloadUtils;
import app.panel.FootballGame;
import app.panel.UnstableSource;
import app.playback2.Logger2;
import app.ui.compose2.AppHelpers;
import app.ui.support.ComposeHelpersKt;
import app.util.AppUtilsKt;

import java.util.Arrays;
import java.util.Map;

public final class UtilityLambda implements f6.Function1 {
    /**
     * Set at construction; every value above 28, and any negative value, runs the default JSON
     * branch.
     */
    public final int $fieldCase;

    /** Callers that hold it as a Kotlin function reach the same switch. */
    @Override
    public final Object invoke(Object obj) {
        return a(obj);
    }

    public UtilityLambda(int fieldCase) {
        this.$fieldCase = fieldCase;
    }

    @Override
    public final Object a(Object obj) {
        String sinceText = null;
        Object result = null;
        Q5.B_2 unit = Q5.B_2.a;
        boolean matches = false;
        switch (this.$fieldCase) {
            case 0:
                return DownloadUtils.formatDuration((Long) obj);
            case 1: {
                // The byteValue() call unboxes, so a null argument throws NullPointerException
                // before formatting; %02x formats a Byte as unsigned, e.g. -1 gives ff and 10
                // gives 0a. Cases 7, 11, 12 and 17 repeat this.
                Byte value = (Byte) obj;
                value.byteValue();
                return String.format("%02x", Arrays.copyOf(new Object[]{value}, 1));
            }
            case 2:
                g6.j.e((F6.a_2) obj, "<this>");
                return unit;
            case 3: {
                DnsProvider provider = (DnsProvider) obj;
                g6.j.e(provider, "p");
                DnsResolver resolver = DnsResolver.INSTANCE;
                return DnsResolver.getResolver(provider);
            }
            case 4: {
                String it = (String) obj;
                g6.j.e(it, "it");
                Logger2.info(DnsResolver.log, it);
                return unit;
            }
            case 5: {
                // true records RESCUE_OK and false records RESCUE_FAILURE on the shared
                // DnsResolver budget; a null argument throws on unboxing.
                DnsOutcome dnsOutcome = ((Boolean) obj).booleanValue() ? DnsOutcome.RESCUE_OK : DnsOutcome.RESCUE_FAILURE;
                DnsResolver.budget.record(dnsOutcome);
                return unit;
            }
            case 6: {
                Throwable error = (Throwable) obj;
                g6.j.e(error, "it");
                // Returns null when the throwable has no cause; case 28 behaves the same.
                return error.getCause();
            }
            case 7: {
                Byte value = (Byte) obj;
                value.byteValue();
                return String.format("%02x", Arrays.copyOf(new Object[]{value}, 1));
            }
            case 8: {
                String it = (String) obj;
                return A.f_2.n(it, "it", it);
            }
            case 9: {
                String it = (String) obj;
                g6.j.e(it, "it");
                // matches is still false here, so the result is true for any non-empty string and
                // false for an empty one.
                return it.length() > 0 ? true : matches;
            }
            case 10: {
                L6.w_2 url = (L6.w_2) obj;
                g6.j.e(url, "url");
                // Secure URLs to first-party hosts match. Loopback hosts match only while
                // config.AppConfig.debug, whatever the scheme.
                boolean secure = url.j_2;
                String host = url.d;
                // A secure URL whose host is not first-party does not return early; it still faces
                // the loopback test below, which gives false while the debug flag is off.
                if (secure) {
                    FirstPartyHosts hosts = FirstPartyHosts.INSTANCE;
                    if (FirstPartyHosts.isFirstPartyHost(host)) {
                        matches = true;
                        return matches;
                    }
                }
                if (config.AppConfig.debug && (g6.j.a(host, "127.0.0.1") || g6.j.a(host, "localhost"))) {
                    matches = true;
                }
                return matches;
            }
            case 11: {
                Byte value = (Byte) obj;
                value.byteValue();
                return String.format("%02x", Arrays.copyOf(new Object[]{value}, 1));
            }
            case 12: {
                Byte value = (Byte) obj;
                value.byteValue();
                return String.format("%02x", Arrays.copyOf(new Object[]{value}, 1));
            }
            case 13: {
                I6.i_2 json = (I6.i_2) obj;
                g6.j.e(json, "$this$Json");
                // Sets field c on the builder and returns unit; cases 24 and 27 do the same.
                json.c = true;
                return unit;
            }
            case 14: {
                String it = (String) obj;
                g6.j.e(it, "it");
                return it.length() > 0 ? true : matches;
            }
            case 15: {
                String it = (String) obj;
                return A.f_2.n(it, "it", it);
            }
            case 16: {
                String it = (String) obj;
                g6.j.e(it, "it");
                return o6.p_2.l0(it, "at ", false);
            }
            case 17: {
                Byte value = (Byte) obj;
                value.byteValue();
                return String.format("%02x", Arrays.copyOf(new Object[]{value}, 1));
            }
            case 18:
                // Masks to 0..255 before formatting, so the output matches the Byte cases, e.g.
                // byte -16 gives f0.
                return String.format("%02x", Arrays.copyOf(new Object[]{Integer.valueOf(((Byte) obj).byteValue() & 255)}, 1));
            case 19: {
                Map.Entry entry = (Map.Entry) obj;
                g6.j.e(entry, "it");
                // Formats as key (count), e.g. an entry sports to 12 gives sports (12); the value
                // may be any Number and is converted with intValue().
                return ((String) entry.getKey()) + " (" + ((Number) entry.getValue()).intValue() + ")";
            }
            case 20: {
                String word = (String) obj;
                g6.j.e(word, "w");
                // A non-digit character returns the word unchanged, e.g. 0a7 stays 0a7; only
                // all-digit words, including the empty word, reach the call below.
                for (int index = 0; index < word.length(); index++) {
                    if (!Character.isDigit(word.charAt(index))) {
                        return word;
                    }
                }
                word = o6.i_2.e1(word, '0');
                // An empty result becomes 0, so an all-digit input never comes back empty.
                if (word.length() == 0) {
                    word = "0";
                }
                return word;
            }
            case 21: {
                FootballGame game = (FootballGame) obj;
                g6.j.e(game, "it");
                return game.kickoffAtMs;
            }
            case 22: {
                FootballGame game = (FootballGame) obj;
                g6.j.e(game, "it");
                return game.id;
            }
            case 23: {
                Integer value = (Integer) obj;
                value.intValue();
                return value;
            }
            case 24: {
                I6.i_2 json = (I6.i_2) obj;
                g6.j.e(json, "$this$Json");
                json.c = true;
                return unit;
            }
            case 25: {
                Runnable body = (Runnable) obj;
                g6.j.e(body, "body");
                // Daemon status lets the process exit while this thread is still running; priority
                // 5 is Thread.NORM_PRIORITY, and the thread is started before unit is returned.
                Thread thread = new Thread(body, "PrimeTvMainWatchdog");
                thread.setDaemon(true);
                thread.setPriority(5);
                thread.start();
                return unit;
            }
            case 26: {
                I6.m_2 element = (I6.m_2) obj;
                g6.j.e(element, "it");
                // result is still null here, so any element that is not an I6.x_2 maps to null.
                return element instanceof I6.x_2 ? (I6.x_2) element : result;
            }
            case 27: {
                I6.i_2 json = (I6.i_2) obj;
                g6.j.e(json, "$this$Json");
                json.c = true;
                return unit;
            }
            case 28: {
                Throwable error = (Throwable) obj;
                g6.j.e(error, "it");
                return error.getCause();
            }
            default: {
                I6.m_2 item = (I6.m_2) obj;
                g6.j.e(item, "item");
                I6.x_2 jsonObject;
                // A non-object element, a missing lista, or a lista of 0 or less all lead to a
                // null return.
                if (item instanceof I6.x_2) {
                    jsonObject = (I6.x_2) item;
                } else {
                    jsonObject = null;
                }
                if (jsonObject != null) {
                    Integer lists = AppUtilsKt.optInt(jsonObject, "lista");
                    if (lists != null) {
                        if (lists.intValue() <= 0) {
                            lists = null;
                        }
                        if (lists != null) {
                            int listCount = lists;
                            Integer clients = AppUtilsKt.optInt(jsonObject, "clientes");
                            // clientes defaults to 0 when absent and is clamped to 0..100000, e.g.
                            // 250000 becomes 100000 and -3 becomes 0.
                            int clientCount = kotlin.ranges.RangesKt.coerceIn(clients != null ? clients.intValue() : 0, 0, 100000);
                            String since = AppUtilsKt.optString(jsonObject, "desde");
                            // sinceText stays null unless desde is present and its processed text
                            // is non-empty.
                            if (since != null) {
                                String trimmed = o6.i_2.a1(since).toString();
                                if (trimmed != null) {
                                    if (trimmed.length() <= 0) {
                                        trimmed = null;
                                    }
                                    if (trimmed != null) {
                                        sinceText = o6.i_2.Z0(40, trimmed);
                                        result = sinceText;
                                    }
                                }
                            }
                            // For example, lista 3 with no clientes or desde gives an
                            // UnstableSource with null since text, 3 lists and 0 clients.
                            result = new UnstableSource(sinceText, listCount, clientCount);
                        }
                    }
                }
                return result;
            }
        }
    }
}
