package app.common;

import app.playback2.Preference;

/**
 * One Function0 for small captureless lambdas R8 merged; kind says which. Kind 29 gives the
 * merged-channel quality choices, every Preference in declaration order, for the selection
 * dialog of the settings.
 */
public final class StaticAction implements f6.a_2 {
    public final int kind;

    public StaticAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 29:
                return Preference.ENTRIES;
            default:
                throw new IllegalArgumentException("StaticAction kind " + kind);
        }
    }
}
