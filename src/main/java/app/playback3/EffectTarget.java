package app.playback3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Alvo registrado enquanto o efeito que o criou estiver ativo: um pedido e um retorno opcional.
 */
public final class EffectTarget {
    public final Function0 request;
    public final Function1 callback;

    /**
     * request must not be null. callback may be null. Identity is by reference, since equals is
     * not overridden.
     */
    public EffectTarget(Function0 request, Function1 callback) {
        Intrinsics.checkNotNullParameter(request, "request");
        this.request = request;
        this.callback = callback;
    }
}
