// Stand-in for kotlin.ResultKt under the invented name base.ResultKt, joined to Q5.ResultKt (all members inherited).
package base;

public final class ResultKt extends Q5.ResultKt {
    private ResultKt() {
    }
}
