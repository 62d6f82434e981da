/*
 * Compares two ints fixed at construction and returns the boxed Boolean from c(). For example, 3
 * and 3 give true and 3 and 4 give false, whatever the kind.
 */
package app.account.ui;

public final class EqualityCheck implements f6.a_2 {

    public final int kind;

    public final int first;

    public final int second;

    public EqualityCheck(int first, int second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                return this.first == this.second;
            default:
                return this.first == this.second;
        }
    }
}
