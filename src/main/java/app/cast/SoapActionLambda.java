/*
 * Posts one SOAP action to a DLNA device. invoke makes a fresh instance through create and runs
 * invokeSuspend. invokeSuspend picks the volume or transport service, builds the envelope with
 * UpnpClient.buildSoapEnvelope and sends it with a blocking OkHttp call on UpnpClient's shared
 * client. A reply that is not 2xx becomes a DeviceControlException. The response is closed on both
 * the success path and the failure path.
 */
package app.cast;

import app.channel.RequestBuilder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import f6.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import java.util.List;
import java.util.regex.Pattern;

/** Sends one SOAP action to the device and returns the response body. */
public final class SoapActionLambda extends SuspendLambda implements Function2 {
    public final String action;
    public final List arguments;
    public final DlnaDevice device;
    /** When true, the action goes to the rendering control (volume) service instead of AV transport. */
    public final boolean volumeControl;

    public SoapActionLambda(DlnaDevice $device, Continuation $completion, String $action, List $arguments,
                            boolean $isVolume) {
        super(2, $completion);
        volumeControl = $isVolume;
        device = $device;
        action = $action;
        arguments = $arguments;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        // create copies the captured device, action, arguments and flag into a new instance, so
        // each invocation starts from fresh coroutine state.
        return ((SoapActionLambda) create(scope, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SoapActionLambda(device, completion, action, arguments, volumeControl);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        try {
            // Rethrows if the lambda was resumed with a failure.
            ResultKt.throwOnFailure($result);
            boolean volumeControl = this.volumeControl;
            DlnaDevice device = this.device;
            // The service type and control URL are taken from the same service, so a volume action
            // never reaches the transport URL, and the reverse.
            String service = volumeControl ? device.renderingControlServiceType : device.avTransportServiceType;
            String controlUrl = volumeControl ? device.renderingControlControlUrl : device.avTransportControlUrl;
            // A blank control URL throws before any request is built, so no network call is made.
            if (StringsKt.isBlank(controlUrl)) {
                String message = volumeControl ? "O aparelho não permite controlar o volume" : "O aparelho não aceita controle de reprodução";
                throw new DeviceControlException(message);
            }
            UpnpClient client = UpnpClient.INSTANCE;
            String action = this.action;
            String envelope = UpnpClient.buildSoapEnvelope(service, action, arguments);
            okhttp3.Request.Builder builder = new okhttp3.Request.Builder();
            builder.url(controlUrl);
            builder.header("Content-Type", "text/xml; charset=\"utf-8\"");
            // The value is the service type and action joined by # inside literal double quotes;
            // for service S and action Play it reads "S#Play".
            builder.header("SOAPAction", "\"" + service + "#" + action + "\"");
            builder.header("Connection", "close");
            Pattern typePattern = L6.y.d;
            builder.method("POST", RequestBody.create(envelope, MediaType.get("text/xml; charset=utf-8")));
            Request request = builder.build();
            // execute blocks this thread until the reply arrives or a client timeout fires, so the
            // lambda never suspends. Network errors propagate as IOException.
            Response response = ((OkHttpClient) UpnpClient.scope$delegate.getValue()).newCall(request).execute();
            String body;
            try {
                ResponseBody responseBody = response.body();
                String codeMessage = null;
                if (responseBody != null) {
                    body = responseBody.string();
                } else {
                    body = null;
                }
                // A missing body becomes empty text, so the success path returns "" rather than
                // null.
                if (body == null) {
                    body = "";
                }
                if (!response.isSuccessful()) {
                    // The message is chosen in this order: a non-blank errorDescription, then
                    // errorCode, then the HTTP status. For example, a 500 reply carrying only
                    // errorCode 701 gives the device-error message ending in 701, and a 404 with
                    // neither tag gives the invalid-response message naming HTTP 404.
                    String description = UpnpClient.extractTagValue(body, "errorDescription");
                    if (description == null || StringsKt.isBlank(description)) {
                        description = null;
                    }
                    String errorCode = UpnpClient.extractTagValue(body, "errorCode");
                    if (description == null) {
                        if (errorCode != null) {
                            codeMessage = "O aparelho respondeu com o erro ".concat(errorCode);
                        }
                        if (codeMessage == null) {
                            description = "Resposta inválida do aparelho (HTTP " + response.code() + ")";
                        } else {
                            description = codeMessage;
                        }
                    }
                    throw new DeviceControlException(description);
                }
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    CloseableKt.closeFinally(response, e);
                }
            }
            // On success the body is already fully read, so the response can be closed before
            // returning it.
            CloseableKt.closeFinally(response, null);
            return body;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
