/*
 * Runs as a coroutine body that writes an account's live channels as a playlist file and returns
 * how many channel rows it wrote. invoke builds a fresh copy bound to the given continuation and
 * runs it. invokeSuspend passes the streams, category map, account and timezone to a
 * PlaylistLambda in branch 0. CipherStore.writeEncrypted hands that lambda the target file's
 * output stream. The lambda counts rows in a shared IntRef, which invokeSuspend reads after
 * writing ends.
 */
package app.iptv;

import app.playback2.CipherStore;

import java.io.File;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import f6.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonArray;

public final class PlaylistExporter extends SuspendLambda implements Function2 {
    public final Account account;
    public final Map categories;
    public final JsonArray streams;
    public final File target;
    public final String timezone;

    public PlaylistExporter(Account account, Map categories, JsonArray streams, File target, String timezone, Continuation continuation) {
        super(2, continuation);
        this.account = account;
        this.categories = categories;
        this.streams = streams;
        this.target = target;
        this.timezone = timezone;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // The scope is cast but not used; only the new instance's continuation matters.
        return ((PlaylistExporter) create(scope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PlaylistExporter(this.account, this.categories, this.streams, this.target, this.timezone, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows any failure passed in before any work starts.
        ResultKt.throwOnFailure(obj);
        XtreamApi xtreamApi = XtreamApi.INSTANCE;
        Account account = this.account;
        Intrinsics.checkNotNullParameter(account, "account");
        Map categories = this.categories;
        Intrinsics.checkNotNullParameter(categories, "categories");
        JsonArray streams = this.streams;
        Intrinsics.checkNotNullParameter(streams, "streams");
        File target = this.target;
        Intrinsics.checkNotNullParameter(target, "target");
        String timezone = this.timezone;
        Intrinsics.checkNotNullParameter(timezone, "timezone");
        // Shared with the lambda, which increments it once per written channel; a run with zero
        // rows throws instead of returning 0.
        Ref.IntRef rowBox = new Ref.IntRef();
        CipherStore.INSTANCE.writeEncrypted(target, new PlaylistLambda(streams, rowBox, categories, account, timezone, 0));
        // Boxed because the suspend body returns Object.
        return new Integer(rowBox.element);
    }
}
