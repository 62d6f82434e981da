/*
 * Resume state for ApiClient.getPlaylists: m stores the result, sets the high bit of label to mark
 * a resumption, and re-enters getPlaylists with this object.
 */
package app.panel;

public final class ResumeContinuation extends X5.c_2 {
    public Object result;
    public int label;
    public final ApiClient owner;

    public ResumeContinuation(ApiClient apiClient, V5.c_2 continuation) {
        super(continuation);
        this.owner = apiClient;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getPlaylists(null, this);
    }
}
