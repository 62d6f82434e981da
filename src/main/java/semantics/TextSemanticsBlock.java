package semantics;

/**
 * The semantics block of the PIN field: the row of cells describes itself with the digits typed
 * so far, which the cells themselves only draw. The kind is the slot the block had among the
 * merged lambdas; only 10 is built.
 */
public final class TextSemanticsBlock implements f6.c_2 {
    public final String value;
    public final int kind;

    public TextSemanticsBlock(String value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object a(Object receiver) {
        H0.t_2.contentDescription((H0.i_2) receiver, value == null ? "" : value);
        return Q5.B_2.a;
    }
}
