package app.panel;

public final class InstallTicket {
    /**
     * Matches only 16 to 128 characters, each a letter, digit, underscore or hyphen, anchored at
     * both ends.
     */
    public static final o6.g_2 TOKEN_PATTERN = new o6.g_2("^[A-Za-z0-9_-]{16,128}$");
    public final String value;

    public InstallTicket(String value) { this.value = value; }

    /** The ticket in the login answer ("instalacao.bilhete"), trimmed; null when absent or not a token. */
    public static InstallTicket parse(String raw) {
        if (raw == null) return null;
        String trimmed = raw.trim();
        return TOKEN_PATTERN.e(trimmed) ? new InstallTicket(trimmed) : null;
    }

    @Override public boolean equals(Object o) {
        return o instanceof InstallTicket t && g6.j.a(t.value, value);
    }
    @Override public int hashCode() { return value.hashCode(); }
    /** Keeps the ticket value out of logs. */
    @Override public String toString() { return "InstallTicket(oculto)"; }
}
