package app.panel;

import java.util.Map;

/**
 * One Function1 for several small lambdas R8 merged; kind says which. 14 to 16 are the keys
 * ProfileMapper orders profiles by (creation time, then name, then id); 27 writes one member of a
 * JSON object ("key":value) when ErrorReporter rewrites a stored report.
 */
public final class VisibilityRules implements f6.Function1 {
    public final int kind;

    public VisibilityRules(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 14:
                return ((PanelProfile) value).createdAt;
            case 15:
                return ((PanelProfile) value).profileName;
            case 16:
                return ((PanelProfile) value).profileId;
            case 27: {
                Map.Entry entry = (Map.Entry) value;
                return I6.n_2.b((String) entry.getKey()) + ":" + entry.getValue();
            }
            default:
                throw new IllegalArgumentException("VisibilityRules kind " + kind);
        }
    }
}
