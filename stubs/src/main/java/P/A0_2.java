// Stand-in for Compose's SlotReader (R8 name A0_2; not served here), written from this project's calls.
package P;

/**
 * The little of the slot reader that inlined key(...) code reads: the groups of the last
 * composition still ahead at the current position (b), the index of the next one (g), their count
 * (h), and j(b, index) the data key of one of them. The composer keeps the fields current.
 */
public final class A0_2 {
    public Object b = new Composer.Group[0];
    public int g;
    public int h;

    /** The data key (movable-group key) of the group at index in groups, or null. */
    public Object j(Object groups, int index) {
        Composer.Group[] gs = (Composer.Group[]) groups;
        return index >= 0 && index < gs.length ? gs[index].dataKey : null;
    }
}
