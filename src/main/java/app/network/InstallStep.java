/*
 * Two-argument step that runs an InstallTask. i makes a fresh copy through k with the given
 * continuation and calls m. m passes its input to Q5.a_2.e and returns whatever the task's c
 * produces.
 */
package app.network;

import kotlin.Unit;

public final class InstallStep extends X5.i_2 implements f6.e_2 {
    public final f6.a_2 targetText;

    public InstallStep(InstallTask installTask, V5.c_2 continuation) {
        super(2, continuation);
        this.targetText = installTask;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        t6.C_2 coroutineScope = (t6.C_2) obj;
        return ((InstallStep) k((V5.c_2) obj2, coroutineScope)).m(Unit.INSTANCE);
    }

    @Override
    public final V5.c_2 k(V5.c_2 continuation, Object obj) {
        return new InstallStep((InstallTask) this.targetText, continuation);
    }

    @Override
    public final Object m(Object obj) {
        Q5.a_2.e(obj);
        return this.targetText.c();
    }
}
