/*
 * Four shared Function0 instances, NONE, SINGLE, PAIR and MANY, differ only in kind; invoke
 * returns null for each kind, so all four give callers the same result.
 */
package app.channels;

import f6.Function0;

public final class StateKind implements Function0 {
    public static final StateKind NONE = new StateKind(0);
    public static final StateKind SINGLE = new StateKind(1);
    public static final StateKind PAIR = new StateKind(2);
    public static final StateKind MANY = new StateKind(3);
    public final int kind;

    public StateKind(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return null;
            case 1:
                return null;
            case 2:
                return null;
            default:
                return null;
        }
    }
}
