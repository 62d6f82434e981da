package app.ui.support;

import java.util.ArrayList;
import java.util.List;

/**
 * Moves focus into and out of the category list. The list registers its focus requester while it
 * is shown; toggle(from, true) remembers where focus was and moves it to the list, toggle(from,
 * false) sends it back.
 */
public final class CategoryToggler implements app.ui.ScopeRepository {
    private final List<g0.n_2> targets = new ArrayList<>();
    public g0.n_2 returnTo;
    // A registered target takes focus while open. It starts open: the main screen's root registers
    // itself (FocusModifierFactory) and must hold the focus, and so the remote keys, from the start.
    public boolean open = true;

    /** Adds the list's requester (removed = false) or drops it when the list leaves (removed = true). */
    public void register(g0.n_2 requester, boolean removed) {
        if (removed) {
            targets.remove(requester);
        } else if (!targets.contains(requester)) {
            targets.add(requester);
        }
    }

    /**
     * Whether the list that registered this requester may take focus: only while the list is open,
     * so the D-pad does not wander into it while it is closed.
     */
    public boolean isActive(g0.n_2 requester) {
        return open && targets.contains(requester);
    }

    /** The settings rows' name for toggle. */
    @Override
    public void set(g0.n_2 from, boolean open) {
        toggle(from, open);
    }

    public void toggle(g0.n_2 from, boolean open) {
        this.open = open;
        if (open) {
            returnTo = from;
            if (!targets.isEmpty()) {
                // The list registered last is the one on screen.
                targets.get(targets.size() - 1).b();
            }
        } else if (returnTo != null) {
            returnTo.b();
        }
    }
}
