/*
 * Saves the locals of PanelClient.request (url, open resource, response, status code, refresh
 * flag) across suspensions.
 */
package app.panel;

import java.io.Closeable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import okhttp3.Response;

/**
 * Suspended state of {@link PanelClient#request}.
 */
public final class SyncContinuation extends ContinuationImpl {
    public String url;
    public Closeable resource;
    public Response response;
    public Integer statusCode;
    public boolean refreshed;
    public Object result;
    public int label;
    public final PanelClient client;

    public SyncContinuation(PanelClient client, Continuation continuation) {
        super(continuation);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        // The null and zero arguments are placeholders; the resumed call continues from this
        // object's saved fields and label.
        return client.request(null, null, null, null, null, null, 0L, null, false, this);
    }
}
