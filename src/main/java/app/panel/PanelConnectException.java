/*
 * Connection failure for the panel whose user-facing Portuguese message embeds the joined cause
 * codes and asks the user to check the connection and retry.
 */
package app.panel;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PanelConnectException extends PanelException {

    public final List causes;
    /**
     * Stored as given; this class does not act on it.
     */
    public final boolean retryable;

    public PanelConnectException(Throwable e, List causes, boolean retryable) {
        super("N\u00e3o foi poss\u00edvel conectar ao painel (c\u00f3digo " + ConnectionFailures.joinCauses(causes)
                + "). Verifique a internet e tente de novo.", e);
        Intrinsics.checkNotNullParameter(causes, "causes");
        this.causes = causes;
        this.retryable = retryable;
    }
}
