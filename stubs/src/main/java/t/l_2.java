// Stand-in for Compose's AnimatedVisibilityScope (R8 name t.l_2; not served here), written from this project's calls.
package t;

/** AnimatedVisibilityScope under its R8 name. */
public interface l_2 extends androidx.compose.animation.AnimatedVisibilityScope {
}
