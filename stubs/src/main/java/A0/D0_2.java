// Stand-in for Compose's set of layout nodes waiting for a pass (R8 name A0.D0_2; not served here), written from this project's calls.
package A0;

/**
 * The nodes of one pass that wait to be measured or laid out. Compose orders them by depth; the
 * stand-in measures nothing, so it keeps them in the order they were added.
 */
public final class D0_2 extends java.util.LinkedHashSet<Object> {
}
