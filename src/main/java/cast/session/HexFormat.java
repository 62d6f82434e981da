package cast.session;

import app.cast.CastController;

import kotlin.coroutines.Continuation;
import f6.Function2;

/**
 * Started once by CastSessionManager.init (kind 2): shows every cast notice the controller emits
 * as a snackbar, for as long as the cast scope lives.
 */
public final class HexFormat implements Function2 {
    public final int kind;

    public HexFormat(int kind, Continuation continuation) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return CastController.notices.collect(ErrorReporter.INSTANCE, (Continuation) continuation);
    }
}
