/*
 * Keeps the suspended state of SyncClient.fetchEntityChanges, including a timestamp slot, and
 * re-enters that method with itself when the awaited work completes.
 */
package app.panel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EntityChangesContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public long timestamp;
    public final SyncClient owner;

    public EntityChangesContinuation(SyncClient syncClient, Continuation continuation) {
        super(continuation);

        owner = syncClient;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label is the Kotlin coroutine convention by which the re-entered
        // method recognises a resumed call and reuses this object.
        label |= Integer.MIN_VALUE;
        return owner.fetchEntityChanges(null, 0L, null, false, this);
    }
}
