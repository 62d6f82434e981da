/*
 * Collects CastNotice values from a flow and shows each one as a snackbar. Error notices get the
 * ERROR color role and others get DEFAULT; the notice id is passed on when present.
 */
package cast.session;

import app.cast.CastNotice;

import app.ui.support.ColorRole;
import app.ui.support.SnackbarNotifier;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class ErrorReporter implements FlowCollector {

    public static final ErrorReporter INSTANCE = new ErrorReporter();

    @Override
    public final Object emit(Object value, Continuation continuation) {
        CastNotice castNotice = (CastNotice) value;
        ColorRole colorRole = castNotice.isError ? ColorRole.ERROR : ColorRole.DEFAULT;
        String id = castNotice.id;
        // Bit mask of the arguments left at their defaults
        int mask;
        String message;
        if (id != null) {
            mask = 382;
            message = castNotice.message;
        } else {
            mask = 894;
            message = castNotice.message;
            id = null;
        }
        SnackbarNotifier.showSnackbar(message, false, colorRole, 0L, id, mask);
        // Returning Unit normally lets collection continue with the next notice.
        return Unit.INSTANCE;
    }
}
