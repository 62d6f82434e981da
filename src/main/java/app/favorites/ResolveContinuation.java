/*
 * Resume point for FavoriteSyncService.mergeOtherAccount that also carries a FavoriteSyncState. m
 * sets label's sign bit and calls mergeOtherAccount again with null arguments and this object.
 */
package app.favorites;

import app.panel.FavoriteSyncState;

public final class ResolveContinuation extends X5.c_2 {
    public Object result;
    public int label;

    public FavoriteSyncState source;

    public final FavoriteSyncService owner;

    public ResolveContinuation(FavoriteSyncService favoriteSyncService, V5.c_2 continuation) {
        super(continuation);
        this.owner = favoriteSyncService;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.mergeOtherAccount(null, null, this);
    }
}
