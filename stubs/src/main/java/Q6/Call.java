// Stand-in for OkHttp's RealCall under its hand-renamed name Q6.Call; the work is in Q6.i_2, and every
// call made there is one of these.
package Q6;

public final class Call extends i_2 {
    Call(okhttp3.Call real, L6.A_2 client) {
        super(real, client);
    }
}
