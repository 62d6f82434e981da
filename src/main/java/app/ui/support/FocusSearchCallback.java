package app.ui.support;

import android.view.Choreographer;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

/**
 * The loading wave's effect body (LaunchedEffect(Unit) in LoadingWaveSection.showLoading): on every
 * frame it moves progress on from its start value, one whole turn (0 to 1) each PERIOD_NANOS, so the
 * bars, whose phases are whole multiples of progress, loop without a jump. It never completes; it
 * stops posting frames once the effect's job is no longer active (the section left composition).
 */
public final class FocusSearchCallback implements f6.e_2 {
    private static final float PERIOD_NANOS = 1_500_000_000f;

    public final P.c0_2 progress;

    public FocusSearchCallback(P.c0_2 progress, Object completion) {
        this.progress = progress;
    }

    @Override
    public Object i(Object scope, Object continuation) {
        Continuation<?> cont = (Continuation<?>) continuation;
        final Job job = (Job) cont.getContext().get(Job.Key);
        final Choreographer choreographer = Choreographer.getInstance();
        final float startValue = this.progress.g();
        choreographer.postFrameCallback(new Choreographer.FrameCallback() {
            private long startNanos = -1L;

            @Override
            public void doFrame(long frameTimeNanos) {
                if (job != null && !job.isActive()) {
                    return;
                }
                if (startNanos < 0L) {
                    startNanos = frameTimeNanos;
                }
                float turns = startValue + (frameTimeNanos - startNanos) / PERIOD_NANOS;
                progress.h(turns - (float) Math.floor(turns));
                choreographer.postFrameCallback(this);
            }
        });
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
