// Stand-in for kotlinx.serialization.json's deferred descriptor (defer { }, minified I6.p_2), written from this project's calls.
package I6;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/** A descriptor computed on first use from the given function (it may refer back to its own serializer). */
public final class p_2 implements F6.e_2 {
    private final f6.a_2 compute;
    private SerialDescriptor original;

    public p_2(f6.a_2 compute) {
        this.compute = compute;
    }

    private SerialDescriptor original() {
        if (original == null) {
            original = (SerialDescriptor) compute.c();
        }
        return original;
    }

    @Override public String getSerialName() { return original().getSerialName(); }
    @Override public SerialKind getKind() { return original().getKind(); }
    @Override public int getElementsCount() { return original().getElementsCount(); }
    @Override public String getElementName(int index) { return original().getElementName(index); }
    @Override public int getElementIndex(String name) { return original().getElementIndex(name); }
    @Override public List<java.lang.annotation.Annotation> getElementAnnotations(int index) { return original().getElementAnnotations(index); }
    @Override public SerialDescriptor getElementDescriptor(int index) { return original().getElementDescriptor(index); }
    @Override public boolean isElementOptional(int index) { return original().isElementOptional(index); }
}
