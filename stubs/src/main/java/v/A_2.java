// Stand-in for Compose's IndicationNodeFactory (R8 name v.A_2; not served here), written from this project's calls.
package v;

/** Makes the node that draws a focus/press indication; nothing is drawn here. */
public interface A_2 {
}
