// Stand-in for kotlin.ResultKt under its hand-renamed name Q5.ResultKt, joined to Q5.a_2 (real-named members here, minified ones inherited).
package Q5;

public class ResultKt extends a_2 {
    protected ResultKt() {
    }

    public static Object createFailure(Throwable exception) {
        return b(exception);
    }

    public static void throwOnFailure(Object result) {
        e(result);
    }
}
