package app.playlist2;

/**
 * The guide refresh launched by the settings' "update guide" action: loads the guide of the list
 * shown now (refreshEpg(0)) and, when that load returns a next delay, schedules the following
 * refresh with it.
 */
public final class DelayedRefreshJob extends X5.i_2 implements f6.e_2 {
    public final PlaylistViewModel viewModel;
    public int label;

    public DelayedRefreshJob(PlaylistViewModel viewModel, V5.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final V5.c_2 k(V5.c_2 continuation, Object value) {
        return new DelayedRefreshJob(this.viewModel, continuation);
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((DelayedRefreshJob) k((V5.c_2) continuation, scope)).m(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object m(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            this.label = 1;
            result = this.viewModel.refreshEpg(0L, this);
            if (result == suspended) {
                return suspended;
            }
        } else if (this.label == 1) {
            kotlin.ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (result != null) {
            this.viewModel.scheduleEpg(((Long) result).longValue());
        }
        return kotlin.Unit.INSTANCE;
    }
}
