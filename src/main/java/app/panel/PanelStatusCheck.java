/*
 * Coroutine body that checks one provider account and returns a DohStatus for it. invoke makes a
 * fresh copy through create and runs invokeSuspend, which does all the work without suspending.
 * invokeSuspend builds the player API URL for serverIndex and stores the OkHttp call in statusRef
 * before the blocking execute, so whoever holds that reference can reach the running call. It then
 * maps the response to a status. Any exception thrown along the way becomes UNKNOWN instead of
 * propagating.
 */
package app.panel;

import app.channel.RequestBuilder;
import app.dns2.DnsConstants;
import app.dns2.DohStatus;
import app.dns2.JsonFieldReader;
import app.dns2.ProviderRouter;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import X5.SuspendLambda;
import kotlin.io.CloseableKt;
import f6.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.connection.RealCall;

/**
 * Queries one provider's player API and maps the answer to a {@link DohStatus}:
 * REFUSED for rejected or inactive accounts, LIMIT when all connections are in
 * use, OK otherwise, and UNKNOWN when the answer can't be read or the request
 * fails. The running call is published through {@code statusRef}.
 */
public final class PanelStatusCheck extends SuspendLambda implements Function2 {
    /**
     * Chooses the host through ProviderRouter.hostFor; the rest of the URL is fixed.
     */
    public final int serverIndex;
    /**
     * Receives the RealCall just before it executes; it is a raw AtomicReference, so readers must
     * cast.
     */
    public final AtomicReference statusRef;

    public PanelStatusCheck(int serverIndex, AtomicReference statusRef, Continuation continuation) {
        super(2, continuation);
        this.serverIndex = serverIndex;
        this.statusRef = statusRef;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((PanelStatusCheck) create((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // Ignores value and reuses serverIndex and statusRef, so each copy checks the same server
        // and publishes to the same reference.
        return new PanelStatusCheck(serverIndex, statusRef, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Fallback result, returned whenever outcome ends up as a captured failure.
        Object errorLabel = DohStatus.UNKNOWN;
        // Rethrows if the coroutine was resumed with a failed Result, before any request is made.
        ResultKt.throwOnFailure(obj);
        AtomicReference statusRef = this.statusRef;
        OkHttpClient httpClient = (OkHttpClient) DnsConstants.HTTP_CLIENT.getValue();
        // Guards against the lazily created shared client being null before it is used.
        Intrinsics.checkNotNullParameter(httpClient, "http");
        String url = ProviderRouter.hostFor(serverIndex) + "/player_api.php?username=PHUSER&password=PHPASS";
        Object outcome;
        try {
            okhttp3.Request.Builder requestBuilder = new okhttp3.Request.Builder();
            requestBuilder.url(url);
            RealCall call = (RealCall) httpClient.newCall(requestBuilder.build());
            // Published before execute, so the call is visible in statusRef for the whole blocking
            // wait.
            statusRef.set(call);
            // Blocks until headers arrive. A network error or a cancelled call throws here and
            // reaches the outer catch, which gives UNKNOWN.
            Response response = call.execute();
            Throwable failure = null;
            try {
                // A detected block page wins over everything else, including a 401 to 404 code,
                // and yields UNKNOWN.
                if (ProviderRouter.isBlockPage(response)) {
                    outcome = DohStatus.UNKNOWN;
                } else {
                    int code = response.code();
                    // Only these three codes map straight to REFUSED. Any other non-2xx code skips
                    // body parsing and stays UNKNOWN.
                    if (code == 401 || code == 403 || code == 404) {
                        outcome = DohStatus.REFUSED;
                    } else {
                        outcome = DohStatus.UNKNOWN;
                        // Stays UNKNOWN when the body is absent, the JSON root is not an object,
                        // or user_info is missing or not an object.
                        JsonObject userInfo = null;
                        if (response.isSuccessful()) {
                            ResponseBody body = response.body();
                            String text;
                            if (body != null) {
                                text = body.string();
                            } else {
                                text = null;
                            }
                            // A parse error throws, is rethrown by the inner catch after it is
                            // recorded, and ends in the outer catch as UNKNOWN.
                            JsonElement element = Json.Default.parseToJsonElement(text == null ? "" : text);
                            JsonObject root;
                            if (element instanceof JsonObject) {
                                root = (JsonObject) element;
                            } else {
                                root = null;
                            }
                            if (root != null) {
                                Object info = root.get("user_info");
                                if (info instanceof JsonObject) {
                                    userInfo = (JsonObject) info;
                                }
                            }
                        }
                        if (userInfo != null) {
                            JsonFieldReader fields = new JsonFieldReader(userInfo, 0);
                            // read results are cast to String, so a field of another type would
                            // throw and end as UNKNOWN.
                            String accountStatus = (String) fields.read("status");
                            // REFUSED when auth is the text "0", or when status is present and is
                            // not "Active" in any letter case. An absent status does not refuse:
                            // "active" passes, while "Expired" is refused.
                            if (Intrinsics.areEqual(fields.read("auth"), "0") || accountStatus != null && !accountStatus.equalsIgnoreCase("Active")) {
                                outcome = DohStatus.REFUSED;
                            } else {
                                String activeText = (String) fields.read("active_cons");
                                Integer active;
                                if (activeText != null) {
                                    // toIntOrNull yields null for non-numeric text, and that null
                                    // sends the check below to OK.
                                    active = StringsKt.toIntOrNull(activeText);
                                } else {
                                    active = null;
                                }
                                String maxText = (String) fields.read("max_connections");
                                Integer max;
                                if (maxText != null) {
                                    max = StringsKt.toIntOrNull(maxText);
                                } else {
                                    max = null;
                                }
                                // LIMIT needs both counts to parse, a positive max, and active at
                                // or above max. For example, active 2 with max 2 gives LIMIT,
                                // active 1 gives OK, and max 0 gives OK.
                                if (active != null && max != null && max.intValue() > 0
                                        && active.intValue() >= max.intValue()) {
                                    outcome = DohStatus.LIMIT;
                                } else {
                                    outcome = DohStatus.OK;
                                }
                            }
                        }
                    }
                }
            } catch (Throwable t) {
                failure = t;
                // The failure is recorded before the rethrow so closeFinally can attach any close
                // error to it as suppressed.
                throw t;
            } finally {
                // Closes the response on every path, including the early UNKNOWN and REFUSED
                // results, so the connection is released.
                CloseableKt.closeFinally(response, failure);
            }
        } catch (Throwable e) {
            // Every Throwable from building, executing, parsing or closing is wrapped as a Result
            // failure here.
            outcome = ResultKt.createFailure(e);
        }
        // Only a real DohStatus replaces the UNKNOWN fallback; a wrapped failure is dropped.
        if (!(outcome instanceof Result.Failure)) {
            errorLabel = outcome;
        }
        return (DohStatus) errorLabel;
    }
}
