// Stand-in for kotlin.ResultKt.throwOnFailure under the invented name app.result.ResultChecks, joined to Q5.a_2.
package app.result;

public final class ResultChecks extends Q5.a_2 {
    private ResultChecks() {
    }

    public static void throwIfFailure(Object result) {
        e(result);
    }
}
