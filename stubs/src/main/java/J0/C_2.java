// Stand-in for Compose's SpanStyle default foreground supplier (R8 name J0.C_2; not served here), written from this project's calls.
package J0;

/** p: the Function0 that takeOrElse calls for the default foreground. */
public final class C_2 {
    public static final f6.a_2 p = () -> D_2.d;

    private C_2() {
    }
}
