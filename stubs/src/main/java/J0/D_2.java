// Stand-in for Compose's SpanStyle defaults (R8 name J0.D_2; not served here), written from this project's calls.
package J0;

/** The values unspecified span fields resolve to: d black text, a 14.sp, b 0.sp letter spacing, c transparent background. */
public final class D_2 {
    public static final U0.k_2 d = U0.k_2.of(i0.u_2.b);
    public static final long a = V0.m_2.pack(V0.m_2.SP, 14f);
    public static final long b = V0.m_2.pack(V0.m_2.SP, 0f);
    public static final long c = i0.u_2.f;

    private D_2() {
    }
}
