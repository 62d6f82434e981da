// Stand-in for kotlinx.serialization's IntSerializer (minified H6.E_2), written from this project's calls.
package H6;

/** a = the Int serializer; the real one does the work. */
public final class E_2 extends WrappedSerializer {
    public static final E_2 a = new E_2();

    private E_2() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.IntCompanionObject.INSTANCE));
    }
}
