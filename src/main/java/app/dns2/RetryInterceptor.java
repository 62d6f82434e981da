package app.dns2;

import app.playback2.Logger2;

import kotlin.ResultKt;
import okhttp3.Interceptor;
import okhttp3.Response;

import java.io.IOException;
import java.util.concurrent.CancellationException;

public final class RetryInterceptor implements Interceptor {

    public static final RetryInterceptor INSTANCE = new RetryInterceptor();

    public static final Logger2 log = new Logger2("Conexão");

    /**
     * Turns an internal IllegalStateException from OkHttp into an IOException after cancelling the
     * call, so callers see a network failure instead of a crash.
     */
    @Override
    public final Response intercept(Chain chain) throws IOException {
        try {
            return chain.proceed(chain.request());
        } catch (IllegalStateException e) {
            // A cancellation is passed on unchanged.
            if (e instanceof CancellationException) throw e;
            // Cancelling and logging each have their own try, so a failure there cannot replace
            // the IOException thrown next.
            try { chain.call().cancel(); } catch (Throwable t) { ResultKt.createFailure(t); }
            try { log.warn("Erro interno do OkHttp numa nova tentativa, tratado como falha de rede", e); } catch (Throwable t) { ResultKt.createFailure(t); }
            throw new java.io.IOException("Conexão interrompida", e);
        }
    }
}
