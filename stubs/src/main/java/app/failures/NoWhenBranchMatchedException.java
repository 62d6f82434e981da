// Stand-in for kotlin.NoWhenBranchMatchedException under the invented name app.failures.NoWhenBranchMatchedException, joined to Kotlin's by extending it.
package app.failures;

public final class NoWhenBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
}
