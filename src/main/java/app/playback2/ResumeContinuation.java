package app.playback2;

/**
 * Resumes CipherStore.waitForKey: it stores the resumed result, sets the top bit of label and
 * calls waitForKey(0L, this) again with itself as the continuation.
 */
public final class ResumeContinuation extends X5.ContinuationImpl {
    public Object result;
    public int label;
    public final CipherStore owner;

    public ResumeContinuation(CipherStore cipherStore, V5.Continuation continuation) {
        super(continuation);
        this.owner = cipherStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.waitForKey(0L, this);
    }
}
