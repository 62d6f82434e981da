/*
 * Resumes FavoritesSyncer.refreshIfStale after a suspension, keeping its state in this object
 * between calls.
 */
package app.panel;

public final class ForcedStepContinuation extends X5.c_2 {
    public FavoriteSyncState state;
    public final FavoritesSyncer this$0;
    public Object result;
    public int label;

    public ForcedStepContinuation(FavoritesSyncer favoritesSyncer, V5.c_2 continuation) {
        super(continuation);
        this.this$0 = favoritesSyncer;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        FavoritesSyncer favoritesSyncer = this.this$0;
        return favoritesSyncer.refreshIfStale(null, this);
    }
}
