// Stand-in for firebase-encoders-proto's built-in encoders (minified y4.a_2); kind 1 writes a Map.Entry as
// a nested message: key as the context's KEY_DESCRIPTOR field, value as its VALUE_DESCRIPTOR field.
package y4;

import java.io.IOException;
import java.util.Map;

public final class a_2 implements w4.d_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void a(Object value, Object context) throws IOException {
        if (kind != 1) {
            throw new w4.b_2("Couldn't find encoder for type " + value.getClass().getCanonicalName());
        }
        Map.Entry entry = (Map.Entry) value;
        w4.e_2 out = (w4.e_2) context;
        out.a(descriptor(context, "KEY_DESCRIPTOR"), entry.getKey());
        out.a(descriptor(context, "VALUE_DESCRIPTOR"), entry.getValue());
    }

    /** The encoder context class keeps the entry descriptors (with their proto tags) as public statics. */
    private static w4.c_2 descriptor(Object context, String name) {
        try {
            return (w4.c_2) context.getClass().getField(name).get(null);
        } catch (ReflectiveOperationException e) {
            throw new w4.b_2("No " + name + " on " + context.getClass().getName(), e);
        }
    }
}
