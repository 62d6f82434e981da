/*
 * Runs as a coroutine body that returns the timezone field from the server_info object of a JSON
 * response. It returns null when the response fails its status check, has no body, is not a JSON
 * object, or has no object-valued server_info. Parse errors are not caught here; they propagate
 * after the response is closed. The response is closed on every path, success or failure.
 */
package app.iptv;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.io.CloseableKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class TimezoneReader extends X5.i_2 implements f6.e_2 {
    public final L6.H_2 $response;

    public TimezoneReader(L6.H_2 response, Continuation continuation) {
        super(2, continuation);
        this.$response = response;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((TimezoneReader) k((Continuation) obj2, (CoroutineScope) obj)).m(Unit.INSTANCE);
    }

    @Override
    public final Continuation k(Continuation continuation, Object obj) {
        return new TimezoneReader(this.$response, continuation);
    }

    @Override
    public final Object m(Object obj) {
        // A failure delivered on resume is rethrown before the response is touched.
        ResultKt.throwOnFailure(obj);
        L6.H_2 response = this.$response;
        String timezone;
        try {
            if (response.f()) {
                L6.J_2 body = response.u;
                if (body != null) {
                    String text = body.k();
                    JsonElement parsed = XtreamApi.jsonFormat.parseToJsonElement(text);
                    JsonObject root;
                    if (parsed instanceof JsonObject) {
                        root = (JsonObject) parsed;
                    } else {
                        root = null;
                    }
                    if (root != null) {
                        // A server_info that is present but not a JSON object is treated like a
                        // missing one.
                        Object info = root.get("server_info");
                        JsonObject serverInfo;
                        if (info instanceof JsonObject) {
                            serverInfo = (JsonObject) info;
                        } else {
                            serverInfo = null;
                        }
                        if (serverInfo != null) {
                            XtreamApi instance = XtreamApi.INSTANCE;
                            // The field is read through XtreamApi.getStringField, so what a
                            // missing or non-string timezone yields is decided there.
                            timezone = XtreamApi.getStringField(serverInfo, "timezone");
                        } else {
                            timezone = null;
                        }
                    } else {
                        timezone = null;
                    }
                } else {
                    timezone = null;
                }
            } else {
                timezone = null;
            }
        } catch (Throwable th) {
            // On an exception the response is closed with the cause recorded, and the exception
            // then propagates to the caller.
            try {
                throw th;
            } finally {
                CloseableKt.closeFinally(response, th);
            }
        }
        CloseableKt.closeFinally(response, null);
        return timezone;
    }
}
