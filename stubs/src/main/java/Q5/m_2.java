// Stand-in for kotlin.Result (minified Q5.m_2: the boxed form a suspend function returns), written from this project's calls.
package Q5;

public class m_2 {
    /** The value, or a failure object (Q5.l_2 or Kotlin's Result.Failure). */
    public final Object value;

    public m_2(Object value) {
        this.value = value;
    }

    /** exceptionOrNull: the exception of a failed result, or null. */
    public static Throwable a(Object result) {
        return FailureObject.exceptionOf(result);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m_2 && java.util.Objects.equals(value, ((m_2) other).value);
    }

    @Override
    public int hashCode() {
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public String toString() {
        return value instanceof l_2 ? value.toString() : "Success(" + value + ")";
    }
}
