/*
 * Result value for the logged-out case, carrying one fixed Portuguese message. Since the message
 * never varies, any two instances are equal and share one constant hash, and toString prints that
 * message.
 */
package app.panel;

public final class LoggedOutState implements FetchResult {
    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoggedOutState)) {
            return false;
        }
        ((LoggedOutState) other).getClass();
        if (!"Você saiu da conta neste aparelho pelo Painel Exemplo.".equals("Você saiu da conta neste aparelho pelo Painel Exemplo.")) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1786112207;
    }

    @Override
    public final String toString() {
        return "LoggedOut(message=" + "Você saiu da conta neste aparelho pelo Painel Exemplo." + ')';
    }
}
