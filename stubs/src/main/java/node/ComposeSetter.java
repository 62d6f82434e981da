// Stand-in for Compose's ComposeUiNode constructor and setter types under the invented name node.ComposeSetter, which the code gives to both (A0.ComposeSetter and A0.ComposeNodeSetter extend it).
package node;

/** What the composer's createNode and setNode take: a node constructor or a node setter. */
public interface ComposeSetter {
}
