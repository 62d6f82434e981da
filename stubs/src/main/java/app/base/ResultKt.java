// Stand-in for kotlin.ResultKt under the invented name app.base.ResultKt, joined to Q5.ResultKt (all members inherited).
package app.base;

public final class ResultKt extends Q5.ResultKt {
    private ResultKt() {
    }
}
