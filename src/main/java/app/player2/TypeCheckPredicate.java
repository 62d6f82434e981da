/*
 * Function object that answers, as a Boolean, whether its argument is an instance of one class
 * chosen by type: 0 tests H1.L_2, 2 tests W1.o_2 and every other value tests M1.u_2.
 */
package app.player2;

import H1.L_2;

public final class TypeCheckPredicate implements f6.c_2 {
    public static final TypeCheckPredicate isMediaPeriodType = new TypeCheckPredicate(0);
    public static final TypeCheckPredicate isRendererType = new TypeCheckPredicate(1);
    public static final TypeCheckPredicate isSampleStreamType = new TypeCheckPredicate(2);
    /**
     * Behaves exactly like isRendererType.
     */
    public static final TypeCheckPredicate isRendererTypeAlt = new TypeCheckPredicate(3);
    // The names the retry policy reads: an HTTP status error (InvalidResponseCodeException) and a
    // parser error (ParserException).
    public static final TypeCheckPredicate httpStatusError = isRendererType;
    /**
     * Same instance as isMediaPeriodType, so the two compare equal with == and both test H1.L_2.
     */
    public static final TypeCheckPredicate parserError = isMediaPeriodType;
    public final int type;

    public TypeCheckPredicate(int type) {
        this.type = type;
    }

    /**
     * A null argument gives false, as instanceof does for null.
     */
    @Override
    public final Object a(Object obj) {
        switch (this.type) {
            case 0:
                return Boolean.valueOf(obj instanceof L_2);
            case 1:
                return Boolean.valueOf(obj instanceof M1.u_2);
            case 2:
                return Boolean.valueOf(obj instanceof W1.o_2);
            default:
                return Boolean.valueOf(obj instanceof M1.u_2);
        }
    }
}
