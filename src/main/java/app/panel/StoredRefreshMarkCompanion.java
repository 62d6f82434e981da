/*
 * Hands out the single shared StoredRefreshMarkSerializer instance for StoredRefreshMark.
 */
package app.panel;

public final class StoredRefreshMarkCompanion {
    public final D6.a_2 serializer() {
        return StoredRefreshMarkSerializer.INSTANCE;
    }
}
