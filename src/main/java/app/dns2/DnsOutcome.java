package app.dns2;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Counters of how DNS lookups ended. Each is kept in memory by MetricsRecorder and in prefs
 * "prime_dns" under "m_" + key, and sent to the panel under the analytics names AppUtilsKt gives.
 */
public enum DnsOutcome {
    DOH_OK("doh_ok"),
    DOH_NETWORK("doh_falha_rede"),
    DOH_NXDOMAIN("doh_nxdomain"),
    DOH_BLOCKED("doh_bloqueado"),
    RESERVE_OK("reserva_ok"),
    RESERVE_FAILURE("reserva_falha"),
    PAUSES("pausas"),
    RESCUE_OK("resgate_ok"),
    RESCUE_FAILURE("resgate_falha"),
    WAIT_LT100("espera_lt100"),
    WAIT_LT300("espera_lt300"),
    WAIT_LT1000("espera_lt1000"),
    WAIT_GE1000("espera_ge1000");

    /** Every counter, in declaration order; callers iterate it under two names. */
    public static final List<DnsOutcome> entries = Collections.unmodifiableList(Arrays.asList(values()));
    public static final List<DnsOutcome> ALL = entries;

    /** The prefs suffix; code is the same value under the name MetricsRecorder reads. */
    public final String key;
    public final String code;

    DnsOutcome(String key) {
        this.key = key;
        this.code = key;
    }
}
