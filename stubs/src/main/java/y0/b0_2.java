// Stand-in for Compose's SubcomposeSlotReusePolicy (R8 name y0.b0_2; not served here), written from this project's calls.
package y0;

/** b(ids) trims the set of slots kept for reuse; d(slotId, reusable) whether one may take the other's place. */
public interface b0_2 {
    void b(a0_2 slotIds);

    boolean d(Object slotId, Object reusableSlotId);
}
