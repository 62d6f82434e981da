package app.media;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A position in an episode run. Callers hold one in state and test whether a value is the first
 * or the last entry of {@link #ALL}.
 */
public enum Episode {
    FIRST,
    MIDDLE,
    LAST;

    /** Every value in declaration order. */
    public static final List<Episode> ALL = Collections.unmodifiableList(Arrays.asList(values()));
}
