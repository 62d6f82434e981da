// Stand-in for Compose's FocusRequester under the name g0.FocusHandle that one file gives it (g0.n_2 implements it).
package g0;

/** A focus requester seen through this name: requestFocus. */
public interface FocusHandle {
    boolean requestFocus();
}
