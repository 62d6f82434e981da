/*
 * Response body that takes its content type and length from the wrapped response's original body.
 * Its source is wrapped in ProgressSource so that each read is counted. f tolerates a missing
 * original body; e and j require one and fail the null check otherwise.
 */
package app.download;

import L6.H_2;
import L6.J_2;
import L6.y;


import kotlin.jvm.internal.Intrinsics;

public final class ProgressResponseBody extends J_2 {
    public final H_2 response;
    public final f6.c_2 listener;

    public ProgressResponseBody(H_2 response, f6.c_2 progressCallback) {
        this.response = response;
        this.listener = progressCallback;
    }

    @Override
    public final y f() {
        J_2 responseBody = this.response.u;
        if (responseBody != null) {
            return responseBody.f();
        }
        return null;
    }

    @Override
    public final long e() {
        J_2 responseBody = this.response.u;
        Intrinsics.checkNotNull(responseBody);
        return responseBody.e();
    }

    @Override
    public final Z6.j j() {
        J_2 responseBody = this.response.u;
        Intrinsics.checkNotNull(responseBody);
        return W5.f_2.l(new ProgressSource(this, responseBody.j()));
    }
}
