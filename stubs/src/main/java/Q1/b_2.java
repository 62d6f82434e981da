// Stand-in for Media3's AnalyticsListener (minified name, not served here), written from this project's calls.
package Q1;

import java.io.IOException;

/**
 * Analytics events, all optional. The stand-in player sends: Q load started, G load completed,
 * h load error, C video input format, a audio input format, P first frame, e video size, m tracks.
 */
public interface b_2 {
    default void A(a_2 eventTime) {}
    default void B(a_2 eventTime, H1.I_2 value) {}
    default void C(a_2 eventTime, H1.s_2 format) {}
    default void D(a_2 eventTime, R1.z_2 counters) {}
    default void E(a_2 eventTime, H1.M metadata) {}
    default void F(a_2 eventTime, b2.l_2 loadEventInfo, a2.g_2 mediaLoadData) {}
    default void G(a_2 eventTime, b2.l_2 loadEventInfo, a2.g_2 mediaLoadData) {}
    default void H(a_2 eventTime, boolean value) {}
    default void I(a_2 eventTime, int value) {}
    default void J(a_2 eventTime, long value) {}
    default void K(a_2 eventTime, boolean value) {}
    default void L(a_2 eventTime, H1.e_2 audioAttributes) {}
    default void M(a_2 eventTime, int value, long a, long b) {}
    default void N(a_2 eventTime, int value) {}
    default void O(a_2 eventTime, int value) {}
    default void P(a_2 eventTime, Object output, long renderTimeMs) {}
    default void Q(a_2 eventTime, b2.l_2 loadEventInfo, a2.g_2 mediaLoadData) {}
    default void a(a_2 eventTime, H1.s_2 format) {}
    default void b(a_2 eventTime, boolean value, int reason) {}
    default void c(a_2 eventTime, int a, int b) {}
    default void d(a_2 eventTime, int a, int b, boolean c) {}
    default void e(a_2 eventTime, H1.i0_2 videoSize) {}
    default void f(a_2 eventTime, String decoderName) {}
    default void g(a_2 eventTime, int value) {}
    default void h(a_2 eventTime, b2.l_2 loadEventInfo, a2.g_2 mediaLoadData, IOException error, boolean wasCanceled) {}
    default void i(a_2 eventTime, a2.g_2 mediaLoadData) {}
    default void j(a_2 eventTime, int value) {}
    default void k(H1.T_2 player, J.t_2 events) {}
    default void l(a_2 eventTime, a2.g_2 mediaLoadData) {}
    default void m(a_2 eventTime, H1.e0_2 tracks) {}
    default void n(a_2 eventTime) {}
    default void o(int reason, H1.S_2 oldPosition, H1.S_2 newPosition, a_2 eventTime) {}
    default void p(a_2 eventTime, String decoderName) {}
    default void q(a_2 eventTime, String value) {}
    default void r(a_2 eventTime, P1.c_2 value) {}
    default void s(a_2 eventTime, int value) {}
    default void t(a_2 eventTime, boolean value) {}
    default void u(a_2 eventTime, R1.z_2 counters) {}
    default void v(int value, long a, a_2 eventTime) {}
    default void w(a_2 eventTime, int value) {}
    default void x(a_2 eventTime, H1.N_2 parameters) {}
    default void y(a_2 eventTime) {}
    default void z(a_2 eventTime, String value) {}
}
