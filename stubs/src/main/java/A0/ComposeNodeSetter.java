// Stand-in for Compose's ComposeUiNode setter type under the name A0.ComposeNodeSetter that two files give it (A0.i_2 implements it).
package A0;

/** A node setter's type under this name. */
public interface ComposeNodeSetter extends f6.e_2, node.ComposeSetter {
}
