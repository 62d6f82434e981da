// Stand-in for kotlinx.serialization's LinkedHashMapSerializer (minified H6.G_2), written from this project's calls.
package H6;

/** R8 dropped the constant key serializer: keys are always strings here. */
public final class G_2 extends WrappedSerializer {
    public G_2(kotlinx.serialization.KSerializer<?> value) {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.MapSerializer(c0_2.a, value));
    }
}
