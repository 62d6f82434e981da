/*
 * Tracks how long the device has gone without server contact and turns that into a Validity and a
 * persisted Unavailable block. It measures time with Tick readings (time since boot plus a boot
 * id), not the wall clock. State is static, guarded by lock, and saved through store. load must
 * run first, or writes are dropped and reads return null. accumulate adds each tick gap to
 * accumulatedMs, and to extraMs while a session is open; onTick folds extraMs into the offline
 * counters, and onTimeSync zeroes them and lifts the block. A separate panel clock under panelLock
 * anchors panel server time so panelNowMs can extrapolate it.
 */
package app.envelope;

import app.cast.ServiceFactory;
import app.cast.ValueFormatter;
import app.panel.ClientUtils;
import app.panel.OfflineCache;
import app.panel.ResultMapper;
import app.resources.ParcelException;
import app.ui.support.ComposeHelpersKt;
import R5.CollectionsKt;
import app.ui.util.ComposeUtilsKt;
import app.uistate.Builders;
import Q5.Failure;
import kotlin.jvm.functions.Function1;
import model.TextEntry;
import g6.Intrinsics;
import text.ContentTypes;
import o6.StringUtils;
import o6.Strings;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.interfaces.ECPublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public abstract class OfflineGuard {

    /**
     * Guards every offline-state field down to unavailable; the panel clock fields use panelLock
     * instead.
     */
    public static final Object lock = new Object();

    /**
     * Backing store for save and readStored; while null, saves are skipped and reads give null.
     */
    public static volatile PinObserver store = null;

    /**
     * Replaced by load only when the limits entry holds exactly two numbers.
     */
    public static Limits limits = new Limits();

    /**
     * Last accepted server time; 0 means no anchor, so the estimated server now is also 0.
     */
    public static long anchorMs = 0L;

    /**
     * Local time counted since the anchor; anchorMs + accumulatedMs is the estimated server now.
     */
    public static long accumulatedMs = 0L;

    /**
     * True while the anchor was taken in the current known boot; onNetworkTime leaves the anchor
     * alone while this holds, and accumulate clears it on reboot or an unknown boot id.
     */
    public static boolean anchorBoot = false;

    /**
     * Opened by the first onTick after a sync and closed by onTimeSync; only while open do gaps
     * reach extraMs.
     */
    public static boolean sessionOpen = false;

    /**
     * Total offline time, with each onTick gap capped at one day.
     */
    public static long offlineMs = 0L;

    /**
     * Current continuous offline run, dropped to 0 when a single gap exceeds two hours;
     * checkValidity only judges once it reaches one hour.
     */
    public static long offlineSinceMs = 0L;

    /** Tempo decorrido ainda não contabilizado em {@link #offlineMs}. */
    public static long extraMs = 0L;

    /** Último tick lido, para contabilizar o intervalo até o próximo. */
    public static Tick lastTick = null;

    /** Último {@link #lastTick} já persistido, para limitar as escritas. */
    public static Tick savedTick = null;

    /** Acesso bloqueado, ou `null`. Persistido: sobrevive ao reinício. */
    public static Unavailable unavailable = null;

    /**
     * Clears everything, then restores three stored entries; a malformed entry leaves that part at
     * its reset defaults, so a state entry of nine numbers restores nothing.
     */
    public static void load(OfflineCache store) {
        synchronized(lock) {
            OfflineGuard.store = store;
            reset();
            String raw = readStored(STATE_KEY);
            List<Long> parts = null;
            if(raw != null) {
                parts = new ArrayList<>();
                // Pieces that fail to parse are dropped, so any bad field makes the count check
                // below fail.
                for(String piece : StringUtils.split$default(raw, new char[]{}, 0, 6)) {
                    Long number = Strings.parseLongOrNull(piece);
                    if(number != null) parts.add(number);
                }
            }
            if(parts != null && parts.size() == 10) {
                // Negative stored values are clamped to zero.
                anchorMs      = Math.max(parts.get(0), 0L);
                accumulatedMs = Math.max(parts.get(1), 0L);
                anchorBoot    = parts.get(2) == 1L;
                sessionOpen   = parts.get(3) == 1L;
                offlineMs     = Math.max(parts.get(4), 0L);
                offlineSinceMs= Math.max(parts.get(5), 0L);
                extraMs       = Math.max(parts.get(6), 0L);
                // Field 7 flags whether a tick was saved, and field 9 is narrowed to the int boot
                // id.
                Tick restored = parts.get(7) == 1L ? new Tick(parts.get(8), (int)(long)parts.get(9)) : null;
                lastTick  = restored;
                // Matching savedTick keeps persistIfChanged from rewriting right after load.
                savedTick = restored;
            }
            String rawLimits = readStored(LIMITS_KEY);
            List<Long> nums = null;
            if(rawLimits != null) {
                nums = new ArrayList<>();
                for(String piece : StringUtils.split$default(rawLimits, new char[]{}, 0, 6)) {
                    Long number = Strings.parseLongOrNull(piece);
                    if(number != null) nums.add(number);
                }
            }
            // Values are taken as stored: 0 max or a negative grace disables that rule in
            // checkValidity.
            if(nums != null && nums.size() == 2) limits = new Limits(nums.get(0), nums.get(1));
            String rawBlock = readStored(UNAVAILABLE_KEY);
            if(rawBlock != null) {
                // The block is stored as code, newline, message; a blank code means no block.
                String code = StringUtils.substringBefore('\n', rawBlock, rawBlock);
                if(!!StringUtils.isBlank(code)) code = null;
                unavailable = code != null ? new Unavailable(code, StringUtils.substringAfter('\n', rawBlock, "")) : null;
            }
        }
    }

    /**
     * Does not detach store; load calls it while holding lock.
     */
    public static void reset() {
        anchorMs = 0L;
        accumulatedMs = 0L;
        anchorBoot = false;
        sessionOpen = false;
        offlineMs = 0L;
        offlineSinceMs = 0L;
        extraMs = 0L;
        lastTick = null;
        savedTick = null;
        limits = new Limits();
        unavailable = null;
    }

    public static Limits getLimits() {
        synchronized(lock) { return limits; }
    }

    /**
     * Moves the anchor only forward, only for a server time inside the fixed plausible window, and
     * only when the anchor is not pinned to the current boot.
     */
    public static void onNetworkTime(long serverMs, Tick tick) {
        synchronized(lock) {
            accumulate(tick);
            boolean plausible = serverMs >= 1790812800_000L && serverMs < 4102444800001L;
            if(plausible && !anchorBoot) {
                long credited = anchorMs > 0 ? anchorMs + accumulatedMs : 0L;
                // Example: anchorMs 1000 and accumulatedMs 500 give credited 1500, so serverMs
                // 1400 is ignored and 1600 becomes the new anchor.
                if(serverMs > credited) {
                    anchorMs = serverMs;
                    accumulatedMs = 0L;
                    // A negative boot id means the boot is unknown, so the anchor is not pinned.
                    anchorBoot = tick.boot >= 0;
                    persist();
                } else persistIfChanged();
            } else persistIfChanged();
        }
    }

    /**
     * A full sync: it accepts any plausible server time, even an earlier one. Even with a null
     * serverMs it closes the session, zeroes the offline counters and lifts the block.
     */
    public static void onTimeSync(Tick tick, Long serverMs) {
        synchronized(lock) {
            accumulate(tick);
            if(serverMs != null && serverMs >= 1790812800_000L && serverMs < 4102444800001L) {
                anchorMs = serverMs;
                accumulatedMs = 0L;
                anchorBoot = tick.boot >= 0;
            }
            sessionOpen = false;
            offlineMs = 0L;
            offlineSinceMs = 0L;
            extraMs = 0L;
            // Sincronizou com o servidor: o bloqueio sai.
            if(unavailable != null) {
                unavailable = null;
                save(UNAVAILABLE_KEY, null);
            }
            persist();
        }
    }

    /**
     * The first tick after a sync only opens the session; later ticks move the time gathered in
     * extraMs into the counters.
     */
    public static void onTick(Tick tick) {
        synchronized(lock) {
            accumulate(tick);
            if(!sessionOpen) {
                sessionOpen = true;
                offlineMs = 0L;
                offlineSinceMs = 0L;
            } else {
                long gap = extraMs;
                // Example: a 30 h gap adds 24 h to offlineMs and resets offlineSinceMs to 0, since
                // it exceeds two hours.
                offlineMs += Math.min(gap, 86400000L);
                offlineSinceMs = gap > 2 * 60 * 60_000L ? 0L : offlineSinceMs + gap;
            }
            extraMs = 0L;
            persist();
        }
    }

    /**
     * Writes only when the block changes, keeping repeated calls from hitting the store.
     */
    public static void setUnavailable(Unavailable value) {
        synchronized(lock) {
            if(!Intrinsics.areEqual(unavailable, value)) {
                unavailable = value;
                save(UNAVAILABLE_KEY, value.code + "\n" + value.message);
            }
        }
    }

    public static Unavailable getUnavailable() {
        synchronized(lock) { return unavailable; }
    }

    /**
     * OK maps to null; the other cases build a block whose code clearExpiredUnavailable
     * recognises.
     */
    public static Unavailable unavailableFor(Validity validity) {
        switch(validity) {
            case OK: return null;
            case EXPIRED: return new Unavailable(UNAVAILABLE_EXPIRED, "Sua conta venceu e o aplicativo não conseguiu confirmar a renovação com o servidor. Verifique a internet deste aparelho e tente de novo.");
            case TOO_LONG: {
                long gracePeriod = getLimits().maxOfflineMs;
                // Whole hours, at least 1. The default 72 h gives "mais de 3 dias", 36 h gives
                // "mais de 36 horas", and 30 min rounds to "mais de 1 hora".
                long h = Math.max(gracePeriod / 3600000L, 1L);
                String stay;
                if(h >= 48L && h % 24 == 0L) stay = "mais de " + (h / 24) + " dias";
                else if(h == 24L) stay = "";
                else if(h == 1L) stay = "mais de 1 hora";
                else stay = "mais de " + h + " horas";
                return new Unavailable(UNAVAILABLE_OFFLINE, "O aplicativo está há " + stay + " sem conseguir falar com o servidor para validar a conta. Verifique a internet deste aparelho e tente de novo.");
            }
        }
        throw new ParcelException();
    }

    /**
     * Lifts only the two blocks this class issues; blocks with any other code stay in place.
     */
    public static void clearExpiredUnavailable() {
        synchronized(lock) {
            Unavailable value = unavailable;
            String code = value != null ? value.code : null;
            boolean expiredCode = Intrinsics.areEqual(code, UNAVAILABLE_EXPIRED) || Intrinsics.areEqual(code, UNAVAILABLE_OFFLINE);
            if(!expiredCode) {
                // Outros códigos: nada a limpar.
            } else {
                unavailable = null;
                save(UNAVAILABLE_KEY, null);
            }
        }
    }

    /**
     * Returns OK until a session is open and the offline run reaches one hour. It then checks
     * account expiry against the estimated server now, then total offline time against
     * maxOfflineMs.
     */
    public static Validity checkValidity(Tick tick, Long expiresAtMs) {
        synchronized(lock) {
            accumulate(tick);
            persistIfChanged();
            if(!sessionOpen || offlineSinceMs < 3600000L) return Validity.OK;
            long now = anchorMs > 0 ? anchorMs + accumulatedMs : 0L;
            // Needs an anchor, since now is 0 without one. Example: with the default one-day
            // grace, now = expiresAt + 25 h gives EXPIRED.
            if(expiresAtMs != null && limits.expiryGraceMs >= 0 && now > 0L && now - expiresAtMs > limits.expiryGraceMs) return Validity.EXPIRED;
            long max = limits.maxOfflineMs;
            // With the default three days, offlineMs must exceed 72 h.
            if(max > 0L && offlineMs > max) return Validity.TOO_LONG;
            return Validity.OK;
        }
    }

    /**
     * Converts panel seconds to ms and anchors them to currentClockMs and panelTimeSource; any
     * failure is swallowed, leaving the clock as it was.
     */
    public static void onPanelTime(long panelEpochSeconds) {
        try {
            if(panelEpochSeconds <= 0L || panelEpochSeconds > 4102444800L) return;
            long serverMs = panelEpochSeconds * 1000L;
            if(serverMs < 1767225600_000L || serverMs >= 4102444800001L) return;
            Long wallNow = currentClockMs();
            if(wallNow == null) return;
            long wallMs = ((Number)panelTimeSource.invoke()).longValue();
            TimeAnchor fresh = new TimeAnchor(serverMs, wallNow, wallMs);

            String warning = null;
            synchronized(panelLock) {
                PinObserver store = clockSource;
                // Nothing is recorded until restorePanelClock has set clockSource.
                if(store == null) return;
                panelClock = fresh;
                TimeAnchor prev = panelClockPrev;
                boolean steady = prev != null;
                // Steady means the new reading agrees with the reference: 0 to 1 day elapsed,
                // server time within 2 s of the prediction, and panelTimeSource moved by the same
                // amount within 1 min. Example: reference 1,000,000 plus 10,000 elapsed predicts
                // 1,010,000, so 1,011,500 is steady and 1,013,000 is not.
                if(steady) {
                    long elapsed = wallNow - prev.elapsedMs;
                    long expected = prev.serverMs + elapsed;
                    steady = elapsed >= 0L && elapsed <= 86400000L && Math.abs(expected - serverMs) <= 2000L
                            && Math.abs(wallMs - prev.wallMs - elapsed) <= 60000L;
                }
                // Régua estável: não precisa regravar.
                panelClockPrev = steady ? prev : fresh;
                // Warns at most once per restorePanelClock, and only when the skew exceeds two
                // minutes.
                if(!clockWarned) {
                    clockWarned = true;
                    long skew = wallMs - serverMs;
                    if(Math.abs(skew) > 120000L) {
                        String side = skew > 0 ? "adiantado" : "atrasado";
                        warning = "Hora do painel: o relógio do aparelho está " + formatMinutes(skew)
                                + " " + side + "; a validade das fontes usa a hora do painel";
                    }
                }
                // Writes only when the reference changed; the "1|server|elapsed|wall" layout is
                // what restorePanelClock parses.
                if(!steady) {
                    try { store.recordPin(PANEL_CLOCK_KEY, "1|" + fresh.serverMs + '|' + fresh.elapsedMs + '|' + fresh.wallMs); }
                    catch(Throwable t) { Builders.createFailure(t); }
                }
            }
            // The reporter runs outside panelLock.
            if(warning != null) reporter.invoke(warning);
        } catch(Throwable t) {
            Builders.createFailure(t);
        }
    }

    /**
     * Drops the sign and truncates to whole minutes; 150,000 ms gives "2 min".
     */
    public static String formatMinutes(long ms) {
        long total = Math.abs(ms) / 60000L;
        if(total >= 60L) {
            return (total / 60L) + "" + (total % 60L) + " min";
        }
        return total + " min";
    }

    /**
     * Extrapolates panel time from the anchor. It falls back to panelTimeSource when there is no
     * anchor, the clock is unreadable, or the clock went backwards.
     */
    public static long panelNowMs() {
        TimeAnchor anchor;
        synchronized(panelLock) { anchor = panelClock; }
        if(anchor == null) return ((Number)panelTimeSource.invoke()).longValue();
        Long wallNow = currentClockMs();
        if(wallNow == null) return ((Number)panelTimeSource.invoke()).longValue();
        long elapsed = wallNow - anchor.elapsedMs;
        if(elapsed < 0L) return ((Number)panelTimeSource.invoke()).longValue();
        return anchor.serverMs + elapsed;
    }

    /**
     * Returns null when the source throws or gives a non-positive value.
     */
    public static Long currentClockMs() {
        Object raw;
        try { raw = ((Number)timeSource.invoke()).longValue(); }
        catch(Throwable t) { raw = Builders.createFailure(t); }
        Long value = raw instanceof Failure ? null : (Long)raw;
        return value != null && value > 0L ? value : null;
    }

    /**
     * Parses the saved anchor and installs the source and reporter, resetting the one-time
     * warning. It keeps the anchor only if it is plausible, at most 7 days old, and drifted 2 min
     * or less; otherwise it deletes the stored entry.
     */
    public static void restorePanelClock(ClientUtils source, ResultMapper showClockTremor) {
        Object raw;
        try { raw = source.lookupPin(PANEL_CLOCK_KEY); }
        catch(Throwable t) { raw = Builders.createFailure(t); }
        String stored = raw instanceof Failure ? null : (String)raw;
        TimeAnchor cached = null;
        if(stored != null) {
            List<String> parts = StringUtils.split$default(stored, new char[]{}, 0, 6);
            if(parts.size() == 4 && Intrinsics.areEqual(parts.get(0), "1")) {
                Long serverMs = Strings.parseLongOrNull(parts.get(1));
                if(serverMs != null) {
                    Long elapsedMs = Strings.parseLongOrNull(parts.get(2));
                    if(elapsedMs != null) {
                        Long wallMs = Strings.parseLongOrNull(parts.get(3));
                        if(wallMs != null) cached = new TimeAnchor(serverMs, elapsedMs, wallMs);
                    }
                }
            }
        }
        boolean accepted;
        synchronized(panelLock) {
            clockSource = source;
            reporter = showClockTremor;
            clockWarned = false;
            Long wallNow = currentClockMs();
            boolean plausibleClock = cached != null && wallNow != null;
            boolean valid = false;
            if(plausibleClock) {
                long wallMs = ((Number)panelTimeSource.invoke()).longValue();
                long serverMs = cached.serverMs;
                boolean plausible = serverMs >= 1767225600_000L && serverMs < 4102444800001L;
                if(plausible) {
                    long elapsed = wallNow - cached.elapsedMs;
                    valid = elapsed >= 0L && elapsed <= 7 * 24 * 60 * 60_000L && Math.abs(wallMs - cached.wallMs - elapsed) <= 2 * 60 * 1000L;
                }
            }
            // Só aceita âncora plausível e coerente com os relógios atuais.
            panelClock     = valid ? cached : null;
            panelClockPrev = valid ? cached : null;
            accepted = valid;
        }
        if(stored != null && !accepted) {
            try { source.recordPin(PANEL_CLOCK_KEY, null); }
            catch(Throwable t) { Builders.createFailure(t); }
        }
    }

    /**
     * The caller holds lock. A reboot shows as differing known boot ids or elapsed time going
     * backwards; only time since the new boot is then counted. Example: previous 5,000,000 and new
     * boot at 60,000 gives a gap of 60,000.
     */
    public static void accumulate(Tick tick) {
        Tick previous = lastTick;
        lastTick = tick;
        if(previous == null) return;
        boolean reboot = tick.boot >= 0 && previous.boot >= 0 && tick.boot != previous.boot || tick.elapsedMs < previous.elapsedMs;
        if(reboot || tick.boot < 0 || previous.boot < 0) anchorBoot = false;
        long gap = Math.max(reboot ? tick.elapsedMs : tick.elapsedMs - previous.elapsedMs, 0L);
        accumulatedMs += gap;
        if(sessionOpen) extraMs += gap;
    }

    /**
     * Skips the write within the same boot when the tick moved forward less than five minutes
     * since the last save.
     */
    public static void persistIfChanged() {
        Tick live = lastTick;
        if(live == null) return;
        Tick saved = savedTick;
        if(saved != null && live.boot == saved.boot && live.elapsedMs >= saved.elapsedMs && live.elapsedMs - saved.elapsedMs < 5 * 60_000L) return;
        persist();
    }

    /**
     * Writes ten numbers in the order load reads them; boot is -1 when there is no tick.
     */
    public static void persist() {
        Tick live = lastTick;
        savedTick = live;
        String value = CollectionsKt.joinToString$default(ComposeUtilsKt.listOfVarargs(new Long[]{
                anchorMs, accumulatedMs,
                anchorBoot ? 1L : 0L, sessionOpen ? 1L : 0L,
                offlineMs, offlineSinceMs, extraMs,
                live == null ? 0L : 1L,
                live != null ? live.elapsedMs : 0L,
                (long)(live != null ? live.boot : -1)
        }), "|", null, null, null, 62);
        save(STATE_KEY, value);
    }

    public static final TextEntry textEntry(String value) {
        return new TextEntry(null, value);
    }

    /**
     * Returns null on any failure, or when the key is not EC, its field size is not 256, or its
     * order differs from EcMath.N.
     */
    public static ECPublicKey parsePublicKey(byte[] encoded) {
        Object result;
        try {
            // Lê as constantes da curva antes de decodificar a chave.
            PublicKey key = KeyFactory.getInstance("").generatePublic(new X509EncodedKeySpec(encoded));
            ECPublicKey ecKey = key instanceof ECPublicKey ? (ECPublicKey)key : null;
            result = ecKey;
            if(ecKey == null || ecKey.getParams().getCurve().getField().getFieldSize() != 256
                    || !Intrinsics.areEqual(ecKey.getParams().getOrder(), EcMath.N)) {
                result = null;
            }
        }
        catch(Throwable t) { result = Builders.createFailure(t); }
        return (ECPublicKey)(result instanceof Failure ? null : result);
    }

    /**
     * Keeps the last 10 hex digits (40 bits) and emits 8 five-bit symbols, grouped 4-4. Example:
     * "00000000ff" is 255, giving "0000-007Z". Returns null for fewer than 10 hex digits or any
     * non-hex character.
     */
    public static String formatActivationCode(String raw) {
        long value;
        if(raw == null) return null;
        String hex = StringUtils.trim(raw).toString();
        if(hex == null) return null;
        String tail = StringUtils.takeLast(10, hex.toLowerCase(Locale.ROOT));
        if(tail.length() < 10) return null;
        int i = 0;
        while(i < tail.length()) {
            char c = tail.charAt(i);
            // ':' follows '9' and 'g' follows 'f', so this accepts only 0-9 and a-f.
            if(!('0' <= c && c < ':') && !('a' <= c && c < 'g')) return null;
            i++;
        }
        W4.A0_2.q(16);
        value = Long.parseLong(tail, 16);
        char[] crockford = new char[8];
        for(int j = 0; j < 8; j++) {
            crockford[j] = ACCESS_CODE_ALPHABET.charAt((int)(value >> (7 - j) * 5 & 0x1FL));
        }
        return new String(crockford, 0, 4) + '-' + new String(crockford, 4, 4);
    }

    /**
     * A missing store or a failed write is silently ignored.
     */
    public static void save(String key, String value) {
        try {
            PinObserver active = store;
            if(active != null) active.recordPin(key, value);
        }
        catch(Throwable t) { Builders.createFailure(t); }
    }

    /**
     * Gives null both for a missing entry and for a failed read.
     */
    public static String readStored(String key) {
        try {
            PinObserver active = store;
            return active != null ? active.lookupPin(key) : null;
        }
        catch(Throwable t) { return null; }
    }

    /**
     * Read by currentClockMs.
     */
    public static volatile ServiceFactory timeSource = new ServiceFactory(17);

    public static final String STATE_KEY = "state";
    public static final String LIMITS_KEY = "limits";
    public static final String UNAVAILABLE_KEY = "unavailable";

    public static volatile ServiceFactory panelTimeSource = new ServiceFactory(18);

    public static final Object panelLock = new Object();

    public static PinObserver clockSource = null;

    public static TimeAnchor panelClock = null;

    /**
     * Reference for the steadiness check; kept while readings agree, so drift is measured from it
     * rather than from each new reading.
     */
    public static TimeAnchor panelClockPrev = null;

    /**
     * Receives the one-time clock skew warning from onPanelTime.
     */
    public static f6.c_2 reporter = new ValueFormatter(15);

    public static boolean clockWarned = false;

    public static final String PANEL_CLOCK_KEY = "panel_clock";

    /**
     * 32 symbols indexed by a 5-bit value; the letters I, L, O and U are absent.
     */
    public static final String ACCESS_CODE_ALPHABET = "0123456789ABCDEFGHJKMNPQRSTVWXYZ";

    /**
     * This code and the next are the only ones clearExpiredUnavailable lifts.
     */
    public static final String UNAVAILABLE_EXPIRED = "offline_expired";

    public static final String UNAVAILABLE_OFFLINE = "offline_limit";
}
