package app.panel;

public final class InstallTicket {
    /**
     * Matches only 16 to 128 characters, each a letter, digit, underscore or hyphen, anchored at
     * both ends.
     */
    public static final o6.g_2 TOKEN_PATTERN = new o6.g_2("^[A-Za-z0-9_-]{16,128}$");
    public final String value;

    public InstallTicket(String value) { this.value = value; }

    @Override public boolean equals(Object o) {
        return o instanceof InstallTicket t && g6.j.a(t.value, value);
    }
    @Override public int hashCode() { return value.hashCode(); }
    /** Keeps the ticket value out of logs. */
    @Override public String toString() { return "InstallTicket(oculto)"; }
}
