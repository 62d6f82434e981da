/*
 * Adapts a Q6.i_2 to a one-argument Kotlin function. invoke ignores its argument, calls d() on the
 * held object and returns Unit. kind decides whether a Throwable from that call is swallowed.
 */
package app.dns2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CloseHandler implements Function1 {

    public final int kind;
    public final Q6.i_2 resource;

    public CloseHandler(Q6.i_2 resource, int kind) {
        this.kind = kind;
        this.resource = resource;
    }

    @Override
    public final Object invoke(Object result) {
        switch (kind) {
            case 0:
                // Neste modo, falhas ao liberar o recurso são ignoradas.
                try {
                    resource.d();
                } catch (Throwable ignored) {
                }
                return Unit.INSTANCE;
            default:
                // Any kind other than 0, negative values included, lets a Throwable from d() reach
                // the caller.
                resource.d();
                return Unit.INSTANCE;
        }
    }
}
