// Stand-in for kotlinx.serialization's LongSerializer (minified H6.K_2), written from this project's calls.
package H6;

/** a = the Long serializer; the real one does the work. */
public final class K_2 extends WrappedSerializer {
    public static final K_2 a = new K_2();

    private K_2() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.LongCompanionObject.INSTANCE));
    }
}
