// Stand-in for OkHttp's Dispatcher (minified L6.l_2), handing on to okhttp3.Dispatcher.
package L6;

public final class l_2 {
    public final okhttp3.Dispatcher real = new okhttp3.Dispatcher();
    /** maxRequests; applied to the real dispatcher by e() and g(). */
    public int a = 64;
    /** maxRequestsPerHost */
    public int b = 5;

    /** promoteAndExecute() after maxRequests changed: hands the value on. */
    public void e() {
        real.setMaxRequests(a);
    }

    /** the same for maxRequestsPerHost. */
    public void g() {
        real.setMaxRequestsPerHost(b);
    }
}
