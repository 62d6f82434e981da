package app.diagnostics;

import java.nio.charset.StandardCharsets;

/**
 * Reads one tombstone backtrace frame: field 1 the pc relative to its file, field 4 the function
 * name, field 6 the file name.
 */
public final class FrameFieldVisitor implements f6.e_2 {
    public final g6.LongRef offsetRef;
    public final g6.ObjectRef functionRef;
    public final g6.ObjectRef fileRef;

    public FrameFieldVisitor(g6.LongRef offsetRef, g6.ObjectRef functionRef, g6.ObjectRef fileRef) {
        this.offsetRef = offsetRef;
        this.functionRef = functionRef;
        this.fileRef = fileRef;
    }

    @Override
    public final Object i(Object field, Object value) {
        int number = (Integer) field;
        if (number == 1 && value instanceof Long) {
            offsetRef.element = (Long) value;
        } else if (number == 4 && value instanceof byte[]) {
            functionRef.element = new String((byte[]) value, StandardCharsets.UTF_8);
        } else if (number == 6 && value instanceof byte[]) {
            fileRef.element = new String((byte[]) value, StandardCharsets.UTF_8);
        }
        return Q5.B_2.a;
    }
}
