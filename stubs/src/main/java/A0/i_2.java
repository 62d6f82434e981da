// Stand-in for Compose's ComposeUiNode setters (R8 name A0.i_2; not served here), written from this project's calls.
package A0;

/**
 * A setter the composer applies to the current node with a value (Updater.set): i(node, value).
 * One class for the four setters the Companion holds, told apart by what.
 */
public final class i_2 implements ComposeNodeSetter {
    public static final int MEASURE_POLICY = 0;
    public static final int LOCALS = 1;
    public static final int MODIFIER = 2;
    public static final int KEY_HASH = 3;

    public final int what;

    public i_2(int what) {
        this.what = what;
    }

    @Override
    public Object i(Object node, Object value) {
        K_2 n = (K_2) node;
        switch (what) {
            case MEASURE_POLICY:
                n.setMeasurePolicy(value);
                break;
            case LOCALS:
                n.setLocals(value);
                break;
            case MODIFIER:
                if (value != null && !(value instanceof b0.o_2)) {
                    throw new IllegalArgumentException("SetModifier needs a b0.o_2, got " + value.getClass().getName());
                }
                n.setModifier((b0.o_2) value);
                break;
            default:
                n.setCompositeKeyHash(value instanceof Integer ? (Integer) value : 0);
                break;
        }
        return Q5.B_2.a;
    }

    @Override
    public String toString() {
        switch (what) {
            case MEASURE_POLICY: return "SetMeasurePolicy";
            case LOCALS: return "SetResolvedCompositionLocals";
            case MODIFIER: return "SetModifier";
            default: return "SetCompositeKeyHash";
        }
    }
}
