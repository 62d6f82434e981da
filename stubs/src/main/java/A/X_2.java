// Stand-in for Compose's FlowRowScope (R8 name A.X_2; not served here), written from this project's calls.
package A;

/** The receiver of a FlowRow's content; a RowScope that may wrap. */
public interface X_2 extends r0_2 {
}
