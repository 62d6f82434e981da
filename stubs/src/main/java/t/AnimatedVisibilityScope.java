// Stand-in for Compose's AnimatedVisibilityScope under the code's hand-renamed name t.AnimatedVisibilityScope (the same as t.l_2), written from this project's calls.
package t;

/** Another name of t.l_2; AnimatedVisibility's scope object implements it. */
public interface AnimatedVisibilityScope extends l_2 {
}
