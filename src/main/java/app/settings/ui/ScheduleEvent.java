package app.settings.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The small actions of the settings rows, one per kind; first and second hold what the row
 * captured, in the order the row passes them.
 * 0: (onSelect, option) hands the option to onSelect.
 * 1: (onClick, option) the derived value of an option button: the action its focus runs.
 * 3: (entry, onClick) runs onClick.
 * 4: (onSelect, entry) hands the entry to onSelect.
 * 11: (text, state) a chip's click: the state takes the chip's text.
 */
public final class ScheduleEvent implements f6.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ScheduleEvent(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
            case 4:
                ((Function1) this.first).invoke(this.second);
                return Unit.INSTANCE;
            case 1:
                // Kept in a derived state keyed by the option, so the button reads one action.
                return this.first;
            case 3:
                ((Function0) this.second).invoke();
                return Unit.INSTANCE;
            default:
                ((P.Y_2) this.second).setValue(this.first);
                return Unit.INSTANCE;
        }
    }
}
