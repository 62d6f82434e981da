// Stand-in for OkHttp's Interceptor (minified L6.x_2); it is a real okhttp3.Interceptor, so the app's
// interceptors run in the real chain, seeing it as the minified chain C.v_2.
package L6;

import java.io.IOException;

public interface x_2 extends okhttp3.Interceptor {
    /** intercept(chain) */
    H_2 a(C.v_2 chain) throws IOException;

    @Override
    default okhttp3.Response intercept(okhttp3.Interceptor.Chain chain) throws IOException {
        H_2 response = a(new C.v_2(chain));
        if (response == null) {
            throw new NullPointerException("interceptor " + this + " returned null");
        }
        return response.real;
    }
}
