// Stand-in for kotlin.Result.Failure under the invented name app.uistate.Failure, joined to Q5.Failure: every failure object (Q5.FailureObject) is one.
package app.uistate;

public interface Failure extends Q5.Failure {
}
