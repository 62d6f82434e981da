/*
 * Replaces the body of each response that passes through the client with a ProgressResponseBody
 * tied to the callback, so reading it reports progress. The request is forwarded unchanged.
 */
package app.download;

import C.v_2;

import L6.C_2;
import L6.G_2;
import L6.H_2;
import L6.x_2;


public final class ProgressInterceptor implements x_2 {
    public final f6.c_2 listener;

    public ProgressInterceptor(f6.c_2 progressCallback) {
        this.listener = progressCallback;
    }

    @Override
    public final H_2 a(v_2 chain) {
        H_2 response = chain.f((C_2) chain.i);
        G_2 builder = response.j();
        builder.g = new ProgressResponseBody(response, (f6.c_2) this.listener);
        return builder.a();
    }
}
