/*
 * Single-argument callback whose body is picked by kind. Every kind except 19 and 24 reads
 * state.getValue() at call time, so it acts on the current value rather than one captured at
 * construction. Most kinds fall into a few groups: passing a float to graphics-layer setters,
 * invoking an f6.a_2 held in state on an offset event, forwarding a channel, group or other object
 * to an f6.c_2 held in state, or drawing on a canvas. Kind 19 returns the result of cacheScope.a;
 * all others return B_2.a.
 */
package app.compose;

import P.U0_2;
import P.y;

import Q5.B_2;

import app.ui.support.ComposeHelpersKt;
import app.ui.support.TvStatusAction;
import app.ui.support.ColorPalettes;

import app.account.ui.ClassicMenu;

import i0.D_2;
import i0.M;
import i0.u_2;

import java.util.List;
import java.util.Set;

import app.playback5.GradientBackgroundDrawer;

import u.F_2;

// One class for many single-argument lambdas; kind selects which body runs.
public final class MultiActionLambda implements f6.c_2 {
    public final int kind;
    /**
     * Depending on kind, this holds a float, an f6.a_2, an f6.c_2, a ReplayControlActions or an
     * F_2. Each kind casts it to the type it needs, so any other type fails with
     * ClassCastException.
     */
    public final U0_2 state;

    public MultiActionLambda(U0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a(Object obj) {
        B_2 unit = B_2.a;
        U0_2 state = this.state;
        switch (this.kind) {
            case 0:
                {
                    M graphicsLayer = (M) obj;
                    g6.j.e(graphicsLayer, "$this$graphicsLayer");
                    // Kinds 0, 5, 10 and 22 pass the state's float to graphicsLayer.a alone.
                    graphicsLayer.a(((Number) state.getValue()).floatValue());
                    return unit;
                }
            case 1:
                {
                    // The result does not depend on the offset. The f6.a_2 in state is read when
                    // the event arrives, so replacing it in state changes what runs without a new
                    // lambda.
                    h0.c_2 offset = (h0.c_2) obj;
                    ((f6.a_2) state.getValue()).c();
                    return unit;
                }
            case 2:
                {
                    M graphicsLayer = (M) obj;
                    g6.j.e(graphicsLayer, "$this$graphicsLayer");
                    // Kinds 2, 4, 7, 11, 12, 13, 16, 17 and 18 give h and j the same value, read
                    // twice from state.
                    graphicsLayer.h(((Number) state.getValue()).floatValue());
                    graphicsLayer.j(((Number) state.getValue()).floatValue());
                    return unit;
                }
            case 3:
                {
                    h0.c_2 offset = (h0.c_2) obj;
                    y local = TvStatusAction.local;
                    f6.a_2 value = (f6.a_2) state.getValue();
                    // Among the offset kinds, only this one accepts a null f6.a_2 in state, and in
                    // that case it does nothing.
                    if (value != null) {
                        value.c();
                    }
                    return unit;
                }
            case 4:
                {
                    M graphicsLayer = (M) obj;
                    g6.j.e(graphicsLayer, "$this$graphicsLayer");
                    graphicsLayer.h(((Number) state.getValue()).floatValue());
                    graphicsLayer.j(((Number) state.getValue()).floatValue());
                    return unit;
                }
            case 5:
                {
                    M graphicsLayer = (M) obj;
                    g6.j.e(graphicsLayer, "$this$graphicsLayer");
                    graphicsLayer.a(((Number) state.getValue()).floatValue());
                    return unit;
                }
            case 6:
                {
                    app.channel.Channel channel = (app.channel.Channel) obj;
                    // The f6.c_2 in state receives the channel itself; its return value is dropped
                    // and B_2.a is returned.
                    g6.j.e(channel, "channel");
                    ((f6.c_2) state.getValue()).a(channel);
                    return unit;
                }
            case 7:
                {
                    M graphicsLayer = (M) obj;
                    g6.j.e(graphicsLayer, "$this$graphicsLayer");
                    graphicsLayer.h(((Number) state.getValue()).floatValue());
                    graphicsLayer.j(((Number) state.getValue()).floatValue());
                    return unit;
                }
            case 8:
                {
                    app.channel.ChannelGroup channelGroup = (app.channel.ChannelGroup) obj;
                    // Same forwarding as kind 6, but for a ChannelGroup.
                    g6.j.e(channelGroup, "channelGroup");
                    ((f6.c_2) state.getValue()).a(channelGroup);
                    return unit;
                }
            case 9:
                {
                    app.channel.Channel channel = (app.channel.Channel) obj;
                    g6.j.e(channel, "channel");
                    ((f6.c_2) state.getValue()).a(channel);
                    return unit;
                }
            case 10:
                {
                    M graphicsLayer = (M) obj;
                    g6.j.e(graphicsLayer, "$this$graphicsLayer");
                    graphicsLayer.a(((Number) state.getValue()).floatValue());
                    return unit;
                }
            case 11:
                {
                    M graphicsLayer = (M) obj;
                    g6.j.e(graphicsLayer, "$this$graphicsLayer");
                    graphicsLayer.h(((Number) state.getValue()).floatValue());
                    graphicsLayer.j(((Number) state.getValue()).floatValue());
                    return unit;
                }
            case 12:
                {
                    M graphicsLayer = (M) obj;
                    g6.j.e(graphicsLayer, "$this$graphicsLayer");
                    graphicsLayer.h(((Number) state.getValue()).floatValue());
                    graphicsLayer.j(((Number) state.getValue()).floatValue());
                    return unit;
                }
            case 13:
                {
                    M graphicsLayer = (M) obj;
                    g6.j.e(graphicsLayer, "$this$graphicsLayer");
                    graphicsLayer.h(((Number) state.getValue()).floatValue());
                    graphicsLayer.j(((Number) state.getValue()).floatValue());
                    return unit;
                }
            case 14:
                {
                    h0.c_2 offset = (h0.c_2) obj;
                    ((f6.a_2) state.getValue()).c();
                    return unit;
                }
            case 15:
                {
                    h0.c_2 offset = (h0.c_2) obj;
                    float size = ClassicMenu.PANEL_WIDTH;
                    ((f6.a_2) state.getValue()).c();
                    return unit;
                }
            case 16:
                {
                    M graphicsLayer = (M) obj;
                    g6.j.e(graphicsLayer, "$this$graphicsLayer");
                    graphicsLayer.h(((Number) state.getValue()).floatValue());
                    graphicsLayer.j(((Number) state.getValue()).floatValue());
                    return unit;
                }
            case 17:
                {
                    M graphicsLayer = (M) obj;
                    g6.j.e(graphicsLayer, "$this$graphicsLayer");
                    graphicsLayer.h(((Number) state.getValue()).floatValue());
                    graphicsLayer.j(((Number) state.getValue()).floatValue());
                    return unit;
                }
            case 18:
                {
                    M graphicsLayer = (M) obj;
                    g6.j.e(graphicsLayer, "$this$graphicsLayer");
                    graphicsLayer.h(((Number) state.getValue()).floatValue());
                    graphicsLayer.j(((Number) state.getValue()).floatValue());
                    return unit;
                }
            case 19:
                {
                    f0.c_2 cacheScope = (f0.c_2) obj;
                    g6.j.e(cacheScope, "$this$drawWithCache");
                    // Both coordinates of center use half of h0.f_2.b of the size, so b = 100 puts
                    // center at (50, 50) whatever h0.f_2.e is.
                    float halfHeight = h0.f_2.b(cacheScope.o.f()) / 2;
                    long center = h0.c_2.pack(halfHeight, halfHeight);
                    // radius scales h0.f_2.e of the size, so e = 500 gives 190.
                    float radius = h0.f_2.e(cacheScope.o.f()) * 0.38F;
                    Object[] colors = new u_2[3];
                    // Only the first three palette entries are read, so gradientMidColors needs at
                    // least three.
                    List palette = ColorPalettes.gradientMidColors;
                    colors[0] = palette.get(0);
                    colors[1] = palette.get(1);
                    colors[2] = palette.get(2);
                    D_2 brush = c2.c_2.y(R5.n_2.F(colors), 0.0F, 0.0F, 14);
                    // state is not read here; it goes to GradientBackgroundDrawer together with
                    // center, brush and radius.
                    U0_2 drawState = this.state;
                    return cacheScope.a(new GradientBackgroundDrawer(center, drawState, brush, radius));
                }
            case 20:
                {
                    h0.c_2 offset = (h0.c_2) obj;
                    ((f6.a_2) state.getValue()).c();
                    return unit;
                }
            case 21:
                {
                    h0.c_2 offset = (h0.c_2) obj;
                    ((f6.a_2) state.getValue()).c();
                    return unit;
                }
            case 22:
                {
                    M graphicsLayer = (M) obj;
                    g6.j.e(graphicsLayer, "$this$graphicsLayer");
                    graphicsLayer.a(((Number) state.getValue()).floatValue());
                    return unit;
                }
            case 23:
                {
                    k0.f_2 drawScope = (k0.f_2) obj;
                    g6.j.e(drawScope, "$this$Canvas");
                    // arcSize is the size minus one stroke width on each axis, and topLeft sits at
                    // half a stroke. With stroke 5 on a 100-wide size, the box given to N spans
                    // 2.5 to 97.5, half a stroke in from each edge.
                    float strokeWidth = drawScope.A((float) 2.5);
                    float halfStroke = strokeWidth / 2;
                    long arcSize = W5.f_2.h(h0.f_2.e(drawScope.f()) - strokeWidth, h0.f_2.b(drawScope.f()) - strokeWidth);
                    long baseColor = u_2.c;
                    long trackColor = u_2.b(0.12F, baseColor);
                    long topLeft = h0.c_2.pack(halfStroke, halfStroke);
                    k0.i_2 trackStroke = new k0.i_2(strokeWidth, 0.0F, 0, 0, null, 30);
                    int blendMode = k0.e_2.a;
                    // The track goes first, with 0 and 360 and the u_2.b(0.12F) color. The second
                    // call, given the state's float and 90 with the u_2.b(0.88F) color, is then
                    // painted over it.
                    drawScope.N(trackColor, 0.0F, 360.0F, topLeft, arcSize, 1.0F, trackStroke, null, 3);
                    drawScope.N(u_2.b(0.88F, baseColor), ((Number) state.getValue()).floatValue(), 90.0F,
                            h0.c_2.pack(halfStroke, halfStroke), arcSize, 1.0F,
                            new k0.i_2(strokeWidth, 0.0F, 1, 0, null, 26), null, 3);
                    return unit;
                }
            case 24:
                {
                    k0.f_2 drawScope = (k0.f_2) obj;
                    g6.j.e(drawScope, "$this$Canvas");
                    // phase maps the r value of state, read as F_2, onto a full turn: 0.25 gives
                    // about 1.571, where cos is 0 and sin is 1.
                    float phase = ((Number) ((F_2) state).r.getValue()).floatValue() * 2 * 3.1415927F;
                    float width1 = h0.f_2.e(drawScope.f());
                    double angle = phase;
                    // Each blob centre moves around a fixed fraction of the size. Blob 1's x stays
                    // within 0.20 to 0.36 of h0.f_2.e. At phase 1.571, x sits at 0.28 and y at 0.5
                    // of h0.f_2.b.
                    float x1 = ((float) Math.cos(angle) * 0.08F + 0.28F) * width1;
                    float height1 = h0.f_2.b(drawScope.f());
                    long center1 = h0.c_2.pack(x1, ((float) Math.sin(angle) * 0.1F + 0.4F) * height1);
                    h0.c_2 position1 = new h0.c_2(center1);
                    long colorValue1 = i0.p_2.e(4286263287L);
                    u_2 color1 = new u_2(colorValue1);
                    Float scale1 = 0.55F;
                    Q5.p_2 blob1 = new Q5.p_2(position1, color1, scale1);
                    float width2 = h0.f_2.e(drawScope.f());
                    float x2 = ((float) Math.sin(angle) * 0.07F + 0.78F) * width2;
                    float height2 = h0.f_2.b(drawScope.f());
                    long center2 = h0.c_2.pack(x2, ((float) Math.cos(angle) * 0.09F + 0.62F) * height2);
                    h0.c_2 position2 = new h0.c_2(center2);
                    long colorValue2 = i0.p_2.e(4294913635L);
                    u_2 color2 = new u_2(colorValue2);
                    Float scale2 = 0.45F;
                    Q5.p_2 blob2 = new Q5.p_2(position2, color2, scale2);
                    float width3 = h0.f_2.e(drawScope.f());
                    // Blob 3 uses phase + 2 in its cosine, so its x motion is shifted from the
                    // others, while its y still follows sin(phase).
                    float x3 = ((float) Math.cos(phase + 2.0F) * 0.1F + 0.55F) * width3;
                    float height3 = h0.f_2.b(drawScope.f());
                    long center3 = h0.c_2.pack(x3, ((float) Math.sin(angle) * 0.05F + 0.15F) * height3);
                    h0.c_2 position3 = new h0.c_2(center3);
                    long colorValue3 = i0.p_2.e(4278770134L);
                    u_2 color3 = new u_2(colorValue3);
                    Float scale3 = 0.3F;
                    // Blobs are drawn in list order, so later ones paint over earlier ones. Each
                    // uses a brush of u_2.b(0.35F, color) and u_2.f. h0.f_2.d of the size times
                    // the blob's scale goes to both the brush and k0.e_2.b, so d = 200 with scale
                    // 0.55 gives 110.
                    for (Q5.p_2 blob : (List<Q5.p_2>) R5.n_2.F(new Q5.p_2[]{blob1, blob2, new Q5.p_2(position3, color3, scale3)})) {
                        long center = ((h0.c_2) blob.o).a;
                        long color = ((u_2) blob.p).a;
                        float scale = ((Number) blob.q).floatValue();
                        long fadedValue = u_2.b(0.35F, color);
                        u_2 faded = new u_2(fadedValue);
                        long endColor = u_2.f;
                        k0.e_2.b(drawScope,
                                c2.c_2.F(R5.n_2.F(new u_2[]{faded, new u_2(endColor)}), center, h0.f_2.d(drawScope.f()) * scale, 8),
                                h0.f_2.d(drawScope.f()) * scale, center, 120);
                    }
                    return unit;
                }
            case 25:
                {
                    k0.f_2 drawScope = (k0.f_2) obj;
                    g6.j.e(drawScope, "$this$Canvas");
                    // pivot sits at 0.93 of h0.f_2.e and 0.1 of h0.f_2.b. It is both the point
                    // passed to M and where the two circles after the finally block are drawn.
                    long pivot = h0.c_2.pack(h0.f_2.e(drawScope.f()) * 0.93F, h0.f_2.b(drawScope.f()) * 0.1F);
                    float degrees = ((Number) state.getValue()).floatValue();
                    k0.b_2 drawContext = drawScope.C();
                    // p() is saved before g().m(), so the finally block can hand it back to z()
                    // with g().l() even if drawing throws.
                    long previousSize = drawContext.p();
                    drawContext.g().m();
                    try {
                        ((d4.a_2) drawContext.o_3).M(degrees, pivot);
                        // The two lines and the tip circle are drawn after M(degrees, pivot) and
                        // before the finally block. On a 100 by 100 size, the elbow is (86, 58)
                        // and the tip is (70, 72).
                        long elbow = h0.c_2.pack(h0.f_2.e(drawScope.f()) * 0.86F, h0.f_2.b(drawScope.f()) * 0.58F);
                        long tip = h0.c_2.pack(h0.f_2.e(drawScope.f()) * 0.7F, h0.f_2.b(drawScope.f()) * 0.72F);
                        long lineColor = i0.p_2.e(4291811548L);
                        float lineWidth = 7;
                        k0.e_2.f(drawScope, lineColor, pivot, elbow, drawScope.A(lineWidth), 1, null, 480);
                        k0.e_2.f(drawScope, i0.p_2.e(4291811548L), elbow, tip, drawScope.A(lineWidth), 1, null, 480);
                        k0.e_2.c(drawScope, i0.p_2.e(4287669422L), drawScope.A(11), tip, null, 120);
                    } finally {
                        drawContext.g().l();
                        drawContext.z(previousSize);
                    }
                    // These two circles at pivot come after the finally block: the A(20) one
                    // first, then the A(9) one over it.
                    k0.e_2.c(drawScope, i0.p_2.e(4281812815L), drawScope.A(20), pivot, null, 120);
                    k0.e_2.c(drawScope, i0.p_2.e(4289773253L), drawScope.A(9), pivot, null, 120);
                    return unit;
                }
            case 26:
                {
                    h0.c_2 offset = (h0.c_2) obj;
                    Set keys = app.playback6.ReplayScreen.remoteKeys;
                    ((f6.a_2) state.getValue()).c();
                    return unit;
                }
            case 27:
                {
                    h0.c_2 offset = (h0.c_2) obj;
                    // Here state holds a ReplayControlActions, and only its onShowControls action
                    // runs.
                    Set keys = app.playback6.ReplayScreen.remoteKeys;
                    ((app.playback6.ReplayControlActions) state.getValue()).onShowControls.c();
                    return unit;
                }
            default:
                {
                    // Every kind above 27 or below 0 forwards the object unchanged to the f6.c_2
                    // in state.
                    Object item = obj;
                    g6.j.e(item, "it");
                    ((f6.c_2) state.getValue()).a(item);
                    return unit;
                }
        }
    }
}
