/*
 * Coroutine body that finds a name in data.items similar to primaryName, falling back to
 * fallbackName, and skips any match already in names. invoke runs it at once and returns the
 * chosen String, or null when neither name yields an unused match.
 */
package app.playback5;

import app.iptv.NameList;
import app.playback2.NameGrouping;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import X5.SuspendLambda;
import f6.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;
import java.util.Set;

public final class ResolveChannelName extends SuspendLambda implements Function2 {
    public final String primaryName;
    public final Set names;
    public final NameList data;
    public final String fallbackName;

    public ResolveChannelName(NameList data, String primaryName, String fallbackName, Set set, Continuation continuation) {
        super(2, continuation);
        this.data = data;
        this.primaryName = primaryName;
        this.fallbackName = fallbackName;
        this.names = set;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((ResolveChannelName) k((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation k(Continuation continuation, Object obj) {
        // k keeps all four inputs and does not store the scope argument.
        String str = this.fallbackName;
        return new ResolveChannelName(this.data, this.primaryName, str, this.names, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Set set = NameGrouping.CLUB_WORDS;
        NameList data = this.data;
        List items = data.items;
        String primaryMatch = NameGrouping.findSimilarName(this.primaryName, items);
        Set set2 = this.names;
        String str = null;
        // The double negation drops a primary match already in names, as well as a null match.
        if (primaryMatch == null || !(!set2.contains(primaryMatch))) {
            primaryMatch = null;
        }
        if (primaryMatch != null) {
            return primaryMatch;
        }
        // Example: if primaryName matches an entry already in names and fallbackName matches one
        // that is not, the fallback match is returned; a null fallbackName skips this step and
        // gives null.
        String str2 = this.fallbackName;
        if (str2 != null) {
            String fallbackMatch = NameGrouping.findSimilarName(str2, data.items);
            if (fallbackMatch != null && !set2.contains(fallbackMatch)) {
                str = fallbackMatch;
            }
        }
        return str;
    }
}
