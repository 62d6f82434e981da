/*
 * Function reference that maps a Throwable to the simple name of its class, giving "?" when that
 * name is empty.
 */
package app.panel;

import f6.Function1;
import g6.Intrinsics;
import app.runtime.ThrowableOwner;

public final class ThrowableSimpleName extends g6.FunctionReferenceImpl implements Function1 {
    /**
     * Shared instance of arity 1, bound to ThrowableOwner under the name "name".
     */
    public static final ThrowableSimpleName SIMPLE_NAME = new ThrowableSimpleName(1, ThrowableOwner.class, "name", "logUnreachable$name(Ljava/lang/Throwable;)Ljava/lang/String;", 0);

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        Intrinsics.checkParam(th, "p0");
        // Reading the field makes sure SessionManager is initialized.
        SessionManager sessionManager = SessionManager.instance;
        String simpleName = th.getClass().getSimpleName();
        // Anonymous classes have an empty simple name, so a throwable of such a class yields "?".
        return simpleName.length() == 0 ? "?" : simpleName;
    }

    public ThrowableSimpleName(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
