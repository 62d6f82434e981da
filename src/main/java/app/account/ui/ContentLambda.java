/*
 * Draws the parts of a menu row, with kind selecting one of three bodies in j. Kind 0 draws an
 * icon, or an "18+" label, chosen by the entry's item. Kind 1 draws a badge followed by a lock or
 * an arrow, and any other kind draws the icon held in payload. The first two arguments are
 * Booleans, the third is the composer, and the fourth is an int flag word that each body tests
 * against a mask before drawing. Several vector icons are built on first request and kept in
 * static fields of AppHelpers and AppUtils, so later rows reuse them.
 */
package app.account.ui;

import app.json3.AbstractJsonDecoder;
import media.AppUtils;
import app.ui.compose2.AppHelpers;
import app.ui.compose2.UiUtils;
import app.ui.support.ColorPalettes;
import app.ui.util.ComposeUtils;
import app.ui.util.MapUtils;

public final class ContentLambda implements f6.g_2 {
    /**
     * Selects the body j runs: 0, 1, or any other value, which falls to the default branch.
     */
    public final int kind;
    /**
     * Cast in j to ClassicMenuEntry for kinds 0 and 1 and to o0.e_2 otherwise; a payload of the
     * wrong type fails with ClassCastException at that cast.
     */
    public final Object payload;

    public ContentLambda(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        Q5.B_2 unit = Q5.B_2.a;
        Object obj5 = this.payload;
        b0.l_2 modifierCompanion = b0.l_2.b;
        switch (this.kind) {
            case 0:
                ((Boolean) obj).getClass();
                ((Boolean) obj2).getClass();
                P.q_2 composer = (P.q_2) obj3;
                // 641 is 512+128+1, so the test holds only when bit 128 is set and bits 1 and 512
                // are clear; flags 128 goes on to check composer.F(), while 129 or 640 go straight
                // to the drawing branch.
                if ((((Number) obj4).intValue() & 641) == 128 && composer.F()) {
                    composer.U();
                } else {
                    ClassicMenuEntry classicMenuEntry = (ClassicMenuEntry) obj5;
                    // This switch reads the value from ClassicMenuMaps.classicMenuItemMap, while
                    // the icon switch below uses the raw ordinal; only a mapped value of 1 yields
                    // the text label.
                    switch (ClassicMenuMaps.classicMenuItemMap[classicMenuEntry.item.ordinal()]) {
                        case 1:
                            // Each of the two branches opens with its own a0 key and closes with
                            // r(false) before breaking.
                            composer.a0(749992783);
                            b3.I0_2 typography = (b3.I0_2) composer.l(b3.J0_2.a);
                            // Builds the label style from typography.n, passing O0.k_2.t as the
                            // one non-default value besides the trailing 16777211.
                            J0.K_2 textStyle = J0.K_2.a(typography.n, 0L, 0L, O0.k_2.t, null, null, 0L, null, 0L, null, 16777211);
                            b3.H0_2.b("18+", null, i0.u_2.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 390, 0, 65530);
                            composer.r(false);
                            break;
                        default:
                            composer.a0(-529987095);
                            o0.e_2 errorPairIcon;
                            // Some icons are built on first use and cached in a static field.
                            switch (classicMenuEntry.item.ordinal()) {
                                // Ordinal 0 returns AppHelpers.accountCircleIcon when it is
                                // already set; otherwise it builds a 24 by 24
                                // "Filled.AccountCircle" vector, stores it in that field and uses
                                // it.
                                case 0: {
                                    errorPairIcon = AppHelpers.accountCircleIcon;
                                    if (errorPairIcon != null) {
                                        break;
                                    }
                                    o0.d_2 builder = new o0.d_2("Filled.AccountCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                    int fillType = o0.F_2.a;
                                    i0.S_2 fill = new i0.S_2(i0.u_2.b);
                                    L6.t_2 path = N.a_2.p(12.0f, 2.0f);
                                    path.m(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                                    path.w(4.48f, 10.0f, 10.0f, 10.0f);
                                    path.w(10.0f, -4.48f, 10.0f, -10.0f);
                                    path.v(17.52f, 2.0f, 12.0f, 2.0f);
                                    path.l();
                                    path.u(12.0f, 6.0f);
                                    path.n(1.93f, 0.0f, 3.5f, 1.57f, 3.5f, 3.5f);
                                    path.v(13.93f, 13.0f, 12.0f, 13.0f);
                                    path.w(-3.5f, -1.57f, -3.5f, -3.5f);
                                    path.v(10.07f, 6.0f, 12.0f, 6.0f);
                                    path.l();
                                    path.u(12.0f, 20.0f);
                                    path.n(-2.03f, 0.0f, -4.43f, -0.82f, -6.14f, -2.88f);
                                    path.m(7.55f, 15.8f, 9.68f, 15.0f, 12.0f, 15.0f);
                                    path.w(4.45f, 0.8f, 6.14f, 2.12f);
                                    path.m(16.43f, 19.18f, 14.03f, 20.0f, 12.0f, 20.0f);
                                    path.l();
                                    // The closed path is added to the builder with the fill made
                                    // from i0.u_2.b, and b() produces the icon that is cached.
                                    o0.d_2.a(builder, path.o, fill);
                                    errorPairIcon = builder.b();
                                    AppHelpers.accountCircleIcon = errorPairIcon;
                                    break;
                                }
                                case 1: {
                                    // Ordinal 1 follows the same cache-or-build pattern with
                                    // AppHelpers.peopleIcon and a "Filled.People" vector.
                                    errorPairIcon = AppHelpers.peopleIcon;
                                    if (errorPairIcon != null) {
                                        break;
                                    }
                                    o0.d_2 builder = new o0.d_2("Filled.People", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                    int fillType = o0.F_2.a;
                                    i0.S_2 fill = new i0.S_2(i0.u_2.b);
                                    L6.t_2 path = N.a_2.p(16.0f, 11.0f);
                                    path.n(1.66f, 0.0f, 2.99f, -1.34f, 2.99f, -3.0f);
                                    path.v(17.66f, 5.0f, 16.0f, 5.0f);
                                    path.n(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                                    path.w(1.34f, 3.0f, 3.0f, 3.0f);
                                    path.l();
                                    path.u(8.0f, 11.0f);
                                    path.n(1.66f, 0.0f, 2.99f, -1.34f, 2.99f, -3.0f);
                                    path.v(9.66f, 5.0f, 8.0f, 5.0f);
                                    path.m(6.34f, 5.0f, 5.0f, 6.34f, 5.0f, 8.0f);
                                    path.w(1.34f, 3.0f, 3.0f, 3.0f);
                                    path.l();
                                    path.u(8.0f, 13.0f);
                                    path.n(-2.33f, 0.0f, -7.0f, 1.17f, -7.0f, 3.5f);
                                    path.s(1.0f, 19.0f);
                                    path.r(14.0f);
                                    path.A(-2.5f);
                                    path.n(0.0f, -2.33f, -4.67f, -3.5f, -7.0f, -3.5f);
                                    path.l();
                                    path.u(16.0f, 13.0f);
                                    path.n(-0.29f, 0.0f, -0.62f, 0.02f, -0.97f, 0.05f);
                                    path.n(1.16f, 0.84f, 1.97f, 1.97f, 1.97f, 3.45f);
                                    path.s(17.0f, 19.0f);
                                    path.r(6.0f);
                                    path.A(-2.5f);
                                    path.n(0.0f, -2.33f, -4.67f, -3.5f, -7.0f, -3.5f);
                                    path.l();
                                    o0.d_2.a(builder, path.o, fill);
                                    errorPairIcon = builder.b();
                                    AppHelpers.peopleIcon = errorPairIcon;
                                    break;
                                }
                                // Ordinals 2 to 5, 7 and 8 come from getters defined elsewhere;
                                // any caching for them is not done here.
                                case 2:
                                    errorPairIcon = ComposeUtils.getSportsSoccerIcon();
                                    break;
                                case 3:
                                    errorPairIcon = AppUtils.getReplayIcon();
                                    break;
                                case 4:
                                    errorPairIcon = s0.c_2.A();
                                    break;
                                case 5:
                                    errorPairIcon = AbstractJsonDecoder.getRadioIcon();
                                    break;
                                case 6: {
                                    // Ordinal 6 caches into AppUtils.notificationsActiveIcon; its
                                    // path starts from new L6.t_2(4) rather than N.a_2.p.
                                    errorPairIcon = AppUtils.notificationsActiveIcon;
                                    if (errorPairIcon == null) {
                                        o0.d_2 builder = new o0.d_2("Filled.NotificationsActive", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                        int fillType = o0.F_2.a;
                                        i0.S_2 fill = new i0.S_2(i0.u_2.b);
                                        L6.t_2 path = new L6.t_2(4);
                                        path.u(7.58f, 4.08f);
                                        path.s(6.15f, 2.65f);
                                        path.m(3.75f, 4.48f, 2.17f, 7.3f, 2.03f, 10.5f);
                                        path.r(2.0f);
                                        path.n(0.15f, -2.65f, 1.51f, -4.97f, 3.55f, -6.42f);
                                        path.l();
                                        path.u(19.97f, 10.5f);
                                        path.r(2.0f);
                                        path.n(-0.15f, -3.2f, -1.73f, -6.02f, -4.12f, -7.85f);
                                        path.t(-1.42f, 1.43f);
                                        path.n(2.02f, 1.45f, 3.39f, 3.77f, 3.54f, 6.42f);
                                        path.l();
                                        path.u(18.0f, 11.0f);
                                        path.n(0.0f, -3.07f, -1.64f, -5.64f, -4.5f, -6.32f);
                                        path.s(13.5f, 4.0f);
                                        path.n(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f);
                                        path.w(-1.5f, 0.67f, -1.5f, 1.5f);
                                        path.A(0.68f);
                                        path.m(7.63f, 5.36f, 6.0f, 7.92f, 6.0f, 11.0f);
                                        path.A(5.0f);
                                        path.t(-2.0f, 2.0f);
                                        path.A(1.0f);
                                        path.r(16.0f);
                                        path.A(-1.0f);
                                        path.t(-2.0f, -2.0f);
                                        path.A(-5.0f);
                                        path.l();
                                        path.u(12.0f, 22.0f);
                                        path.n(0.14f, 0.0f, 0.27f, -0.01f, 0.4f, -0.04f);
                                        path.n(0.65f, -0.14f, 1.18f, -0.58f, 1.44f, -1.18f);
                                        path.n(0.1f, -0.24f, 0.15f, -0.5f, 0.15f, -0.78f);
                                        path.r(-4.0f);
                                        path.n(0.01f, 1.1f, 0.9f, 2.0f, 2.01f, 2.0f);
                                        path.l();
                                        o0.d_2.a(builder, path.o, fill);
                                        errorPairIcon = builder.b();
                                        AppUtils.notificationsActiveIcon = errorPairIcon;
                                    }
                                    break;
                                }
                                case 7:
                                    errorPairIcon = MapUtils.getLockedIcon();
                                    break;
                                case 8:
                                    errorPairIcon = UiUtils.getSettingsIcon();
                                    break;
                                default:
                                    // An ordinal above 8 reaches this throw, so a new item with no
                                    // case here fails while drawing unless its mapped value is 1.
                                    throw new F0.e_2();
                            }
                            // Every icon from the switch is drawn at size 18 on b0.l_2.b, with
                            // i0.u_2.c as the color argument.
                            b3.K_2.a(errorPairIcon, null, androidx.compose.foundation.layout.c_2.i(modifierCompanion, 18), i0.u_2.c, composer, 3504, 0);
                            composer.r(false);
                            break;
                    }
                }
                return unit;
            case 1:
                // Kind 1 unwraps both Booleans because they decide colors and alphas below.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                boolean booleanValue2 = ((Boolean) obj2).booleanValue();
                P.q_2 composer2 = (P.q_2) obj3;
                int i2 = 4;
                int intValue = ((Number) obj4).intValue();
                // Fold the "changed" state of both arguments into the flags before deciding whether to skip.
                if ((intValue & 14) == 0) {
                    if (true != composer2.h(booleanValue)) {
                        i2 = 2;
                    }
                    intValue |= i2;
                }
                // Mask 112 covers bits 16, 32 and 64 for the second Boolean: 32 is added when h
                // returns true, 16 otherwise.
                if ((intValue & 112) == 0) {
                    intValue |= true == composer2.h(booleanValue2) ? 32 : 16;
                }
                // 731 is 512+128+64+16+8+2+1, and 146 is 128+16+2; for example, incoming 128 with
                // both h checks false becomes 146 and reaches composer2.F().
                if ((intValue & 731) == 146 && composer2.F()) {
                    composer2.U();
                } else {
                    ClassicMenuEntry classicMenuEntry = (ClassicMenuEntry) obj5;
                    String str = classicMenuEntry.badge;
                    composer2.a0(373216584);
                    // A null badge draws nothing, but the a0 call before this test and the
                    // r(false) after it still run.
                    if (str != null) {
                        float size = 20;
                        b0.o_2 sizedModifier = androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.c_2.c(modifierCompanion, size), size, 0.0f, 2);
                        // Starts as palette4Color and switches to i0.u_2.b(0.25f, i0.u_2.c) when
                        // the first Boolean is true.
                        long badgeColor = ColorPalettes.palette4Color;
                        if (booleanValue) {
                            badgeColor = i0.u_2.b(0.25f, i0.u_2.c);
                        }
                        // The background uses G.f_2.a() as its shape, and 6 is passed as padding
                        // on top of the size-20 modifier.
                        b0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(sizedModifier, badgeColor, G.f_2.a()), 6, 0.0f, 2);
                        y0.F_2 measurePolicy = A.r_2.e(b0.b_2.s, false);
                        int hashCode = composer2.P_3;
                        P.j0_2 localMap = composer2.n();
                        b0.o_2 materialized = b0.a_2.d(composer2, paddedModifier);
                        A0.l_2.a.getClass();
                        A0.j composeSetter = A0.k_2.b;
                        // The node is emitted only when composer2.a is a P.e_2; otherwise
                        // P.d_2.M() runs and the branch ends in a throw.
                        if (composer2.a instanceof P.e_2) {
                            composer2.e0();
                            // When composer2.O is true, the node is created through A0.k_2.b;
                            // otherwise n0() is called instead.
                            if (composer2.O) {
                                composer2.m(composeSetter);
                            } else {
                                composer2.n0();
                            }
                            // The measure policy, local map and materialized modifier are written
                            // into the node through P.d_2.e0 under A0.k_2.f, e and d.
                            P.d_2.e0(composer2, A0.k_2.f, measurePolicy);
                            P.d_2.e0(composer2, A0.k_2.e, localMap);
                            A0.i_2 function2 = A0.k_2.g;
                            // The hash is written through A0.k_2.g only when O is true or
                            // composer2.P() differs from the value read from P_3.
                            if (composer2.O || !g6.j.a(composer2.P(), hashCode)) {
                                b3.e_2.A(hashCode, composer2, hashCode, function2);
                            }
                            P.d_2.e0(composer2, A0.k_2.d, materialized);
                            b3.I0_2 typography2 = (b3.I0_2) composer2.l(b3.J0_2.a);
                            // Draws the badge string with typography.o, with O0.k_2.t set the same
                            // way as for the "18+" label.
                            b3.H0_2.b(str, null, i0.u_2.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, J0.K_2.a(typography2.o, 0L, 0L, O0.k_2.t, null, null, 0L, null, 0L, null, 16777211), composer2, 384, 3072, 57338);
                            // r(true) closes the node opened above; the r(false) that follows
                            // closes the badge group.
                            composer2.r(true);
                        } else {
                            P.d_2.M();
                            throw null;
                        }
                    }
                    composer2.r(false);
                    // The lock takes priority over the arrow, so a locked entry never shows the
                    // arrow even when opensPanel is true.
                    boolean locked = classicMenuEntry.locked;
                    // Alpha defaults to 0.5, and each icon branch raises it to 0.9 when its own
                    // condition holds.
                    float f = 0.5f;
                    if (locked) {
                        composer2.a0(373251251);
                        o0.e_2 lockIcon = MapUtils.getLockedIcon();
                        b0.o_2 lockModifier = androidx.compose.foundation.layout.c_2.i(modifierCompanion, 14);
                        long lockColor = i0.u_2.c;
                        // The lock reaches 0.9 only when the first Boolean is true.
                        if (booleanValue) {
                            f = 0.9f;
                        }
                        b3.K_2.a(lockIcon, null, lockModifier, i0.u_2.b(f, lockColor), composer2, 432, 0);
                    } else if (classicMenuEntry.opensPanel && classicMenuEntry.badge == null) {
                        composer2.a0(373267191);
                        o0.e_2 arrowIcon = UiUtils.getKeyboardArrowRightIcon();
                        b0.o_2 arrowModifier = androidx.compose.foundation.layout.c_2.i(modifierCompanion, 18);
                        long arrowColor = i0.u_2.c;
                        if (booleanValue || booleanValue2) {
                            f = 0.9f;
                        }
                        b3.K_2.a(arrowIcon, null, arrowModifier, i0.u_2.b(f, arrowColor), composer2, 432, 0);
                    } else {
                        // This branch draws nothing but still opens a group with its own key, so
                        // the shared r(false) below always has a matching a0.
                        composer2.a0(-1313265472);
                    }
                    composer2.r(false);
                }
                return unit;
            // Any other kind reads both Booleans only to check their type and draws payload at
            // size 17, using the same 641/128 test as kind 0.
            default:
                ((Boolean) obj).booleanValue();
                ((Boolean) obj2).booleanValue();
                P.q_2 composer3 = (P.q_2) obj3;
                if ((((Number) obj4).intValue() & 641) == 128 && composer3.F()) {
                    composer3.U();
                } else {
                    b3.K_2.a((o0.e_2) obj5, null, androidx.compose.foundation.layout.c_2.i(modifierCompanion, 17), i0.u_2.c, composer3, 3504, 0);
                }
                return unit;
        }
    }
}
