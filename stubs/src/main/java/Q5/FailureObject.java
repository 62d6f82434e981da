// The failed-result object behind the stand-ins for kotlin.Result.Failure (Q5.l_2, Q5.Failure and the app's invented names for it).
package Q5;

import java.io.Serializable;

/** It implements every name the app gives Result.Failure, so instanceof tests against any of them hold. */
public final class FailureObject implements Failure, Serializable {
    public final Throwable exception;

    public FailureObject(Throwable exception) {
        this.exception = exception;
    }

    /** Kotlin's own Result.Failure for the same exception, for results handed to Kotlin code. */
    public Object toKotlin() {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** A Kotlin failure becomes a FailureObject; any other value is returned as it is. */
    public static Object fromKotlin(Object result) {
        if (result instanceof kotlin.Result.Failure) {
            return new FailureObject(((kotlin.Result.Failure) result).exception);
        }
        return result;
    }

    /** A FailureObject becomes Kotlin's own failure; any other value is returned as it is. */
    public static Object toKotlin(Object result) {
        if (result instanceof FailureObject) {
            return ((FailureObject) result).toKotlin();
        }
        return result;
    }

    /** The exception of a failed result of either kind, or null for a value. */
    public static Throwable exceptionOf(Object result) {
        if (result instanceof FailureObject) {
            return ((FailureObject) result).exception;
        }
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        return null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FailureObject && exception.equals(((FailureObject) other).exception);
    }

    @Override
    public int hashCode() {
        return exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
