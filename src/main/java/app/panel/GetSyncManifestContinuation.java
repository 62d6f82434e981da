/*
 * Continuation for ApiClient.getSyncManifest. m stores the resumed value in result, sets the top
 * bit of state, and calls getSyncManifest again with null, null and this.
 */
package app.panel;

public final class GetSyncManifestContinuation extends X5.c_2 {
    public GetSyncManifestContinuation(ApiClient apiClient, V5.c_2 continuation) {
        super(continuation);
        this.owner = apiClient;
    }

    public Object result;
    public int state;
    public final ApiClient owner;

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.getSyncManifest(null, null, this);
    }
}
