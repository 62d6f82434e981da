// Stand-in for Compose's GlobalPositionAwareModifierNode (R8 name A0.r_2; not served here), written from this project's calls.
package A0;

/** s(coordinates) = onGloballyPositioned: told where its layout now sits. */
public interface r_2 {
    void s(Object coordinates);
}
