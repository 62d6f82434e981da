// Stand-in for kotlinx.serialization's SerialDescriptorImpl (minified F6.f_2), written from this project's calls.
package F6;

import java.util.Arrays;
import java.util.List;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * A descriptor built from a builder. f = element names, g = element descriptors,
 * k = type parameter descriptors (they feed the hash, as H6.P_2.d computes it).
 */
public final class f_2 implements e_2 {
    public final String serialName;
    public final SerialKind kind;
    public final String[] f;
    public final e_2[] g;
    public final kotlinx.serialization.descriptors.SerialDescriptor[] k;
    private final boolean[] optional;
    private final List<java.lang.annotation.Annotation> annotations;

    @SuppressWarnings("unchecked")
    public f_2(String serialName, SerialKind kind, kotlinx.serialization.descriptors.SerialDescriptor[] typeParameters, a_2 builder) {
        this.serialName = serialName;
        this.kind = kind;
        this.k = typeParameters;
        this.f = builder.names.toArray(new String[0]);
        this.g = new e_2[builder.descriptors.size()];
        for (int i = 0; i < g.length; i++) {
            g[i] = e_2.of(builder.descriptors.get(i));
        }
        this.optional = new boolean[f.length];
        for (int i = 0; i < f.length; i++) {
            optional[i] = builder.optional.get(i);
        }
        this.annotations = (List<java.lang.annotation.Annotation>) builder.b;
    }

    @Override public String getSerialName() { return serialName; }
    @Override public SerialKind getKind() { return kind; }
    @Override public int getElementsCount() { return f.length; }
    @Override public List<java.lang.annotation.Annotation> getAnnotations() { return annotations; }
    @Override public String getElementName(int index) { return f[index]; }
    @Override public int getElementIndex(String name) { return Arrays.asList(f).indexOf(name) < 0 ? -3 : Arrays.asList(f).indexOf(name); }
    @Override public List<java.lang.annotation.Annotation> getElementAnnotations(int index) { return java.util.Collections.emptyList(); }
    @Override public kotlinx.serialization.descriptors.SerialDescriptor getElementDescriptor(int index) { return g[index]; }
    @Override public boolean isElementOptional(int index) { return optional[index]; }
    @Override public int hashCode() { return H6.P_2.d(this, k); }
    @Override public boolean equals(Object other) {
        return other instanceof f_2 && ((f_2) other).serialName.equals(serialName) && Arrays.equals(((f_2) other).f, f);
    }
    @Override public String toString() { return serialName + Arrays.toString(f); }
}
