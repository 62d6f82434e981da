// Stand-in for Compose's LayoutCoordinates (R8 name y0.q_2; not served here), written from this project's calls.
package y0;

/**
 * Where a laid-out node sits: J() size (packed IntSize), j() parent, P(source, offset) =
 * localPositionOf, L(offset) = localToRoot. Nothing is laid out here: sizes and positions are 0.
 */
public interface q_2 {
    long J();

    q_2 j();

    long P(q_2 source, long relativeToSource);

    long L(long relativeToLocal);
}
