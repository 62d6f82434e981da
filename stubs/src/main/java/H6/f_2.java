// Stand-in for kotlinx.serialization's BooleanSerializer (minified H6.f_2), written from this project's calls.
package H6;

/** a = the Boolean serializer; the real one does the work. */
public final class f_2 extends WrappedSerializer {
    public static final f_2 a = new f_2();

    private f_2() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.BooleanCompanionObject.INSTANCE));
    }
}
