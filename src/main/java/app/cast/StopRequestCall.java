/*
 * Builds a Stop envelope for InstanceID 0 through UpnpClient.buildSoapEnvelope and sends it to the
 * device's transport control URL, limited by timeoutMillis. It runs synchronously on whatever
 * thread calls it and returns a Boolean. The response is closed before returning, whether the
 * status check succeeds or throws.
 */
package app.cast;

import app.channel.RequestBuilder;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

/** Sends a SOAP Stop to the device's AV transport service and reports whether it succeeded. */
public final class StopRequestCall implements Callable<Object> {
    public final DlnaDevice device;
    public final long timeoutMillis;

    public StopRequestCall(DlnaDevice $device, long $timeoutMillis) {
        device = $device;
        timeoutMillis = $timeoutMillis;
    }

    @Override
    public final Object call() throws Exception {
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder();
        DlnaDevice device = this.device;
        builder.url(device.avTransportControlUrl);
        String service = device.avTransportServiceType;
        builder.header("SOAPAction", "\"" + service + "#Stop\"");
        builder.header("Connection", "close");
        UpnpClient client = UpnpClient.INSTANCE;
        String envelope = UpnpClient.buildSoapEnvelope(service, "Stop",
                CollectionsKt.listOf(new Pair("InstanceID", "0")));
        Pattern typePattern = L6.y.d;
        builder.method("POST", RequestBody.create(envelope, MediaType.get("text/xml; charset=utf-8")));
        Request request = builder.build();
        // newBuilder derives a client that shares the base client's connection pool and
        // dispatcher, so only callTimeout differs. timeoutMillis bounds the whole call, and in
        // OkHttp 0 means no limit.
        OkHttpClient.Builder clientBuilder = ((OkHttpClient) UpnpClient.scope$delegate.getValue()).newBuilder();
        TimeUnit unit = TimeUnit.MILLISECONDS;
        clientBuilder.callTimeout(timeoutMillis, unit);
        // A timeout or network failure throws from execute, while a reply with a status that is
        // not 2xx returns false instead.
        Response response = new OkHttpClient(clientBuilder).newCall(request).execute();
        Boolean successful;
        try {
            successful = response.isSuccessful();
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(response, e);
            }
        }
        CloseableKt.closeFinally(response, null);
        return successful;
    }
}
