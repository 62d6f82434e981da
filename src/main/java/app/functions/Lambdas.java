package app.functions;

import f6.Function1;
import kotlin.text.StringsKt;

/**
 * Small predicates the app hands to sequence operations, picked by kind.
 * Kind 2 (ChannelCache.readCache): keeps a cache line only when it holds a name, i.e. is not blank.
 */
public final class Lambdas implements Function1 {
    public final int kind;

    public Lambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        switch (kind) {
            case 2:
                return Boolean.valueOf(!StringsKt.isBlank((String) obj));
            default:
                throw new IllegalStateException("Lambdas: unknown kind " + kind);
        }
    }
}
