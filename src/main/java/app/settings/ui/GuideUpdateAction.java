/*
 * Two click actions on the playlist view model, chosen by variant. Variant 0 cancels any running
 * refresh and EPG jobs. It then starts a DelayedRefreshJob in the view model's scope, records it
 * as the refresh job and shows an "updating the guide" snackbar. Any other variant clears the
 * current account's failed-URL entry and raises the access version under a lock. It then clears
 * pending fallback state and calls reload(true).
 */
package app.settings.ui;

import app.favorites.PlaylistSourceManager;
import app.playlist2.DelayedRefreshJob;
import app.playlist2.PlaylistViewModel;
import app.ui.support.SnackbarNotifier;
import kotlin.Unit;
import f6.Function0;

public final class GuideUpdateAction implements Function0 {
    public final int variant;
    public final PlaylistViewModel guideRepository;

    public GuideUpdateAction(PlaylistViewModel playlistViewModel, int i) {
        this.variant = i;
        this.guideRepository = playlistViewModel;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        if (i != 0) {
            PlaylistViewModel playlistViewModel = this.guideRepository;
            // The removal and the version read-and-increment happen inside one block locked on
            // PlaylistSourceManager.INSTANCE, so code locking the same object sees both changes or
            // neither.
            synchronized (PlaylistSourceManager.INSTANCE) {
                PlaylistSourceManager.failedUrlsByAccount.remove(Long.valueOf(PlaylistSourceManager.currentAccountId()));
                w6.Z_2 accessVersion = PlaylistSourceManager.accessVersion;
                // The new version is the old one plus one; for example, 4 becomes 5.
                accessVersion.j(null, ((Number) accessVersion.getValue()).longValue() + 1L);
            }
            // The sources failed on the last chain of switches are forgotten too.
            fallback.FallbackManager.pending = null;
            playlistViewModel.reload(true);
        } else {
            PlaylistViewModel playlistViewModel2 = this.guideRepository;
            kotlinx.coroutines.Job deferred = playlistViewModel2.getRefreshJob();
            // Each job is cancelled only if present, since null here means none was recorded.
            if (deferred != null) {
                deferred.cancel((java.util.concurrent.CancellationException) null);
            }
            kotlinx.coroutines.Job deferred2 = playlistViewModel2.getEpgJob();
            if (deferred2 != null) {
                deferred2.cancel((java.util.concurrent.CancellationException) null);
            }
            // The new job is recorded only after both old jobs are cancelled, so the old refresh
            // reference is overwritten, not left running beside it.
            playlistViewModel2.setRefreshJob(t6.E_2.w(androidx.lifecycle.P_2.l(playlistViewModel2), null, null, new DelayedRefreshJob(playlistViewModel2, null), 3));
            SnackbarNotifier.showSnackbar("Atualizando o guia…", false, null, 0L, null, 1022);
        }
        return Unit.INSTANCE;
    }
}
