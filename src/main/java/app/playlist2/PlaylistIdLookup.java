/*
 * Suspend lambda that returns the RuleCache revision for the captured source. It takes the
 * playlist id from the source URL when the URL carries the playlist prefix. It then passes that
 * id, or null, to RuleCache.getRevision and returns the result as the coroutine's value.
 */
package app.playlist2;

import Q5.ResultKt;
import Q5.Unit;
import app.panel.RuleCache;
import app.source.ChannelInfo;
import f6.Function2;
import g6.Intrinsics;

public final class PlaylistIdLookup extends X5.SuspendLambda implements Function2 {
    public final ChannelInfo source;

    public PlaylistIdLookup(ChannelInfo channelInfo, V5.Continuation continuation) {
        super(2, continuation);
        this.source = channelInfo;
    }

    @Override
    public final V5.Continuation create(V5.Continuation continuation, Object value) {
        return new PlaylistIdLookup(this.source, continuation);
    }

    @Override // f6.Function2
    public final Object invoke(Object scope, Object continuation) {
        PlaylistIdLookup playlistIdLookup = (PlaylistIdLookup) create((V5.Continuation) continuation, (t6.CoroutineScope) scope);
        Unit unit = Unit.INSTANCE;
        // Unlike the loaders that return Unit, invoke passes back the revision that invokeSuspend
        // produced.
        return playlistIdLookup.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        RuleCache ruleCache = RuleCache.INSTANCE;
        String url = this.source.url;
        Intrinsics.checkNotNullParameter(url, "url");
        Integer num = null;
        // For URLs without the prefix, num stays null, and getRevision is still called with null.
        if (o6.p_2.l0(url, "primehub://playlist/", false)) {
            String substringAfter = o6.i_2.K0(url, "primehub://playlist/");
            num = o6.p_2.o0(substringAfter);
        }
        return RuleCache.getRevision(num);
    }
}
