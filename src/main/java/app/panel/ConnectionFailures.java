package app.panel;

import java.util.List;

/** The codes of a failed connection's causes as PanelConnectException's message shows them. */
public final class ConnectionFailures {
    private ConnectionFailures() {
    }

    /** The causes' codes joined by "/" ("REDE" when there are none). */
    public static String joinCauses(List causes) {
        return ClientUtils.joinCauses(causes);
    }
}
