/*
 * Suspension frame for SessionManager.fetchManifest: it keeps a JsonObject in L$0, the resumed
 * value in result and the resume point in label.
 */
package app.panel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.serialization.json.JsonObject;

public final class FetchManifestContinuation extends ContinuationImpl {
    public JsonObject L$0;
    public Object result;
    public int label;
    public final SessionManager this$0;

    public FetchManifestContinuation(SessionManager sessionManager, Continuation continuation) {
        super(continuation);
        this.this$0 = sessionManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws PanelLoadException {
        this.result = obj;
        // The top bit marks the call back into fetchManifest as a resumption of this frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchManifest(this);
    }
}
