/*
 * Holds a non-null body string with an entries list; only the body is null-checked.
 */
package app.envelope;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Payload {

    public final String body;

    public final List entries;

    public Payload(String body, List entries) {
        Intrinsics.checkNotNullParameter(body, "body");
        this.body = body;
        this.entries = entries;
    }
}
