package app.shared;

/**
 * The companion object of an enum or serializable class, shared by several of them and told apart
 * by kind (23: NetworkType). Its members live as statics on the owning class; flag records whether
 * the owner is serializable, which NetworkType is not.
 */
public final class SharedCompanion {
    public final int kind;
    public final boolean flag;

    public SharedCompanion(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
