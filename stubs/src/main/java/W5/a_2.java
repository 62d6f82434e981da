// Stand-in for kotlin.coroutines.intrinsics (minified W5.a_2), written from this project's calls.
package W5;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class a_2 {
    /** Kotlin's own marker object, so that kotlinx and Kotlin code recognise a suspension returned from Java. */
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
