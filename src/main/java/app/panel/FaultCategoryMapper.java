package app.panel;

import app.playback2.FailureKind;

/** FaultCategory's companion: the category of a failure kind (one for each kind; none counts as SEM_PROVA). */
public final class FaultCategoryMapper {
    public static FaultCategory fromFault(FailureKind culpa) {
        return culpa == null ? FaultCategory.SEM_PROVA : FaultCategory.valueOf(culpa.name());
    }
}
