package app.replay;

import java.util.Objects;

/**
 * The panel's word that replay ("Playback") is offered to this account: the catalogue revision it
 * last published and the account it was offered to. It exists only when replay is available.
 */
public final class ReplayAvailability {
    public final String revision;
    public final String account;
    public final boolean available;

    public ReplayAvailability(String revision) {
        this(revision, "");
    }

    public ReplayAvailability(String revision, String account) {
        this.revision = revision;
        this.account = account;
        this.available = true;
    }

    /** The same offer, bound to the account that is signed in. */
    public final ReplayAvailability forAccount(String account) {
        return new ReplayAvailability(revision, account == null ? "" : account);
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof ReplayAvailability
                && Objects.equals(revision, ((ReplayAvailability) o).revision)
                && Objects.equals(account, ((ReplayAvailability) o).account));
    }

    @Override
    public int hashCode() {
        return Objects.hash(revision, account);
    }
}
