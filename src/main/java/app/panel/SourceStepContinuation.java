/*
 * Resumes FavoritesSyncer.applyChanges after a suspension, keeping its cache, state and loop index
 * in this object between calls.
 */
package app.panel;

import java.util.LinkedHashMap;

public final class SourceStepContinuation extends X5.c_2 {
    public LinkedHashMap cache;
    public FavoriteSyncState state;
    public int index;
    public final FavoritesSyncer this$0;
    public Object result;
    public int label;

    public SourceStepContinuation(FavoritesSyncer favoritesSyncer, V5.c_2 continuation) {
        super(continuation);
        this.this$0 = favoritesSyncer;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        FavoritesSyncer favoritesSyncer = this.this$0;
        return favoritesSyncer.applyChanges(null, false, this);
    }
}
