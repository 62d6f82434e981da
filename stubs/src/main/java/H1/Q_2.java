// Stand-in for Media3's Player.Listener (minified name, not served here), written from this project's calls.
package H1;

import java.util.List;

/**
 * Player events. Every method has an empty default so a listener overrides only what it needs.
 * Meanings: E isPlaying, c video size, d playback state, p (state, playWhenReady), o (reason,
 * playWhenReady), k error, x position discontinuity, h playback parameters, i first frame, w surface
 * size, v tracks, u media item transition, q timeline, j loading, f media metadata, t audio
 * attributes, l track selection parameters, A/n cues.
 */
public interface Q_2 {
    default void A(J1.c_2 cueGroup) {}
    default void B(M metadata) {}
    default void E(boolean isPlaying) {}
    default void c(i0_2 videoSize) {}
    default void d(int playbackState) {}
    default void e(M metadata) {}
    default void f(G_2 mediaMetadata) {}
    default void g(int suppressionReason) {}
    default void h(N_2 parameters) {}
    default void i() {}
    default void j(boolean isLoading) {}
    default void k(P_2 error) {}
    default void l(c0_2 parameters) {}
    default void m(boolean shuffleModeEnabled) {}
    default void n(List cues) {}
    default void o(int reason, boolean playWhenReady) {}
    default void p(int playbackState, boolean playWhenReady) {}
    default void q(Y_2 timeline, int reason) {}
    default void r(int repeatMode) {}
    default void s(int audioSessionId) {}
    default void t(e_2 audioAttributes) {}
    default void u(D_2 mediaItem, int reason) {}
    default void v(e0_2 tracks) {}
    default void w(int width, int height) {}
    default void x(int reason, S_2 oldPosition, S_2 newPosition) {}
    default void y(I_2 playlistMetadata) {}
}
