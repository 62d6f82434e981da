package app.settings.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The two value providers of the settings rows. Kind 0 holds a derived state whose value is the
 * action an option button runs on gaining focus (none when it is null); kind 1 holds a menu entry
 * and hands it to its row.
 */
public final class ScheduleEventOther implements f6.a_2 {
    public final int kind;
    public final Object value;

    public ScheduleEventOther(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object c() {
        if (this.kind == 0) {
            Function0 action = (Function0) ((P.U0_2) this.value).getValue();
            if (action != null) {
                action.invoke();
            }
            return Unit.INSTANCE;
        }
        return this.value;
    }
}
