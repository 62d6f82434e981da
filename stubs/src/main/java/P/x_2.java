// Stand-in for Compose's CompositionScopedCoroutineScopeCanceller (R8 name x_2; not served here), written from this project's calls.
package P;

/**
 * What rememberCoroutineScope remembers: the scope (o), whose job is cancelled when the call that
 * remembered it leaves the composition.
 */
public final class x_2 implements Composer.RememberObserver {
    public final t6.C_2 o;

    public x_2(t6.C_2 scope) {
        this.o = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        kotlinx.coroutines.Job job = o.getCoroutineContext().get(kotlinx.coroutines.Job.Key);
        if (job != null) {
            job.cancel(new d_2.LeftCompositionException());
        }
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
