// Stand-in for kotlin.Result under the invented name app.base.Result, joined to Q5.m_2.
package app.base;

public final class Result extends Q5.m_2 {
    public Result(Object value) {
        super(value);
    }

    public static Throwable exceptionOrNull(Object result) {
        return a(result);
    }
}
