// Stand-in for Compose's RecomposeScopeImpl (R8 name n0_2; not served here), written from this project's calls.
package P;

/** RecomposeScopeImpl: d is the restart lambda (updateScope's block); f(block) sets it. */
public class n0_2 extends RecomposeScope {
    public f6.e_2 d;

    /** updateScope(block). */
    public void f(f6.e_2 restart) {
        this.d = restart;
    }

    @Override
    f6.e_2 restartBlock() {
        return d != null ? d : super.restartBlock();
    }

    @Override
    void clearBlocks() {
        d = null;
        super.clearBlocks();
    }
}
