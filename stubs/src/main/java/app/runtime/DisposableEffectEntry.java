// Stand-in for Compose's DisposableEffectImpl under the invented name app.runtime.DisposableEffectEntry (not served here), written from this project's calls.
package app.runtime;

/**
 * What a DisposableEffect remembers: when it enters the composition it runs the effect (a Function1
 * of the DisposableEffectScope) and keeps the result; when it leaves, it disposes the result.
 */
public class DisposableEffectEntry implements P.Composer.RememberObserver {
    private final Object effect;
    private Object result;

    public DisposableEffectEntry(Object effect) {
        this.effect = effect;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onRemembered() {
        result = ((kotlin.jvm.functions.Function1<Object, Object>) effect).invoke(P.G_2.INSTANCE);
    }

    @Override
    public void onForgotten() {
        Object r = result;
        result = null;
        if (r instanceof P.F_2) {
            ((P.F_2) r).a();
        }
    }
}
