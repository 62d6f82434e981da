/*
 * Gives access to the shared CategoryGroupSerializer instance for CategoryGroup.
 */
package app.playback2;

public final class CategoryGroupCompanion {
    public final D6.a_2 serializer() {
        return CategoryGroupSerializer.INSTANCE;
    }
}
