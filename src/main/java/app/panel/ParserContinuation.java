/*
 * Holds a resumed value for ApiClient.getAppOpening. Its m method records the value in result,
 * sets the sign bit of label, and calls getAppOpening again with two nulls and itself.
 */
package app.panel;

public final class ParserContinuation extends X5.c_2 {
    public Object result;
    public int label;
    public final ApiClient parser;

    public ParserContinuation(ApiClient parser, V5.c_2 p1) {
        super(p1);
        this.parser = parser;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.parser.getAppOpening(null, null, this);
    }
}
