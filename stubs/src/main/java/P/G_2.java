// Stand-in for Compose's DisposableEffectScope (R8 name G_2; not served here), written from this project's calls.
package P;

/** The one DisposableEffectScope object that DisposableEffect blocks receive. */
public final class G_2 extends androidx.compose.runtime.DisposableEffectScope {
    public static final G_2 INSTANCE = new G_2();

    private G_2() {
    }
}
