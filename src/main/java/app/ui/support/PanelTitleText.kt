package app.ui.support

/** A side panel's title line (a composable lambda of the panel's column): the text in the title style. */
class PanelTitleText(private val text: String, private val detail: String? = null) : f6.f_2 {
    override fun f(scope: Any?, composerArg: Any?, changed: Any?): Any {
        val composer = composerArg as P.q_2
        val typography = composer.l(b3.J0_2.a) as b3.I0_2
        b3.H0_2.b(text, null, i0.u_2.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, typography.h,
            composer, 0, 0, 65530)
        if (detail != null) {
            b3.H0_2.b(detail, null, i0.u_2.b(0.7f, i0.u_2.c), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                null, typography.o, composer, 0, 0, 65530)
        }
        return Q5.B_2.a
    }
}
