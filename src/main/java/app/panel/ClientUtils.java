/*
 * Reads the panel's JSON responses into typed models: login, account, opening, playlists, device,
 * app config, verification and source lists. It also sorts network failures into one
 * connection-failure kind and maps failure kinds to a fault origin. The same class stores
 * certificate pins, per-provider DNS origins and one screens URL in SessionManager's preferences.
 * register handles a login response: it needs the token, then calls parseDevice, getDeviceInfo and
 * getAppVersion, which in turn calls getAppName, parsePlaylist, getWifiConfig and
 * parseOfflineSources. Most parsers put a default in place of a missing field instead of failing.
 */
package app.panel;

import android.content.SharedPreferences;

import app.common.CommonLambda;
import app.dns2.OriginStore;
import app.envelope.ApiErrors;
import app.envelope.NetworkType;
import app.envelope.PinObserver;
import app.envelope.UnverifiedPeerException;
import app.playback2.DevicePayload;
import app.playback2.FailureKind;
import app.replay.JsonValues;
import app.replay.ReplayAvailability;
import app.settings.ui.UtilityLambda;
import app.ui.compose2.AppHelpers;
import app.uistate.Builders;
import app.util.AppUtilsKt;

import java.io.InterruptedIOException;
import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.net.ssl.SSLException;
import javax.net.ssl.SSLPeerUnverifiedException;

/** Leitura das respostas do painel e preferências de confiança, DNS e telas. */
public final class ClientUtils implements L6.p_2, OriginStore, PanelUrlStore, PinObserver {
    /**
     * The three shared instances differ only in kind (0, 1 and 2); the preference-backed overrides
     * read no instance state apart from kind.
     */
    public static final ClientUtils PRIMARY = new ClientUtils(0);
    public static final ClientUtils SECONDARY = new ClientUtils(1);
    public static final ClientUtils TERTIARY = new ClientUtils(2);

    /**
     * Selects behaviour in getPanelUrl and setPanelUrl: only a kind of 6 reaches the screens
     * preferences there, and any other value makes them return null or do nothing.
     */
    public final int kind;

    public ClientUtils(int kind) {
        this.kind = kind;
    }

    /**
     * Copies seven device fields into the builder under fixed keys; sdk goes through b0 while the
     * six string fields go through c0.
     */
    public static final void putDevice(I6.y builder, DevicePayload devicePayload) {
        ClientUtils clientUtils = ApiClient.helper;
        f3.a_2.c0(builder, "android_id", devicePayload.androidId);
        f3.a_2.c0(builder, "manufacturer", devicePayload.manufacturer);
        f3.a_2.c0(builder, "model", devicePayload.model);
        f3.a_2.c0(builder, "brand", devicePayload.brand);
        f3.a_2.b0(builder, "sdk", devicePayload.sdkVersion);
        f3.a_2.c0(builder, "random_key", devicePayload.randomKey);
        f3.a_2.c0(builder, "device_hash", devicePayload.deviceHash);
    }

    /**
     * Joins the listed causes with "/" after mapping them through ResultMapper(3); when that
     * joined text is empty the caller gets "REDE", so it never receives an empty label.
     */
    public static String joinCauses(List list) {
        String obj = R5.m_2.o0(R5.m_2.d0(list), "/", null, null, new ResultMapper(3), 30);
        return obj.length() == 0 ? "REDE" : obj;
    }

    /**
     * Collects positive numeric ids from the fontes_fora array into a set, so a duplicate id
     * appears once.
     */
    public static HashSet parseOfflineSources(I6.x_2 json) {
        Object value = json.get("fontes_fora");
        Iterable array;
        if (value instanceof I6.e_2) {
            array = (I6.e_2) value;
        } else {
            array = null;
        }
        // A missing field, or one that is not an array, falls back to R5.u_2.o, so the loop below
        // runs without a null check.
        Iterable jsonArray = array == null ? R5.u_2.o : array;
        HashSet hashSet = new HashSet<>();
        for (I6.m_2 element : (Iterable<I6.m_2>) jsonArray) {
            I6.C_2 primitive;
            if (element instanceof I6.C_2) {
                primitive = (I6.C_2) element;
            } else {
                primitive = null;
            }
            String content;
            Number number;
            // An entry is dropped when it is not a primitive, has no content, gives no number from
            // o6.p_2.o0, or has an intValue of zero or less; the number kept is the one parsed,
            // not its intValue.
            if (primitive == null || (content = primitive.b()) == null || (number = o6.p_2.o0(content)) == null || number.intValue() <= 0) {
                number = null;
            }
            if (number != null) {
                hashSet.add(number);
            }
        }
        return hashSet;
    }

    /**
     * Reads fontes_boas the same way as parseOfflineSources, with a non-array value treated like a
     * missing one, and builds the list through ResultMapper(1) and ResultMapper(2).
     */
    public static List parseGoodSources(I6.x_2 json) {
        Object value = json.get("fontes_boas");
        Iterable array;
        if (value instanceof I6.e_2) {
            array = (I6.e_2) value;
        } else {
            array = null;
        }
        return n6.k_2.n0(n6.k_2.m0(new n6.c_2(n6.k_2.l0(R5.m_2.a0(array == null ? R5.u_2.o : array), new ResultMapper(1)), new ResultMapper(2), 0), 20));
    }

    /** Aceita https, http só em modo dev, e caminhos relativos resolvidos contra a base. */
    public static String resolveUrl(String url, String base) {
        // A null url gives null without touching base, so base is read only further down, in the
        // leading-slash branch.
        if (url == null) {
            return null;
        }
        String trimmed = o6.i_2.a1(url).toString();
        if (trimmed.length() <= 0) {
            return null;
        }
        if (o6.p_2.l0(trimmed, "https://", false)) {
            return trimmed;
        }
        if (o6.p_2.l0(trimmed, "http://", false)) {
            // http is accepted only while config.AppConfig.debug is on.
            return config.AppConfig.debug ? trimmed : null;
        }
        if (o6.p_2.l0(trimmed, "/", false)) {
            String scheme = o6.i_2.X0(base, "://", "");
            String rest = o6.i_2.T0(base, "://", "");
            String host = o6.i_2.W0('/', rest, rest);
            // A base with no "://", or one that leaves an empty host, gives null instead of a URL
            // without a scheme or host.
            if (scheme.length() == 0 || host.length() == 0) {
                return null;
            }
            return scheme + "://" + host + trimmed;
        }
        return null;
    }

    /**
     * Accepts the service domain or any subdomain of it, but only over https; the host is
     * lower-cased with Locale.ROOT so case in the host does not matter.
     */
    public static boolean isTrustedHost(String scheme, String host) {
        String lowerCase = host.toLowerCase(Locale.ROOT);
        boolean isHttps = scheme.equals("https");
        if (isHttps && (lowerCase.equals("videoservice.example") || o6.p_2.d0(lowerCase, ".videoservice.example", false))) {
            return true;
        }
        // Loopback names are accepted on any scheme, but only while config.AppConfig.debug is on.
        if (config.AppConfig.debug) {
            if (lowerCase.equals("127.0.0.1")) {
                return true;
            }
            if (lowerCase.equals("localhost")) {
                return true;
            }
        }
        return false;
    }

    /**
     * Takes the value from the first object when it exists and has a non-null entry for the key;
     * otherwise the value comes from the second object, which must not be null.
     */
    public static final I6.m_2 get(I6.x_2 jsonObject, I6.x_2 jsonObject2, String str) {
        I6.m_2 jsonElement;
        if (jsonObject != null && (jsonElement = (I6.m_2) jsonObject.get(str)) != null) {
            return jsonElement;
        }
        return (I6.m_2) jsonObject2.get(str);
    }

    /** Classifica cada causa e fica com a de menor ordem, ignorando NO_ROUTE quando houver outra. */
    public static ConnectionFailure getWifiIpAddress(Throwable throwable) {
        // A null throwable is counted as a plain NETWORK failure.
        NetworkType networkType;
        if (throwable == null) {
            networkType = NetworkType.NETWORK;
        } else if ((throwable instanceof InterruptedIOException) && !(throwable instanceof SocketTimeoutException)) {
            networkType = NetworkType.TIMEOUT;
        } else {
            // The causes from R5.n_2.E and the suppressed exceptions are merged into one list, and
            // each entry in it gets its own classification below.
            Collection causes = R5.n_2.E(throwable);
            Throwable[] suppressed = throwable.getSuppressed();
            ArrayList arrayList = new ArrayList(causes.size() + suppressed.length);
            arrayList.addAll(causes);
            arrayList.addAll(R5.l_2.O(suppressed));
            ArrayList arrayList2 = new ArrayList(R5.n_2.u(arrayList, 10));
            for (Throwable item : (ArrayList<Throwable>) arrayList) {
                // Each entry's chain is built from the entry through CommonLambda(14); every check
                // below scans that whole chain before a lower-priority check is tried.
                List chain = n6.k_2.n0(n6.k_2.m0(n6.k_2.j0(item, new CommonLambda(14)), 12));
                NetworkType type = null;
                for (Object cause : chain) {
                    // The checks run in a fixed priority: INSPECTED, CERTIFICATE, DNS, NO_ROUTE by
                    // type or message, TLS, TIMEOUT by type or message, REFUSED, SERVER, and
                    // NETWORK as the fallback. A chain with both an SSLException and an
                    // UnknownHostException therefore comes out as DNS.
                    if (cause instanceof UnverifiedPeerException) {
                        type = NetworkType.INSPECTED;
                        break;
                    }
                }
                if (type == null) {
                    for (Object cause : chain) {
                        if (cause instanceof CertificateException
                                || cause instanceof CertPathValidatorException
                                || cause instanceof SSLPeerUnverifiedException) {
                            type = NetworkType.CERTIFICATE;
                            break;
                        }
                    }
                }
                if (type == null) {
                    for (Object cause : chain) {
                        if (cause instanceof UnknownHostException) {
                            type = NetworkType.DNS;
                            break;
                        }
                    }
                }
                if (type == null) {
                    for (Object cause : chain) {
                        if (cause instanceof NoRouteToHostException) {
                            type = NetworkType.NO_ROUTE;
                            break;
                        }
                    }
                }
                // No-route is also detected from errno text in the messages, for when the
                // exception type alone does not show it.
                if (type == null && ApiErrors.hasMessageContaining(chain, "ENETUNREACH", "EHOSTUNREACH")) {
                    type = NetworkType.NO_ROUTE;
                }
                if (type == null) {
                    for (Object cause : chain) {
                        if (cause instanceof SSLException) {
                            type = NetworkType.TLS;
                            break;
                        }
                    }
                }
                if (type == null) {
                    for (Object cause : chain) {
                        if (cause instanceof InterruptedIOException) {
                            type = NetworkType.TIMEOUT;
                            break;
                        }
                    }
                }
                if (type == null && ApiErrors.hasMessageContaining(chain, "ETIMEDOUT")) {
                    type = NetworkType.TIMEOUT;
                }
                if (type == null && ApiErrors.hasMessageContaining(chain, "ECONNREFUSED", "Connection refused")) {
                    type = NetworkType.REFUSED;
                }
                if (type == null) {
                    for (Object cause : chain) {
                        if (cause instanceof HttpStatusError) {
                            type = NetworkType.SERVER;
                            break;
                        }
                    }
                }
                if (type == null) {
                    type = NetworkType.NETWORK;
                }
                arrayList2.add(type);
            }
            // The winner is the smallest ordinal in NetworkType's declaration order, so reordering
            // that enum changes which failure is reported.
            NetworkType next = null;
            for (Object item : arrayList2) {
                NetworkType candidate = (NetworkType) item;
                // NO_ROUTE is skipped while any other kind is present: [NO_ROUTE, TIMEOUT] gives
                // TIMEOUT, while [NO_ROUTE] alone, or an empty merged list, gives NO_ROUTE.
                if (candidate == NetworkType.NO_ROUTE) {
                    continue;
                }
                if (next == null || next.ordinal() > candidate.ordinal()) {
                    next = candidate;
                }
            }
            if (next == null) {
                next = NetworkType.NO_ROUTE;
            }
            networkType = next;
        }
        // The NetworkType is turned into ConnectionFailure by name, so each NetworkType constant
        // needs a ConnectionFailure constant of the same name, or valueOf throws.
        return ConnectionFailure.valueOf(networkType.name());
    }

    /**
     * Maps by FailureKind ordinal: 0, 1, 4 and 5 give CLIENT, 2 and 3 give WIFI, 6 and 7 give
     * SOURCE, 8 gives UNKNOWN, and any higher ordinal throws F0.e_2. Adding or reordering
     * FailureKind constants shifts this table.
     */
    public static FaultOrigin isMobile(FailureKind failureKind) {
        int ordinal = failureKind.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2 && ordinal != 3) {
                    if (ordinal != 4 && ordinal != 5) {
                        if (ordinal != 6 && ordinal != 7) {
                            if (ordinal != 8) {
                                throw new F0.e_2();
                            }
                            return FaultOrigin.UNKNOWN;
                        }
                        return FaultOrigin.SOURCE;
                    }
                    return FaultOrigin.CLIENT;
                }
                return FaultOrigin.WIFI;
            }
            return FaultOrigin.CLIENT;
        }
        return FaultOrigin.CLIENT;
    }

    /**
     * Builds a PanelAccount where a missing string becomes "" and a missing id becomes 0;
     * expires_at, the two offline-hour limits and the transport envelope stay null when absent.
     */
    public static PanelAccount getDeviceInfo(I6.x_2 json) {
        String optString;
        String optString2;
        Long number = AppUtilsKt.optLong(json, "id");
        long longValue = number != null ? number.longValue() : 0L;
        String optString3 = AppUtilsKt.optString(json, "name");
        if (optString3 == null) {
            optString3 = "";
        }
        String optString4 = AppUtilsKt.optString(json, "login");
        if (optString4 == null) {
            optString4 = "";
        }
        String optString5 = AppUtilsKt.optString(json, "activation_type");
        if (optString5 == null) {
            optString5 = "";
        }
        String optString6 = AppUtilsKt.optString(json, "status");
        if (optString6 == null) {
            optString6 = "";
        }
        String optString7 = AppUtilsKt.optString(json, "expires_at");
        I6.x_2 optObject = AppUtilsKt.optObject(json, "server");
        if (optObject != null) {
            optString = AppUtilsKt.optString(optObject, "name");
        } else {
            optString = null;
        }
        if (optString == null) {
            optString = "";
        }
        // The reseller object is looked up twice, once for its name and once for its whatsapp, and
        // either value falls back to "" on its own.
        I6.x_2 optObject2 = AppUtilsKt.optObject(json, "reseller");
        if (optObject2 != null) {
            optString2 = AppUtilsKt.optString(optObject2, "name");
        } else {
            optString2 = null;
        }
        if (optString2 == null) {
            optString2 = "";
        }
        I6.x_2 optObject3 = AppUtilsKt.optObject(json, "reseller");
        String optString8 = optObject3 != null ? AppUtilsKt.optString(optObject3, "whatsapp") : null;
        if (optString8 == null) {
            optString8 = "";
        }
        Integer num = null;
        I6.x_2 optObject4 = AppUtilsKt.optObject(json, "offline_access");
        // The hour limits are read as longs and narrowed to int, so a value above
        // Integer.MAX_VALUE wraps around.
        Integer valueOf = (optObject4 == null || (number = AppUtilsKt.optLong(optObject4, "max_hours")) == null) ? null : Integer.valueOf((int) number.longValue());
        I6.x_2 optObject5 = AppUtilsKt.optObject(json, "offline_access");
        if (optObject5 != null && (number = AppUtilsKt.optLong(optObject5, "expiry_grace_hours")) != null) {
            num = Integer.valueOf((int) number.longValue());
        }
        I6.x_2 optObject6 = AppUtilsKt.optObject(json, "transport");
        return new PanelAccount(longValue, optString3, optString4, optString5, optString6, optString7, optString, optString2, optString8, valueOf, num, optObject6 != null ? AppUtilsKt.optString(optObject6, "envelope") : null);
    }

    /**
     * A null json, or one without a data object, is parsed as an empty data object, so every
     * lookup on data below finds nothing and the defaults apply.
     */
    public static PanelAppConfig getAppName(I6.x_2 json) {
        I6.x_2 data;
        if (json == null || (data = AppUtilsKt.optObject(json, "data")) == null) {
            data = new I6.x_2(R5.v_2.o);
        }
        I6.x_2 tv = AppUtilsKt.optObject(data, "tv");
        I6.x_2 policy;
        I6.x_2 items;
        // Editable flags come from settings_policy.items; when that object is missing, every
        // editable flag below is false.
        if (json != null && (policy = AppUtilsKt.optObject(json, "settings_policy")) != null) {
            items = AppUtilsKt.optObject(policy, "items");
        } else {
            items = null;
        }
        I6.x_2 network = AppUtilsKt.optObject(data, "rede");
        String optString = network != null ? AppUtilsKt.optString(network, "provedor_dns") : null;
        I6.x_2 dnsProvider;
        boolean dnsEditable;
        if (items != null && (dnsProvider = AppUtilsKt.optObject(items, "dnsProvider")) != null) {
            dnsEditable = g6.j.a(AppUtilsKt.optBoolean(dnsProvider, "editable"), Boolean.TRUE);
        } else {
            dnsEditable = false;
        }
        I6.x_2 network2 = AppUtilsKt.optObject(data, "rede");
        Boolean optBoolean = network2 != null ? AppUtilsKt.optBoolean(network2, "resgate_dns") : null;
        // The DNS rescue switch defaults to true when rede or resgate_dns is missing.
        boolean booleanValue = optBoolean != null ? optBoolean.booleanValue() : true;
        // A senha adulta só vale com exatamente cinco dígitos.
        String adultPin = null;
        if (tv != null) {
            String rawPin = AppUtilsKt.optString(tv, "senha_adulto_master");
            if (rawPin != null) {
                // Only digits are kept before the length check, so "12-345" gives "12345" and is
                // accepted, while "1234" gives null. Character.isDigit also counts non-ASCII
                // digits.
                StringBuilder builder = new StringBuilder();
                int length = rawPin.length();
                for (int i = 0; i < length; i++) {
                    char charAt = rawPin.charAt(i);
                    if (Character.isDigit(charAt)) {
                        builder.append(charAt);
                    }
                }
                adultPin = builder.toString();
                if (adultPin.length() != 5) {
                    adultPin = null;
                }
            }
        }
        Boolean optBoolean2 = tv != null ? AppUtilsKt.optBoolean(tv, "habilitar_jogos_futebol") : null;
        // Football games default to on and the near-live option defaults to off when tv or its
        // fields are missing.
        boolean booleanValue2 = optBoolean2 != null ? optBoolean2.booleanValue() : true;
        Boolean optBoolean3 = tv != null ? AppUtilsKt.optBoolean(tv, "jogos_perto_ao_vivo") : null;
        boolean booleanValue3 = optBoolean3 != null ? optBoolean3.booleanValue() : false;
        // Each key k of ApiClient.hiddenResolutionPolicies is looked up as ocultar_resolucao_k in
        // tv; keys with no string value are left out of the map.
        Iterable iterable = (Iterable) ApiClient.hiddenResolutionPolicies.keySet();
        ArrayList arrayList = new ArrayList();
        for (String string : (Iterable<String>) iterable) {
            Q5.j pair = null;
            if (tv != null) {
                String value = AppUtilsKt.optString(tv, "ocultar_resolucao_" + string);
                if (value != null) {
                    pair = new Q5.j(string, value);
                }
            }
            if (pair != null) {
                arrayList.add(pair);
            }
        }
        Map hiddenResolutions = R5.z_2.I(arrayList);
        Map policies = ApiClient.hiddenResolutionPolicies;
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // The value of each policy entry names an item in settings_policy.items; the key is kept
        // only when that item's editable flag passes the check. The LinkedHashMap keeps the
        // policies' iteration order in the resulting key set.
        for (Map.Entry entry : (Set<Map.Entry>) policies.entrySet()) {
            String str2 = (String) entry.getValue();
            boolean editable = false;
            if (items != null) {
                I6.x_2 item = AppUtilsKt.optObject(items, str2);
                if (item != null) {
                    editable = g6.j.a(AppUtilsKt.optBoolean(item, "editable"), Boolean.TRUE);
                }
            }
            if (editable) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        Set keySet = linkedHashMap.keySet();
        String initialList = tv != null ? AppUtilsKt.optString(tv, "lista_inicial") : null;
        if (initialList == null) {
            // Both the initial list and its fallback default to "automatica".
            initialList = "automatica";
        }
        String fallbackList = tv != null ? AppUtilsKt.optString(tv, "lista_inicial_reserva") : null;
        if (fallbackList == null) {
            fallbackList = "automatica";
        }
        I6.x_2 profiles = AppUtilsKt.optObject(data, "perfis");
        Boolean optBoolean4 = profiles != null ? AppUtilsKt.optBoolean(profiles, "ativo_prime_tv") : null;
        boolean profilesActive = optBoolean4 != null ? optBoolean4.booleanValue() : false;
        Integer limit = profiles != null ? AppUtilsKt.optInt(profiles, "limite") : null;
        // A missing limite defaults to 4, and the value then goes through W4.G0_2.A with bounds 1
        // and 4.
        int limitValue = limit != null ? limit : 4;
        int profileLimit = W4.G0_2.A(limitValue, 1, 4);
        Boolean skip;
        boolean skipSelection;
        // pular_selecao_prime_tv wins whenever it is present, even as false; pular_selecao is
        // consulted only when that field is absent.
        if (profiles != null && (skip = AppUtilsKt.optBoolean(profiles, "pular_selecao_prime_tv")) != null) {
            skipSelection = skip;
        } else {
            Boolean legacySkip = profiles != null ? AppUtilsKt.optBoolean(profiles, "pular_selecao") : null;
            skipSelection = legacySkip != null ? legacySkip.booleanValue() : false;
        }
        I6.x_2 skipItem;
        boolean skipEditable;
        if (items != null && (skipItem = AppUtilsKt.optObject(items, "primeTvSkipProfileSelection")) != null) {
            skipEditable = g6.j.a(AppUtilsKt.optBoolean(skipItem, "editable"), Boolean.TRUE);
        } else {
            skipEditable = false;
        }
        I6.x_2 features;
        Boolean kids;
        boolean kidsProfiles;
        // The kids-profiles flag comes from the top-level features object, not from data, and is
        // false unless present.
        if (json != null && (features = AppUtilsKt.optObject(json, "features")) != null
                && (kids = AppUtilsKt.optBoolean(features, "kids_profiles")) != null) {
            kidsProfiles = kids;
        } else {
            kidsProfiles = false;
        }
        ProfilePolicy profilePolicy = new ProfilePolicy(profilesActive, profileLimit, skipSelection, skipEditable, kidsProfiles);
        return new PanelAppConfig(optString, adultPin, dnsEditable, booleanValue, booleanValue2, booleanValue3, hiddenResolutions, keySet, initialList, fallbackList, profilePolicy);
    }

    /**
     * Missing strings in the device become "", a missing id becomes 0, and sdk and the two
     * timestamps stay null when absent.
     */
    public static PanelDevice parseDevice(I6.x_2 json) {
        Long number = AppUtilsKt.optLong(json, "id");
        long longValue = number != null ? number.longValue() : 0L;
        String optString4 = AppUtilsKt.optString(json, "device_hash");
        if (optString4 == null) {
            optString4 = "";
        }
        String optString5 = AppUtilsKt.optString(json, "manufacturer");
        if (optString5 == null) {
            optString5 = "";
        }
        String optString6 = AppUtilsKt.optString(json, "model");
        if (optString6 == null) {
            optString6 = "";
        }
        String optString7 = AppUtilsKt.optString(json, "brand");
        if (optString7 == null) {
            optString7 = "";
        }
        Integer optInt = AppUtilsKt.optInt(json, "sdk");
        String optString8 = AppUtilsKt.optString(json, "status");
        if (optString8 == null) {
            optString8 = "";
        }
        String optString9 = AppUtilsKt.optString(json, "first_seen_at");
        String optString10 = AppUtilsKt.optString(json, "last_seen_at");
        Object obj = json.get("apps");
        Iterable array;
        if (obj instanceof I6.e_2) {
            array = (I6.e_2) obj;
        } else {
            array = null;
        }
        Iterable jsonArray = array == null ? R5.u_2.o : array;
        ArrayList arrayList = new ArrayList();
        for (I6.m_2 jsonElement : (Iterable<I6.m_2>) jsonArray) {
            I6.x_2 appObject;
            // Entries in apps that are not objects, or whose name is missing or becomes empty
            // after a1, are skipped and not added as placeholders.
            if (jsonElement instanceof I6.x_2) {
                appObject = (I6.x_2) jsonElement;
            } else {
                appObject = null;
            }
            PanelDeviceApp app = null;
            if (appObject != null) {
                String name = AppUtilsKt.optString(appObject, "name");
                if (name != null) {
                    String trimmed = o6.i_2.a1(name).toString();
                    if (trimmed.length() > 0) {
                        String versionName = AppUtilsKt.optString(appObject, "version_name");
                        String version = versionName != null ? o6.i_2.a1(versionName).toString() : null;
                        // A missing version_name is stored as "", while last_seen_at may stay
                        // null.
                        app = new PanelDeviceApp(trimmed, version == null ? "" : version, AppUtilsKt.optString(appObject, "last_seen_at"));
                    }
                }
            }
            if (app != null) {
                arrayList.add(app);
            }
        }
        return new PanelDevice(longValue, optString4, optString5, optString6, optString7, optInt, optString8, optString9, optString10, arrayList);
    }

    public static PanelLogin register(I6.x_2 json) {
        // access_token is the only required field of a login response.
        String optString = AppUtilsKt.optString(json, "access_token");
        if (optString == null) {
            // A response that arrived successfully but has no token is still raised as
            // HttpStatusError, with status 200 and a fixed message.
            throw new HttpStatusError(200, null, "Resposta do login sem token");
        }
        String optString2 = AppUtilsKt.optString(json, "expires_at");
        Integer optInt = AppUtilsKt.optInt(json, "device_limit");
        I6.x_2 device = AppUtilsKt.optObject(json, "device");
        PanelDevice panelDevice = device != null ? parseDevice(device) : null;
        I6.x_2 account = AppUtilsKt.optObject(json, "account");
        // A missing account object is parsed as an empty one, so the login always carries a
        // PanelAccount, made of defaults if needed.
        PanelAccount deviceInfo = getDeviceInfo(account == null ? new I6.x_2(R5.v_2.o) : account);
        I6.x_2 opening = AppUtilsKt.optObject(json, "opening");
        PanelOpening panelOpening;
        if (opening != null) {
            ClientUtils clientUtils = ApiClient.helper;
            // The opening etag is read from the top level of the login response, not from inside
            // opening.
            panelOpening = getAppVersion(opening, AppUtilsKt.optString(json, "opening_etag"));
        } else {
            panelOpening = null;
        }
        o6.g_2 pattern = InstallTicket.TOKEN_PATTERN;
        I6.x_2 install = AppUtilsKt.optObject(json, "instalacao");
        // The install ticket is parsed from instalacao.bilhete, and InstallTicket.parse receives
        // null when either field is absent.
        InstallTicket installTicket = InstallTicket.parse(install != null ? AppUtilsKt.optString(install, "bilhete") : null);
        return new PanelLogin(optString, optString2, optInt, panelDevice, deviceInfo, panelOpening, installTicket);
    }

    /**
     * Builds a PanelOpening from an opening object plus its etag. A missing config is passed to
     * getAppName as null, which then applies its defaults.
     */
    public static PanelOpening getAppVersion(I6.x_2 json, String str) {
        I6.x_2 account = AppUtilsKt.optObject(json, "account");
        PanelAccount deviceInfo = getDeviceInfo(account == null ? new I6.x_2(R5.v_2.o) : account);
        PanelAppConfig appName = getAppName(AppUtilsKt.optObject(json, "config"));
        Object obj = json.get("playlists");
        Iterable array;
        if (obj instanceof I6.e_2) {
            array = (I6.e_2) obj;
        } else {
            array = null;
        }
        Iterable jsonArray = array == null ? R5.u_2.o : array;
        ArrayList arrayList = new ArrayList();
        for (I6.m_2 jsonElement : (Iterable<I6.m_2>) jsonArray) {
            I6.x_2 playlistObject;
            if (jsonElement instanceof I6.x_2) {
                playlistObject = (I6.x_2) jsonElement;
            } else {
                playlistObject = null;
            }
            PanelPlaylist playlist;
            if (playlistObject != null) {
                ClientUtils clientUtils = ApiClient.helper;
                // Playlists that are not objects, or for which parsePlaylist returns null because
                // they have no id, are left out of the list.
                playlist = parsePlaylist(playlistObject);
            } else {
                playlist = null;
            }
            if (playlist != null) {
                arrayList.add(playlist);
            }
        }
        I6.x_2 verification = AppUtilsKt.optObject(json, "verification");
        PanelVerification panelVerification = null;
        if (verification != null) {
            String publicKey = AppUtilsKt.optString(verification, "public_key");
            // Verification is built only when public_key is present and passes the D0 test;
            // otherwise the opening carries null.
            if (publicKey == null || o6.i_2.D0(publicKey)) {
                verification = null;
            }
            if (verification != null) {
                panelVerification = getWifiConfig(verification);
            }
        }
        // The etag is reduced to null under the same D0 test, so the caller receives either a
        // usable value or null.
        if (str == null || o6.i_2.D0(str)) {
            str = null;
        }
        HashSet offlineSources = parseOfflineSources(json);
        I6.m_2 replayElement = (I6.m_2) json.get("reprise");
        I6.x_2 replay;
        if (replayElement instanceof I6.x_2) {
            replay = (I6.x_2) replayElement;
        } else {
            replay = null;
        }
        ReplayAvailability replayAvailability;
        if (replay != null) {
            Object availableElement = replay.get("disponivel");
            I6.C_2 primitive;
            if (availableElement instanceof I6.C_2) {
                primitive = (I6.C_2) availableElement;
            } else {
                primitive = null;
            }
            Boolean available;
            if (primitive != null) {
                // disponivel is read as a boolean first; when that gives null, the text "1" or any
                // casing of "true" also counts as available, and any other text counts as not
                // available.
                available = I6.n_2.d(primitive);
                if (available == null) {
                    String content = I6.n_2.e(primitive);
                    if (content != null) {
                        available = content.equals("1") || content.equalsIgnoreCase("true");
                    } else {
                        available = null;
                    }
                }
            } else {
                available = null;
            }
            if (g6.j.a(available, Boolean.TRUE)) {
                String revision = JsonValues.getString(replay, "catalogo_revisao");
                // Replay availability exists only when disponivel resolves to TRUE; a missing
                // catalogo_revisao is passed to Z0 as "".
                replayAvailability = new ReplayAvailability(o6.i_2.Z0(64, revision == null ? "" : revision));
            } else {
                replayAvailability = null;
            }
        } else {
            replayAvailability = null;
        }
        return new PanelOpening(deviceInfo, appName, arrayList, panelVerification, str, offlineSources, replayAvailability);
    }

    /**
     * Returns null when the playlist has no integer id; every other field has a default.
     */
    public static PanelPlaylist parsePlaylist(I6.x_2 json) {
        Integer optInt = AppUtilsKt.optInt(json, "id");
        if (optInt != null) {
            int id = optInt;
            String optString2 = AppUtilsKt.optString(json, "name");
            if (optString2 == null) {
                optString2 = "";
            }
            // A name that D0 flags is replaced by Builders.prefixed(id, "Fonte "), so a nameless
            // source still gets a label built from its id.
            String name = o6.i_2.D0(optString2) ? Builders.prefixed(id, "Fonte ") : optString2;
            Boolean optBoolean = AppUtilsKt.optBoolean(json, "managed_by_admin");
            boolean booleanValue = optBoolean != null ? optBoolean.booleanValue() : false;
            Boolean optBoolean2 = AppUtilsKt.optBoolean(json, "required");
            boolean booleanValue2 = optBoolean2 != null ? optBoolean2.booleanValue() : false;
            String optString3 = AppUtilsKt.optString(json, "source_protocol");
            if (optString3 == null) {
                // Both protocols default to "auto", and show_in_live_tv and descriptor_required
                // default to true.
                optString3 = "auto";
            }
            String optString4 = AppUtilsKt.optString(json, "live_playback_protocol");
            if (optString4 == null) {
                optString4 = "auto";
            }
            Boolean optBoolean3 = AppUtilsKt.optBoolean(json, "show_in_live_tv");
            boolean booleanValue3 = optBoolean3 != null ? optBoolean3.booleanValue() : true;
            Boolean optBoolean4 = AppUtilsKt.optBoolean(json, "descriptor_required");
            boolean booleanValue4 = optBoolean4 != null ? optBoolean4.booleanValue() : true;
            String optString5 = AppUtilsKt.optString(json, "descriptor_revision");
            if (optString5 == null) {
                optString5 = "";
            }
            String optString6 = AppUtilsKt.optString(json, "url");
            String epgUrl = AppUtilsKt.optString(json, "epg_url");
            I6.x_2 hidden = AppUtilsKt.optObject(json, "live_hidden_resolutions");
            Set entries;
            Map map;
            if (hidden != null && (entries = hidden.o.entrySet()) != null) {
                Iterable iterable = (Iterable) entries;
                ArrayList arrayList = new ArrayList();
                for (Map.Entry entry : (Iterable<Map.Entry>) iterable) {
                    String key = (String) entry.getKey();
                    I6.m_2 value = (I6.m_2) entry.getValue();
                    I6.C_2 primitive;
                    if (value instanceof I6.C_2) {
                        primitive = (I6.C_2) value;
                    } else {
                        primitive = null;
                    }
                    String content;
                    Q5.j pair;
                    // Only primitive values of live_hidden_resolutions that give content through
                    // I6.n_2.e are kept; nested objects or arrays are dropped, not stringified.
                    if (primitive != null && (content = I6.n_2.e(primitive)) != null) {
                        pair = new Q5.j(key, content);
                    } else {
                        pair = null;
                    }
                    if (pair != null) {
                        arrayList.add(pair);
                    }
                }
                map = R5.z_2.I(arrayList);
            } else {
                map = null;
            }
            Map hiddenResolutions = map == null ? R5.v_2.o : map;
            String optString7 = AppUtilsKt.optString(json, "edits_revision");
            // A present edits_revision that D0 flags turns into null, but containsKey still
            // records that the key was sent, so the caller can tell an absent field from one that
            // is present but empty.
            String editsRevision = optString7 != null && !o6.i_2.D0(optString7) ? optString7 : null;
            boolean containsKey = json.containsKey("edits_revision");
            Boolean optBoolean5 = AppUtilsKt.optBoolean(json, "panel_guide");
            boolean panelGuide = optBoolean5 != null ? optBoolean5.booleanValue() : false;
            return new PanelPlaylist(id, name, booleanValue, booleanValue2, optString3, optString4, booleanValue3, booleanValue4, optString5, optString6, epgUrl, hiddenResolutions, editsRevision, containsKey, panelGuide);
        }
        return null;
    }

    /**
     * Builds PanelVerification with "" for a missing key id or public key and 0 for any missing
     * id, while the key signature can stay null.
     */
    public static PanelVerification getWifiConfig(I6.x_2 json) {
        String optString = AppUtilsKt.optString(json, "signature_key_id");
        if (optString == null) {
            optString = "";
        }
        String optString2 = AppUtilsKt.optString(json, "public_key");
        if (optString2 == null) {
            optString2 = "";
        }
        String optString3 = AppUtilsKt.optString(json, "public_key_signature");
        Long clientId = AppUtilsKt.optLong(json, "client_id");
        long longValue = clientId != null ? clientId.longValue() : 0L;
        Long serverId = AppUtilsKt.optLong(json, "server_id");
        long longValue2 = serverId != null ? serverId.longValue() : 0L;
        Long deviceId = AppUtilsKt.optLong(json, "device_id");
        return new PanelVerification(optString, optString2, longValue, longValue2, deviceId != null ? deviceId.longValue() : 0L, optString3);
    }

    /**
     * Reads fontes_instaveis like parseGoodSources, but through UtilityLambda(29) and
     * ResultMapper(0).
     */
    public static List parseUnstableSources(I6.x_2 json) {
        Object value = json.get("fontes_instaveis");
        Iterable array;
        if (value instanceof I6.e_2) {
            array = (I6.e_2) value;
        } else {
            array = null;
        }
        return n6.k_2.n0(n6.k_2.m0(new n6.c_2(n6.k_2.l0(R5.m_2.a0(array == null ? R5.u_2.o : array), new UtilityLambda(29)), new ResultMapper(0), 0), 20));
    }

    private void ignoreMessage(String message) {
    }

    @Override
    public void recordPin(String hostPattern, String pin) {
        // SessionManager.prefs has to be set before any pin or origin call; when it is not,
        // g6.j.i("prefs") runs and the method throws.
        SharedPreferences sharedPreferences = SessionManager.prefs;
        if (sharedPreferences == null) {
            g6.j.i("prefs");
            throw null;
        }
        SharedPreferences.Editor edit = sharedPreferences.edit();
        // Pins are stored under "trust_" plus the host pattern, the same key that lookupPin reads.
        String str = "trust_".concat(hostPattern);
        // A null pin deletes the stored entry instead of storing null.
        if (pin == null) {
            edit.remove(str);
        } else {
            edit.putString(str, pin);
        }
        edit.apply();
    }

    @Override
    public void setOrigin(int id, String origin) {
        SharedPreferences sharedPreferences = SessionManager.prefs;
        if (sharedPreferences != null) {
            // Origins are stored per provider id under "provider_dns_" plus the id, and getOrigin
            // reads back the same key.
            sharedPreferences.edit().putString("provider_dns_" + id, origin).apply();
        } else {
            g6.j.i("prefs");
            throw null;
        }
    }

    @Override
    public String getPanelUrl() {
        switch (kind) {
            case 6:
                SharedPreferences sharedPreferences = SessionManager.screensPrefs;
                if (sharedPreferences != null) {
                    // Kind 6 reads telas_sem_aviso from the separate screens preferences; it is
                    // null when never set or after setPanelUrl(null).
                    return sharedPreferences.getString("telas_sem_aviso", null);
                }
                g6.j.i("screensPrefs");
                throw null;
            default:
                return null;
        }
    }

    @Override
    public String getOrigin(int id) {
        SharedPreferences sharedPreferences = SessionManager.prefs;
        if (sharedPreferences != null) {
            return sharedPreferences.getString("provider_dns_" + id, null);
        }
        g6.j.i("prefs");
        throw null;
    }

    @Override
    public String lookupPin(String hostPattern) {
        SharedPreferences sharedPreferences = SessionManager.prefs;
        if (sharedPreferences != null) {
            return sharedPreferences.getString("trust_".concat(hostPattern), null);
        }
        g6.j.i("prefs");
        throw null;
    }

    @Override
    public void setPanelUrl(String url) {
        switch (kind) {
            case 6:
                SharedPreferences sharedPreferences = SessionManager.screensPrefs;
                if (sharedPreferences == null) {
                    g6.j.i("screensPrefs");
                    throw null;
                }
                SharedPreferences.Editor edit = sharedPreferences.edit();
                // For kind 6, a null url removes telas_sem_aviso, which getPanelUrl then reports
                // as null.
                if (url == null) {
                    edit.remove("telas_sem_aviso");
                } else {
                    edit.putString("telas_sem_aviso", url);
                }
                edit.apply();
                return;
            default:
                return;
        }
    }

    @Override
    public L6.q_2 h(Q6.i_2 call) {
        L6.C_2 request = call.p;
        // Looks for a StringKey tag attached to the request; a request without one gets L6.q_2.a,
        // and a tagged request gets a FlagSettingCallback bound to that tag.
        StringKey tag = (StringKey) StringKey.class.cast(request.e.get(StringKey.class));
        if (tag == null) {
            return L6.q_2.a;
        }
        return new FlagSettingCallback(tag);
    }

    public FootballTeam parseTeam(I6.x_2 jsonObject) {
        String trim;
        String optString;
        if (jsonObject != null && (optString = AppUtilsKt.optString(jsonObject, "name")) != null) {
            trim = o6.i_2.a1(optString).toString();
        } else {
            trim = null;
        }
        // A missing object or name gives an empty team name, never null.
        if (trim == null) {
            trim = "";
        }
        String logoUrl;
        if (jsonObject != null) {
            logoUrl = AppUtilsKt.optString(jsonObject, "logo_url");
        } else {
            logoUrl = null;
        }
        // The logo goes through resolveUrl against config.AppConfig.baseUrl. So http logos are
        // dropped outside dev mode, and relative paths take the scheme and host of the API base.
        return new FootballTeam(trim, resolveUrl(logoUrl, config.AppConfig.baseUrl));
    }

    /**
     * parseTeam over kotlinx's JSON tree, as the Kotlin guide parser reads the games: the same
     * trimmed name (empty when missing) and the same logo resolution.
     */
    public static FootballTeam parseTeam(kotlinx.serialization.json.JsonObject jsonObject) {
        // Reads name and logo_url through JsonFields.optStringOf and gives the same trimmed name,
        // "" default and logo resolution as the instance overload.
        String name = jsonObject != null ? app.util.JsonFields.optStringOf(jsonObject, "name") : null;
        String logoUrl = jsonObject != null ? app.util.JsonFields.optStringOf(jsonObject, "logo_url") : null;
        return new FootballTeam(name != null ? o6.i_2.a1(name).toString() : "", resolveUrl(logoUrl, config.AppConfig.baseUrl));
    }
}
