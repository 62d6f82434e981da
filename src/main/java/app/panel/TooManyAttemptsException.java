/*
 * Rate-limit error whose Portuguese message tells the user to wait before retrying, naming the
 * number of seconds when retryAfterSeconds is known.
 */
package app.panel;

public final class TooManyAttemptsException extends PanelException {

    public final Integer retryAfterSeconds;

    public TooManyAttemptsException(Integer retryAfterSeconds) {
        super(messageFor(retryAfterSeconds), null);
        this.retryAfterSeconds = retryAfterSeconds;
    }

    /**
     * Static because the message must exist before super runs; null gives a generic wait, while 30
     * gives "Aguarde 30 segundos".
     */
    private static String messageFor(Integer retryAfterSeconds) {
        StringBuilder builder = new StringBuilder("Muitas tentativas seguidas. Aguarde ");
        String s;
        if (retryAfterSeconds == null) {
            s = "um pouco";
        } else {
            s = retryAfterSeconds.intValue() + " segundos";
        }
        return builder.append(s).append(" e tente de novo.").toString();
    }
}
