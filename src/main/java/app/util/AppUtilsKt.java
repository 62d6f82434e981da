/*
 * Static helpers for an Android TV app: network state queries through ConnectivityManager, channel
 * name clean-up, JSON payload builders and readers, bit-stream readers, cached vector icons, text
 * span helpers, visibility rule parsers and Compose wrappers around lazy lists, the theme and
 * screens. disambiguateNames runs each input through normalizeChannelName, and skipScalingInfo
 * reads its count with readSizedInt. Shared mutable state is the lazily filled static icon fields
 * and the static K.b_2.h slot that obtainCached reads and replaces. The two parseVisibilityRule
 * overloads and toVisibilityRule build rules through putLevel, while parseVisibilityConfig goes
 * through visibilityConfigFrom, which drops SHOW levels. The Compose functions must be called from
 * composition with the composer and the changed/defaults bit masks that their callers supply.
 */
package app.util;

import A.k0_2;

import B.H_2;

import B0.c0_2;

import D.v_2;

import I6.C_2;
import I6.u_2;
import I6.x_2;
import I6.y;

import J0.J_2;
import J0.K_2;

import P.D0_2;
import P.n0_2;

import P0.A_2;

import R5.E_2;
import R5.z_2;

import W4.m0_2;

import app.compose.ContentListLambda;

import app.dimens.Dimens;
import app.dimens.DimensLocals;

import app.dns2.AccessMode;
import app.dns2.DnsOutcome;
import app.dns2.DnsProvider;
import app.dns2.MetricsSnapshot;

import app.envelope.MultiDispatchLambda;


import app.panel.DeviceJsonBuilder;

import app.playback2.OrderingComparator;
import app.playback2.Resolution;
import app.playback2.VisibilityMode;
import app.playback2.VisibilityRule;

import app.dns.ProfileSettingsViewModel;

import app.settings.ui.FontNameMapper;
import app.settings.ui.VersionInfoRestartLambda;
import app.settings.ui.ViewModelContentLambda;
import app.settings.ui.ComposeWrapperLambda;

import app.shell.ThemeRestartLambda;

import app.theme.AppColors;
import app.theme.AppTypography;
import app.theme.ThemeContentLambda;

import app.ui.compose2.AppHelpers;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Build;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LocaleSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.inputmethod.ExtractedText;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import com.zaltalin.tv.telainicial.TelaInicialImagemProvider;

import i0.S_2;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class AppUtilsKt {

    /**
     * Labels the active network by its transport: "outra" when there is no connectivity service,
     * no capabilities or an unlisted transport. Any Throwable is handed to Q5.a_2.b; a result that
     * is a Q5.l_2 gives "outra", and anything else is cast to String.
     */
    public static String getConnectionType(Context context) {
        g6.j.e(context, "context");
        try {
            Object systemService = context.getSystemService("connectivity");
            ConnectivityManager cm = systemService instanceof ConnectivityManager ? (ConnectivityManager) systemService : null;
            if (cm == null) return "outra";
            Network activeNetwork = cm.getActiveNetwork();
            NetworkCapabilities caps = cm.getNetworkCapabilities(activeNetwork);
            if (caps == null) return "outra";
            // Transport 4 is NetworkCapabilities.TRANSPORT_VPN and is tested first, so a VPN
            // carried over Wi-Fi or cellular still reports "outra". The later checks are 3
            // ethernet ("cabo"), 1 Wi-Fi and 0 cellular, in that order.
            if (caps.hasTransport(4)) return "outra";
            if (caps.hasTransport(3)) return "cabo";
            if (caps.hasTransport(1)) return "wifi";
            if (caps.hasTransport(0)) return "celular";
            return "outra";
        } catch (Throwable error) {
            Object result = Q5.a_2.b(error);
            if (result instanceof Q5.l_2) {
                return "outra";
            }
            return (String) result;
        }
    }

    /**
     * Reports whether the active network has capability 11,
     * NetworkCapabilities.NET_CAPABILITY_NOT_METERED. A missing connectivity service counts as
     * unmetered (true), while having no active network or no capabilities counts as metered
     * (false).
     */
    public static boolean isUnmetered(Context context) {
        g6.j.e(context, "context");
        try {
            Object systemService = context.getSystemService("connectivity");
            ConnectivityManager connectivityManager = systemService instanceof ConnectivityManager ? (ConnectivityManager) systemService : null;
            if (connectivityManager == null) return true;
            Network activeNetwork = connectivityManager.getActiveNetwork();
            if (activeNetwork == null) return false;
            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
            boolean hasCapability = false;
            if (networkCapabilities != null) {
                hasCapability = networkCapabilities.hasCapability(11);
            }
            return hasCapability;
        } catch (Throwable error) {
            // On a Throwable the default is true when Q5.a_2.b yields a Q5.l_2; otherwise that
            // result is unboxed as a Boolean.
            Object result = Q5.a_2.b(error);
            if (result instanceof Q5.l_2) {
                return true;
            }
            return ((Boolean) result).booleanValue();
        }
    }

    public static boolean isPrivateDnsActive(Context context) {
        g6.j.e(context, "context");
        // LinkProperties.isPrivateDnsActive exists only from API 28, so older devices always
        // report false without querying.
        if (Build.VERSION.SDK_INT < 28) {
            return false;
        }
        try {
            Object systemService = context.getSystemService("connectivity");
            ConnectivityManager cm = systemService instanceof ConnectivityManager ? (ConnectivityManager) systemService : null;
            if (cm == null) return false;
            Network activeNetwork = cm.getActiveNetwork();
            LinkProperties linkProperties = cm.getLinkProperties(activeNetwork);
            // A null LinkProperties is treated the same as Private DNS being off.
            if (linkProperties != null && linkProperties.isPrivateDnsActive()) {
                return true;
            }
            return false;
        } catch (Throwable error) {
            Object result = Q5.a_2.b(error);
            Boolean falseVal = Boolean.FALSE;
            if (result instanceof Q5.l_2) {
                return falseVal;
            }
            return (Boolean) result;
        }
    }

    /**
     * Builds a display name in three passes: copy code points while dropping emoji parts and
     * collapsing whitespace runs, cut a leading "canais"/"canal" word, then drop leading spaces.
     * Example: "  📺 News   24h" gives "News 24h", and "A📺B" gives "A B", because a skipped symbol
     * in the middle leaves a space behind. If no letter or digit survives, the original name
     * passed through o6.i_2.a1 is returned instead.
     */
    public static String normalizeChannelName(String name) {
        g6.j.e(name, "name");
        // Copia caractere por caractere, pulando emojis e modificadores e colapsando espacos.
        StringBuilder out = new StringBuilder(name.length());
        int offset = 0;
        boolean pendingSpace = false;
        while (offset < name.length()) {
            int codePoint = name.codePointAt(offset);
            offset += Character.charCount(codePoint);
            // Besides Unicode "So" symbols, this drops variation selectors U+FE0E/U+FE0F, the
            // zero-width joiner U+200D, the keycap mark U+20E3, skin-tone modifiers U+1F3FB to
            // U+1F3FF and tag characters U+E0020 to U+E007F.
            boolean skip =
                    Character.getType(codePoint) == 28 // OTHER_SYMBOL (emoji "So")
                            || codePoint == 0xFE0F || codePoint == 0xFE0E
                            || codePoint == 0x200D || codePoint == 0x20E3
                            || (0x1F3FB <= codePoint && codePoint < 0x1F400)
                            || (0xE0020 <= codePoint && codePoint < 0xE0080);
            if (skip) {
                // A skipped character acts as a separator only after some text has been written,
                // so leading emoji never produce a leading space.
                if (!pendingSpace && out.length() <= 0) {
                    // nao cria espaco fantasma no comeco
                } else {
                    pendingSpace = true;
                }
                continue;
            }
            // Spaces are never copied directly. They only set pendingSpace, and a single ' ' is
            // written before the next kept code point, so a trailing run adds nothing.
            if (Character.isWhitespace(codePoint) || Character.isSpaceChar(codePoint)) {
                if (out.length() <= 0) {
                    continue;
                }
                pendingSpace = true;
                continue;
            }
            // Each run of whitespace or skipped characters between two kept code points becomes
            // exactly one ' '.
            if (pendingSpace) out.append(' ');
            out.appendCodePoint(codePoint);
            pendingSpace = false;
        }
        String collapsed = out.toString();
        g6.j.d(collapsed, "toString(...)");
        String prefixToCut = "";
        if (startsWithWord(collapsed, "canais")) {
            prefixToCut = "canais";
        } else if (startsWithWord(collapsed, "canal")) {
            prefixToCut = "canal";
        }
        // The loop moves past the chosen prefix over ' ' characters and any character accepted by
        // o6.i_2.r0, noting whether any of them was not a plain space.
        if (prefixToCut.length() > 0) {
            // Tira o prefixo e os separadores logo depois; "canal" so sai se vier separador alem de espaco.
            int length = prefixToCut.length();
            boolean separatorFound = false;
            while (length < collapsed.length()) {
                char current = collapsed.charAt(length);
                if (current == ' ' || o6.i_2.r0("", current)) {
                    if (collapsed.charAt(length) != ' ') {
                        separatorFound = true;
                    }
                    length++;
                } else {
                    break;
                }
            }
            // "canais" is always cut with the run after it, but "canal" is cut only when that run
            // held something other than ' '. Otherwise the text keeps the word.
            if (!g6.j.a(prefixToCut, "canal") || separatorFound) {
                collapsed = collapsed.substring(length);
                g6.j.d(collapsed, "substring(...)");
            }
        }
        int start = 0;
        CharSequence remaining = "";
        // Leading spaces left by the prefix cut are removed here. If every remaining character is
        // skipped, remaining stays "" and the alphanumeric check below falls back to the original
        // name.
        while (start < collapsed.length()) {
            char current = collapsed.charAt(start);
            if (current != ' ' && !o6.i_2.r0("", current)) {
                remaining = collapsed.subSequence(start, collapsed.length());
                break;
            }
            start++;
        }
        String trimStart = remaining.toString();
        boolean hasAlphanumeric = false;
        for (int position = 0; position < trimStart.length(); position++) {
            if (Character.isLetterOrDigit(trimStart.charAt(position))) {
                hasAlphanumeric = true;
                break;
            }
        }
        // A result with no letter or digit, such as a name made only of emoji or punctuation, is
        // replaced by o6.i_2.a1 of the untouched input.
        if (!hasAlphanumeric) {
            trimStart = o6.i_2.a1(name).toString();
        }
        return trimStart;
    }

    /**
     * True only when str is strictly longer than word, o6.p_2.g0 (called with the ignore-case flag
     * true) accepts the first word.length() characters, and the character right after is neither a
     * letter nor a digit. A string equal to word alone therefore never matches.
     */
    public static boolean startsWithWord(String str, String word) {
        return str.length() > word.length()
                && o6.p_2.g0(0, 0, word.length(), str, word, true)
                && !Character.isLetterOrDigit(str.charAt(word.length()));
    }

    /**
     * Returns one display name per input, in input order. The normalized name is used unless
     * several distinct originals collapse onto the same normalized key; in that case each of them
     * shows its own o6.i_2.a1 text so that they can be told apart.
     */
    public static java.util.ArrayList disambiguateNames(java.util.List names) {
        g6.j.e(names, "names");
        List normalized = new ArrayList(R5.n_2.u(names, 10));
        Iterator iterator = names.iterator();
        while (true) {
            if (iterator.hasNext()) {
                normalized.add(normalizeChannelName((String) iterator.next()));
            } else {
                // Agrupa os nomes originais pelo nome normalizado, associando por indice.
                HashMap buckets = new HashMap(normalized.size() * 2);
                int index = 0;
                for (Object item : normalized) {
                    int nextIndex = index + 1;
                    // index goes negative only after int overflow, and R5.n_2.S is then called
                    // before the method aborts.
                    if (index < 0) {
                        R5.n_2.S();
                        throw null;
                    }
                    String normalizedName = (String) item;
                    String key = normalizedName.toLowerCase(Locale.ROOT);
                    g6.j.d(key, "toLowerCase(...)");
                    Object bucket = buckets.get(key);
                    if (bucket == null) {
                        bucket = new java.util.HashSet(2);
                        buckets.put(key, bucket);
                    }
                    java.util.Set set = (java.util.Set) bucket;
                    String original = o6.i_2.a1((String) names.get(index)).toString();
                    Locale locale = Locale.ROOT;
                    String lowerCase = original.toLowerCase(locale);
                    g6.j.d(lowerCase, "toLowerCase(...)");
                    set.add(lowerCase);
                    index = nextIndex;
                }
                java.util.ArrayList result = new java.util.ArrayList(R5.n_2.u(normalized, 10));
                int position = 0;
                for (Object item : normalized) {
                    int nextPosition = position + 1;
                    if (position < 0) {
                        R5.n_2.S();
                        throw null;
                    }
                    String normalizedName = (String) item;
                    String key = normalizedName.toLowerCase(Locale.ROOT);
                    g6.j.d(key, "toLowerCase(...)");
                    // Mais de um original com o mesmo nome normalizado: mostra o original aparado.
                    result.add(((java.util.Set) z_2.u(key, buckets)).size() > 1 ? o6.i_2.a1((String) names.get(position)).toString() : normalizedName);
                    position = nextPosition;
                }
                return result;
            }
        }
    }

    /**
     * Assembles the "app_open" analytics event with fixed platform and distribution values, the
     * build's version name and code from config.AppConfig, and a "metadata" object filled by
     * DeviceJsonBuilder from the SDK level, vendor, model and the two JSON parts. deviceType and
     * the version name pass through o6.i_2.Z0 with 32 and 64.
     */
    public static x_2 buildAppOpenEvent(String installId, String deviceType, int sdkLevel, String deviceVendor, String deviceModel, x_2 statusJson, x_2 scheduleJson) {
        g6.j.e(deviceType, "deviceType");
        y builder = new y();
        f3.a_2.c0(builder, "event_name", "app_open");
        f3.a_2.c0(builder, "install_id", installId);
        f3.a_2.c0(builder, "platform", "android");
        f3.a_2.c0(builder, "device_type", o6.i_2.Z0(32, deviceType));
        f3.a_2.c0(builder, "app_version", o6.i_2.Z0(64, config.AppConfig.versionName));
        int level = config.AppConfig.versionCode;
        // A negative version code is sent as 0, so a value of -1 becomes 0 and 42 stays 42.
        f3.a_2.b0(builder, "app_version_code", level >= 0 ? level : 0);
        f3.a_2.c0(builder, "distribution", o6.i_2.Z0(32, "sideload"));
        f3.a_2.d0(builder, "metadata", new DeviceJsonBuilder(sdkLevel, deviceVendor, deviceModel, statusJson, scheduleJson));
        return builder.a();
    }

    /**
     * Builds the DNS analytics payload: the provider name, the access origin, per-outcome counts
     * from the MetricsSnapshot, the maximum wait, a nested "espera_faixas" value from
     * MultiDispatchLambda, the rescue and Private DNS flags, the network label and a "sonda" entry
     * built by FontNameMapper from the probes map.
     */
    public static x_2 buildDnsAnalyticsParams(DnsProvider provider, AccessMode accessMode, MetricsSnapshot stats, Map probes, boolean isPrivate, String networkType, boolean rescueActive) {
        g6.j.e(provider, "provider");
        y builder = new y();
        f3.a_2.b0(builder, "", 2);
        f3.a_2.c0(builder, "provedor", provider.name());
        // Only AccessMode.APARELHO maps to "aparelho"; every other mode, null included, is sent as
        // "painel".
        f3.a_2.c0(builder, "origem", accessMode == AccessMode.APARELHO ? "aparelho" : "painel");
        f3.a_2.b0(builder, "janela_h", stats.windowHeight);
        f3.a_2.b0(builder, "", stats.count(DnsOutcome.DOH_OK));
        f3.a_2.b0(builder, "doh_falha_rede", stats.count(DnsOutcome.DOH_NETWORK));
        f3.a_2.b0(builder, "doh_nxdomain", stats.count(DnsOutcome.DOH_NXDOMAIN));
        f3.a_2.b0(builder, "doh_bloqueado", stats.count(DnsOutcome.DOH_BLOCKED));
        f3.a_2.b0(builder, "reserva_ok", stats.count(DnsOutcome.RESERVE_OK));
        f3.a_2.b0(builder, "reserva_falha", stats.count(DnsOutcome.RESERVE_FAILURE));
        f3.a_2.b0(builder, "pausas", stats.count(DnsOutcome.PAUSES));
        f3.a_2.b0(builder, "espera_max_ms", stats.maxWaitMs);
        f3.a_2.d0(builder, "espera_faixas", new MultiDispatchLambda(4, stats));
        f3.a_2.b0(builder, "resgate_ok", stats.count(DnsOutcome.RESCUE_OK));
        f3.a_2.b0(builder, "resgate_falha", stats.count(DnsOutcome.RESCUE_FAILURE));
        f3.a_2.a0(builder, "resgate_ativo", rescueActive);
        f3.a_2.a0(builder, "dns_privado", isPrivate);
        f3.a_2.c0(builder, "rede", networkType);
        f3.a_2.d0(builder, "sonda", new FontNameMapper(probes, 1));
        return builder.a();
    }

    /**
     * Loops until target lies strictly between positionCursor.u and positionCursor.t, or both u
     * and target are 0. Each pass calls F(), then calls applier.h() when P.d_2.o accepts the slot
     * read at the new u, then calls i(). Nothing in the loop itself bounds it, so the cursor calls
     * must eventually bring u to a position that meets the exit test.
     */
    public static void advanceToPosition(D0_2 positionCursor, P.e_2 applier, int target) {
        while (true) {
            int current = positionCursor.u;
            if ((target > current && target < positionCursor.t) || (current == 0 && target == 0)) {
                return;
            }
            positionCursor.F();
            int slot = positionCursor.u;
            if (P.d_2.o(positionCursor.b, positionCursor.p(slot))) {
                applier.h();
            }
            positionCursor.i();
        }
    }

    public static OrderingComparator createRequirementsOf(f6.c_2... selectors) {
        // An empty selector list is rejected with IllegalArgumentException before
        // OrderingComparator is built with the mode 1.
        if (!(selectors.length > 0)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        return new OrderingComparator(1, selectors);
    }

    // Le um inteiro em ate tres faixas de bits; cada faixa seguinte so e lida se a anterior veio toda em 1.
    public static int readSizedInt(I2.f_2 bitReader, int firstBits, int secondBits, int thirdBits) {
        // Widths above 31 would make 1 << bits overflow int. For example, 1 << 31 is already
        // negative, so the ...Max values below would be wrong.
        m0_2.p(Math.max(Math.max(firstBits, secondBits), thirdBits) <= 31);
        int firstMax = (1 << firstBits) - 1;
        int secondMax = (1 << secondBits) - 1;
        int thirdLimit = 1 << thirdBits;
        W4.k_2.j(W4.k_2.j(firstMax, secondMax), thirdLimit);
        // -1 means bitReader.b() was below the width about to be read. Each stage checks this
        // before its own read.
        if (bitReader.b() < firstBits) {
            return -1;
        }
        int read = bitReader.g(firstBits);
        if (read != firstMax) {
            return read;
        }
        if (bitReader.b() < secondBits) {
            return -1;
        }
        int read2 = bitReader.g(secondBits);
        // Example with widths 5, 8 and 16 (as skipScalingInfo uses): reading 31 then 10 gives 41;
        // reading 31 then 255 then 7 gives 293. Any first read below 31 is returned as is.
        int sum = read + read2;
        if (read2 != secondMax) {
            return sum;
        }
        if (bitReader.b() < thirdBits) {
            return -1;
        }
        return bitReader.g(thirdBits) + sum;
    }

    /**
     * Moves past a fixed layout: 3 and 8 bits, then two one-bit flags, then 5 bits when the first
     * flag is set and 6 bits when the second is set. Both flags are read before either optional
     * field is skipped, and that order must be kept.
     */
    public static void skipFlags(I2.f_2 bitReader) {
        bitReader.o(3);
        bitReader.o(8);
        boolean readFlag = bitReader.f();
        boolean readFlag2 = bitReader.f();
        if (readFlag) bitReader.o(5);
        if (readFlag2) bitReader.o(6);
    }

    /**
     * The 2-bit mode picks the layout. Mode 0 skips 6 bits, mode 1 skips 7 bits per entry, mode 2
     * walks the entries one by one, and mode 3 stops after reading the count.
     */
    public static void skipScalingInfo(I2.f_2 bitReader) {
        int read = bitReader.g(2);
        if (read == 0) {
            bitReader.o(6);
            return;
        }
        // readSizedInt returns -1 when the stream runs short, which makes count 0 here, so nothing
        // further is skipped in modes 1 and 2.
        int count = readSizedInt(bitReader, 5, 8, 16) + 1;
        if (read == 1) {
            bitReader.o(count * 7);
            return;
        }
        if (read == 2) {
            boolean readFlag = bitReader.f();
            // The flag selects field widths 7/8 with scale 1, or 5/6 with scale 5. For example, in
            // the second case a 6-bit read of 36 scales to 180.
            int multiplier = readFlag ? 1 : 5;
            int shortFieldBits = readFlag ? 7 : 5;
            int longFieldBits = readFlag ? 8 : 6;
            int index = 0;
            int value = 0;
            while (index < count) {
                if (bitReader.f()) {
                    bitReader.o(7);
                    value = 0;
                } else {
                    // The two reads happen in this order and the second happens only when the
                    // 2-bit value is 3. One extra bit is skipped when the scaled short field is
                    // non-zero.
                    if (bitReader.g(2) == 3 && bitReader.g(shortFieldBits) * multiplier != 0) {
                        bitReader.n();
                    }
                    value = bitReader.g(longFieldBits) * multiplier;
                    if (value != 0 && value != 180) bitReader.n();
                    bitReader.n();
                }
                // value is reset to 0 on the flag branch, so only the other branch can make an
                // entry consume an extra index. That happens when the scaled value is neither 0
                // nor 180 and the next flag bit is set, which moves index forward by two.
                if (value != 0 && value != 180 && bitReader.f()) index++;
                index++;
            }
        }
    }

    /**
     * Reads DimensLocals.localDimens from the composer inside a group opened by a0 and closed by
     * r(false). The two calls must stay paired around the read.
     */
    public static Dimens getLocalConfig(P.q_2 composer) {
        composer.a0(808241170);
        Dimens dimens = (Dimens) composer.l(DimensLocals.localDimens);
        composer.r(false);
        return dimens;
    }

    /**
     * Built once on the first call and kept in favoriteIcon; later calls return the same instance.
     */
    public static o0.e_2 getFavoriteIcon() {
        o0.e_2 cached = favoriteIcon;
        if (cached != null) return cached;
        // The name "Filled.Favorite", a 24 by 24 size and a 24 by 24 viewport, so the path
        // coordinates below are in 0 to 24 units.
        o0.d_2 builder = new o0.d_2("Filled.Favorite", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = o0.F_2.a;
        S_2 solid = new S_2(i0.u_2.b);
        L6.t_2 path = new L6.t_2(4);
        path.u(12.0f, 21.35f);
        path.t(-1.45f, -1.32f);
        path.m(5.4f, 15.36f, 2.0f, 12.28f, 2.0f, 8.5f);
        path.m(2.0f, 5.42f, 4.42f, 3.0f, 7.5f, 3.0f);
        path.n(1.74f, 0.0f, 3.41f, 0.81f, 4.5f, 2.09f);
        path.m(13.09f, 3.81f, 14.76f, 3.0f, 16.5f, 3.0f);
        path.m(19.58f, 3.0f, 22.0f, 5.42f, 22.0f, 8.5f);
        path.n(0.0f, 3.78f, -3.4f, 6.86f, -8.55f, 11.54f);
        path.s(12.0f, 21.35f);
        path.l();
        // The finished path nodes are added with the solid brush before builder.b() produces the
        // icon.
        o0.d_2.a(builder, path.o, solid);
        o0.e_2 icon = builder.b();
        favoriteIcon = icon;
        return icon;
    }

    /**
     * Lazily built like getFavoriteIcon and cached in infoIcon. The path has three closed parts:
     * the outer circle, the vertical bar and the dot above it.
     */
    public static o0.e_2 getInfoIcon() {
        o0.e_2 cached = infoIcon;
        if (cached != null) return cached;
        o0.d_2 builder = new o0.d_2("Filled.Info", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = o0.F_2.a;
        S_2 solid = new S_2(i0.u_2.b);
        L6.t_2 path = N.a_2.p(12.0f, 2.0f);
        path.m(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        path.w(4.48f, 10.0f, 10.0f, 10.0f);
        path.w(10.0f, -4.48f, 10.0f, -10.0f);
        path.v(17.52f, 2.0f, 12.0f, 2.0f);
        path.l();
        path.u(13.0f, 17.0f);
        path.r(-2.0f);
        path.A(-6.0f);
        path.r(2.0f);
        path.A(6.0f);
        path.l();
        path.u(13.0f, 9.0f);
        path.r(-2.0f);
        path.s(11.0f, 7.0f);
        path.r(2.0f);
        path.A(2.0f);
        path.l();
        o0.d_2.a(builder, path.o, solid);
        o0.e_2 icon = builder.b();
        infoIcon = icon;
        return icon;
    }

    public static o0.e_2 extraIcon;

    public static o0.e_2 spareIcon;

    /**
     * Filled on the first getFavoriteIcon call and null until then.
     */
    public static o0.e_2 favoriteIcon;

    /**
     * Filled on the first getInfoIcon call and null until then.
     */
    public static o0.e_2 infoIcon;

    public static o0.e_2 auxIcon;

    public static o0.e_2 backupIcon;

    public static O0.k_2 getDefaultStyle() {
        return O0.k_2.s;
    }

    /**
     * Filled on the first getPauseIcon call and null until then.
     */
    public static o0.e_2 pauseIcon;

    /**
     * Two closed rectangles, from x 6 to 10 and from 14 to 18, each running from y 5 to 19, cached
     * in pauseIcon after the first call.
     */
    public static final o0.e_2 getPauseIcon() {
        o0.e_2 cached = pauseIcon;
        if (cached != null) return cached;
        o0.d_2 builder = new o0.d_2("Filled.Pause", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = o0.F_2.a;
        S_2 solid = new S_2(i0.u_2.b);
        L6.t_2 path = new L6.t_2(4);
        path.u(6.0f, 19.0f);
        path.r(4.0f);
        path.s(10.0f, 5.0f);
        path.s(6.0f, 5.0f);
        path.A(14.0f);
        path.l();
        path.u(14.0f, 5.0f);
        path.A(14.0f);
        path.r(4.0f);
        path.s(18.0f, 5.0f);
        path.r(-4.0f);
        path.l();
        o0.d_2.a(builder, path.o, solid);
        o0.e_2 icon = builder.b();
        pauseIcon = icon;
        return icon;
    }

    /**
     * Filled on the first getScheduleIcon call and null until then.
     */
    public static o0.e_2 scheduleIcon;

    /**
     * Adds two paths with the same color: a ring made of an outer and an inner circle, then the
     * clock hands given as an explicit node list. The result is cached in scheduleIcon.
     */
    public static final o0.e_2 getScheduleIcon() {
        o0.e_2 cached = scheduleIcon;
        if (cached != null) return cached;
        o0.d_2 builder = new o0.d_2("Filled.Schedule", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = o0.F_2.a;
        long color = i0.u_2.b;
        S_2 solid = new S_2(color);
        L6.t_2 path = N.a_2.p(11.99f, 2.0f);
        path.m(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        path.w(4.47f, 10.0f, 9.99f, 10.0f);
        path.m(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
        path.v(17.52f, 2.0f, 11.99f, 2.0f);
        path.l();
        path.u(12.0f, 20.0f);
        path.n(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
        path.w(3.58f, -8.0f, 8.0f, -8.0f);
        path.w(8.0f, 3.58f, 8.0f, 8.0f);
        path.w(-3.58f, 8.0f, -8.0f, 8.0f);
        path.l();
        o0.d_2.a(builder, path.o, solid);
        S_2 solid2 = new S_2(color);
        ArrayList arrayList = new ArrayList(32);
        arrayList.add(new o0.m_2(12.5f, 7.0f));
        arrayList.add(new o0.k_2(11.0f));
        arrayList.add(new o0.y(6.0f));
        arrayList.add(new o0.t_2(5.25f, 3.15f));
        arrayList.add(new o0.t_2(0.75f, -1.23f));
        arrayList.add(new o0.t_2(-4.5f, -2.67f));
        arrayList.add(o0.i_2.c);
        o0.d_2.a(builder, arrayList, solid2);
        o0.e_2 icon = builder.b();
        scheduleIcon = icon;
        return icon;
    }

    /**
     * Converts a text unit to pixels according to the unit type that V0.m_2.b returns. Any type
     * other than the two tested ones yields Float.NaN.
     */
    public static final float convertTextUnitToPx(long textUnit, float fontSize, V0.b_2 density) {
        long type = V0.m_2.b(textUnit);
        if (V0.n_2.a(type, 4294967296L)) {
            // For the first type, density.r() at or below 1.05 uses density.V directly. Above it,
            // the value is scaled by its ratio to fontSize converted by density.b0: a value of 20
            // against a base of 10 gives 2 × fontSize.
            if (!(density.r() > 1.05)) return density.V(textUnit);
            long baseSize = density.b0(fontSize);
            return (V0.m_2.c(textUnit) / V0.m_2.c(baseSize)) * fontSize;
        }
        if (!V0.n_2.a(type, 8589934592L)) return Float.NaN;
        // The second type is a multiplier of fontSize: a value of 1.5 with fontSize 16 gives 24.
        return V0.m_2.c(textUnit) * fontSize;
    }

    public static final void setLocaleSpan(Spannable spannable, Q0.b_2 localeList, int start, int end) {
        // A null locale list adds no span.
        if (localeList == null) return;
        // API 24 and later build the span through S0.a_2.a.a. Earlier versions use a single-locale
        // LocaleSpan, falling back to Q0.d_2.a.a().b() when localeList.o is empty.
        Object span = Build.VERSION.SDK_INT >= 24
                ? S0.a_2.a.a(localeList)
                : new LocaleSpan((localeList.o.isEmpty() ? Q0.d_2.a.a().b() : localeList.b()).a);
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge is not
        // covered by the span.
        spannable.setSpan(span, start, end, 33);
    }

    /**
     * Puts first's raw bits in the high 32 bits and second's in the low 32. Raw bits keep NaN
     * payloads and the sign of -0.0f.
     */
    public static final long packFloats(float first, float second) {
        long firstBits = Float.floatToRawIntBits(first);
        // The mask stops sign extension. For -0.0f the raw int is 0x80000000, which widens to
        // 0xFFFFFFFF80000000 and would otherwise overwrite first's half. The shift of first
        // already discards its extension.
        return (firstBits << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }

    /**
     * Reports the whole current text as the extracted text, with the selection ends taken from
     * J_2.e and J_2.d.
     */
    public static final ExtractedText createExtractedText(A_2 value) {
        ExtractedText extractedText = new ExtractedText();
        String str = value.a_3.o;
        extractedText.text = str;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = str.length();
        // partialStartOffset -1 marks this as a full snapshot rather than a partial change, with
        // partialEndOffset at the text length.
        extractedText.partialStartOffset = -1;
        long selection = value.b;
        extractedText.selectionStart = J_2.e(selection);
        extractedText.selectionEnd = J_2.d(selection);
        // flags is 1 (ExtractedText.FLAG_SINGLE_LINE) when o6.i_2.r0 reports false for '\n' in the
        // text, and 0 otherwise.
        extractedText.flags = !o6.i_2.r0(value.a_3.o, '\n') ? 1 : 0;
        return extractedText;
    }

    public static final void setColorSpan(Spannable spannable, long color, int start, int end) {
        // A color value of 16 adds no span. Every other value is converted with i0.p_2.H.
        if (color != 16) {
            spannable.setSpan(new ForegroundColorSpan(i0.p_2.H(color)), start, end, 33);
        }
    }

    /**
     * The first unit type becomes an absolute pixel size (dip false) from density.V rounded by
     * E_2.K. The second becomes a RelativeSizeSpan with the raw value. Any other type adds no
     * span.
     */
    public static final void setFontSizeSpan(Spannable spannable, long fontSize, V0.b_2 density, int start, int end) {
        long type = V0.m_2.b(fontSize);
        if (V0.n_2.a(type, 4294967296L)) {
            spannable.setSpan(new AbsoluteSizeSpan(E_2.K(density.V(fontSize)), false), start, end, 33);
        } else if (V0.n_2.a(type, 8589934592L)) {
            spannable.setSpan(new RelativeSizeSpan(V0.m_2.c(fontSize)), start, end, 33);
        }
    }

    /**
     * Returns null when the key is absent, when the element is not a C_2, or when it is a u_2.
     * Otherwise the content comes from I6.n_2.e.
     */
    public static final String optString(x_2 json, String key) {
        g6.j.e(json, "<this>");
        g6.j.e(key, "key");
        Object element = json.get(key);
        C_2 primitive = element instanceof C_2 ? (C_2) element : null;
        if (primitive == null) {
            return null;
        }
        if (primitive instanceof u_2) {
            primitive = null;
        }
        if (primitive == null) {
            return null;
        }
        return I6.n_2.e(primitive);
    }

    /**
     * Tries I6.n_2.f first, then parses the content text with o6.p_2.o0, so a quoted number can
     * still be read. Non-C_2 or missing elements give null.
     */
    public static final Integer optInt(x_2 json, String key) {
        g6.j.e(json, "<this>");
        Object element = json.get(key);
        C_2 primitive = element instanceof C_2 ? (C_2) element : null;
        if (primitive == null) {
            return null;
        }
        Integer number = I6.n_2.f(primitive);
        if (number != null) {
            return number;
        }
        String content = I6.n_2.e(primitive);
        return content != null ? o6.p_2.o0(content) : null;
    }

    /**
     * The same order as optInt with long readers: I6.n_2.j first, then the text parsed by
     * o6.p_2.p0.
     */
    public static final Long optLong(x_2 json, String key) {
        g6.j.e(json, "<this>");
        Object element = json.get(key);
        C_2 primitive = element instanceof C_2 ? (C_2) element : null;
        if (primitive == null) {
            return null;
        }
        Long number = I6.n_2.j(primitive);
        if (number != null) {
            return number;
        }
        String content = I6.n_2.e(primitive);
        return content != null ? o6.p_2.p0(content) : null;
    }

    /**
     * When I6.n_2.d gives no Boolean, the text decides. "1" and any casing of "true" give true,
     * while other text, such as "yes" or "0", gives false rather than null.
     */
    public static final Boolean optBoolean(x_2 json, String key) {
        g6.j.e(json, "<this>");
        Object element = json.get(key);
        C_2 primitive = element instanceof C_2 ? (C_2) element : null;
        if (primitive == null) {
            return null;
        }
        Boolean flag = I6.n_2.d(primitive);
        if (flag != null) {
            return flag;
        }
        String content = I6.n_2.e(primitive);
        if (content == null) {
            return null;
        }
        return content.equals("1") || content.equalsIgnoreCase("true");
    }

    /**
     * Only an element that is itself an x_2 is returned; a missing key or any other element type
     * gives null.
     */
    public static final x_2 optObject(x_2 json, String key) {
        g6.j.e(json, "<this>");
        g6.j.e(key, "key");
        Object element = json.get(key);
        return element instanceof x_2 ? (x_2) element : null;
    }

    // Aceita apenas caminhos "cartoes/<id>" cujo id passa na validacao do provedor.
    public static String parseCardId(Uri uri) {
        g6.j.e(uri, "uri");
        List<String> pathSegments = uri.getPathSegments();
        // Example: "/cartoes/abc" yields "abc" if cardIdRegex accepts it, while "/cartoes/abc/x"
        // or "/outros/abc" yields null.
        if (pathSegments.size() == 2 && g6.j.a(pathSegments.get(0), "cartoes")) {
            String cardId = pathSegments.get(1);
            g6.j.b(cardId);
            if (TelaInicialImagemProvider.cardIdRegex.e(cardId)) {
                return cardId;
            }
        }
        return null;
    }

    /**
     * The same reference, including both being null, gives 0. Otherwise null sorts before any
     * value, and two non-null values use their natural order.
     */
    public static int compareValues(Comparable first, Comparable second) {
        if (first == second) {
            return 0;
        }
        if (first == null) {
            return -1;
        }
        if (second == null) {
            return 1;
        }
        return first.compareTo(second);
    }

    // Reaproveita o objeto anterior ou o ultimo em cache quando direcao, estilo, densidade e fontes nao mudaram.
    public static K.b_2 obtainCached(K.b_2 previous, V0.k_2 layoutDirection, K_2 style, V0.b_2 density, O0.d_2 fontResolver) {
        // layoutDirection and fontResolver are compared by reference, style by g6.j.a, and density
        // only through its c() value, so a different density object with equal c() still counts as
        // a match.
        if (previous != null && layoutDirection == previous.a_3 && g6.j.a(style, previous.b)
                && density.c() == previous.c.c() && fontResolver == previous.d) {
            return previous;
        }
        // The second candidate is the shared static K.b_2.h, so callers that pass null as previous
        // can still reuse the instance built by another caller.
        K.b_2 last = K.b_2.h;
        if (last != null && layoutDirection == last.a_3 && g6.j.a(style, last.b)
                && density.c() == last.c.c() && fontResolver == last.d) {
            return last;
        }
        // A miss builds a new instance from R5.n_2.P of the style and direction, and it replaces
        // K.b_2.h.
        return K.b_2.h = new K.b_2(layoutDirection, R5.n_2.P(style, layoutDirection), density, fontResolver);
    }

    /**
     * Splits the text into parts, keeps only parts that split into exactly two pieces, and trims
     * both as key and value. The pairs are then mapped by z_2.I and resolved by
     * visibilityConfigFrom.
     */
    public static VisibilityRule parseVisibilityConfig(String key) {
        g6.j.e(key, "key");
        Iterable parts = o6.i_2.O0(key, new char[]{}, 0, 6);
        ArrayList pairs = new ArrayList<>();
        for (String part : (Iterable<String>) parts) {
            List pieces = o6.i_2.O0(part, new char[]{}, 2, 2);
            int size = pieces.size();
            Q5.j pair = null;
            if (size != 2) {
                pieces = null;
            }
            if (pieces != null) {
                String rawKey = (String) pieces.get(0);
                String rawValue = (String) pieces.get(1);
                String trimmedKey = o6.i_2.a1(rawKey).toString();
                String trimmedValue = o6.i_2.a1(rawValue).toString();
                pair = new Q5.j(trimmedKey, trimmedValue);
            }
            if (pair != null) {
                pairs.add(pair);
            }
        }
        return visibilityConfigFrom(z_2.I(pairs));
    }

    /**
     * For every Resolution entry, looks up its lower-cased constant name in values and matches the
     * trimmed, lower-cased text against the lower-cased VisibilityMode names. A missing key or
     * unmatched text becomes SHOW.
     */
    public static VisibilityRule visibilityConfigFrom(Map values) {
        g6.j.e(values, "values");
        Y5.a_2 elements = Resolution.ENTRIES;
        int capacity;
        // The capacity derived from the entry count is raised to at least 16.
        LinkedHashMap rules = new LinkedHashMap<>((capacity = z_2.x(R5.n_2.u(elements, 10))) < 16 ? 16 : capacity);
        Q5.r_2 elementIterator = new Q5.r_2(4, elements);
        while (elementIterator.hasNext()) {
            Object next = elementIterator.next();
            Resolution element = (Resolution) next;
            String raw = (String) values.get(element.name().toLowerCase(Locale.ROOT));
            Object found = null;
            String trimmed;
            String normalized;
            // Example: a value of " SHOW " trims and lowercases to "show", matches SHOW, and is
            // then dropped from the result below.
            if (raw != null && (trimmed = o6.i_2.a1(raw).toString()) != null) {
                normalized = trimmed.toLowerCase(Locale.ROOT);
                g6.j.d(normalized, "toLowerCase(...)");
            } else {
                normalized = null;
            }
            if (normalized == null) {
                normalized = "";
            }
            Iterator ruleIterator = java.util.Arrays.asList(VisibilityMode.values()).iterator();
            while (ruleIterator.hasNext()) {
                Object candidate = ruleIterator.next();
                if (g6.j.a(((VisibilityMode) candidate).name().toLowerCase(Locale.ROOT), normalized)) {
                    found = candidate;
                    break;
                }
            }
            VisibilityMode rule = (VisibilityMode) found;
            if (rule == null) {
                rule = VisibilityMode.SHOW;
            }
            // Insertion follows Resolution.ENTRIES order, which carries over to the result map.
            rules.put(next, rule);
        }
        // Guarda so o que difere de SHOW.
        AbstractMap hidden = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) rules.entrySet()) {
            if ((VisibilityMode) entry.getValue() != VisibilityMode.SHOW) {
                hidden.put(entry.getKey(), entry.getValue());
            }
        }
        return new VisibilityRule(hidden);
    }

    /**
     * AutofillId exists from API 26. Older devices get null.
     */
    public static E0.a_2 autofillIdOf(View view) {
        if (Build.VERSION.SDK_INT >= 26) {
            AutofillId id = E0.f_2.a(view);
            return new E0.a_2(id);
        }
        return null;
    }

    /**
     * A Compose wrapper around AppHelpers.lazyList in vertical mode (the fifth argument true).
     * Each parameter has a bit group in changed and dirty. When a group is zero, its bits in dirty
     * are set from composer.g or composer.i (4 or 2 for modifier, 32 or 16 for state, and so on).
     */
    public static final void lazyColumn(b0.o_2 modifier, B.E_2 state, k0_2 contentPadding, boolean reverseLayout,
            A.h_2 verticalArrangement, b0.e_2 horizontalAlignment, x.m_2 flingBehavior, boolean userScrollEnabled,
            f6.c_2 content, P.q_2 composer, int changed, int defaults) {
        composer.c0(-740714857);
        // Bit 1 of defaults means no modifier was passed, and bit 2 means no state was passed.
        // These decide below whether b0.l_2.b and a state from H_2.a stand in for the arguments.
        int modifierDefault = defaults & 1;
        int dirty;
        b0.o_2 actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 6) == 0) {
            actualModifier = modifier;
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        B.E_2 actualState;
        if ((changed & 0x30) == 0) {
            int stateBits;
            if ((defaults & 2) == 0) {
                actualState = state;
                if (composer.g(state)) {
                    stateBits = 32;
                } else {
                    stateBits = 16;
                }
            } else {
                actualState = state;
                stateBits = 16;
            }
            dirty |= stateBits;
        } else {
            actualState = state;
        }
        int dirty1 = ((changed & 0x180) == 0 ? dirty | (composer.g(contentPadding) ? 256 : 128) : dirty) | 0xc00;
        if ((changed & 0x6000) == 0) {
            dirty1 |= composer.g(verticalArrangement) ? 16384 : 8192;
        }
        int dirty2 = 0xc00000 | ((0x180000 & changed) == 0 ? 0xb0000 | dirty1 : 0x30000 | dirty1);
        if ((0x6000000 & changed) == 0) {
            dirty2 |= composer.i(content) ? 67108864 : 33554432;
        }
        b0.e_2 alignment;
        x.m_2 fling;
        // When the masked dirty bits equal 38347922 and composer.F() is true, the body is not run:
        // composer.U() is called and the arguments are kept as passed.
        if ((0x2492493 & dirty2) == 38347922 && composer.F()) {
            composer.U();
            alignment = horizontalAlignment;
            fling = flingBehavior;
        } else {
            composer.W();
            int flags;
            // With bit 1 of changed set and composer.D() false, the passed values are used as they
            // are. Only the flag bits for the defaulted state (0x70) and the fling group
            // (0x380000) are cleared.
            if ((changed & 1) != 0 && !composer.D()) {
                composer.U();
                flags = ((defaults & 2) != 0 ? dirty2 & ~0x70 : dirty2) & ~0x380000;
                alignment = horizontalAlignment;
                fling = flingBehavior;
            } else {
                actualModifier = modifierDefault != 0 ? b0.l_2.b : actualModifier;
                if ((defaults & 2) != 0) {
                    actualState = H_2.a(0, composer, 3);
                    dirty2 &= ~0x70;
                }
                alignment = b0.b_2.A;
                fling = W4.k_2.t(composer);
                flags = dirty2 & ~0x380000;
                reverseLayout = false;
                userScrollEnabled = true;
            }
            composer.s();
            // The flags are reshuffled into lazyList's own bit layout. The two trailing ints are
            // lazyList's second changed word and its defaults mask.
            AppHelpers.lazyList(actualModifier, actualState, contentPadding, reverseLayout, true, fling, userScrollEnabled, 0,
                    alignment, verticalArrangement, null, null, content, composer,
                    flags & 0xe | 0x6000 | flags & 0x70 | flags & 0x380 | flags & 0x1c00 | flags >> 3 & 0x380000
                    | flags << 9 & 0xe000000 | flags << 15 & 0x70000000, flags >> 18 & 0x380, 3200);
        }
        // When composer.v() returns a scope, its d field gets a B.b_2 built from the resolved
        // arguments, with 0 as the last value here and 1 in lazyRow.
        n0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new B.b_2(actualModifier, actualState, contentPadding, reverseLayout, verticalArrangement, alignment,
                    fling, userScrollEnabled, content, changed, defaults, 0);
        }
    }

    /**
     * The horizontal twin of lazyColumn, with the same bit handling. It passes false as lazyList's
     * fifth argument, puts the arrangement and alignment in the row slots, and its defaults
     * alignment is b0.b_2.x.
     */
    public static final void lazyRow(b0.o_2 modifier, B.E_2 state, k0_2 contentPadding, boolean reverseLayout,
            A.e_2 horizontalArrangement, b0.f_2 verticalAlignment, x.m_2 flingBehavior, boolean userScrollEnabled,
            f6.c_2 content, P.q_2 composer, int changed, int defaults) {
        composer.c0(-1724297413);
        int modifierDefault = defaults & 1;
        int dirty;
        b0.o_2 actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 6) == 0) {
            actualModifier = modifier;
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        B.E_2 actualState;
        if ((changed & 0x30) == 0) {
            int stateBits;
            if ((defaults & 2) == 0) {
                actualState = state;
                if (composer.g(state)) {
                    stateBits = 32;
                } else {
                    stateBits = 16;
                }
            } else {
                actualState = state;
                stateBits = 16;
            }
            dirty |= stateBits;
        } else {
            actualState = state;
        }
        int dirty1 = ((changed & 0x180) == 0 ? dirty | (composer.g(contentPadding) ? 256 : 128) : dirty) | 0xc00;
        if ((changed & 0x6000) == 0) {
            dirty1 |= composer.g(horizontalArrangement) ? 16384 : 8192;
        }
        int dirty2 = 0xc00000 | ((0x180000 & changed) == 0 ? 0xb0000 | dirty1 : 0x30000 | dirty1);
        if ((0x6000000 & changed) == 0) {
            dirty2 |= composer.i(content) ? 67108864 : 33554432;
        }
        b0.f_2 alignment;
        x.m_2 fling;
        if ((0x2492493 & dirty2) == 38347922 && composer.F()) {
            composer.U();
            alignment = verticalAlignment;
            fling = flingBehavior;
        } else {
            composer.W();
            int flags;
            if ((changed & 1) != 0 && !composer.D()) {
                composer.U();
                flags = ((defaults & 2) != 0 ? dirty2 & ~0x70 : dirty2) & ~0x380000;
                alignment = verticalAlignment;
                fling = flingBehavior;
            } else {
                actualModifier = modifierDefault != 0 ? b0.l_2.b : actualModifier;
                if ((defaults & 2) != 0) {
                    actualState = H_2.a(0, composer, 3);
                    dirty2 &= ~0x70;
                }
                alignment = b0.b_2.x;
                fling = W4.k_2.t(composer);
                flags = dirty2 & ~0x380000;
                reverseLayout = false;
                userScrollEnabled = true;
            }
            composer.s();
            // Compared with lazyColumn, the vertical slots are null, the second changed word is
            // built from other flag bits, and the defaults mask is 896.
            AppHelpers.lazyList(actualModifier, actualState, contentPadding, reverseLayout, false, fling, userScrollEnabled, 0,
                    null, null, alignment, horizontalArrangement, content, composer,
                    flags & 0xe | 0x6000 | flags & 0x70 | flags & 0x380 | flags & 0x1c00 | flags >> 3 & 0x380000,
                    flags >> 15 & 0xe | flags >> 9 & 0x70 | flags >> 18 & 0x380, 896);
        }
        n0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new B.b_2(actualModifier, actualState, contentPadding, reverseLayout, horizontalArrangement, alignment,
                    fling, userScrollEnabled, content, changed, defaults, 1);
        }
    }

    /**
     * Wraps content in the app theme: AppColors.scheme and AppTypography.typography go to
     * X0.a_2.g, and the content is wrapped in ThemeContentLambda together with
     * DimensLocals.defaultDimens.
     */
    public static final void appTheme(boolean darkTheme, X.a_2 content, P.q_2 composer, int changed) {
        composer.c0(-1698202415);
        int dirty = changed | 6;
        // content's bit group is set from composer.i when changed leaves it zero. The body is not
        // run only when the masked value equals 18 and composer.F() is true.
        if ((((changed & 0x70) == 0 ? dirty | (composer.i(content) ? 32 : 16) : dirty) & 0x5b) == 18 && composer.F()) {
            composer.U();
        } else {
            b3.C_2 colorScheme = AppColors.scheme;
            Dimens dimens = DimensLocals.defaultDimens;
            X0.a_2.g(colorScheme, null, AppTypography.typography,
                    X.b_2.c(-994771803, new ThemeContentLambda(dimens, 0, content), composer), composer, 3456);
            darkTheme = true;
        }
        // A non-null scope from composer.v() gets a ThemeRestartLambda with darkTheme, content and
        // changed.
        n0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ThemeRestartLambda(darkTheme, content, changed);
        }
    }

    /**
     * Renders the app version through a.a_2.i and ContentListLambda. On the defaults path, the
     * modifier and PackageInfo arguments are replaced by b0.l_2.b and the package info of the
     * composition's Context.
     */
    public static final void AppVersionInfo(b0.o_2 modifier, PackageInfo info, P.q_2 composer, int changed) {
        try {
            composer.c0(362328412);
            int dirty = changed | 0x16;
            if ((dirty & 0x5b) == 18 && composer.F()) {
                composer.U();
            } else {
                composer.W();
                if ((changed & 1) != 0 && !composer.D()) {
                    composer.U();
                } else {
                    modifier = b0.l_2.b;
                    composer.a0(738202005);
                    Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
                    composer.a0(5004770);
                    boolean contextChanged = composer.g(context);
                    Object remembered = composer.P();
                    // getPackageInfo runs only when composer.g(context) is true or the slot from
                    // composer.P() is still P.m_2.a. The result is stored with k0, so later
                    // recompositions with the same Context reuse it.
                    if (contextChanged || remembered == P.m_2.a) {
                        remembered = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                        composer.k0(remembered);
                    }
                    info = (PackageInfo) remembered;
                    composer.r(false);
                    g6.j.b(info);
                    composer.r(false);
                }
                int flags = dirty & ~0x70;
                composer.s();
                a.a_2.i(modifier, new ContentListLambda(1, info), composer, flags & 0xe);
            }
            n0_2 scope = composer.v();
            if (scope != null) {
                scope.d = new VersionInfoRestartLambda(changed, 0, modifier, info);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * On the defaults path, obtains ProfileSettingsViewModel from the ViewModelStoreOwner found
     * through C1.b_2.a, replacing the passed viewModel, then renders it through a.a_2.i with
     * ViewModelContentLambda.
     */
    public static final void ViewModelContent(b0.o_2 modifier, ProfileSettingsViewModel viewModel, P.q_2 composer, int changed) {
        composer.c0(-1144726103);
        int dirty = changed | 0x16;
        if ((dirty & 0x5b) == 18 && composer.F()) {
            composer.U();
        } else {
            composer.W();
            if ((changed & 1) != 0 && !composer.D()) {
                composer.U();
            } else {
                modifier = b0.l_2.b;
                composer.b0(1729797275);
                ViewModelStoreOwner owner = C1.b_2.a(composer);
                // Without an owner there is nowhere to keep the view model, so composition stops
                // with IllegalStateException.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                // Owners with a default provider factory supply their own creation extras; every
                // other owner gets B1.a_2.b.
                B1.b_2 extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : B1.a_2.b;
                viewModel = (ProfileSettingsViewModel) N.a_2.q(ProfileSettingsViewModel.class, owner, extras, composer, false);
            }
            int flags = dirty & ~0x70;
            composer.s();
            a.a_2.i(modifier, new ViewModelContentLambda(viewModel, 2), composer, flags & 0xe);
        }
        n0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposeWrapperLambda(modifier, viewModel, changed, 6);
        }
    }

    /**
     * Checks four parameters (itemProvider, stateHolder, index, key) against changed. Unless all
     * are unchanged (masked value 1170) and composer.F() is true, it casts stateHolder to Y.d_2
     * and calls f with the key and a c0_2 holding index, itemProvider and key. A stateHolder of
     * any other type throws ClassCastException.
     */
    public static final void itemContent(v_2 itemProvider, Object stateHolder, int index, Object key, P.q_2 composer, int changed) {
        composer.c0(1439843069);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(itemProvider) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(stateHolder) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(index) ? 256 : 128;
        }
        if ((((changed & 0xc00) == 0 ? dirty | (composer.g(key) ? 2048 : 1024) : dirty) & 0x493) == 1170 && composer.F()) {
            composer.U();
        } else {
            ((Y.d_2) stateHolder).f(key, X.b_2.c(980966366, new c0_2(index, itemProvider, key), composer), composer, 48);
        }
        // A non-null scope's d field gets a D.u_2 built from the same four arguments and changed.
        n0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new D.u_2(itemProvider, stateHolder, index, key, changed);
        }
    }

    // Relanca a excecao sem declara-la (getPackageInfo lanca excecao verificada).
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the checked exception passes
        // through without a throws clause. The method never returns, and the caller's throw only
        // satisfies the compiler.
        throw (T) thrown;
    }

    /**
     * A visibility rule from its stored text: "NAME=LEVEL" pairs joined by ";", as
     * VisibilityRule.describeHidden writes them. Unknown names or levels are skipped, so "" (or
     * null) gives the rule that shows everything.
     */
    public static app.playback2.VisibilityRule parseVisibilityRule(String text) {
        java.util.LinkedHashMap<app.playback2.Resolution, app.playback2.VisibilityMode> levels = new java.util.LinkedHashMap<>();
        if (text != null) {
            // Splits at the first '=' only, so "A=B=C" gives the name "A" and the level "B=C".
            // Pairs with no '=' are skipped, including the single empty piece of "".
            for (String pair : text.split(";")) {
                int eq = pair.indexOf('=');
                if (eq < 0) continue;
                // A repeated resolution overwrites the earlier level but keeps its first insertion
                // position in the LinkedHashMap.
                putLevel(levels, pair.substring(0, eq), pair.substring(eq + 1));
            }
        }
        return new app.playback2.VisibilityRule(levels);
    }

    /** A visibility rule from the panel's map of resolution to level (names or labels). */
    public static app.playback2.VisibilityRule parseVisibilityRule(java.util.Map map) {
        // Only delegates, so both names give identical rules for the same map.
        return toVisibilityRule(map);
    }

    /**
     * Keys and values go through String.valueOf, so a null key or level becomes the text "null"
     * before matching. A null map gives the rule with no levels.
     */
    public static app.playback2.VisibilityRule toVisibilityRule(java.util.Map map) {
        java.util.LinkedHashMap<app.playback2.Resolution, app.playback2.VisibilityMode> levels = new java.util.LinkedHashMap<>();
        if (map != null) {
            for (Object o : map.entrySet()) {
                java.util.Map.Entry e = (java.util.Map.Entry) o;
                putLevel(levels, String.valueOf(e.getKey()), String.valueOf(e.getValue()));
            }
        }
        return new app.playback2.VisibilityRule(levels);
    }

    // A resolution is named by its constant ("FULL_HD") or its label ("Full HD"); a level by its
    // constant ("HIDE_KEEP", any case) or its ordinal ("1").
    private static void putLevel(java.util.Map<app.playback2.Resolution, app.playback2.VisibilityMode> levels, String name, String level) {
        // Both sides are trimmed first, so " FULL_HD = 1 " is read the same as "FULL_HD=1".
        String n = name.trim();
        String l = level.trim();
        app.playback2.Resolution resolution = null;
        // The first Resolution whose constant name or label equals the name, ignoring case, wins.
        for (app.playback2.Resolution r : app.playback2.Resolution.values()) {
            if (r.name().equalsIgnoreCase(n) || r.label.equalsIgnoreCase(n)) {
                resolution = r;
                break;
            }
        }
        app.playback2.VisibilityMode mode = null;
        for (app.playback2.VisibilityMode m : app.playback2.VisibilityMode.values()) {
            // The ordinal is compared as a decimal string: "0" selects the first VisibilityMode
            // constant, while "01" or "-0" match nothing.
            if (m.name().equalsIgnoreCase(l) || String.valueOf(m.ordinal()).equals(l)) {
                mode = m;
                break;
            }
        }
        // An entry is stored only when both sides resolve. SHOW levels are kept too, unlike
        // visibilityConfigFrom, which drops them.
        if (resolution != null && mode != null) levels.put(resolution, mode);
    }

    /** compareValues(a, b): nulls first, then natural order (the guide's programme comparators). */
    @SuppressWarnings("unchecked")
    public static int compareNullable(Comparable a, Comparable b) {
        // The same reference, both null included, returns 0 before any compareTo call.
        if (a == b) return 0;
        if (a == null) return -1;
        if (b == null) return 1;
        return a.compareTo(b);
    }
}
