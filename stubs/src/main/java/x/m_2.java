// Stand-in for Compose's FlingBehavior (R8 name x.m_2; not served here), written from this project's calls.
package x;

/** How a scroll continues after a fling; nothing flings on a TV, so it is only passed along. */
public interface m_2 {
}
