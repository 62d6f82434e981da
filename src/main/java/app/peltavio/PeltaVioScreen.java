/*
 * Composer-driven render function for the overlay. It reads the current channel, channel list, EPG
 * list and live flag from providers. It resolves a FootballGuide only for a logged-in session
 * whose playlist matches channelId. It hands LifecycleStart, ChannelSwitch and SyncLauncher blocks
 * to P.d_2 calls keyed on its inputs. It then draws PeltaVioOverlayKt.renderOverlay with an
 * expanded reader, a stored television flag and a DispatchAction. Built lambdas are kept in
 * composer slots and rebuilt only when their inputs are reported changed. Afterwards a
 * PeltaVioScreenContent is registered so the whole call can be repeated with the same arguments.
 */
package app.peltavio;

import app.channel.Channel;
import app.epg.EpgList;
import app.network.DeviceCapabilities;
import app.overlay.PeltaVioOverlayKt;
import app.panel.FootballGuide;
import app.panel.FootballState;
import app.panel.SessionManager;
import app.playback2.Logger2;
import app.playback5.DispatchAction;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayDeque;
import java.util.List;

public abstract class PeltaVioScreen {
    /**
     * Shared warning logger tagged MenuDoJogo; ChannelLoadCoroutine writes its failure warning
     * through it.
     */
    public static final Logger2 logger;

    static {
        ArrayDeque arrayDeque = Logger2.history;
        logger = new Logger2("MenuDoJogo");
    }

    /** The name the main screen calls: same composable as renderPeltaVio, same parameters. */
    public static final void PeltaVio(PeltaVioController controller, f6.a_2 channelProvider, Integer channelId, f6.a_2 channelsProvider, f6.a_2 epgListProvider, f6.a_2 liveProvider, f6.a_2 favoritesOnlyProvider, boolean flag, f6.a_2 windowsClearProvider, f6.a_2 quietProvider, P.q_2 composer, int changed) {
        renderPeltaVio(controller, channelProvider, channelId, channelsProvider, epgListProvider, liveProvider, favoritesOnlyProvider, flag, windowsClearProvider, quietProvider, composer, changed);
    }

    /**
     * Passes the controller and the seven providers to g6.j.e by name and opens group 552457305.
     * It then builds a dirty mask from changed before choosing between skipping and rendering.
     */
    public static final void renderPeltaVio(PeltaVioController controller, f6.a_2 channelProvider, Integer channelId, f6.a_2 channelsProvider, f6.a_2 epgListProvider, f6.a_2 liveProvider, f6.a_2 favoritesOnlyProvider, boolean flag, f6.a_2 windowsClearProvider, f6.a_2 quietProvider, P.q_2 composer, int changed) {
        g6.j.e(controller, "controller");
        g6.j.e(channelProvider, "channelProvider");
        g6.j.e(channelsProvider, "channelsProvider");
        g6.j.e(epgListProvider, "epgListProvider");
        g6.j.e(liveProvider, "liveProvider");
        g6.j.e(favoritesOnlyProvider, "favoritesOnlyProvider");
        g6.j.e(windowsClearProvider, "windowsClearProvider");
        g6.j.e(quietProvider, "quietProvider");
        composer.c0(552457305);
        int dirty;
        // changed has one 3-bit slot per argument: slot 0 is masked by 14, slot 1 by 112, and each
        // later mask is eight times larger. A slot of 0 is filled from composer.g, i or h, where
        // true sets the slot's 4 value and false its 2 value. For example, channelId in slot 2
        // adds 256 or 128.
        if ((changed & 14) == 0) {
            dirty = (composer.g(controller) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.i(channelProvider) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.g(channelId) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composer.i(channelsProvider) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            dirty |= composer.i(epgListProvider) ? 16384 : 8192;
        }
        if ((changed & 458752) == 0) {
            dirty |= composer.i(liveProvider) ? 131072 : 65536;
        }
        if ((changed & 3670016) == 0) {
            dirty |= composer.i(favoritesOnlyProvider) ? 1048576 : 524288;
        }
        if ((changed & 29360128) == 0) {
            dirty |= composer.h(flag) ? 8388608 : 4194304;
        }
        if ((changed & 0xe000000) == 0) {
            dirty |= composer.i(windowsClearProvider) ? 67108864 : 33554432;
        }
        if ((changed & 1879048192) == 0) {
            dirty |= composer.i(quietProvider) ? 536870912 : 268435456;
        }
        // Nothing changed and skipping is allowed: reuse the previous composition.
        if ((dirty & 1533916891) == 306783378 && composer.F()) {
            // Reached when dirty masked by 1533916891 equals 306783378 and composer.F() is true.
            // The target is 2 in all ten slots, and the mask keeps each slot's 2 and 8 values plus
            // bit 0. A skip therefore needs every 2 bit set, every 8 bit clear and bit 0 clear.
            composer.U();
        } else {
            P.Y_2 loginEvents = P.d_2.y(SessionManager.loginEvents, composer);
            P.U0_2 appScope = P.d_2.y(SessionManager.appScope, composer);
            androidx.lifecycle.P_2 lifecycle = ((androidx.lifecycle.t_2) composer.l(A1.b_2.a)).f();
            P.Y_2 lifecycleState = P.d_2.y(lifecycle.j(), composer);
            Channel channel = (Channel) channelProvider.c();
            List orderedChannels = (List) channelsProvider.c();
            EpgList list = (EpgList) epgListProvider.c();
            Boolean live = (Boolean) liveProvider.c();
            // live is unboxed here, so a null from liveProvider throws NullPointerException.
            boolean isLive = live.booleanValue();
            FootballState footballState = (FootballState) appScope.getValue();
            FootballGuide guide = null;
            // footballState survives only when loginEvents is true, channelId is given and its
            // playlistId equals channelId, and only then is guide taken from it. For example,
            // logged in with channelId 7 and playlistId 9 leaves guide null.
            if (footballState != null) {
                if (((Boolean) loginEvents.getValue()).booleanValue() && channelId != null) {
                    if (footballState.playlistId != channelId.intValue()) {
                        footballState = null;
                    }
                } else {
                    footballState = null;
                }
                if (footballState != null) {
                    guide = footballState.guide;
                }
            }
            P.Y_2 favoritesOnlyState = P.d_2.a0(favoritesOnlyProvider, composer);
            P.Y_2 liveState = P.d_2.a0(liveProvider, composer);
            P.Y_2 windowsClearState = P.d_2.a0(windowsClearProvider, composer);
            P.Y_2 quietState = P.d_2.a0(quietProvider, composer);
            Boolean loggedIn = (Boolean) loginEvents.getValue();
            Boolean controllerLive = (Boolean) controller.isLive.getValue();
            // LifecycleStart goes to P.d_2.g keyed on the login value, channelId and
            // controller.isLive. ChannelSwitch goes to P.d_2.h with eight keys: channel, guide,
            // both lists, live, channelId, the login value and flag.
            P.d_2.g(loggedIn, channelId, controllerLive, new LifecycleStart(channelId, controller, lifecycle, loginEvents, null), composer);
            Boolean loggedInKey = (Boolean) loginEvents.getValue();
            P.d_2.h(new Object[]{channel, guide, orderedChannels, list, live, channelId, loggedInKey, flag},
                    new ChannelSwitch(controller, channel, channelId, guide, isLive, lifecycle, favoritesOnlyState, orderedChannels, loginEvents, list, null), composer);
            // channel.id is read directly, so channelProvider must return a non-null Channel.
            String channelKey = channel.id;
            composer.a0(-1224400529);
            boolean channelChanged = composer.g(channel);
            int controllerBits = dirty & 14;
            boolean invalid = channelChanged | controllerBits == 4 | composer.g(liveState) | composer.g(windowsClearState) | composer.g(lifecycleState) | composer.g(quietState);
            Object syncCached = composer.P();
            P.S_2 empty = P.m_2.a;
            // The SyncLauncher is rebuilt only when invalid is true or composer.P() hands back
            // P.m_2.a; it is then stored with k0 and reused on later passes. P.d_2.e receives it
            // keyed on channelKey.
            if (invalid || syncCached == empty) {
                SyncLauncher syncLauncher = new SyncLauncher(channel, controller, lifecycleState, liveState, windowsClearState, quietState, null);
                composer.k0(syncLauncher);
                syncCached = syncLauncher;
            }
            f6.e_2 syncBlock = (f6.e_2) syncCached;
            composer.r(false);
            P.d_2.e(composer, syncBlock, channelKey);
            Context localContext = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            composer.a0(1849434622);
            Object tvCached = composer.P();
            // The television check runs only while the slot holds P.m_2.a. After that the stored
            // Boolean is reused, even if localContext changes.
            if (tvCached == empty) {
                tvCached = DeviceCapabilities.isTelevision(localContext);
                composer.k0(tvCached);
            }
            boolean androidTv = ((Boolean) tvCached).booleanValue();
            composer.r(false);
            composer.a0(5004770);
            boolean controllerChanged = controllerBits == 4;
            Object expandedCached = composer.P();
            // The kind-0 ControllerAction, which reads controller.expanded, is rebuilt only when
            // the controller slot reads 4 or nothing is stored yet.
            if (controllerChanged || expandedCached == empty) {
                expandedCached = new ControllerAction(controller, 0);
                composer.k0(expandedCached);
            }
            f6.a_2 expandedProvider = (f6.a_2) expandedCached;
            composer.r(false);
            composer.a0(-1633490746);
            boolean invalidAction = composer.g(channel) | controllerBits == 4;
            Object actionCached = composer.P();
            // The kind-1 DispatchAction is rebuilt when channel or the controller slot invalidates
            // it, or when nothing is stored yet.
            if (invalidAction || actionCached == empty) {
                actionCached = new DispatchAction(controller, 1, channel);
                composer.k0(actionCached);
            }
            f6.a_2 dispatchAction = (f6.a_2) actionCached;
            composer.r(false);
            // renderOverlay gets a fixed flags value of 48, not bits taken from dirty.
            PeltaVioOverlayKt.renderOverlay(expandedProvider, androidTv, dispatchAction, composer, 48);
        }
        // Runs whether or not the body was skipped. The replay block is given changed, not dirty,
        // along with every argument.
        P.n0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new PeltaVioScreenContent(controller, channelProvider, channelId, channelsProvider, epgListProvider, liveProvider, favoritesOnlyProvider, flag, windowsClearProvider, quietProvider, changed);
        }
    }
}
