package app.panel;

import I6.JsonElementBuildersKt;
import I6.JsonObjectBuilder;

/** Adds the kind of a handled exception ("NullPointerException", ...) to its report's metadata. */
public final class HandledKindMetadata implements f6.Function1 {
    public final String kind;
    public final int variant;

    public HandledKindMetadata(String kind, int variant) {
        this.kind = kind;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object receiver) {
        JsonElementBuildersKt.putString((JsonObjectBuilder) receiver, "handled_kind", kind);
        return kotlin.Unit.INSTANCE;
    }
}
