// Stand-in for a Compose saveable lambda class (R8 name a_2, a class-id merge; not served here), written from this project's calls.
package Y;

/**
 * new Y.a_2(function2, 0): the save function of a Saver built from a Function2(SaverScope, value);
 * kind 0 passes both arguments on. (The other kinds are not used by this project.)
 */
public final class a_2 implements f6.e_2 {
    private final Object function;
    private final int kind;

    public a_2(Object function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object i(Object scope, Object value) {
        return ((kotlin.jvm.functions.Function2<Object, Object, Object>) function).invoke(scope, value);
    }
}
