/*
 * An AccountStatus case that carries a status text; two instances are equal exactly when their
 * status strings are equal, and toString renders it as Blocked(status=…).
 */
package app.playback2;

import java.util.Objects;

public final class BlockedStatus implements AccountStatus {
    public final String status;

    public BlockedStatus(String status){
        this.status = status;
    }

    @Override
    public final boolean equals(Object o){
        if (this == o) {
            return true;
        }

        if (!(o instanceof BlockedStatus)) {
            return false;
        }

        BlockedStatus that = (BlockedStatus) o;
        if (!Objects.equals(status, that.status)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode(){
        // The hash is just the status string's hash, which matches equals comparing only that
        // field.
        int result = status.hashCode();
        return result;
    }

    @Override
    public final String toString(){
        return "Blocked(status=" + status + ')';
    }
}
