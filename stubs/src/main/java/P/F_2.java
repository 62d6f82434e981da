// Stand-in for Compose's DisposableEffectResult (R8 name F_2; not served here), written from this project's calls.
package P;

/** What a DisposableEffect's block returns: a() (dispose) runs when the effect leaves. */
public interface F_2 {
    void a();
}
