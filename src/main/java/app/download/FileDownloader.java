/*
 * Downloads a URL to a file path as a resumable task body and returns the number of bytes written
 * as a Long. k builds a fresh copy bound to a new continuation, and i runs that copy through m. m
 * builds a client from DownloadUtils' resolver and hook plus a ProgressInterceptor wrapping the
 * callback, then runs the request and streams the body into the file. Because the body's source is
 * wrapped by ProgressSource, the callback receives percentages while the copy loop runs.
 */
package app.download;

import L6.A_2;
import L6.H_2;
import L6.J_2;
import L6.z_2;

import X5.i_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.io.ByteStreamsKt;
import kotlin.jvm.internal.Intrinsics;

import t6.C_2;

import java.io.File;
import java.io.FileOutputStream;

public final class FileDownloader extends i_2 implements f6.e_2 {
    public final String $url;
    public final f6.c_2 $listener;
    public final String $path;

    /**
     * The URL, callback and path are copied into each new instance by k, so every run uses the
     * same inputs.
     */
    public FileDownloader(String url, f6.c_2 progressCallback, String path, V5.c_2 continuation) {
        super(2, continuation);
        this.$url = url;
        this.$listener = progressCallback;
        this.$path = path;
    }

    @Override
    public final V5.c_2 k(V5.c_2 continuation, Object value) {
        return new FileDownloader(this.$url, (f6.c_2) this.$listener, this.$path, continuation);
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((FileDownloader) k((V5.c_2) continuation, (C_2) scope)).m(Unit.INSTANCE);
    }

    @Override
    public final Object m(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            f6.c_2 function1 = this.$listener;
            ProgressInterceptor progressInterceptor = new ProgressInterceptor((f6.c_2) function1);
            z_2 clientBuilder = new z_2();
            // The resolver and shared hook are applied first, and the progress interceptor is
            // appended only after the hook has run.
            clientBuilder.d(DownloadUtils.dns);
            DownloadUtils.listener.a(clientBuilder);
            clientBuilder.d.add(progressInterceptor);
            A_2 client = new A_2(clientBuilder);
            C4.j requestBuilder = new C4.j();
            requestBuilder.url(this.$url);
            L6.C_2 request = requestBuilder.build();
            try {
                H_2 response = client.a(request).f();
                long copied;
                try {
                    // A non-success response throws with response.r in its text. The catch below
                    // then wraps it in the generic network message, so that text survives only as
                    // the cause.
                    if (!response.f()) {
                        throw new Exception("Falha ao baixar o arquivo: " + response.r);
                    }
                    // Opening the stream creates or truncates the file at $path; its parent
                    // directory must already exist.
                    FileOutputStream stream = new FileOutputStream(new File(this.$path));
                    try {
                        J_2 responseBody = response.u;
                        Intrinsics.checkNotNull(responseBody);
                        // Copies in 8192-byte chunks and returns the total. Each read goes through
                        // ProgressSource, which fires progress updates.
                        copied = ByteStreamsKt.copyTo(responseBody.b(), stream, 8192);
                    } catch (Throwable th) {
                        W5.f_2.n(stream, th);
                        throw th;
                    }
                    W5.f_2.n(stream, null);
                } catch (Throwable th) {
                    W5.f_2.n(response, th);
                    throw th;
                }
                W5.f_2.n(response, null);
                return new Long(copied);
            } catch (Exception e) {
                throw new Exception("Falha ao baixar o arquivo. Verifique a conexão de rede", e);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
