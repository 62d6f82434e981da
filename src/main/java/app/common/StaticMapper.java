package app.common;

import app.ui.util.MapUtils;

/**
 * One Function1 for small captureless lambdas R8 merged; kind says which. Kind 25 turns a
 * merged-channel quality Preference into the label its selection dialog shows.
 */
public final class StaticMapper implements f6.Function1 {
    public final int kind;

    public StaticMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 25:
                return MapUtils.qualityLabel(value);
            default:
                throw new IllegalArgumentException("StaticMapper kind " + kind);
        }
    }
}
