package app.requests;

import android.content.Context;
import android.widget.Toast;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The replay screen's message callback: kind 1 shows the text it is given as a short toast in
 * context (e.g. a programme that cannot be replayed). payload, when not null, is shown instead of
 * an empty text.
 */
public final class NetworkRequest implements Function1 {
    public final int kind;
    public final Object payload;
    public final Context context;

    public NetworkRequest(int kind, Object payload, Context context) {
        this.kind = kind;
        this.payload = payload;
        this.context = context;
    }

    @Override
    public final Object invoke(Object message) {
        Object text = message != null ? message : payload;
        if (text != null && context != null) {
            Toast.makeText(context, String.valueOf(text), Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }
}
