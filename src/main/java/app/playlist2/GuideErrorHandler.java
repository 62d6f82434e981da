/*
 * Handles a failed guide load. It picks the delay before the next try and writes it into
 * $guideInterval for the caller, sets the sync status, and then tells the user. The delay comes
 * from the guide's nextRefreshAt when no cached snapshot exists, and from the view model's TTL
 * otherwise. $intervalMin decides how the user is told: a non-positive value shows an error
 * snackbar, a positive one only logs a warning.
 */
package app.playlist2;

import app.core.Errors;
import app.epg2.GuideCache;
import app.panel.SyncStatus;
import app.ui.support.SnackbarNotifier;
import app.ui.support.ColorRole;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import f6.Function3;

import java.util.List;

public final class GuideErrorHandler extends SuspendLambda implements Function3 {
    public final GuideCache $guide;
    public final kotlin.jvm.internal.Ref.ObjectRef $guideInterval;
    /**
     * Selects snackbar versus log-only reporting in invokeSuspend.
     */
    public final long $intervalMin;
    public Throwable L$0;
    public final PlaylistViewModel this$0;

    public GuideErrorHandler(GuideCache guide, kotlin.jvm.internal.Ref.ObjectRef guideInterval, PlaylistViewModel playlistViewModel, long intervalMin, Continuation completion) {
        super(3, completion);
        this.$guide = guide;
        this.$guideInterval = guideInterval;
        this.this$0 = playlistViewModel;
        this.$intervalMin = intervalMin;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The first argument is ignored and the second is the failure. The body runs at once on a
        // new instance and Unit is always returned.
        Throwable throwable = (Throwable) obj2;
        Continuation completion = (Continuation) obj3;
        GuideErrorHandler handle = new GuideErrorHandler(
                this.$guide, this.$guideInterval,
                this.this$0, this.$intervalMin,
                completion);
        handle.L$0 = throwable;
        Unit unit = Unit.INSTANCE;
        handle.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Throwable t = this.L$0;
        GuideCache controller = this.$guide;
        Number number = controller.nextRefreshAt;
        Long lW0;
        if (number != null) {
            // The milliseconds left until nextRefreshAt are passed with 60000 to W4.G0_2.v; a null
            // nextRefreshAt leaves lW0 null.
            long nextIn = W4.G0_2.v(number.longValue() - System.currentTimeMillis(), 60000L);
            lW0 = Long.valueOf(nextIn);
        } else {
            lW0 = null;
        }
        PlaylistViewModel playlistViewModel = this.this$0;
        CacheConfig override = playlistViewModel.getCacheConfig();
        List programs = controller.results;
        Long interval;
        // A guide already shown (its snapshot in cacheConfig) always takes the view model's own
        // retry delay (getCacheTtl), as does a load with no scheduled update time.
        if (override == null && lW0 != null) {
            boolean hasPrograms = !programs.isEmpty();
            long longValue = lW0;
            // When programs are already loaded the delay is capped at 600000 ms; for example,
            // 1800000 becomes 600000, while an empty guide keeps 1800000.
            long j2 = hasPrograms ? Math.min(longValue, 600000L) : longValue;
            interval = Long.valueOf(j2);
        } else {
            long defaultInterval = playlistViewModel.getCacheTtl();
            interval = Long.valueOf(defaultInterval);
        }
        // Written through the shared ObjectRef, so the caller sees the chosen delay after this
        // handler returns.
        this.$guideInterval.element = interval;
        boolean hasPrograms = !programs.isEmpty();
        SyncStatus aV = SyncStatus.ERROR;
        // Status choice: any programs give ERROR; with no programs, a recorded failure gives
        // EMPTY, otherwise an active backoff gives PAUSED, and otherwise ERROR.
        if (!hasPrograms) {
            if (controller.failureRecorded) {
                aV = SyncStatus.EMPTY;
            } else if (controller.backoffActive) {
                aV = SyncStatus.PAUSED;
            }
        }
        playlistViewModel.updateStatus(aV, null, null);
        if (this.$intervalMin <= 0L) {
            Errors errors = Errors.INSTANCE;
            // The description of t is passed with 160 to o6.i_2.Z0 before the prefix is added; the
            // log path below uses 200.
            SnackbarNotifier.showSnackbar("Falha ao obter o guia: ".concat(o6.i_2.Z0(160, Errors.describe(t))), false, ColorRole.ERROR, 0L,
                    null, 894);
        } else {
            Errors errors = Errors.INSTANCE;
            String str = "Sem guia: ".concat(o6.i_2.Z0(200, Errors.describe(t)));
            playlistViewModel.logger.warn(str, null);
        }
        return Unit.INSTANCE;
    }
}
