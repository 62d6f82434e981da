// Stand-in for kotlin.Result.Failure under the invented name core.Failure, joined to Q5.Failure: every failure object (Q5.FailureObject) is one.
package core;

public interface Failure extends Q5.Failure {
}
