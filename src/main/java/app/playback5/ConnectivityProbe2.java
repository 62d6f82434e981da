/*
 * Coroutine body that sends a request to a stream source's account URL and classifies the outcome
 * as a ScrollDirection. invoke runs it at once on a copy bound to the continuation. Each catch
 * maps an IOException to DOWN and any other Exception to UNKNOWN, and once a response exists it is
 * passed to W5.f_2.n on both the success and the failure path.
 */
package app.playback5;

import app.channel.RequestBuilder;
import app.favorites.IptvSettings;
import app.playback2.AccountStatus;
import app.playback2.BlockedStatus;
import app.playback2.ExpiredStatus;
import app.playback2.RejectedStatus;
import app.playback2.StatusParser;
import app.playback2.StreamSource;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import X5.SuspendLambda;
import f6.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;

import java.io.IOException;

/**
 * Requests the account URL of the stream source: DOWN on server errors or I/O failures,
 * UP when the body holds a valid user_info, UNKNOWN otherwise.
 */
public final class ConnectivityProbe2 extends SuspendLambda implements Function2 {
    public final StreamSource request;

    public ConnectivityProbe2(StreamSource stageOneRequest, Continuation continuation) {
        super(2, continuation);
        this.request = stageOneRequest;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((ConnectivityProbe2) k((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation k(Continuation continuation, Object obj) {
        return new ConnectivityProbe2(this.request, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ScrollDirection down = ScrollDirection.DOWN;
        ScrollDirection unknown = ScrollDirection.UNKNOWN;
        ResultKt.throwOnFailure(result);
        OutageFallback fallback = OutageFallback.INSTANCE;
        w6.Z_2 settingsState = IptvSettings.settingsState;
        StreamSource request = this.request;
        // The User-Agent is chosen from the settings for the HLS URL, while the request itself
        // goes to accountUrl.
        String userAgent = IptvSettings.userAgentFor(request.hlsUrl);
        L6.A_2 client = (L6.A_2) ResponseCache.httpClient.getValue();
        Intrinsics.checkNotNullParameter(client, "http");
        L6.H_2 response;
        try {
            C4.j builder = new C4.j();
            builder.url(request.accountUrl);
            builder.header("User-Agent", userAgent);
            // Failures while building or executing the request are classified straight away,
            // before any response exists.
            response = client.a(builder.build()).f();
        } catch (Exception e) {
            return e instanceof IOException ? down : unknown;
        }
        ScrollDirection status;
        try {
            int code = response.r;
            // Any code of 500 or above except 509 means DOWN, for example 503; 509 and every code
            // below 500 go on to the body check.
            if (code >= 500 && code != 509) {
                status = down;
            } else if (response.f()) {
                L6.J_2 body = response.u;
                if (body != null) {
                    Z6.j source = body.j();
                    if (source != null) {
                        // Only the first 64 KiB of the body are inspected.
                        source.m(65536L);
                        Z6.h_2 buffer = source.w();
                        // Caps the decoded text at 65536 bytes: if source.w().p is 1,000, min is
                        // 1,000; if it is 200,000, min is 65,536.
                        long min = Math.min(source.w().p, 65536L);
                        String text = buffer.C(min, Charsets.UTF_8);
                        AccountStatus accountStatus;
                        // The && chain runs parseStatus only after the "user_info" check passes;
                        // an expired, blocked or rejected account still yields UNKNOWN, and any
                        // other parsed status yields UP.
                        if (o6.i_2.q0(text, "user_info", false)
                                && !((accountStatus = StatusParser.parseStatus(AccountStatus.parser, text)) instanceof ExpiredStatus)
                                && !(accountStatus instanceof BlockedStatus)
                                && !(accountStatus instanceof RejectedStatus)) {
                            status = ScrollDirection.UP;
                        } else {
                            status = unknown;
                        }
                    } else {
                        status = unknown;
                    }
                } else {
                    status = unknown;
                }
            } else {
                status = unknown;
            }
        } catch (Throwable e) {
            // On any Throwable the response and the error go to W5.f_2.n before the rethrow; the
            // inner catch turns an Exception into DOWN or UNKNOWN, but an Error passes out of the
            // method.
            try {
                W5.f_2.n(response, e);
                throw e;
            } catch (Exception failure) {
                return failure instanceof IOException ? down : unknown;
            }
        }
        try {
            // The success path also hands the response to W5.f_2.n; if that throws, the computed
            // status is discarded and the exception decides the result.
            W5.f_2.n(response, null);
            return status;
        } catch (Exception e) {
            return e instanceof IOException ? down : unknown;
        }
    }
}
