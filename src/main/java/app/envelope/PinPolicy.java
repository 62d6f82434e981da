/*
 * Holds the process-wide TLS public-key pinning state and its checks. init reads a stored two-line
 * policy (payload and signature) through the store. parsePolicy decodes, verifies and validates
 * that policy into a TransportPolicy, and init publishes it together with a summary under lock.
 * checkPeer compares the SHA-256 of each peer certificate's public key with the policy pins, and
 * currentMode decides whether a mismatch throws or is only logged. Mismatches and envelope
 * failures go through report, which throttles each event to one report an hour and persists the
 * newest report per event; until init sets store, reports are neither loaded nor saved.
 */
package app.envelope;

import app.panel.ClientUtils;
import app.panel.ResultMapper;
import J.Outcome;
import N.Formats;

import android.support.v4.media.session.p_2;

import j$.util.DesugarTimeZone;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

// =====================================================================
// PinPolicy - trava do certificado TLS.
//
//  - Trava por CHAVE PUBLICA (SHA-256 da chave publica do certificado,
//    em base64).
//  - A politica fica salva como duas linhas: payload em base64 e
//    assinatura. So vale depois de verificada.
//  - Divergencias viram reportes: no maximo um por evento a cada hora.
// =====================================================================
public final class PinPolicy {
    /**
     * Policy in force, or null when none was stored or it failed validation; readers such as
     * checkPeer and currentMode then fall back to the defaults.
     */
    public static volatile TransportPolicy policy;
    /**
     * Key-value storage for "policy", "reports" and related entries, set by init; while null,
     * loadReports returns an empty list and saveReports does nothing.
     */
    public static volatile PinObserver store;
    /**
     * Invoked after each report that passes the hourly throttle; exceptions from it are swallowed.
     */
    public static volatile Function0 reportHook;
    /**
     * Invoked by tickBackoff when a prompt is due; exceptions from it are swallowed.
     */
    public static volatile Function0 checkHook;
    /**
     * Invoked by maybeRunCheck at most once per ten-minute window; exceptions from it are
     * swallowed.
     */
    public static volatile Function0 resetHook;
    /**
     * Cache of the last canonical key message that passed TrustVerifier, stored as an hmacHex
     * digest keyed by its signature; only one entry is kept, so a different key replaces it.
     */
    public static volatile String signedPolicy;
    /**
     * Clock time of the last maybeRunCheck run; starts at 0, so the first call fires once the
     * clock reads at least 600000.
     */
    public static long lastCheckMillis;
    /**
     * lastPromptMillis and promptCount drive tickBackoff's spacing; both are read and written only
     * under lock.
     */
    public static long lastPromptMillis;
    public static int promptCount;
    public static boolean active;
    /**
     * Line-joined form of the stored policy lines, written together with policy under lock, and
     * null when no policy is active.
     */
    public static volatile String policySummary;
    public static final PinPolicy INSTANCE = new PinPolicy();

    /**
     * With no policy, pins are only observed, mismatches are logged and connections go through.
     */
    public static final PinMode defaultMode = PinMode.OBSERVE;
    public static final PinMode defaultAnchor = PinPolicy.defaultMode;
    public static final Envelope defaultEnvelope = Envelope.OFF;

    public static final Set exemptHosts = R5.E_2.N(new String[]{"",
            "", "",
            "", "",
            "", "",
            "", "",
            "", "",
            "", "",
            "", "",
            "", ""});

    /**
     * Filters applied when reading stored reports: a pin or reason that fails its pattern is
     * loaded as null instead of dropping the report.
     */
    public static final o6.g_2 pinPattern = new o6.g_2("");
    public static final o6.g_2 keyPattern = new o6.g_2("");

    // Logger do resultado (injetado em init).
    public static volatile Function1 logger = new app.cast.ValueFormatter(17);
    // Relogio injetavel.
    public static volatile WallClock clock = WallClock.SYSTEM;

    /**
     * Guards the throttle timestamps, the prompt counter, the report map and the policy/summary
     * pair, so each is updated as one step.
     */
    public static final Object lock = new Object();
    /**
     * Maps each MatchInfo event to the clock time of its last accepted report. It lives only in
     * memory, so the hourly limit restarts with the process.
     */
    public static final HashMap lastReportTimes = new HashMap<>();

    /**
     * Checks a signature over the canonical message "exampleapp-descriptor-key-v1", key id and
     * public key, each followed by a newline. A null signature, or one the D0 check flags, fails
     * at once. A repeat of the last accepted message and signature returns true without asking
     * TrustVerifier again.
     */
    public static boolean verifySignature(String keyId, String publicKey, String signature) {
        if (signature != null && !o6.i_2.D0(signature)) {
            String sha = "exampleapp-descriptor-key-v1\n" + keyId + "\n" + publicKey + "\n";
            String sha256Hex = Formats.hmacHex(sha, signature);
            // Assinatura ja verificada antes: evita verificar de novo
            if (Intrinsics.areEqual(signedPolicy, sha256Hex)) {
                return true;
            }
            if (!TrustVerifier.verifySignature(sha.getBytes(Charsets.UTF_8), signature, false).trusted) {
                return false;
            }
            signedPolicy = sha256Hex;
            return true;
        }
        return false;
    }

    /**
     * Derives the effective mode. An OBSERVE policy with observeDays > 0 turns into ENFORCE once
     * the clock passes issuedAtMs plus that many days. Example: observeDays 7 and issuedAt T give
     * ENFORCE from T + 604800001. The int days are multiplied by a long literal, so no int
     * overflow occurs.
     */
    public static PinMode currentMode() {
        TransportPolicy current = PinPolicy.policy;
        if (current == null) {
            return defaultMode;
        }
        // O modo OBSERVE expira depois de observeDays dias contados de issued_at
        if (current.mode == PinMode.OBSERVE && current.observeDays > 0) {
            long l = ((Number) clock.invoke()).longValue();
            long issuedAt = current.issuedAtMs;
            if (l > current.observeDays * 86400000L + issuedAt) {
                return PinMode.ENFORCE;
            }
        }
        return current.mode;
    }

    /**
     * Wires store, logger and the envelope cipher, then loads the stored policy. Every lookup
     * failure is mapped to null, so a broken store leaves the default policy in place rather than
     * aborting startup.
     */
    public static void init(ClientUtils clients, ResultMapper mapper) {
        PinPolicy.store = clients;
        PinPolicy.logger = mapper;
        TrustVerifier.storage = clients;

        Object storedPolicy;
        try {
            storedPolicy = clients.lookupPin("policy");
        } catch (Throwable e) {
            storedPolicy = ResultKt.createFailure(e);
        }
        String policyText = (String) (storedPolicy instanceof Result.Failure ? null : storedPolicy);
        List lines;
        if (policyText != null) {
            lines = o6.i_2.O0(policyText, new char[]{}, 0, 6);
        } else {
            lines = null;
        }

        Object storedPolicyOk;
        try {
            storedPolicyOk = clients.lookupPin("policy_app_ok");
        } catch (Throwable e) {
            storedPolicyOk = ResultKt.createFailure(e);
        }
        String str = (String) (storedPolicyOk instanceof Result.Failure ? null : storedPolicyOk);

        TransportPolicy parsedPolicy;
        // A stored policy needs exactly two lines, payload then signature; any other count leaves
        // no policy.
        if (lines != null && lines.size() == 2) {
            String payload = (String) lines.get(0);
            String signature = (String) lines.get(1);
            String sha = o6.i_2.a1(payload).toString() + "\n" + o6.i_2.a1(signature).toString();
            // policy_app_ok holds sha256Hex of the a1 forms of payload and signature joined by a
            // newline. A matching value becomes parsePolicy's trustedWithoutSignature flag.
            boolean backedByApp = str != null && str.equals(sha256Hex(sha));
            parsedPolicy = (TransportPolicy) parsePolicy(payload, signature, backedByApp).p;
            // Only versions above 1 are kept; a parsed version-1 policy is treated the same as a
            // rejected one.
            if (parsedPolicy == null || parsedPolicy.version <= 1) {
                parsedPolicy = null;
            }
        } else {
            parsedPolicy = null;
        }

        // Policy and summary are published together so a reader holding lock never sees one
        // without the other.
        synchronized (lock) {
            PinPolicy.policy = parsedPolicy;
            String summary = null;
            if (parsedPolicy != null) {
                summary = R5.m_2.o0(lines, "\n", null, null, new app.cast.ValueFormatter(19), 30);
            }
            PinPolicy.policySummary = summary;
        }

        // Politica salva que nao passou na verificacao e descartada
        if (lines != null && parsedPolicy == null) {
            // Covers both a wrong line count and a failed parse: the stored entry is cleared so
            // later starts do not retry it.
            try {
                clients.recordPin("policy", null);
            } catch (Throwable e) {
                ResultKt.createFailure(e);
            }
        }
        EnvelopeCipher.store = clients;
        EnvelopeCipher.reportSink = (kotlin.jvm.functions.Function1) mapper;

        Object envelopeHint;
        try {
            envelopeHint = clients.lookupPin("envelope_hint");
        } catch (Throwable e) {
            envelopeHint = ResultKt.createFailure(e);
        }
        // The cipher is manually enabled only when envelope_hint reads exactly "1"; a lookup
        // failure counts as not set.
        EnvelopeCipher.manuallyEnabled = Intrinsics.areEqual(!(envelopeHint instanceof Result.Failure) ? envelopeHint : null, "1");

        // Startup log of the effective mode, anchor, cipher mode and policy version; version 1 is
        // shown when no policy is active.
        StringBuilder sb = new StringBuilder("Trava do certificado: modo ").append(currentMode().value)
                .append(", \u00e2ncora ");
        TransportPolicy policy3 = PinPolicy.policy;
        PinMode anchor;
        if (policy3 == null || (anchor = policy3.anchor) == null) {
            anchor = defaultAnchor;
        }
        sb.append(anchor.value).append(", cifra ");
        sb.append(EnvelopeCipher.resolveMode().value).append(", pol\u00edtica v");
        TransportPolicy policy2 = PinPolicy.policy;
        logLine(sb.append(policy2 != null ? policy2.version : 1).toString());
    }

    /**
     * Matches the part of the URL selected by c1 against the update, status and security-policy
     * endpoints, and the whole URL against the APK download path.
     */
    public static boolean isExemptPath(String url) {
        String tail = o6.i_2.c1(url, '/');
        return o6.p_2.d0(tail, "/api/v1/update", false)
                || o6.p_2.d0(tail, "/api/v1/status", false)
                || o6.p_2.d0(tail, "/api/v1/security-policy", false)
                || o6.i_2.q0(url, "/api/v1/update/apk/", false);
    }

    /**
     * Claims the ten-minute slot under lock but runs resetHook outside it, so the hook can call
     * back into this class without deadlocking. Example: a last check at 0 skips at 599999 and
     * runs at 600000. A negative elapsed time, after the clock moves back, also counts as due.
     */
    public static void maybeRunCheck() {
        long now = ((Number) clock.invoke()).longValue();
        boolean shouldCheck;
        synchronized (lock) {
            // No maximo uma verificacao a cada 10 min
            long elapsed = now - lastCheckMillis;
            shouldCheck = !(0L <= elapsed && elapsed < 600000L);
            if (shouldCheck) {
                lastCheckMillis = now;
            }
        }
        if (shouldCheck) {
            try {
                Function0 h0 = PinPolicy.resetHook;
                if (h0 != null) {
                    h0.invoke();
                }
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
        }
    }

    /**
     * Bits of i clear optional arguments: 2 drops observedPin, 4 drops mode, 8 drops reason.
     * Returns false when the same event was accepted less than an hour ago, and true once the
     * report is stored and reportHook has run.
     */
    public static boolean report(PinPolicy instance, MatchInfo event, String observedPin, PinMode mode, String reason, int i) {
        if ((i & 2) != 0) {
            observedPin = null;
        }
        if ((i & 4) != 0) {
            mode = null;
        }
        if ((i & 8) != 0) {
            reason = null;
        }

        // Unanchored descriptor keys are judged by the policy's anchor mode, or OBSERVE without
        // one; every other event uses the effective currentMode.
        if (mode == null) {
            if (event == MatchInfo.DESCRIPTOR_KEY_UNANCHORED) {
                TransportPolicy current = PinPolicy.policy;
                if (current != null) {
                    mode = current.anchor;
                    if (mode == null) {
                        mode = defaultAnchor;
                    }
                } else {
                    mode = defaultAnchor;
                }
            } else {
                mode = currentMode();
            }
        }
        PinReport linha = new PinReport(event, mode, observedPin, reason);
        synchronized (lock) {
            long agora = ((Number) clock.invoke()).longValue();
            // No maximo um reporte por evento a cada hora
            Long v = (Long) lastReportTimes.get(event);
            if (v != null) {
                long elapsed = agora - v;
                // A negative elapsed time, from a clock set back, lets the report through instead
                // of blocking it.
                if (0L <= elapsed && elapsed < 3600000L) {
                    return false;
                }
            }
            lastReportTimes.put(event, agora);
            ArrayList reports = loadReports();
            // Earlier stored reports for the same event are removed, so storage holds at most one
            // report per event, the newest.
            ArrayList anterior = new ArrayList<>();
            for (Object e : reports) {
                if (((PinReport) e).event == event) {
                    continue;
                }
                anterior.add(e);
            }
            saveReports(R5.m_2.x0(anterior, linha));
        }
        try {
            Function0 hook = PinPolicy.reportHook;
            if (hook != null) {
                hook.invoke();
            }
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        return true;
    }

    /**
     * Hashes the certificate's encoded public key rather than the whole certificate, so a reissued
     * certificate with the same key still matches. The digest is formatted by d6.c_2.b to match
     * the strings held in pins.
     */
    public static String publicKeyHash(X509Certificate certificate) throws NoSuchAlgorithmException {
        d6.a_2 alphabet = d6.c_2.f;
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        byte[] digest2 = digest.digest(certificate.getPublicKey().getEncoded());
        return d6.c_2.b(alphabet, digest2);
    }

    /**
     * The connected peer's certificate keys against the pins of the policy in force: MATCH when one
     * of them is pinned, MISMATCH when none is, UNAVAILABLE without a policy, pins or certificates
     * (plain HTTP). A mismatch is refused in ENFORCE mode ("Conexão inspecionada") and only logged
     * in OBSERVE mode.
     */
    public static PinCheckResult checkPeer(List<Certificate> peerCertificates) throws UnverifiedPeerException {
        TransportPolicy current = PinPolicy.policy;
        if (current == null || current.pins.isEmpty() || peerCertificates == null || peerCertificates.isEmpty()) {
            return PinCheckResult.UNAVAILABLE;
        }
        // Any certificate in the chain may match, so pinning an intermediate or root key also
        // accepts the leaf; entries that are not X509Certificate are skipped.
        for (Certificate certificate : peerCertificates) {
            try {
                if (certificate instanceof X509Certificate && current.pins.contains(publicKeyHash((X509Certificate) certificate))) {
                    return PinCheckResult.MATCH;
                }
            } catch (NoSuchAlgorithmException e) {
                // A missing SHA-256 provider yields UNAVAILABLE rather than a mismatch, so it can
                // never throw UnverifiedPeerException.
                return PinCheckResult.UNAVAILABLE;
            }
        }
        PinMode mode = currentMode();
        logLine("Trava do certificado: chave do servidor fora da pol\u00edtica, modo " + mode.value);
        if (mode == PinMode.ENFORCE) {
            throw new UnverifiedPeerException("Chave do servidor fora da trava do certificado");
        }
        return PinCheckResult.MISMATCH;
    }

    /**
     * Hashes the UTF-8 bytes of text and formats each digest byte with ValueFormatter(20); init
     * compares the result with policy_app_ok. Failures are rethrown unchecked.
     */
    public static String sha256Hex(String text) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] digest2 = digest.digest(text.getBytes(Charsets.UTF_8));
            return R5.l_2.i0(digest2, new app.cast.ValueFormatter(20));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rebuilds reports from the stored "reports" text, one per line. The first part must equal a
     * MatchInfo value and the second a PinMode value, or the line is skipped. Optional third and
     * fourth parts become pin and reason only when they pass pinPattern and keyPattern.
     */
    public static ArrayList<PinReport> loadReports() {
        Object obj;
        try {
            PinObserver current = PinPolicy.store;
            if (current != null) {
                obj = current.lookupPin("reports");
            } else {
                obj = null;
            }
        } catch (Throwable e) {
            obj = ResultKt.createFailure(e);
        }
        String text = (String) (obj instanceof Result.Failure ? null : obj);
        Iterable reportLines = o6.i_2.O0(text == null ? "" : text, new char[]{}, 0, 6);
        ArrayList relatorios = new ArrayList<>();
        for (String linha : (Iterable<String>) reportLines) {
            List parts = o6.i_2.O0(linha, new char[]{}, 0, 6);
            Q5.r_2 events = new Q5.r_2(4, MatchInfo.entries);
            Object foundEvent;
            do {
                if (!events.hasNext()) {
                    foundEvent = null;
                    break;
                }
                foundEvent = events.next();
            } while (!Intrinsics.areEqual(((MatchInfo) foundEvent).value, parts.get(0)));
            MatchInfo event = (MatchInfo) foundEvent;
            PinReport pinReport = null;
            if (event != null) {
                Q5.r_2 modes = new Q5.r_2(4, PinMode.entries);
                Object foundMode;
                do {
                    if (!modes.hasNext()) {
                        foundMode = null;
                        break;
                    }
                    foundMode = modes.next();
                } while (!Intrinsics.areEqual(((PinMode) foundMode).value, R5.m_2.l0(1, parts)));
                PinMode mode = (PinMode) foundMode;
                if (mode != null) {
                    String pin = (String) R5.m_2.l0(2, parts);
                    if (pin == null || !pinPattern.e(pin)) {
                        pin = null;
                    }
                    String reason = (String) R5.m_2.l0(3, parts);
                    if (reason == null || !keyPattern.e(reason)) {
                        reason = null;
                    }
                    pinReport = new PinReport(event, mode, pin, reason);
                }
            }
            if (pinReport != null) {
                relatorios.add(pinReport);
            }
        }
        return relatorios;
    }

    /**
     * Spaces prompts ten minutes apart for the first six, then thirty minutes apart. Example: with
     * promptCount 5 the gap is 600000; after that prompt the count is 6 and the gap becomes
     * 1800000. checkHook runs outside lock, and only when a prompt is counted.
     */
    public static void tickBackoff() {
        boolean countIt;
        synchronized (lock) {
            long agora = ((Number) clock.invoke()).longValue();
            int janela = PinPolicy.promptCount;
            // 10 min nas primeiras 6 vezes, depois 30 min
            long intervalo = janela < 6 ? 600000L : 1800000L;
            long v = PinPolicy.lastPromptMillis;
            if (agora - v < intervalo && agora - v >= 0L) {
                countIt = false;
            } else {
                PinPolicy.lastPromptMillis = agora;
                PinPolicy.promptCount = janela + 1;
                countIt = true;
            }
        }
        if (countIt) {
            try {
                Function0 h1 = PinPolicy.checkHook;
                if (h1 != null) {
                    h1.invoke();
                }
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
        }
    }

    /**
     * Logger exceptions are swallowed so that logging cannot break a connection or init.
     */
    public static void logLine(String text) {
        try {
            logger.invoke(text);
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
    }

    /**
     * Returns a p_2 holding either the policy and the verifier's tag or an error code. The payload
     * is decoded, its raw bytes are verified with TrustVerifier, and it is then read as UTF-8
     * text, a header line followed by key=value lines. Each rejection yields a code such as
     * format_header, format_line, format_pin, format_field, format_date, format_key or
     * format_envelope.
     */
    public static p_2 parsePolicy(String payload, String signature, boolean trustedWithoutSignature) {
        try {
            Object obj;
            try {
                obj = d6.c_2.a(d6.c_2.f, o6.i_2.a1(payload).toString());
            } catch (Throwable e) {
                obj = ResultKt.createFailure(e);
            }
            byte[] decoded = (byte[]) (obj instanceof Result.Failure ? null : obj);
            if (decoded == null) {
                // The third argument stays null on failure paths; the verifier tag is returned
                // only with a valid policy.
                return new p_2(null, "payload_base64", null, 4);
            }
            VerifyResult aa = TrustVerifier.verifySignature(decoded, signature, trustedWithoutSignature);
            String tag = aa.tag;
            if (!aa.trusted) {
                return new p_2(null, tag, null, 4);
            }
            List linesList = o6.i_2.O0(new String(decoded, Charsets.UTF_8), new char[]{}, 0, 6);
            if (Intrinsics.areEqual(R5.m_2.r0(linesList), "")) {
                linesList = R5.m_2.f0(1, linesList);
            }

            Outcome outcome;
            parse: {
                if (!Intrinsics.areEqual(R5.m_2.k0(linesList), "exampleapp-security-policy-v1")) {
                    outcome = EcMath.parseFailure("format_header");
                    break parse;
                }

                HashMap campos = new HashMap<>();
                LinkedHashSet pins = new LinkedHashSet<>();
                ArrayList chavesLinhas = new ArrayList<>();
                Iterator it = R5.m_2.e0(1, linesList).iterator();
                while (it.hasNext()) {
                    String str2 = (String) it.next();
                    // A missing '=' or an empty key rejects the whole policy with format_line.
                    int index = o6.i_2.A0(str2, '=', 0, false, 6);
                    if (index <= 0) {
                        outcome = EcMath.parseFailure("format_line");
                        break parse;
                    }
                    String key = str2.substring(0, index);
                    String v6 = str2.substring(index + 1);

                    // Campos desconhecidos sao ignorados
                    switch (key.hashCode()) {
                        case -2048782384:
                            if (!key.equals("envelope")) {
                                continue;
                            }
                            break;
                        case -1545439888:
                            if (key.equals("envelope_key")) {
                                chavesLinhas.add(v6);
                            }
                            continue;
                        case -1413299531:
                            if (!key.equals("anchor")) {
                                continue;
                            }
                            break;
                        case -407295590:
                            if (!key.equals("observe_days")) {
                                continue;
                            }
                            break;
                        case 110997:
                            // A pin must match KEY_PATTERN and be new, and the set may hold at
                            // most 40. A duplicate pin, a bad pin or a 41st distinct pin gives
                            // format_pin.
                            if (!key.equals("pin")
                                    || TransportPolicy.KEY_PATTERN.e(v6) && pins.add(v6) && pins.size() <= 40) {
                                continue;
                            }
                            outcome = EcMath.parseFailure("format_pin");
                            break parse;
                        case 3357091:
                            if (!key.equals("mode")) {
                                continue;
                            }
                            break;
                        case 185236039:
                            if (!key.equals("issued_at")) {
                                continue;
                            }
                            break;
                        case 351608024:
                            if (!key.equals("version")) {
                                continue;
                            }
                            break;
                        default:
                            continue;
                    }
                    // Campo repetido invalida a politica
                    if (campos.put(key, v6) != null) {
                        outcome = EcMath.parseFailure("format_field");
                        break parse;
                    }
                }

                // Breaking out of this block means a missing or invalid scalar field and ends in
                // format_field; only issued_at has its own code, format_date.
                fields: {
                    String str = (String) campos.get("version");
                    if (str == null) {
                        break fields;
                    }
                    Integer version = o6.p_2.o0(str);
                    if (version == null || version.intValue() < 1) {
                        break fields;
                    }
                    int versionNumber = version;

                    PinMode mode = null;
                    Iterator it3 = PinMode.entries.iterator();
                    while (it3.hasNext()) {
                        PinMode next = (PinMode) it3.next();
                        if (Intrinsics.areEqual(next.value, campos.get("mode"))) {
                            mode = next;
                            break;
                        }
                    }
                    if (mode == null) {
                        break fields;
                    }

                    String anchorName = (String) campos.get("anchor");
                    PinMode anchor;
                    if (anchorName != null) {
                        anchor = null;
                        Iterator it2 = PinMode.entries.iterator();
                        while (it2.hasNext()) {
                            PinMode element = (PinMode) it2.next();
                            if (Intrinsics.areEqual(element.value, anchorName)) {
                                anchor = element;
                                break;
                            }
                        }
                    } else {
                        // A missing anchor defaults to OBSERVE, while an anchor naming no PinMode
                        // fails.
                        anchor = PinMode.OBSERVE;
                    }
                    if (anchor == null) {
                        break fields;
                    }

                    String daysText = (String) campos.get("observe_days");
                    if (daysText == null) {
                        break fields;
                    }
                    Integer days = o6.p_2.o0(daysText);
                    // observe_days is required and must lie within 0..3650; for example, 3651 or
                    // -1 gives format_field.
                    if (days == null || days.intValue() < 0 || days.intValue() >= 3651) {
                        break fields;
                    }
                    int observeDays = days;

                    String issuedAtString = (String) campos.get("issued_at");
                    Long issuedAt;
                    if (issuedAtString != null && TransportPolicy.TIMESTAMP_PATTERN.e(issuedAtString)) {
                        Object parsedDate;
                        try {
                            // Strict UTC parse (setLenient false), so a value that fits
                            // TIMESTAMP_PATTERN but is not a real date, such as month 13, still
                            // fails.
                            DateFormat simple = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
                            simple.setTimeZone(DesugarTimeZone.getTimeZone("UTC"));
                            simple.setLenient(false);
                            Date date = simple.parse(issuedAtString);
                            if (date != null) {
                                parsedDate = date.getTime();
                            } else {
                                parsedDate = null;
                            }
                        } catch (Throwable e) {
                            parsedDate = ResultKt.createFailure(e);
                        }
                        issuedAt = (Long) (parsedDate instanceof Result.Failure ? null : parsedDate);
                    } else {
                        issuedAt = null;
                    }
                    if (issuedAt == null) {
                        outcome = EcMath.parseFailure("format_date");
                        break parse;
                    }
                    long l = issuedAt;

                    // ENFORCE nao aceita periodo de observacao
                    if (mode == PinMode.ENFORCE && observeDays != 0) {
                        break fields;
                    }

                    String envelopeName = (String) campos.get("envelope");
                    Envelope envelope;
                    if (envelopeName != null) {
                        envelope = null;
                        Iterator it4 = Envelope.entries.iterator();
                        while (it4.hasNext()) {
                            Envelope element = (Envelope) it4.next();
                            if (Intrinsics.areEqual(element.value, envelopeName)) {
                                envelope = element;
                                break;
                            }
                        }
                    } else {
                        envelope = Envelope.OFF;
                    }

                    // Breaking out of this block means an unknown envelope name, more than 4 keys,
                    // or a repeated key id, all reported as format_envelope. With envelope OFF,
                    // any envelope_key lines are ignored and the key list stays empty.
                    envelopeCheck: {
                        if (envelope == null) {
                            break envelopeCheck;
                        }
                        ArrayList arrayList = new ArrayList<>();
                        if (envelope != Envelope.OFF) {
                            if (chavesLinhas.size() > 4) {
                                break envelopeCheck;
                            }
                            Iterator it5 = chavesLinhas.iterator();
                            while (it5.hasNext()) {
                                String linha = (String) it5.next();
                                // Group 1 of the match is the key id and group 2 the encoded key;
                                // a line that fails the pattern, fails to decode or fails the
                                // checks below gives format_key.
                                o6.e_2 match = EnvelopeKey.STRING.d(linha);
                                EnvelopeKey chave = null;
                                if (match != null) {
                                    String string = (String) ((R5.B_2) match.a()).get(1);
                                    String string2 = (String) ((R5.B_2) match.a()).get(2);
                                    Object v5;
                                    try {
                                        v5 = d6.c_2.a(d6.c_2.f, string2);
                                    } catch (Throwable e2) {
                                        v5 = ResultKt.createFailure(e2);
                                    }
                                    if (v5 instanceof Result.Failure) {
                                        v5 = null;
                                    }
                                    byte[] keyBytes = (byte[]) v5;
                                    if (keyBytes != null) {
                                        byte[] digested = MessageDigest.getInstance("SHA-256").digest(keyBytes);
                                        // O id da chave tem que bater com os 8 primeiros bytes do SHA-256 dela
                                        if (Intrinsics.areEqual(R5.m_2.o0(R5.l_2.o0(digested, 8), "", null, null,
                                                new app.cast.ValueFormatter(16), 30), string)
                                                && (EcMath.extractSpkiPoint(keyBytes) != null
                                                || OfflineGuard.parsePublicKey(keyBytes) != null)) {
                                            chave = new EnvelopeKey(string, string2);
                                        }
                                    }
                                }
                                if (chave == null) {
                                    outcome = EcMath.parseFailure("format_key");
                                    break parse;
                                }
                                // Id de chave repetido invalida o envelope
                                for (Object element2 : arrayList) {
                                    if (Intrinsics.areEqual(((EnvelopeKey) element2).id, chave.id)) {
                                        break envelopeCheck;
                                    }
                                }
                                arrayList.add(chave);
                            }
                        }
                        outcome = new Outcome(new TransportPolicy(versionNumber, mode, anchor, observeDays, l, pins,
                                envelope, arrayList), null);
                        break parse;
                    }
                    outcome = EcMath.parseFailure("format_envelope");
                    break parse;
                }
                outcome = EcMath.parseFailure("format_field");
            }

            TransportPolicy transport = (TransportPolicy) outcome.value;
            if (transport == null) {
                String error = (String) outcome.error;
                return new p_2(null, error == null ? "format" : error, null, 4);
            }
            return new p_2(transport, null, tag, 4);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Writes one line per report using ValueFormatter(18); an empty list stores null. Store
     * failures are swallowed.
     */
    public static void saveReports(List list) {
        try {
            PinObserver current = PinPolicy.store;
            if (current != null) {
                String joined = R5.m_2.o0(list, "\n", null, null, new app.cast.ValueFormatter(18), 30);
                current.recordPin("reports", joined.length() == 0 ? null : joined);
            }
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
    }

    /**
     * sessionClaims picks ENFORCE or OBSERVE as the mode recorded in the report. A reason failing
     * keyPattern is stored as null, and flag 2 forces the pin to null. Returns false when
     * throttled within the hour.
     */
    public final boolean reportEnvelopeFailure(String reason, boolean sessionClaims) {
        PinMode mode = sessionClaims ? PinMode.ENFORCE : PinMode.OBSERVE;
        return report(this, MatchInfo.ENVELOPE_FAILED, null, mode, !keyPattern.e(reason) ? null : reason, 2);
    }

    /**
     * Generic erasure lets any Throwable leave without a throws clause; it never returns, and
     * callers write throw sneakyThrow(...) so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
