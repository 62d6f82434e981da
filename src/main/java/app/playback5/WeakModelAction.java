/*
 * Deferred action that reaches the controller through a WeakReference, so invoking it after the
 * controller has been collected does nothing. Case 0 hands a ResetPlayerLambda to t6.E_2.w with
 * the controller's scope; any other id hands over an ElapsedUpdateTask the same way.
 */
package app.playback5;

import java.lang.ref.WeakReference;

public final class WeakModelAction implements f6.a_2 {
    public final int $r8$classId;
    public final WeakReference modelRef;

    public WeakModelAction(WeakReference weakReference, int i) {
        this.$r8$classId = i;
        this.modelRef = weakReference;
    }

    @Override
    public final Object c() {
        switch (this.$r8$classId) {
            case 0:
                // The reference is read once per branch, and the null check guards the only use of
                // the result.
                PlaybackController playbackController = (PlaybackController) this.modelRef.get();
                if (playbackController != null) {
                    t6.E_2.w(playbackController.scope, null, null, new ResetPlayerLambda(playbackController, null), 3);
                }
                return Q5.B_2.a;
            default:
                PlaybackController playbackController2 = (PlaybackController) this.modelRef.get();
                if (playbackController2 != null) {
                    t6.E_2.w(playbackController2.scope, null, null, new ElapsedUpdateTask(playbackController2, null), 3);
                }
                return Q5.B_2.a;
        }
    }
}
