// Stand-in for Compose's ComposableLambdaImpl (R8 name a_2; not served here), written from this project's calls.
package X;

/**
 * A composable lambda: content that the code passes around as a Function2(Composer, Integer) (or
 * with one or two leading arguments, as Function3/Function4). Each call opens a restart group with
 * the lambda's key, runs the block, and leaves a restart lambda that calls it again; the block is
 * replaced on every composition by rememberComposableLambda, so it captures current values.
 */
public class a_2 implements f6.e_2, f6.f_2, f6.g_2, f6.Function2 {
    public final int key;
    public final boolean tracked;
    private Object block;

    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /** update(block): the block the next call runs. */
    public void update(Object newBlock) {
        this.block = newBlock;
    }

    public Object getBlock() {
        return block;
    }

    /** invoke(composer, changed) under its Kotlin name, for the code that holds content as an f6.Function2. */
    @Override
    public Object invoke(Object composer, Object changed) {
        return i(composer, V5.ContinuationBridge.argument(changed));
    }

    /** invoke(composer, changed). */
    @Override
    public Object i(Object composer, Object changed) {
        P.q_2 c = (P.q_2) composer;
        int flags = ((Number) changed).intValue();
        c.c0(key);
        Object result = call(c, flags, 0, null, null);
        P.n0_2 scope = c.v();
        if (scope != null) {
            scope.d = new Restart(this, 0, null, null, flags);
        }
        return result;
    }

    /** invoke(p1, composer, changed). */
    @Override
    public Object f(Object p1, Object composer, Object changed) {
        P.q_2 c = (P.q_2) composer;
        int flags = ((Number) changed).intValue();
        c.c0(key);
        Object result = call(c, flags, 1, p1, null);
        P.n0_2 scope = c.v();
        if (scope != null) {
            scope.d = new Restart(this, 1, p1, null, flags);
        }
        return result;
    }

    /** invoke(p1, p2, composer, changed). */
    @Override
    public Object j(Object p1, Object p2, Object composer, Object changed) {
        P.q_2 c = (P.q_2) composer;
        int flags = ((Number) changed).intValue();
        c.c0(key);
        Object result = call(c, flags, 2, p1, p2);
        P.n0_2 scope = c.v();
        if (scope != null) {
            scope.d = new Restart(this, 2, p1, p2, flags);
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    private Object call(P.q_2 c, int flags, int arity, Object p1, Object p2) {
        Integer changed = Integer.valueOf(flags);
        switch (arity) {
            case 0:
                return ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(c, changed);
            case 1:
                return ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) block).invoke(p1, c, changed);
            default:
                return ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) block).invoke(p1, p2, c, changed);
        }
    }

    /** The restart lambda: the same call again, with the flags a restart passes. */
    static final class Restart implements f6.e_2 {
        final a_2 lambda;
        final int arity;
        final Object p1;
        final Object p2;
        final int flags;

        Restart(a_2 lambda, int arity, Object p1, Object p2, int flags) {
            this.lambda = lambda;
            this.arity = arity;
            this.p1 = p1;
            this.p2 = p2;
            this.flags = flags;
        }

        @Override
        public Object i(Object composer, Object ignored) {
            Integer changed = Integer.valueOf(P.d_2.i0(flags | 1));
            switch (arity) {
                case 0:
                    return lambda.i(composer, changed);
                case 1:
                    return lambda.f(p1, composer, changed);
                default:
                    return lambda.j(p1, p2, composer, changed);
            }
        }
    }
}
