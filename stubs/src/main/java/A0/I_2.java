// Stand-in for an R8-merged Compose factory lambda (R8 name A0.I_2; not served here), written from this project's calls.
package A0;

/** Kind 7: makes a new, empty SaveableStateHolder for the given parent registry. */
public final class I_2 implements f6.a_2 {
    public final int kind;
    public final Object registry;

    public I_2(int kind, Object registry) {
        this.kind = kind;
        this.registry = registry;
    }

    @Override
    public Object c() {
        return new D.S_2(new java.util.LinkedHashMap<>());
    }
}
