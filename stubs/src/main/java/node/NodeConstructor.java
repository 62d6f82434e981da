// Stand-in for Compose's ComposeUiNode.Constructor under the invented name node.NodeConstructor (A0.ComposeSetter extends it).
package node;

/** The node factory the composer's createNode takes. */
public interface NodeConstructor {
}
