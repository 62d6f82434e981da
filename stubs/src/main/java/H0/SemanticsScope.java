// Stand-in for Compose's SemanticsPropertyReceiver under the name H0.SemanticsScope that one file gives it (H0.i_2 implements it).
package H0;

/** The receiver of a semantics block. */
public interface SemanticsScope {
}
