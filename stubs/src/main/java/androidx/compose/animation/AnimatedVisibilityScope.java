// Stand-in for Compose's AnimatedVisibilityScope (kept name; not served here), written from this project's calls.
package androidx.compose.animation;

/** The receiver of AnimatedVisibility's content. */
public interface AnimatedVisibilityScope {
}
