package app.ui;

/**
 * What a settings row needs from the screen's focus keeper when it opens a dialog: set(from, true)
 * remembers the row's focus requester and moves focus into the dialog; set(from, false) sends it
 * back. CategoryToggler is the implementation.
 */
public interface ScopeRepository {
    void set(g0.n_2 from, boolean open);
}
