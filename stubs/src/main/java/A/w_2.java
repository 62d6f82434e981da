// Stand-in for an R8-merged Compose content lambda (R8 name A.w_2; not served here), written from this project's calls.
package A;

/** Kind 4: composes the content with the saveable state holder it is given. */
public final class w_2 implements f6.e_2 {
    public final Object holder;
    public final X.a_2 content;
    public final int kind;

    public w_2(Object holder, X.a_2 content, int kind) {
        this.holder = holder;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        content.f(holder, composer, 0);
        return Q5.B_2.a;
    }
}
