// Stand-in for Compose's SubcomposeSlotReusePolicy.SlotIdsSet (R8 name y0.a0_2; not served here), written from this project's calls.
package y0;

/** The ids of the slots that may be kept for reuse; a policy removes the ones it won't keep from o. */
public final class a0_2 {
    public final java.util.LinkedHashSet<Object> o = new java.util.LinkedHashSet<>();
}
