/*
 * Keeps the suspended state of IptvSourceLoader.fetchPlaylist: its fields hold values across
 * suspension points, and label records where to resume.
 */
package app.iptv;

import java.io.Serializable;

import kotlin.coroutines.Continuation;

public final class EpgLoadContinuation extends X5.c_2 {
    public Object L$0;
    public Serializable L$1;
    public Object L$2;
    public Object L$3;
    public Integer L$4;
    public Integer L$5;
    public g6.u_2 L$6;
    public g6.q_2 L$7;
    public long J$0;
    public int label;
    public Object result;
    public final IptvSourceLoader this$0;

    public EpgLoadContinuation(IptvSourceLoader iptvSourceLoader, Continuation continuation) {
        super(continuation);
        this.this$0 = iptvSourceLoader;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumption, and fetchPlaylist is re-entered with a null
        // first argument and this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchPlaylist(null, this);
    }
}
