/*
 * Renders one row of a lazy list for one of two screens, picked by the constructor. Variant 0
 * draws a cast device entry wired to a CastConnectAction; variant 1 draws a replay channel card
 * with resolved logo candidates. j receives the item scope, the row index, the composer and a bit
 * mask. It fills in change bits for the scope and index, skips the row via composer.U() when
 * nothing changed and composer.F() holds, and otherwise renders the item at that index in items.
 */
package app.cast.ui;

import app.cast.CastState;
import app.cast.CastTarget;

import app.playback2.TitleNormalizer;
import app.playback4.CacheIndex;

import app.replay.ReplayChannel;

import app.settings.ui.TaskRunner2;

import app.ui.support.GuideUiKt;

import com.zaltalin.tv.ui.utils.FocusModifiers;

import P.U0_2;
import P.Y_2;
import P.m_2;
import P.q_2;

import Q5.B_2;

import R5.u_2;

import b0.l_2;
import b0.o_2;

import g0.n_2;

import java.util.List;

public final class DeviceRowLambda extends g6.k_2 implements f6.g_2 {
    public final int variant;
    public final List items;
    public final n_2 focusRequester;
    public final f6.a_2 callback;
    /**
     * payload, source, extra and holder change type with the variant: three f6.a_2 suppliers and a
     * state holder for variant 0; the active channel id, the full channel list, a CacheIndex and
     * an f6.c_2 image callback for variant 1.
     */
    public final Object payload;
    public final Object source;
    public final Object extra;
    public final Object holder;

    // Cast device list
    public DeviceRowLambda(List items, n_2 focusRequester, f6.a_2 fn2, f6.a_2 fn3, f6.a_2 fn4, f6.a_2 fn5, Y_2 renderState) {
        // Arity 4 matches the four arguments of j.
        super(4);
        this.variant = 0;
        this.items = items;
        this.focusRequester = focusRequester;
        this.callback = fn2;
        this.payload = fn3;
        this.source = fn4;
        this.extra = fn5;
        this.holder = renderState;
    }

    // Channel list
    public DeviceRowLambda(List items, Integer activeChannel, List allChannels, n_2 focusRequester, CacheIndex cacheIndex, f6.a_2 onClick, f6.c_2 onImage) {
        super(4);
        this.variant = 1;
        this.items = items;
        this.payload = activeChannel;
        this.source = allChannels;
        this.focusRequester = focusRequester;
        this.extra = cacheIndex;
        this.callback = onClick;
        this.holder = onImage;
    }

    @Override
    public final Object j(Object a, Object b, Object c, Object d) {
        B_2 result = B_2.a;
        switch (variant) {
            case 1: {
                C.h_2 itemScope = (C.h_2) a;
                int idx = ((Number) b).intValue();
                q_2 composer = (q_2) c;
                int bits = ((Number) d).intValue();

                // The 6 and 48 bit groups are filled only if the caller left them clear: 4 or 2
                // for the scope, 32 or 16 for the index, by the composer's answers.
                if ((bits & 6) == 0) {
                    bits |= composer.g(itemScope) ? 4 : 2;
                }
                if ((bits & 48) == 0) {
                    bits |= composer.e(idx) ? 32 : 16;
                }

                // Worked case: d = 128 with both checks false gives 128|2|16 = 146, so the row is
                // skipped if composer.F() holds; had the index check been true, bits would be 162,
                // masked to 130, and the row renders.
                if ((bits & 147) == 146 && composer.F()) {
                    composer.U();
                } else {
                    ReplayChannel channel = (ReplayChannel) this.items.get(idx);
                    composer.a0(664114644);
                    int chId = channel.channelId;
                    Integer activeId = (Integer) this.payload;
                    // Without an explicit selection the first channel is the active one
                    if (activeId == null) {
                        ReplayChannel first = (ReplayChannel) R5.m_2.k0((List) this.source);
                        activeId = first != null ? first.channelId : null;
                    }
                    // The instanceof check fails for a null id, so with no selection and no first
                    // channel no card gets the focus requester.
                    boolean isActive = activeId instanceof Integer && chId == activeId;
                    o_2 base = l_2.b;
                    o_2 mod = isActive
                            ? androidx.compose.ui.focus.a_2.b(base, this.focusRequester)
                            : base;

                    String logo = channel.logo;
                    CacheIndex idxObj = (CacheIndex) this.extra;
                    List resolveUrls;
                    // With a CacheIndex the array holds two candidates in order: the channel's
                    // logo unless o6.i_2.D0(logo) holds, then the entry stored under the
                    // normalized channel name; either slot may be null.
                    if (idxObj != null) {
                        String[] arr = new String[2];
                        arr[0] = (logo != null && !o6.i_2.D0(logo)) ? logo : null;
                        o6.g_2 pattern = TitleNormalizer.nonAlphanumeric;
                        String norm = TitleNormalizer.normalizeTitle(channel.channelName);
                        arr[1] = (String) idxObj.entries.get(norm);
                        resolveUrls = R5.m_2.d0(R5.l_2.e0(arr));
                    } else if (logo != null) {
                        resolveUrls = R5.n_2.E(logo);
                    } else {
                        resolveUrls = u_2.o;
                    }

                    f6.c_2 renderer = (f6.c_2) this.holder;
                    // The image callback is bound to this channel before the card gets it.
                    TaskRunner2 imgWrapper = new TaskRunner2(renderer, 12, channel);
                    GuideUiKt.showChannelCard(mod, channel, resolveUrls, this.callback, imgWrapper, composer, 512);
                    composer.r(false);
                }
                return result;
            }

            default: {
                B.c_2 scope = (B.c_2) a;
                int idx = ((Number) b).intValue();
                q_2 composer = (q_2) c;
                int bits = ((Number) d).intValue();

                if ((bits & 6) == 0) {
                    bits |= composer.g(scope) ? 4 : 2;
                }
                if ((bits & 48) == 0) {
                    bits |= composer.e(idx) ? 32 : 16;
                }

                if ((bits & 147) == 146 && composer.F()) {
                    composer.U();
                } else {
                    CastTarget device = (CastTarget) this.items.get(idx);
                    composer.a0(-512700418);
                    U0_2 stateHolder = (U0_2) this.holder;
                    CastState castState = (CastState) stateHolder.getValue();
                    CastTarget activeCast = castState.active;

                    String activeId = activeCast != null ? activeCast.id : null;
                    // selected is g6.j.a of the active target's id, which is null when nothing is
                    // active, and this row device's id.
                    boolean selected = g6.j.a((Object) activeId, (Object) device.id);

                    o_2 base = l_2.b;
                    boolean firstItem = idx == 0;
                    // Only the first row requests focus
                    o_2 mod = FocusModifiers.conditionalModifier(
                            base, firstItem,
                            androidx.compose.ui.focus.a_2.b(base, this.focusRequester),
                            base);

                    composer.a0(-1224400529);
                    boolean changed = false;
                    changed |= composer.h(selected);
                    changed |= composer.g(device);
                    changed |= composer.g(this.callback);
                    changed |= composer.g((f6.a_2) this.payload);
                    changed |= composer.g((f6.a_2) this.source);
                    changed |= composer.g((f6.a_2) this.extra);

                    // The stored action from composer.P() is reused unless one of the six checks
                    // above reported a change or it equals m_2.a; then a new CastConnectAction is
                    // built and given to composer.k0.
                    Object action = composer.P();
                    if (changed || action == m_2.a) {
                        // callback, payload, source and extra become titleSource, subtitleSource,
                        // urlSource and onFinished, in that order.
                        action = new CastConnectAction(
                                selected, device,
                                this.callback,
                                (f6.a_2) this.payload,
                                (f6.a_2) this.source,
                                (f6.a_2) this.extra
                        );
                        composer.k0(action);
                    }

                    f6.a_2 onClick = (f6.a_2) action;
                    composer.r(false);
                    GuideUiKt.showDayTabs(mod, device, selected, onClick, composer, 0);
                    composer.r(false);
                }
                return result;
            }
        }
    }
}
