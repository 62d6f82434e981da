/*
 * Resume point for FavoriteSyncService.verifyPreferences. m stores the resumed value, sets label's
 * sign bit and calls verifyPreferences again with null arguments and this object.
 */
package app.favorites;

public final class GateContinuation extends X5.c_2 {
    public Object result;
    public int label;

    public final FavoriteSyncService owner;

    public GateContinuation(FavoriteSyncService favoriteSyncService, V5.c_2 continuation) {
        super(continuation);
        this.owner = favoriteSyncService;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.verifyPreferences(null, null, this);
    }
}
