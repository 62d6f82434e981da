package app.panel;

public final class TooManyAttemptsException extends PanelException {

    public final Integer retryAfterSeconds;

    public TooManyAttemptsException(Integer retryAfterSeconds) {
        StringBuilder builder = new StringBuilder("Muitas tentativas seguidas. Aguarde ");
        String s;
        // With no retry time the message says "um pouco"; a value such as 30 becomes "30
        // segundos".
        if (retryAfterSeconds == null) {
            s = "um pouco";
        } else {
            s = retryAfterSeconds.intValue() + " segundos";
        }
        super(builder.append(s).append(" e tente de novo.").toString(), null);
        this.retryAfterSeconds = retryAfterSeconds;
    }
}
