/*
 * Updates a title key when the rules cached for a playlist id change revision. m looks up
 * RuleCache for playlistId and passes the new revision and the revision of the rules held in
 * cachedRef to g6.j.a. Only when that returns false does it store the new rules in cachedRef and a
 * fresh cacheKey in titleRef. Results leave the job through these two shared g6.u_2 holders, and m
 * itself returns Q5.B_2.a.
 */
package app.playlist2;

import app.source.ChannelInfo;
import app.panel.ActiveProfileIds;
import app.panel.RuleCache;
import app.playback2.Rules;
import app.playback2.VisibilityRule;

public final class PlaylistTitleUpdateJob extends X5.i_2 implements f6.e_2 {

    public final VisibilityRule settings;
    public final PlaylistViewModel owner;
    public final g6.u_2 cachedRef;
    public final int playlistId;
    public final ChannelInfo request;
    public final g6.u_2 titleRef;

    @Override
    public final Object m(Object obj) {
        Q5.a_2.e(obj);
        RuleCache ruleCache = RuleCache.INSTANCE;
        // Boxing and unboxing here leave playlistId unchanged.
        ActiveProfileIds cachedRules = RuleCache.getCachedLists(new Integer(this.playlistId).intValue());
        String revision = null;
        Rules newRef;
        if (cachedRules != null) {
            newRef = cachedRules.rules;
        } else {
            newRef = null;
        }
        String newRevision = newRef != null ? newRef.revision : null;
        g6.u_2 rulesRef = this.cachedRef;
        Rules rules = (Rules) rulesRef.o;
        // Revisions are compared rather than rule objects, so both holders are updated together or
        // not at all.
        if (!g6.j.a(newRevision, rules != null ? rules.revision : null)) {
            rulesRef.o = newRef;
            if (newRef != null) {
                revision = newRef.revision;
            }
            // Absent rules give an empty revision, which matches the key shape PlaylistTitleJob
            // builds.
            String key = revision == null ? "" : revision;
            this.titleRef.o = this.owner.cacheKey(this.request, this.settings, key);
        }
        return Q5.B_2.a;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        t6.C_2 coroutineScope = (t6.C_2) scope;
        PlaylistTitleUpdateJob job = (PlaylistTitleUpdateJob) k((V5.c_2) continuation, coroutineScope);
        Q5.B_2 unit = Q5.B_2.a;
        // The value m returns is discarded, and i returns unit, unlike the sibling jobs that
        // return m's result.
        job.m(unit);
        return unit;
    }

    @Override
    public final V5.c_2 k(V5.c_2 continuation, Object scope) {
        return new PlaylistTitleUpdateJob(this.playlistId, this.cachedRef, this.titleRef, this.owner, this.request, this.settings, continuation);
    }


    public PlaylistTitleUpdateJob(int playlistId, g6.u_2 newRef, g6.u_2 titleRef, PlaylistViewModel owner, ChannelInfo request, VisibilityRule settings, V5.c_2 continuation) {
        super(2, continuation);
        this.playlistId = playlistId;
        this.cachedRef = newRef;
        this.titleRef = titleRef;
        this.owner = owner;
        this.request = request;
        this.settings = settings;
    }
}
