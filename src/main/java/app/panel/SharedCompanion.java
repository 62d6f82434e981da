package app.panel;

import java.util.List;

/**
 * The companion object R8 merged for several panel classes; kind says whose it is. Kind 4 is
 * ConnectionFailure's: it turns the failures gathered for one attempt into the short code shown
 * to the user and reported ("DNS/TEMPO", "REDE" when none).
 */
public final class SharedCompanion {
    public final int kind;

    public SharedCompanion(int kind) {
        this.kind = kind;
    }

    /** The failures' codes, distinct and joined by "/"; "REDE" for an empty list. */
    public String codeFor(List causes) {
        return ClientUtils.joinCauses(causes == null ? java.util.Collections.emptyList() : causes);
    }
}
