/*
 * Stores one origin string per account id, read with getOrigin and written with setOrigin.
 */
package app.dns2;

public interface OriginStore {
    String getOrigin(int accountId);

    void setOrigin(int accountId, String origin);
}
