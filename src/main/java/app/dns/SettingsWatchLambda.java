package app.dns;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Shared body of the coroutines ProfileSettingsViewModel starts in its constructor: each collects
 * one flow for the life of the view model and hands every value to a SettingsRefreshCollector of
 * its kind, so the screen's state follows changes made elsewhere (another screen, a sync, a
 * profile switch). Kinds 0 and 2 react to the event alone, so the value they get is Unit.
 */
abstract class SettingsWatchLambda extends X5.i_2 implements f6.e_2 {
    public final ProfileSettingsViewModel this$0;
    public int label;

    SettingsWatchLambda(ProfileSettingsViewModel viewModel, V5.c_2 continuation) {
        super(2, continuation);
        this.this$0 = viewModel;
    }

    /** The flow this coroutine follows. */
    abstract Flow source();

    /** Which part of the screen SettingsRefreshCollector reloads. */
    abstract int kind();

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((SettingsWatchLambda) k((V5.c_2) continuation, scope)).m(Unit.INSTANCE);
    }

    @Override
    public final Object m(Object result) {
        if (this.label != 0) {
            // The flows followed here never complete; getting here means collection was cancelled.
            ResultKt.throwOnFailure(result);
            return Unit.INSTANCE;
        }
        ResultKt.throwOnFailure(result);
        this.label = 1;
        final SettingsRefreshCollector refresh = new SettingsRefreshCollector(this.this$0, kind());
        final boolean passValue = kind() == 1;
        FlowCollector collector = new FlowCollector() {
            @Override
            public Object emit(Object value, Continuation continuation) {
                return refresh.emit(passValue ? value : Q5.B_2.a, continuation);
            }
        };
        Object done = source().collect(collector, this);
        if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return done;
        }
        return Unit.INSTANCE;
    }
}
