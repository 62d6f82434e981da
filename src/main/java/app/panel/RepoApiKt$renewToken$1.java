package app.panel;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The block ResultMapper kind 5 runs to renew a provider's route: it fetches the provider's list
 * descriptor again (the signed one, with the reserve as fallback) and gives the route it
 * describes.
 */
public final class RepoApiKt$renewToken$1 extends X5.i_2 implements f6.e_2 {
    public final int providerId;
    public int label;

    public RepoApiKt$renewToken$1(int providerId, V5.c_2 completion) {
        super(2, completion);
        this.providerId = providerId;
    }

    @Override
    public final V5.c_2 k(V5.c_2 completion, Object value) {
        return new RepoApiKt$renewToken$1(this.providerId, completion);
    }

    @Override
    public final Object i(Object scope, Object completion) {
        return ((RepoApiKt$renewToken$1) k((V5.c_2) completion, scope)).m(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object m(Object result) {
        Object source;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                source = SessionManager.INSTANCE.fetchListWithFallback(this.providerId, this);
                if (source == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return source;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                source = result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return ((PanelSource) source).toSourceConfig();
    }
}
