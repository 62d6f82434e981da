// Stand-in for kotlin.ResultKt under the invented name app.lang.ResultKt, joined to Q5.ResultKt (all members inherited).
package app.lang;

public final class ResultKt extends Q5.ResultKt {
    private ResultKt() {
    }
}
