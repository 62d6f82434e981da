/*
 * Panel error with a required message, an optional detail string and no cause throwable.
 */
package app.panel;

import kotlin.jvm.internal.Intrinsics;

public final class PanelErrorWithDetail extends PanelException {

    public final String detail;

    public PanelErrorWithDetail(String message, String str) {
        super(message, null);
        Intrinsics.checkNotNullParameter(message, "message");
        detail = str;
    }
}
