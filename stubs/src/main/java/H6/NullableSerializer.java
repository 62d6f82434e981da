// Stand-in for kotlinx.serialization's NullableSerializer under its real name in the minified internal package, written from this project's calls.
package H6;

/** Writes null as JSON null and anything else with the wrapped serializer; the real one does the work. */
public final class NullableSerializer extends WrappedSerializer {
    public NullableSerializer(kotlinx.serialization.KSerializer<?> serializer) {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer));
    }
}
