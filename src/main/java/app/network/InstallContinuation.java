/*
 * Resumption object for ResponseContext.install. m stores the resumed value in result, sets the
 * top bit of label, then calls install again with this object and nulls.
 */
package app.network;

public final class InstallContinuation extends X5.c_2 {
    public Object result;
    public int label;
    public final ResponseContext responseContext;

    public InstallContinuation(ResponseContext responseContext, V5.c_2 continuation) {
        super(continuation);
        this.responseContext = responseContext;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.responseContext.install(null, null, null, this, null, null);
    }
}
