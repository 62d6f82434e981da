package A4;

/**
 * Supplier lambdas the player code hands to Media3 builders (renderers factory 12, load control
 * 11, extractors factory 28): each gives back the object it was made with. The builders read it
 * through get().
 */
public final class f_2 implements java.util.function.Supplier<Object> {
    public final int kind;
    public final Object value;

    public f_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }
}
