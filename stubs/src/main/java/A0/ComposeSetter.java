// Stand-in for Compose's ComposeUiNode.Constructor type under the name A0.ComposeSetter that two files give it (A0.j implements it).
package A0;

/** The node factory's type under this name. */
public interface ComposeSetter extends f6.a_2, node.ComposeSetter, node.NodeConstructor {
}
