// Stand-in for kotlin.ResultKt.createFailure under the invented name app.result.Results, joined to Q5.a_2.
package app.result;

public final class Results extends Q5.a_2 {
    private Results() {
    }

    public static Object failure(Throwable exception) {
        return b(exception);
    }
}
