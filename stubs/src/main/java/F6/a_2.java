// Stand-in for kotlinx.serialization's ClassSerialDescriptorBuilder (minified F6.a_2), written from this project's calls.
package F6;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects a descriptor's elements in a buildSerialDescriptor { } block.
 * b = the class annotations; a(builder, name, descriptor) = element(name, descriptor).
 */
public final class a_2 {
    public final String serialName;
    public List<? extends java.lang.annotation.Annotation> b = new ArrayList<>();
    public final List<String> names = new ArrayList<>();
    public final List<kotlinx.serialization.descriptors.SerialDescriptor> descriptors = new ArrayList<>();
    public final List<Boolean> optional = new ArrayList<>();

    public a_2(String serialName) {
        this.serialName = serialName;
    }

    public static void a(a_2 builder, String elementName, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        if (builder.names.contains(elementName)) {
            throw new IllegalArgumentException("Element with name '" + elementName + "' is already registered in " + builder.serialName);
        }
        builder.names.add(elementName);
        builder.descriptors.add(descriptor);
        builder.optional.add(Boolean.FALSE);
    }
}
