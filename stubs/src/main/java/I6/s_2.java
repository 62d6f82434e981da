// Stand-in for kotlinx.serialization.json's JsonLiteralSerializer (minified I6.s_2), written from this project's calls.
package I6;

/**
 * b = its descriptor. The real literal serializer is not public, and a literal is described as a
 * string primitive, so the descriptor is built the same way here.
 */
public final class s_2 {
    public static final F6.e_2 b = F6.e_2.of(kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor(
            "kotlinx.serialization.json.JsonLiteral", kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE));

    private s_2() {
    }
}
