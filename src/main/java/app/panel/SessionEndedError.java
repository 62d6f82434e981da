/*
 * messageFor runs inside the super call, so the text is fixed before reason is stored. The default
 * message covers unauthenticated, no_token and any other reason without a usable detail.
 */
package app.panel;

/** The panel ended this session; the message is chosen from the reason code. */
public final class SessionEndedError extends PanelException2 {
    public final String reason;

    private static String messageFor(String reason, String detail) {
        String message = "Sua sess\u00e3o terminou. Entre de novo.";
        // A switch on a String calls hashCode on it, so a null reason throws NullPointerException.
        switch (reason) {
            case "unauthenticated":
                break;
            case "session_revoked":
                message = "Sua sess\u00e3o foi encerrada no painel. Entre de novo.";
                break;
            case "device_account_changed":
                message = "Este aparelho entrou em outra conta. Entre de novo.";
                break;
            case "device_logged_out":
                message = "Voc\u00ea saiu da conta neste aparelho.";
                break;
            case "session_not_found":
                message = "Sua sess\u00e3o n\u00e3o existe mais no painel. Entre de novo.";
                break;
            case "no_token":
                break;
            default:
                if (detail != null) {
                    // For any other reason, a non-null detail goes through o6.i_2.a1 and then c1
                    // with '.'. The resulting piece enters the message only when it is non-null,
                    // non-empty and not Unauthenticated in any letter case; otherwise the default
                    // stays.
                    String trimmed = o6.i_2.a1(detail).toString();
                    String lastSegment = o6.i_2.c1(trimmed, '.');
                    if (lastSegment != null) {
                        if (!(lastSegment.length() > 0) || lastSegment.equalsIgnoreCase("Unauthenticated")) {
                            lastSegment = null;
                        }
                        if (lastSegment != null) {
                            message = "Sua sess\u00e3o terminou: " + lastSegment + ". Entre de novo.";
                        }
                    }
                }
                break;
        }
        return message;
    }

    public SessionEndedError(String reason, String remoteMessage) {
        super(messageFor(reason, remoteMessage), null);
        this.reason = reason;
    }
}
