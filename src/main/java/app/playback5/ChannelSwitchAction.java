/*
 * Deferred action that, when invoked, acts only if the controller's generation still equals the
 * captured one and hlsChecked is false. It may rewrite the player warning. It then starts a
 * SourceStatusTask in the controller scope when muted playback of an existing data source runs in
 * HLS-only mode, and otherwise calls the alternative callback or handleHttpError directly. The two
 * g6.u_2 holders are captured at construction, and their .o values are read only when c runs.
 */
package app.playback5;

import app.cast.CastActionHandler;
import app.compose.ActionInvoker;
import app.favorites.StreamMode;
import app.player.PlayerStateHolder;
import app.player2.PlaybackException;
import app.playback2.StreamSource;

import java.util.List;

public final class ChannelSwitchAction implements f6.a_2 {
    public final f6.a_2 $onAlternative;
    public final f6.a_2 $onFallback;
    public final f6.c_2 $onSuccess;
    public final boolean $revert;
    public final PlaybackException $source;
    public final g6.u_2 $channelKey;
    public final int $expectedIndex;
    public final boolean $useCallback;
    public final g6.u_2 $channelLabel;
    public final PlaybackController model;

    public ChannelSwitchAction(int i, PlaybackController playbackController, g6.u_2 objectRef, g6.u_2 objectRef2, boolean z, CastActionHandler castActionHandler, PlaybackException playbackException, DispatchAction dispatchAction, ActionInvoker actionInvoker, boolean z2) {
        this.$expectedIndex = i;
        this.model = playbackController;
        this.$channelKey = objectRef;
        this.$channelLabel = objectRef2;
        this.$useCallback = z;
        this.$onSuccess = castActionHandler;
        this.$source = playbackException;
        this.$onFallback = dispatchAction;
        this.$onAlternative = actionInvoker;
        this.$revert = z2;
    }

    @Override
    public final Object c() {
        PlaybackController playbackController = this.model;
        // Any generation mismatch, or hlsChecked being true, skips all work and returns unit.
        if (this.$expectedIndex == playbackController.generation && !playbackController.hlsChecked) {
            g6.u_2 objectRef = this.$channelKey;
            if (objectRef.o != null) {
                PlayerStateHolder playerStateHolder = playbackController.player;
                // The warning is replaced only when the player still shows exactly the value held
                // in $channelKey, so a warning set by other code is left alone.
                if (g6.j.a((String) playerStateHolder.warning.getValue(), objectRef.o)) {
                    // When exhaustedListsGeneration equals the current generation, a Portuguese
                    // note saying that no other list of the account has this channel is combined
                    // with the label, separated by a space.
                    String strJoinToString$default = playbackController.exhaustedListsGeneration == playbackController.generation ? "Nenhuma outra lista da conta tem este canal." : null;
                    List listOfNotNull = R5.l_2.e0(new String[]{(String) this.$channelLabel.o, strJoinToString$default});
                    String strJoinToString$default2 = R5.m_2.o0(listOfNotNull, " ", null, null, null, 62);
                    // An empty combined text becomes null, so setWarning receives null rather than
                    // an empty string.
                    if (strJoinToString$default2.length() == 0) {
                        strJoinToString$default2 = null;
                    }
                    playerStateHolder.setWarning(strJoinToString$default2);
                }
            }
            boolean z = this.$useCallback;
            f6.c_2 function1 = z ? this.$onSuccess : null;
            StreamSource dataSourceState = playbackController.getDataSourceState();
            PlaybackException playbackException = this.$source;
            f6.a_2 function0 = this.$onFallback;
            // The task path needs all three conditions: a non-null data source, muted playback,
            // and HlsManager in HLS_ONLY mode. Otherwise $useCallback chooses onAlternative over
            // handleHttpError with the fallback.
            if (dataSourceState == null || !playbackController.getMuted() || HlsManager.INSTANCE.getHlsMode() != StreamMode.HLS_ONLY) {
                if (z) {
                    this.$onAlternative.c();
                } else {
                    playbackController.handleHttpError(playbackException, (DispatchAction) function0);
                }
            } else {
                // The task captures the current generation, the exception and the fallback. It
                // also gets the success callback when $useCallback is true, and null otherwise.
                t6.E_2.w(playbackController.scope, null, null, new SourceStatusTask(dataSourceState, playbackController.generation, playbackController, playbackException, (DispatchAction) function0, (kotlin.jvm.functions.Function1) function1), 3);
            }
            // With $revert set and callback mode off, the fallback also runs here, after whichever
            // branch above has run.
            if (this.$revert && !z) {
                function0.c();
            }
        }
        return Q5.B_2.a;
    }
}
