// Stand-in for AndroidX lifecycle-runtime-compose LocalLifecycleOwnerKt (not served here), written from this project's calls.
package androidx.lifecycle.compose;

/** The real name of A1.b_2: the one LocalLifecycleOwner composition local. */
public final class LocalLifecycleOwnerKt {
    public static final P.V0_2 localLifecycleOwner = A1.b_2.a;

    private LocalLifecycleOwnerKt() {
    }

    public static P.V0_2 getLocalLifecycleOwner() {
        return A1.b_2.a;
    }
}
