// Stand-in for OkHttp's EventListener.Factory (minified L6.p_2); it is a real okhttp3.EventListener.Factory.
package L6;

public interface p_2 extends okhttp3.EventListener.Factory {
    /** create(call) */
    q_2 h(Q6.i_2 call);

    @Override
    default okhttp3.EventListener create(okhttp3.Call call) {
        q_2 listener = h(Q6.i_2.of(call, null));
        return listener == null ? okhttp3.EventListener.NONE : listener.toReal();
    }
}
