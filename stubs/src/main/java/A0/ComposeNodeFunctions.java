// Stand-in for Compose's ComposeUiNode.Companion under the name A0.ComposeNodeFunctions that two files give it (A0.k_2 is the implementation).
package A0;

/** The same factory and setters as A0.k_2, under their real names (and the lower-case spellings one file uses). */
public final class ComposeNodeFunctions {
    public static final ComposeSetter Constructor = k_2.b;
    public static final ComposeNodeSetter SetMeasurePolicy = k_2.f;
    public static final ComposeNodeSetter SetResolvedCompositionLocals = k_2.e;
    public static final ComposeNodeSetter SetModifier = k_2.d;
    public static final ComposeNodeSetter SetCompositeKeyHash = k_2.g;
    public static final ComposeSetter constructor = k_2.b;
    public static final ComposeNodeSetter setMeasurePolicy = k_2.f;
    public static final ComposeNodeSetter setCompositionLocalMap = k_2.e;
    public static final ComposeNodeSetter setModifier = k_2.d;
    public static final ComposeNodeSetter setCompositeKeyHash = k_2.g;
    public static final ComposeSetter createNode = k_2.b;
    public static final ComposeNodeSetter setHash = k_2.g;
    public static final ComposeNodeSetter setLocals = k_2.e;
    public static final ComposeNodeSetter setCompositionLocals = k_2.e;
    public static final ComposeNodeSetter setLocalMap = k_2.e;
    public static final ComposeNodeSetter setKeyHash = k_2.g;

    private ComposeNodeFunctions() {
    }
}
