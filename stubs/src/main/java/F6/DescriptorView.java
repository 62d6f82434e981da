// Adapter for the F6 stand-ins: shows a real kotlinx SerialDescriptor under the minified F6.e_2 face.
package F6;

import java.util.List;
import kotlinx.serialization.descriptors.SerialKind;

/** Forwards every member to the real descriptor, so Json sees the same shape. */
public final class DescriptorView implements SerialDescriptor {
    public final kotlinx.serialization.descriptors.SerialDescriptor real;

    public DescriptorView(kotlinx.serialization.descriptors.SerialDescriptor real) {
        this.real = real;
    }

    @Override public String getSerialName() { return real.getSerialName(); }
    @Override public SerialKind getKind() { return real.getKind(); }
    @Override public boolean isNullable() { return real.isNullable(); }
    @Override public boolean isInline() { return real.isInline(); }
    @Override public int getElementsCount() { return real.getElementsCount(); }
    @Override public List<java.lang.annotation.Annotation> getAnnotations() { return real.getAnnotations(); }
    @Override public String getElementName(int index) { return real.getElementName(index); }
    @Override public int getElementIndex(String name) { return real.getElementIndex(name); }
    @Override public List<java.lang.annotation.Annotation> getElementAnnotations(int index) { return real.getElementAnnotations(index); }
    @Override public kotlinx.serialization.descriptors.SerialDescriptor getElementDescriptor(int index) { return real.getElementDescriptor(index); }
    @Override public boolean isElementOptional(int index) { return real.isElementOptional(index); }
    @Override public boolean equals(Object other) { return other instanceof DescriptorView ? real.equals(((DescriptorView) other).real) : real.equals(other); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
