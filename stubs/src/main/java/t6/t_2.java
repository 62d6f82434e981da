// Stand-in for kotlinx.coroutines' CompletedExceptionally (minified t6.t_2), written from this project's calls.
package t6;

/** A job state that completed with a failure; a = the cause. It is the real class, so jobs treat it as a failure. */
public final class t_2 extends kotlinx.coroutines.CompletedExceptionally {
    public final Throwable a;

    public t_2(Throwable cause, boolean handled) {
        super(cause, handled);
        this.a = cause;
    }
}
