/*
 * Immutable pair of flags, hls and active, with value equality on both. The constructor takes hls
 * first, unlike the field order.
 */
package app.playback5;

import app.uistate.Builders;

public final class AccountState {
    public final boolean active;
    public final boolean hls;

    public AccountState(boolean hls, boolean active) {
        this.hls = hls;
        this.active = active;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountState)) {
            return false;
        }
        AccountState accountState = (AccountState) obj;
        return this.hls == accountState.hls && this.active == accountState.active;
    }

    @Override
    public final int hashCode() {
        // Uses 1231 and 1237, the values Boolean.hashCode gives for true and false, combined as 31
        // times the hls hash plus the active hash, so states that are equal hash alike.
        return (this.hls ? 1231 : 1237) * 31 + (this.active ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return Builders.appendLast(new StringBuilder("Account(hls=").append(this.hls).append(""), this.active, ')');
    }
}
