/*
 * Entry points that post notices through the shared SearchBarState. Each builds an object,
 * ClearQueryEffect for logMessage or FocusResetContinuation for showSnackbar, and passes it with
 * the instance's scope to t6.E_2.w. Errors, including a missing instance, are caught and passed to
 * Q5.a_2.b rather than rethrown here.
 */
package app.ui.support;

import app.playback2.NetworkErrors;
import g6.Intrinsics;
import java.util.UUID;

public final class SnackbarNotifier {
    public static void logMessage(String message) {
        try {
            final SearchBarState I = SearchBarState.instance;
            // A null instance means it was never set; the throw lands in the catch below.
            if (I == null) {
                Intrinsics.throwUninitializedPropertyAccessException("I");
                throw null;
            }
            t6.E_2.w(I.scope, null, null, new ClearQueryEffect(I, message, null), 3);
        } catch (Throwable th) {
            Q5.a_2.b(th);
        }
    }

    /** The same notice under the shorter name some callers use (arguments and mask as showSnackbar). */
    public static void show(String message, boolean showLoading, ColorRole type, long duration, String id, int i) {
        showSnackbar(message, showLoading, type, duration, id, i);
    }

    /** A plain notice with every default: no loading mark, the default colour, 2.3 s and a fresh id. */
    public static void show(String message) {
        showSnackbar(message, false, null, 0L, null, 1022);
    }

    /** A plain notice with every default, as Kotlin callers write it. */
    public static void showSnackbar(String message) {
        show(message);
    }

    public static void showSnackbar(String message, boolean showLoading, ColorRole type, long duration,
            String id, int i) {
        // Both icons are always R5.n_2.B(); no argument sets them.
        o0.e_2 leadingIcon = R5.n_2.B();
        boolean z1 = showLoading;
        boolean z2 = false;
        // Mask bits decide what is kept: 8 replaces showLoading with false, 0x80 forces
        // ColorRole.DEFAULT, 0x100 sets 2300 and 0x200 a fresh UUID. With 1022 all of these bits
        // are set, so only the message matters.
        boolean z3 = (i & 8) != 0 ? z2 : z1;
        o0.e_2 trailingIcon = R5.n_2.B();
        ColorRole type2 = (i & 0x80) != 0 ? ColorRole.DEFAULT : type;
        if ((i & 0x100) != 0) {
            duration = 2300;
        }
        String id2 = (i & 0x200) != 0 ? UUID.randomUUID().toString() : id;
        // With those bits clear, the caller's type and id pass through and must not be null.
        Intrinsics.checkNotNullParameter(message, "text");
        Intrinsics.checkNotNullParameter(type2, "type");
        Intrinsics.checkNotNullParameter(id2, "id");
        try {
            final SearchBarState I = SearchBarState.instance;
            if (I == null) {
                Intrinsics.throwUninitializedPropertyAccessException("I");
                throw null;
            }
            // Only the text goes through NetworkErrors.redact; the id is sent as given.
            final String redactHosts = NetworkErrors.redact(message);
            Intrinsics.checkNotNullParameter(redactHosts, "text");
            t6.E_2.w(
                I.scope,
                null,
                null,
                new FocusResetContinuation(
                        I,
                        id2,
                        redactHosts,
                        true,
                        leadingIcon,
                        z3,
                        z2,
                        trailingIcon,
                        z2,
                        type2,
                        duration,
                        null),
                3);
            return;
        } catch (Throwable th) {
            Q5.a_2.b(th);
            return;
        }
    }
}
