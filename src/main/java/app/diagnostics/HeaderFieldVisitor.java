package app.diagnostics;

import java.nio.charset.StandardCharsets;

/** Reads a tombstone's signal: field 1 the signal number, field 2 its name (e.g. SIGSEGV). */
public final class HeaderFieldVisitor implements f6.e_2 {
    public final g6.ObjectRef numberRef;
    public final g6.ObjectRef nameRef;

    public HeaderFieldVisitor(g6.ObjectRef numberRef, g6.ObjectRef nameRef) {
        this.numberRef = numberRef;
        this.nameRef = nameRef;
    }

    @Override
    public final Object i(Object field, Object value) {
        int number = (Integer) field;
        if (number == 1 && value instanceof Long) {
            numberRef.element = (int) (long) (Long) value;
        } else if (number == 2 && value instanceof byte[]) {
            nameRef.element = new String((byte[]) value, StandardCharsets.UTF_8);
        }
        return Q5.B_2.a;
    }
}
