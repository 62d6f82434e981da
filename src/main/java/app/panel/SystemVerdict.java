package app.panel;

/**
 * How an exit the system recorded is reported: its name, the report type, the severity and the
 * trace to attach. Severity defaults to "error" and the trace to none.
 */
public final class SystemVerdict {
    public final String exitName;
    public final String reportType;
    public final String severity;
    public final TraceKind traceKind;

    public SystemVerdict(String exitName, String reportType, String severity, TraceKind traceKind) {
        this.exitName = exitName;
        this.reportType = reportType;
        this.severity = severity;
        this.traceKind = traceKind;
    }

    /**
     * With a defaults mask: bit 4 leaves the severity at "error", bit 8 the trace at none. The third
     * argument is the severity, or the trace kind when the severity takes its default.
     */
    public SystemVerdict(String exitName, String reportType, Object severityOrTrace, int mask) {
        this(exitName, reportType,
                (mask & 4) != 0 || !(severityOrTrace instanceof String) ? "error" : (String) severityOrTrace,
                (mask & 8) != 0 || !(severityOrTrace instanceof TraceKind) ? TraceKind.NONE : (TraceKind) severityOrTrace);
    }
}
