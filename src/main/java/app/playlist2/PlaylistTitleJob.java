package app.playlist2;

import app.source.ChannelInfo;
import app.panel.ActiveProfileIds;
import app.panel.RuleCache;
import app.playback2.Rules;
import app.playback2.VisibilityRule;

public final class PlaylistTitleJob extends X5.i_2 implements f6.e_2 {
    public final VisibilityRule settings;
    public final PlaylistViewModel owner;
    public final ChannelInfo request;

    @Override
    public final Object m(Object obj) {
        Q5.a_2.e(obj);
        RuleCache ruleCache = RuleCache.INSTANCE;
        ChannelInfo request = this.request;
        String url = request.url;
        boolean isPlaylistUrl = o6.p_2.l0(url, "primehub://playlist/", false);
        String str = null;
        Number playlistId;
        if (isPlaylistUrl) {
            playlistId = o6.p_2.o0(o6.i_2.K0(url, "primehub://playlist/"));
        } else {
            playlistId = null;
        }
        ActiveProfileIds cachedLists;
        Rules rules;
        // A null id, or no cached entry for that id, leaves rules null.
        if (playlistId != null && (cachedLists = RuleCache.getCachedLists(playlistId.intValue())) != null) {
            rules = cachedLists.rules;
        } else {
            rules = null;
        }
        if (rules != null) {
            str = rules.revision;
        }
        if (str == null) {
            // The key never gets a null revision, so a URL without the prefix still yields
            // cacheKey(request, settings, "") and a null rules value.
            str = "";
        }
        String buildMergeKey = this.owner.cacheKey(request, this.settings, str);
        return new Q5.j(rules, buildMergeKey);
    }
    @Override
    public final Object i(Object scope, Object continuation) {
        t6.C_2 coroutineScope = (t6.C_2) scope;
        return ((PlaylistTitleJob) k((V5.c_2) continuation, coroutineScope)).m(Q5.B_2.a);
    }

    @Override
    public final V5.c_2 k(V5.c_2 continuation, Object scope) {
        PlaylistViewModel owner = this.owner;
        VisibilityRule settings = this.settings;
        // Unlike the sibling jobs, this one does not store the scope argument, because m never
        // reads it.
        return new PlaylistTitleJob(this.request, owner, settings, continuation);
    }

    public PlaylistTitleJob(ChannelInfo request, PlaylistViewModel owner, VisibilityRule settings, V5.c_2 continuation) {
        super(2, continuation);
        this.request = request;
        this.owner = owner;
        this.settings = settings;
    }
}
