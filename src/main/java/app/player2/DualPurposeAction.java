/*
 * Implements one three-argument callback whose behaviour depends on kind. Kind 0 logs where a live
 * HLS stream starts relative to the playlist tip. Any other kind acts as a layout measure step
 * that sizes its content from a boolean read from the target provider. Each branch casts target
 * with no check, so the target passed in must match the kind.
 */
package app.player2;

import app.playback2.Logger2;
import app.playback2.SignalRating;
import app.diagnostics.ActionHandler;
import app.ui.support.PlaceableLayout;

import y0.H_2;
import y0.P_2;

public final class DualPurposeAction implements f6.f_2 {
    public final int kind;
    public final Object target;

    @Override
    public final Object f(final Object nil, final Object nil2, final Object nil3) {
        switch (kind) {
            case 0:
            VideoPlayer player = (VideoPlayer) this.target;
        // Both offsets arrive in milliseconds and are divided by 1000 with integer division, so
        // 12500 ms is logged as 12 s.
        long j1 = ((Long) nil).longValue();
        long j2 = ((Long) nil2).longValue();
        SignalRating level = (SignalRating) nil3;
        g6.j.e(level, "level");
        // Nothing is logged while the player is stalled, but the branch still returns the same
        // value.
        if (!player.stalled) {
            Logger2 logger = player.logger;
            StringBuilder builder = new StringBuilder("Jogo: HLS ao vivo começando ");
            long msPerSec = 1000L;
            StringBuilder message = builder.append(j1 / msPerSec)
                    .append(" s atrás da ponta da lista (o padrão seria ").append(j2 / msPerSec)
                    .append(" s; ");
            String levelStr = switch (level.ordinal()) {
                case 0 -> "internet ótima";
                case 1 -> "internet boa";
                case 2 -> "internet ainda sem medida";
                case 3 -> "internet no limite";
                default -> throw new F0.e_2();
            };
            Logger2.info(logger, message.append(levelStr).append(')').toString());
        }
        return Q5.B_2.a;
            default:
            H_2 scope = (H_2) nil;
            y0.E_2 measurable = (y0.E_2) nil2;
            V0.a_2 constraints = (V0.a_2) nil3;
            g6.j.e(scope, "$this$layout");
            g6.j.e(measurable, "measurable");
            // When the provider yields false, the result is a 0 by 0 layout and nothing is
            // measured. Otherwise the child is measured against constraints.a_3, and the layout
            // takes exactly the placeable's o and p.
            boolean condition = (Boolean) ((f6.a_2) target).c();
            R5.v_2 alignment = R5.v_2.o;
            if (!condition) {
                // Nada a posicionar: layout vazio
                y0.G_2 layoutResult = scope.m(0, 0, alignment, new ActionHandler(17));
                return layoutResult;
            } else {
                P_2 placeable = measurable.b(constraints.a_3);
                y0.G_2 layoutResult = scope.m(
                        placeable.o, placeable.p,
                        alignment,
                        new PlaceableLayout(placeable, 0)
                );
                return layoutResult;
            }
        }
    }

    public DualPurposeAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
