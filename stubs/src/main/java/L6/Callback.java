// Stand-in for OkHttp's Callback under its hand-renamed name L6.Callback, over the minified call and response.
package L6;

import java.io.IOException;

public interface Callback {
    void onResponse(Q6.i_2 call, Response response) throws IOException;

    void onFailure(Q6.i_2 call, IOException exception);
}
