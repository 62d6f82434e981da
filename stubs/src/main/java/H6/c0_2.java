// Stand-in for kotlinx.serialization's StringSerializer (minified H6.c0_2), written from this project's calls.
package H6;

/** a = the String serializer; the real one does the work. */
public final class c0_2 extends WrappedSerializer {
    public static final c0_2 a = new c0_2();

    private c0_2() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE));
    }
}
