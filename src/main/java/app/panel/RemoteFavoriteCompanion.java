/*
 * Returns the shared RemoteFavoriteSerializer instance for RemoteFavorite.
 */
package app.panel;

public final class RemoteFavoriteCompanion {
    public final D6.a_2 serializer() {
        return RemoteFavoriteSerializer.INSTANCE;
    }
}
