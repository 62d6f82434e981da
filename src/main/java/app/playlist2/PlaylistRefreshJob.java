/*
 * Writes a channel group list into ChannelCache under the request URL. i builds a fresh copy
 * through k and runs m. m keeps any Throwable from the write inside the returned Q5.m_2 instead of
 * throwing it, so callers check the result to detect a failure.
 */
package app.playlist2;

import app.channel.ChannelGroupList;
import app.iptv.ChannelCache;
import app.source.ChannelInfo;

public final class PlaylistRefreshJob extends X5.i_2 implements f6.e_2 {

    public final ChannelGroupList store;
    public final ChannelInfo request;
    public Object scope;


    @Override
    public final Object m(Object obj) {
        Q5.a_2.e(obj);
        t6.C_2 scope = (t6.C_2) this.scope;
        ChannelInfo request = this.request;
        ChannelGroupList channelStore = this.store;
        try {
            ChannelCache.writeCache(request.url, channelStore);
            Object obj2 = Q5.B_2.a;
            return new Q5.m_2(obj2);
        } catch (Throwable th) {
            return new Q5.m_2(Q5.a_2.b(th));
        }
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((PlaylistRefreshJob) k((V5.c_2) obj2, (t6.C_2) obj)).m(Q5.B_2.a);
    }

    @Override
    public final V5.c_2 k(V5.c_2 continuation, Object obj) {
        // The request and store references are shared with the new job, and scope is attached
        // after construction.
        PlaylistRefreshJob job = new PlaylistRefreshJob(request, store, continuation);
        job.scope = obj;
        return job;
    }

    public PlaylistRefreshJob(ChannelInfo request, ChannelGroupList channelStore, V5.c_2 continuation) {
        super(2, continuation);
        this.request = request;
        this.store = channelStore;
    }
}
