// Stand-in for kotlinx.serialization's EnumSerializer (minified H6.v_2), written from this project's calls.
package H6;

/** R8 dropped the constant serial name; the enum's class name stands in for it. */
public final class v_2 extends WrappedSerializer {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public v_2(Enum[] values) {
        super(new kotlinx.serialization.internal.EnumSerializer(values.getClass().getComponentType().getName(), values));
    }
}
