package app.ui.support;

/**
 * The loading spinner's draw block: the full track circle, then the arc between the animated start
 * and end angles, turned by the step rotation (216 degrees a step), the base rotation and -90 so that
 * 0 is at the top.
 */
public final class CastCandidate implements f6.c_2 {
    public final long arcColor;
    public final k0.i_2 stroke;
    public final u.F_2 currentRotation;
    public final u.F_2 endAngle;
    public final u.F_2 startAngle;
    public final u.F_2 baseRotation;
    public final float trackWidth;
    public final long trackColor;

    public CastCandidate(long arcColor, k0.i_2 stroke, u.F_2 currentRotation, u.F_2 endAngle, u.F_2 startAngle,
            u.F_2 baseRotation, float trackWidth, long trackColor) {
        this.arcColor = arcColor;
        this.stroke = stroke;
        this.currentRotation = currentRotation;
        this.endAngle = endAngle;
        this.startAngle = startAngle;
        this.baseRotation = baseRotation;
        this.trackWidth = trackWidth;
        this.trackColor = trackColor;
    }

    private static float value(u.F_2 state) {
        return ((Number) state.getValue()).floatValue();
    }

    @Override
    public Object a(Object obj) {
        k0.f_2 drawScope = (k0.f_2) obj;
        float rotationOffset = value(this.currentRotation) * 216.0F % 360.0F;
        float start = value(this.startAngle);
        float sweep = Math.abs(value(this.endAngle) - start);
        float offset = -90.0F + rotationOffset + value(this.baseRotation);
        LoadingIndicatorKt.drawIndicatorArc(drawScope, 0.0F, 360.0F, this.trackColor, this.stroke);
        LoadingIndicatorKt.drawIndicatorArc(drawScope, start + offset, Math.max(sweep, 0.1F), this.arcColor, this.stroke);
        return Q5.B_2.a;
    }
}
