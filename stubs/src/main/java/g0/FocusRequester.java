// Stand-in for Compose's FocusRequester under the name g0.FocusRequester that one file gives it (its b and c are g0.n_2's).
package g0;

/** Reached only for its statics b (Default) and c (Cancel), which it inherits from g0.n_2. */
public final class FocusRequester extends n_2 {
    private FocusRequester() {
    }
}
