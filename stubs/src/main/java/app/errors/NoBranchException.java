// Stand-in for kotlin.NoWhenBranchMatchedException under the invented name app.errors.NoBranchException, joined to Kotlin's by extending it.
package app.errors;

public final class NoBranchException extends kotlin.NoWhenBranchMatchedException {
}
