package app.settings.ui;

import kotlin.Unit;

/**
 * The two callbacks of a settings dialog over its expanded state: an even kind tells whether the
 * dialog is open (the state's Boolean), an odd kind closes it.
 */
public final class CallbackHolderAction implements f6.a_2 {
    public final P.Y_2 expanded;
    public final int kind;

    public CallbackHolderAction(P.Y_2 expanded, int kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        if (this.kind % 2 == 0) {
            return (Boolean) this.expanded.getValue();
        }
        this.expanded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
