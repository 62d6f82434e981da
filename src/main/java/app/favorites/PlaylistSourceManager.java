/*
 * Chooses and remembers which playlist URL each panel account opens, keeping that choice in Prefs
 * and in two in-memory maps. buildState collects the inputs into a SourceState: list URLs, the
 * stored URL, first-access status, primary and fallback URLs, the primary's cooldown and missing
 * flags, the last opened URL and failed URLs. R5.E_2.F turns that SourceState into a Pick.
 * shouldFallback records that the picked URL failed and reports whether a new, not-yet-failed URL
 * comes next. onListOpened records a success and may store the URL. Both raise accessVersion,
 * which accessVersionFlow exposes. All three instance methods share the instance lock.
 */
package app.favorites;

import app.panel.PanelAccount;
import app.panel.FirstAccessAction;
import app.panel.LiveTvPanelChoices;
import app.panel.PanelRepository;
import app.panel.Pick;
import app.panel.RefreshTier;
import app.panel.SourceState;

import app.playback2.Logger;
import app.playback2.Prefs;

import app.source.SourceList;
import app.source.ChannelInfo;

import android.content.SharedPreferences;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class PlaylistSourceManager {
    public static final PlaylistSourceManager INSTANCE = new PlaylistSourceManager();
    public static final Logger listLogger;
    /**
     * Last URL opened per account id. onListOpened sets it and buildState reads it as the pinned
     * URL; it exists only in memory.
     */
    public static final HashMap lastUrlByAccount;
    /**
     * Per account id, the URLs that failed since the last successful open. shouldFallback adds to
     * it, and onListOpened removes the whole entry.
     */
    public static final HashMap failedUrlsByAccount;
    /**
     * Starts at 0 and rises by one on each onListOpened and on each shouldFallback call that gets
     * past its two early returns.
     */
    public static final w6.Z_2 accessVersion;
    public static final w6.G_2 accessVersionFlow;

    static {
        ArrayDeque arrayDeque = Logger.buffer;
        listLogger = new Logger("ListaInicial");
        lastUrlByAccount = new HashMap();
        failedUrlsByAccount = new HashMap();
        accessVersion = w6.L_2.b(0L);
        accessVersionFlow = new w6.G_2(accessVersion);
    }

    /**
     * Returns 0 when there is no current account. The helpers below treat id 0 as "no account" and
     * skip the per-account bookkeeping.
     */
    public static long currentAccountId() {
        PanelRepository panelRepository = PanelRepository.INSTANCE;
        PanelAccount account = PanelRepository.getCurrentAccount();
        return account != null ? account.accountId : 0L;
    }

    /**
     * Marks first access done, then copies the legacy single stored source into the per-account
     * map, provided the source can be read and was saved without an account.
     */
    public static void migrateLegacySource(long accountId) {
        markFirstAccessDone(accountId);
        Object result;
        // The try keeps an empty or undecodable stored value from throwing out of this method, and
        // a Q5.l_2 result is then treated as no source.
        try {
            I6.c_2 json = I6.c_2.d;
            String string = Prefs.getString("IPTV_SOURCE_CURRENT", "");
            json.getClass();
            result = (ChannelInfo) json.a((D6.a_2) ChannelInfo.Companion.serializer(), string);
        } catch (Throwable th) {
            result = Q5.a_2.b(th);
        }
        ChannelInfo source = (ChannelInfo) (result instanceof Q5.l_2 ? null : result);
        // Copies only when o6.i_2.D0 is false for the URL and the legacy source was stored under
        // account 0. A source already tied to an account is not copied again.
        if (source != null && !o6.i_2.D0(source.url) && Prefs.getLong(0L, "IPTV_SOURCE_CURRENT_ACCOUNT") == 0) {
            saveCurrentSource(accountId, source);
        }
    }

    /**
     * The map is stored as JSON with string keys and "{}" by default. Only keys that o6.p_2.p0
     * turns into a number survive, keyed as Long. Any throw while reading or decoding gives
     * R5.v_2.o instead.
     */
    public static Map loadSourcesByAccount() {
        try {
            I6.c_2 json = I6.c_2.d;
            String string = Prefs.getString("IPTV_SOURCE_CURRENT_BY_ACCOUNT", "{}");
            json.getClass();
            Object decoded = json.a(new H6.G_2(H6.c0_2.a), string);
            ArrayList arrayList = new ArrayList();
            for (Object obj : ((Map) decoded).entrySet()) {
                String str = (String) ((Map.Entry) obj).getValue();
                String str2 = (String) ((Map.Entry) obj).getKey();
                Number parsedId = o6.p_2.p0(str2);
                Q5.j pair = parsedId != null ? new Q5.j(Long.valueOf(parsedId.longValue()), str) : null;
                if (pair != null) {
                    arrayList.add(pair);
                }
            }
            return R5.z_2.I(arrayList);
        } catch (Throwable th) {
            Q5.a_2.b(th);
            return R5.v_2.o;
        }
    }

    /**
     * Ids 0 and ids already in the stored set leave Prefs untouched. Otherwise the stored entries
     * are parsed as numbers, unparseable ones are dropped, the list passes through R5.m_2.A0 and
     * R5.m_2.D0 with 99, and the new id is appended.
     */
    public static void markFirstAccessDone(long accountId) {
        if (accountId == 0) {
            return;
        }
        Set stringSet = Prefs.getStringSet("IPTV_FIRST_ACCESS_DONE_ACCOUNTS");
        if (stringSet.contains(String.valueOf(accountId))) {
            return;
        }
        ArrayList arrayList = new ArrayList();
        for (Object obj : (Iterable) stringSet) {
            Number parsedId = o6.p_2.p0((String) obj);
            if (parsedId != null) {
                arrayList.add(parsedId);
            }
        }
        Iterable iterable = R5.m_2.D0(99, R5.m_2.A0(arrayList));
        ArrayList arrayList2 = new ArrayList(R5.n_2.u(iterable, 10));
        for (Object obj2 : iterable) {
            arrayList2.add(String.valueOf(((Number) obj2).longValue()));
        }
        Logger logger = Prefs.logger;
        Set updated = R5.m_2.L0(R5.m_2.x0(arrayList2, String.valueOf(accountId)));
        SharedPreferences sharedPreferences = Prefs.prefs;
        if (sharedPreferences != null) {
            sharedPreferences.edit().putStringSet("IPTV_FIRST_ACCESS_DONE_ACCOUNTS", updated).apply();
        } else {
            // Without a SharedPreferences instance this throws, so Prefs must be initialised
            // before any first-access marking.
            g6.j.i("sp");
            throw null;
        }
    }

    public static boolean isPrimaryFailedRecently(long accountId, Integer num) {
        // A null playlist id always gives false. Otherwise the record counts only if it has
        // exactly three parts, the account and playlist ids match, and the time parses.
        if (num == null) {
            return false;
        }
        // Stored as "accountId:playlistId:timestamp"; a failure counts for six hours.
        List parts = o6.i_2.O0(Prefs.getString("IPTV_PRIMARY_FAILED", ""), new char[]{':'}, 0, 6);
        if (parts.size() != 3) {
            parts = null;
        }
        if (parts == null) {
            return false;
        }
        Number failedAccountId = o6.p_2.p0((String) parts.get(0));
        Integer failedPlaylistId = o6.p_2.o0((String) parts.get(1));
        Number failedAt = o6.p_2.p0((String) parts.get(2));
        long currentTimeMillis = System.currentTimeMillis();
        if (failedAccountId == null || failedAccountId.longValue() != accountId || !g6.j.a(failedPlaylistId, num) || failedAt == null) {
            return false;
        }
        long elapsed = currentTimeMillis - failedAt.longValue();
        // elapsed must be 0 or more, so a stored time later than now does not count. For example,
        // failed at 1,000,000 ms with now at 22,599,999 gives true; one millisecond later gives
        // false.
        return 0 <= elapsed && elapsed < 21600000;
    }

    /**
     * Always rewrites the legacy single current source together with its account id. For a
     * non-zero account it also rewrites the per-account URL map so that this account points at the
     * source's URL.
     */
    public static void saveCurrentSource(long accountId, ChannelInfo source) {
        Logger logger = Prefs.logger;
        I6.c_2 json = I6.c_2.d;
        json.getClass();
        String encoded = json.b((D6.a_2) ChannelInfo.Companion.serializer(), source);
        Prefs.putString("IPTV_SOURCE_CURRENT", encoded);
        Prefs.putLong(accountId, "IPTV_SOURCE_CURRENT_ACCOUNT");
        if (accountId == 0) {
            return;
        }
        Map byAccount = loadSourcesByAccount();
        // Existing entries pass through R5.z_2.B with this account, then R5.m_2.H0, then R5.m_2.D0
        // with 99, before the new URL is added back with R5.z_2.E.
        Iterable epgEntry = R5.m_2.D0(99, R5.m_2.H0((Iterable) R5.z_2.B(accountId, byAccount).entrySet()));
        int capacity = R5.z_2.x(R5.n_2.u(epgEntry, 10));
        // A LinkedHashMap keeps the order the chain produced, and its initial capacity is never
        // below 16.
        LinkedHashMap destination = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        Iterator it = epgEntry.iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            destination.put(entry.getKey(), entry.getValue());
        }
        Map withCurrent = R5.z_2.E(destination, new Q5.j(accountId, source.url));
        logger = Prefs.logger;
        json = I6.c_2.d;
        LinkedHashMap mapped = new LinkedHashMap(R5.z_2.x(withCurrent.size()));
        Iterator it2 = withCurrent.entrySet().iterator();
        while (it2.hasNext()) {
            Map.Entry entry = (Map.Entry) it2.next();
            // JSON object keys must be strings, so Long ids are written as decimal text, which is
            // the form loadSourcesByAccount parses back.
            mapped.put(String.valueOf(((Number) entry.getKey()).longValue()), entry.getValue());
        }
        json.getClass();
        String valueEncoded = json.b(new H6.G_2(H6.c0_2.a), mapped);
        Prefs.putString("IPTV_SOURCE_CURRENT_BY_ACCOUNT", valueEncoded);
    }

    /**
     * The per-account map wins. Otherwise the legacy single source is used, but only when it was
     * saved for this same account id. The method returns null when neither gives a URL for which
     * o6.i_2.D0 is false.
     */
    public static String getCurrentUrl(long accountId) {
        String storedUrl = (String) loadSourcesByAccount().get(accountId);
        if (storedUrl != null && !o6.i_2.D0(storedUrl)) {
            return storedUrl;
        }
        // With account 0 and a legacy source saved under 0 this check passes (0 == 0), so the
        // legacy URL is still read.
        if (Prefs.getLong(0L, "IPTV_SOURCE_CURRENT_ACCOUNT") != accountId) {
            return null;
        }
        Object result;
        try {
            I6.c_2 json = I6.c_2.d;
            String string = Prefs.getString("IPTV_SOURCE_CURRENT", "");
            json.getClass();
            result = ((ChannelInfo) json.a((D6.a_2) ChannelInfo.Companion.serializer(), string)).url;
        } catch (Throwable th) {
            result = Q5.a_2.b(th);
        }
        String legacyUrl = (String) (result instanceof Q5.l_2 ? null : result);
        return legacyUrl != null && !o6.i_2.D0(legacyUrl) ? legacyUrl : null;
    }

    public final synchronized SourceState buildState(SourceList playlists) {
        g6.j.e(playlists, "lists");
        long accountId = currentAccountId();
        // The pending flag is cleared before migrateLegacySource runs, so a throw during migration
        // does not make the next call try again. Account 0 never migrates.
        if (accountId != 0 && Prefs.getBoolean("IPTV_FIRST_ACCESS_LEGACY_PENDING", false)) {
            Prefs.putBoolean("IPTV_FIRST_ACCESS_LEGACY_PENDING", false);
            migrateLegacySource(accountId);
        }
        PanelRepository panelRepository = PanelRepository.INSTANCE;
        LiveTvPanelChoices panelConfig = PanelRepository.getPanelConfig();
        ArrayList<String> index = new ArrayList<>(R5.n_2.u(playlists, 10));
        for (ChannelInfo source : (List<ChannelInfo>) playlists.items) {
            index.add(source.url);
        }
        String currentUrl = getCurrentUrl(accountId);
        Iterable doneAccounts = (Iterable) Prefs.getStringSet("IPTV_FIRST_ACCESS_DONE_ACCOUNTS");
        ArrayList arrayList = new ArrayList();
        for (Object obj : doneAccounts) {
            Number parsedId = o6.p_2.p0((String) obj);
            if (parsedId != null) {
                arrayList.add(parsedId);
            }
        }
        // True when the current account id is among the parsed entries of the done set; entries
        // that do not parse are ignored.
        boolean contains = R5.m_2.L0(arrayList).contains(accountId);
        Number primaryId = panelConfig.getPrimaryPlaylistId();
        String urlPrimary = primaryId != null ? "primehub://playlist/" + primaryId.intValue() : null;
        Number fallbackId = o6.p_2.o0(panelConfig.initialPlaylistFallback);
        if (fallbackId == null || fallbackId.intValue() <= 0) {
            fallbackId = null;
        }
        String urlFallback = fallbackId != null ? "primehub://playlist/" + fallbackId.intValue() : null;
        boolean primaryInFailedCooldown = isPrimaryFailedRecently(accountId, panelConfig.getPrimaryPlaylistId());
        Number currentPrimaryId = panelConfig.getPrimaryPlaylistId();
        // True only when a primary id exists and PanelRepository.missingPlaylistIds contains it.
        boolean primaryMissing = currentPrimaryId != null ? PanelRepository.missingPlaylistIds.contains(currentPrimaryId.intValue()) : false;
        String pinnedUrl = (String) lastUrlByAccount.get(accountId);
        Set set = (Set) failedUrlsByAccount.get(accountId);
        // An account with no recorded failures falls back to R5.w_2.o before R5.m_2.L0 is applied.
        Set accountNames = R5.m_2.L0((Iterable) (set == null ? R5.w_2.o : set));
        return new SourceState(index, currentUrl, contains, urlPrimary, urlFallback, primaryInFailedCooldown, primaryMissing, pinnedUrl, accountNames);
    }

    /**
     * Call this after str failed to open. It returns true only when str was the current pick and
     * its reason was not STORED or PINNED, and when, after the failure is recorded, the next pick
     * is a different URL not among the account's failed ones.
     */
    public final synchronized boolean shouldFallback(String str, SourceList playlists) {
        g6.j.e(str, "url");
        g6.j.e(playlists, "lists");
        long accountId = currentAccountId();
        Pick choice = R5.E_2.F(buildState(playlists));
        // A failure of any URL that the g6.j.a check does not match to the current pick returns
        // false with no state changed.
        if (!g6.j.a(choice.url, str)) {
            return false;
        }
        RefreshTier reason = choice.reason;
        // A stored or pinned URL is kept: its failure records nothing and asks for no fallback.
        if (reason == RefreshTier.STORED || reason == RefreshTier.PINNED) {
            return false;
        }
        if (reason == RefreshTier.PRIMARY) {
            PanelRepository panelRepository = PanelRepository.INSTANCE;
            Integer primaryId = PanelRepository.getPanelConfig().getPrimaryPlaylistId();
            if (primaryId != null) {
                Logger logger = Prefs.logger;
                // Starts the cooldown that isPrimaryFailedRecently reads. For example, account 7
                // and playlist 42 are stored as 7:42 followed by the current time in milliseconds.
                Prefs.putString("IPTV_PRIMARY_FAILED", accountId + ":" + primaryId + ":" + System.currentTimeMillis());
            }
        }
        HashMap map = failedUrlsByAccount;
        Object obj = map.get(Long.valueOf(accountId));
        if (obj == null) {
            obj = new LinkedHashSet();
            map.put(Long.valueOf(accountId), obj);
        }
        ((Collection) obj).add(str);
        Pick next = R5.E_2.F(buildState(playlists));
        w6.Z_2 version2 = accessVersion;
        // Raised before the outcome is known, so it also rises when this method ends up returning
        // false.
        version2.j(null, ((Number) version2.getValue()).longValue() + 1);
        listLogger.warn("A lista " + reason.name().toLowerCase(Locale.ROOT) + " falhou; tentando a pr\u00f3xima", null);
        // No new pick, or the same URL picked again, means there is nothing else to try.
        if (next.url == null || next.url.equals(str)) {
            return false;
        }
        Set failed = (Set) map.get(Long.valueOf(accountId));
        return !R5.m_2.c0((Iterable) (failed == null ? R5.w_2.o : failed), next.url);
    }

    /**
     * Call this after str opened. If str is the current pick and first access is not done, this
     * decides whether to store str and mark first access done. In every case str becomes the
     * pinned URL, the account's failures are cleared and accessVersion rises.
     */
    public final synchronized void onListOpened(String str, SourceList playlists) {
        g6.j.e(str, "url");
        g6.j.e(playlists, "lists");
        long accountId = currentAccountId();
        SourceState state = buildState(playlists);
        Pick choice = R5.E_2.F(state);
        if (g6.j.a(choice.url, str)) {
            FirstAccessAction action = FirstAccessAction.NOTHING;
            // STORED or PINNED picks, or a finished first access, leave NOTHING. A PRIMARY pick
            // stores and marks. No configured primary with a FIRST pick only marks. A primary
            // absent from the lists while primaryWaiting is false stores and marks for FALLBACK
            // and only marks for any other reason.
            if (!state.firstAccessDone && choice.reason != RefreshTier.STORED && choice.reason != RefreshTier.PINNED) {
                if (choice.reason == RefreshTier.PRIMARY) {
                    action = FirstAccessAction.STORE_AND_MARK;
                } else if (state.primary == null && choice.reason == RefreshTier.FIRST) {
                    action = FirstAccessAction.MARK;
                } else if (state.primary != null && !state.lists.contains(state.primary) && !state.primaryWaiting) {
                    action = choice.reason == RefreshTier.FALLBACK ? FirstAccessAction.STORE_AND_MARK : FirstAccessAction.MARK;
                }
            }
            switch (action.ordinal()) {
                case 0:
                    if (choice.reason == RefreshTier.FALLBACK) {
                        Logger.info(listLogger, "Abriu a lista reserva (s\u00f3 nesta sess\u00e3o)");
                        break;
                    }
                    break;
                case 1: {
                    // Finds the first list item whose URL matches str. If none matches, nothing is
                    // stored, but first access is still marked done.
                    Iterator it = playlists.items.iterator();
                    Object next;
                    do {
                        if (!it.hasNext()) {
                            next = null;
                            break;
                        }
                        next = it.next();
                    } while (!g6.j.a(((ChannelInfo) next).url, str));
                    ChannelInfo source = (ChannelInfo) next;
                    if (source != null) {
                        saveCurrentSource(accountId, source);
                    }
                    markFirstAccessDone(accountId);
                    Logger.info(listLogger, "Primeiro acesso: abriu a lista " + choice.reason.name().toLowerCase(Locale.ROOT) + " do painel e ficou gravada");
                    break;
                }
                case 2:
                    markFirstAccessDone(accountId);
                    break;
                default:
                    throw new F0.e_2();
            }
        }
        // This runs whether or not str was the pick, so any opened URL becomes the pinned one and
        // clears that account's failed set.
        lastUrlByAccount.put(Long.valueOf(accountId), str);
        failedUrlsByAccount.remove(Long.valueOf(accountId));
        w6.Z_2 version2 = accessVersion;
        version2.j(null, ((Number) version2.getValue()).longValue() + 1);
    }
}
