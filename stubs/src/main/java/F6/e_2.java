// Stand-in for kotlinx.serialization's SerialDescriptor (minified F6.e_2), written from this project's calls.
package F6;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * A real SerialDescriptor with the minified members the app calls: b = serialName,
 * i = isNullable, k = element descriptor, l = isElementOptional.
 */
public interface e_2 extends SerialDescriptor {
    default String b() {
        return getSerialName();
    }

    default boolean i() {
        return isNullable();
    }

    default e_2 k(int index) {
        return of(getElementDescriptor(index));
    }

    default boolean l(int index) {
        return isElementOptional(index);
    }

    /** Gives a real descriptor the minified face without copying it. */
    static e_2 of(SerialDescriptor descriptor) {
        if (descriptor == null || descriptor instanceof e_2) {
            return (e_2) descriptor;
        }
        return new DescriptorView(descriptor);
    }
}
