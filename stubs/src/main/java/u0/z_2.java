// Stand-in for Compose's AwaitPointerEventScope (R8 name u0.z_2; not served here), written from this project's calls.
package u0;

/**
 * The scope a gesture loop awaits pointer events in (b3.e_2.c awaits the next one). No pointer
 * reaches a TV run, so nothing implements it here beyond what the code names.
 */
public interface z_2 {
}
