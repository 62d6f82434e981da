/*
 * Two-argument step that hands an IntentInstall to a callback. i makes a fresh copy through k and
 * runs m. m passes its input to Q5.a_2.e, then calls qrCode.i with the install target and the
 * error list and returns that result.
 */
package app.network;

import app.compose.ContentListLambda;

import kotlin.Unit;

public final class IntentInstallStep extends X5.i_2 implements f6.e_2 {
    public final f6.e_2 qrCode;
    public final Episode text;

    public IntentInstallStep(ContentListLambda contentListLambda, IntentInstall intentInstall, V5.c_2 continuation) {
        super(2, continuation);
        this.qrCode = contentListLambda;
        this.text = intentInstall;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        t6.C_2 coroutineScope = (t6.C_2) obj;
        return ((IntentInstallStep) k((V5.c_2) obj2, coroutineScope)).m(Unit.INSTANCE);
    }

    @Override
    public final V5.c_2 k(V5.c_2 continuation, Object obj) {
        return new IntentInstallStep((ContentListLambda) this.qrCode, (IntentInstall) this.text, continuation);
    }

    @Override
    public final Object m(Object obj) {
        Q5.a_2.e(obj);
        return this.qrCode.i(((IntentInstall) this.text).target, ((IntentInstall) this.text).errors);
    }
}
