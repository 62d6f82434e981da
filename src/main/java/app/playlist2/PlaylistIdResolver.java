/*
 * Suspend lambda that resolves the RuleCache revision for the captured ChannelInfo in the same
 * steps as PlaylistIdLookup. It extracts the playlist id only from URLs with the playlist prefix
 * and returns RuleCache.getRevision of that id, or of null.
 */
package app.playlist2;

import Q5.ResultKt;
import Q5.Unit;
import app.panel.RuleCache;
import app.source.ChannelInfo;
import f6.Function2;
import g6.Intrinsics;

public final class PlaylistIdResolver extends X5.SuspendLambda implements Function2 {
    public final ChannelInfo source;

    public PlaylistIdResolver(ChannelInfo channelInfo, V5.Continuation continuation) {
        super(2, continuation);
        this.source = channelInfo;
    }

    @Override
    public final V5.Continuation create(V5.Continuation continuation, Object value) {
        // create ignores value and copies only the source, so every invoke works on a new
        // instance.
        return new PlaylistIdResolver(this.source, continuation);
    }

    @Override // f6.Function2
    public final Object invoke(Object scope, Object continuation) {
        PlaylistIdResolver playlistIdResolver = (PlaylistIdResolver) create((V5.Continuation) continuation, (t6.CoroutineScope) scope);
        Unit unit = Unit.INSTANCE;
        return playlistIdResolver.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        RuleCache ruleCache = RuleCache.INSTANCE;
        String url = this.source.url;
        Intrinsics.checkNotNullParameter(url, "url");
        Integer intOrNull = null;
        // Any URL without the prefix leaves intOrNull null, and that null goes to getRevision
        // unchanged.
        if (o6.p_2.l0(url, "primehub://playlist/", false)) {
            String substringAfter = o6.i_2.K0(url, "primehub://playlist/");
            intOrNull = o6.p_2.o0(substringAfter);
        }
        return RuleCache.getRevision(intOrNull);
    }
}
