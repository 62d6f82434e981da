// Stand-in for Compose's RowScope (R8 name A.r0_2; not served here), written from this project's calls.
package A;

/** The receiver of a Row's (and a Button's) content. */
public interface r0_2 {
}
