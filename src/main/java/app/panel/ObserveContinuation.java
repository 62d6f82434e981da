/*
 * Resume state for ApiClient.getPlaylistLiveDescriptor: m stores the result, sets the high bit of
 * label to mark a resumption, and re-enters that method with this object.
 */
package app.panel;

public final class ObserveContinuation extends X5.c_2 {
    public Object result;
    public int label;
    public final ApiClient owner;

    public ObserveContinuation(ApiClient apiClient, V5.c_2 continuation) {
        super(continuation);
        this.owner = apiClient;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getPlaylistLiveDescriptor(0, this, null);
    }
}
