/*
 * Carries the state kept across resumes of FavoriteSyncService.syncPreferences. m stores the
 * resumed value, sets the sign bit of label, and re-enters syncPreferences with both arguments
 * null and this object.
 */
package app.favorites;

import app.panel.LocalState;

import java.util.Map;

public final class ClassifyContinuation extends X5.c_2 {
    public Object input;
    public LocalState source;
    public Object key;
    public Map cache;
    public Object result;
    public int label;

    public final FavoriteSyncService owner;

    public ClassifyContinuation(FavoriteSyncService favoriteSyncService, V5.c_2 continuation) {
        super(continuation);
        this.owner = favoriteSyncService;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.syncPreferences(null, null, this);
    }
}
