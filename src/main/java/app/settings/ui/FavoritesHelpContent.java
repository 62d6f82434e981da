/*
 * Renders a help card for a favorites-only mode inside a BoxWithConstraints scope. f picks compact
 * or normal spacing from the available width and emits an outer column node. That node holds a
 * header, a weighted inner column of Portuguese help lines with icons, a notice shown only when
 * there are no favorites, and then the showActivationDialog call. favoritesCount drives the
 * header, the notice and the dialog. Node creation follows a fixed sequence of composer calls
 * (start, create or reuse, set policy, locals, key, modifier, end), and that sequence must stay
 * ordered and balanced.
 */
package app.settings.ui;

import P.V0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * Fields are set once by the constructor. onEdit and onDismiss are only forwarded to
 * showActivationDialog, and columnScope feeds both the inner weight modifier and that call.
 */
public final class FavoritesHelpContent implements f6.f_2 {
    public final int favoritesCount;
    public final v.w0_2 columnScope;
    public final f6.a_2 onEdit;
    public final f6.a_2 onDismiss;

    public FavoritesHelpContent(int favoritesCount, v.w0_2 columnScope, f6.a_2 onEdit, f6.a_2 onDismiss) {
        this.favoritesCount = favoritesCount;
        this.columnScope = columnScope;
        this.onEdit = onEdit;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object f(Object scopeObj, Object composerObj, Object changedObj) {
        A.y BoxWithConstraints = (A.y) scopeObj;
        P.q_2 composer = (P.q_2) composerObj;
        int intValue = ((Number) changedObj).intValue();
        g6.j.e(BoxWithConstraints, "$this$BoxWithConstraints");
        // When the bits masked by 14 carry nothing, composer.g on the scope decides the value:
        // true records 4 and false records 2. With changed 0 and g false, the value becomes 2; 2 &
        // 91 is 2, not 18, so the body runs.
        if ((intValue & 14) == 0) {
            intValue |= composer.g(BoxWithConstraints) ? 4 : 2;
        }
        // The body is skipped through composer.U() only when the masked bits equal 18 and
        // composer.F() is true. For example, changed 18 keeps its bits unchanged (18 & 14 is 2),
        // so it can skip.
        if ((intValue & 91) == 18 && composer.F()) {
            composer.U();
        } else {
            // Narrow layouts (below 470) use tighter spacing
            boolean compact = Float.compare(BoxWithConstraints.a(), (float) 470) < 0;
            G.e_2 shape = G.f_2.b(22);
            b0.l_2 companion = b0.l_2.b;
            // The modifier is wrapped inside-out: a_2.j with 16, then c_2.n with 760, then c_2.b
            // with 1.0, then I0_2.q with the 22-radius shape. The next lines layer a gradient from
            // W4.g0_2.a to W4.g0_2.c and a width-1 border in the same shape.
            b0.o_2 clipped = W4.I0_2.q(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.a_2.j(companion, 16), 0.0f, 760, 1), 1.0f), shape);
            i0.u_2 startColor = new i0.u_2(W4.g0_2.a);
            long endColor = W4.g0_2.c;
            b0.o_2 withBackground = androidx.compose.foundation.a_2.a(clipped, c2.c_2.I(R5.n_2.F(new i0.u_2[]{startColor, new i0.u_2(endColor)}), 0.0f, 0.0f, 14));
            long baseColor = i0.u_2.c;
            b0.o_2 bordered = X0.a_2.l(withBackground, 1, i0.u_2.b(0.1f, baseColor), shape);
            // Remembered pointer-input block for the card
            composer.a0(1849434622);
            // composer.P returns the stored slot. A new TapConsumer is created and stored with k0
            // only when that slot holds the sentinel P.m_2.a, so recompositions reuse one
            // instance. The a0 group must be closed by the r(false) right after.
            Object remembered = composer.P();
            if (remembered == P.m_2.a) {
                remembered = new app.gestures.TapConsumer(2, null);
                composer.k0(remembered);
            }
            f6.e_2 pointerBlock = (f6.e_2) remembered;
            composer.r(false);
            // Example: a width of 400 is compact, giving a second padding of 12, column spacing of
            // 8 and inner spacing of 6. A width of 470 or more gives 20, 12 and 8.
            b0.o_2 cardModifier = androidx.compose.foundation.layout.a_2.k(u0.v_2.a(bordered, Q5.B_2.a, pointerBlock), 26, compact ? (float) 12 : 20);
            A.b_2 arrangement = A.k_2.a;
            A.g_2 spacing = A.k_2.g(compact ? (float) 8 : 12);
            b0.e_2 alignment = b0.b_2.A;
            A.B_2 columnPolicy = A.z_2.a(spacing, alignment, composer, 0);
            int compositeKey = composer.P_3;
            P.j0_2 localMap = composer.n();
            b0.o_2 materialized = b0.a_2.d(composer, cardModifier);
            A0.l_2.a.getClass();
            A0.j nodeFactory = A0.k_2.b;
            // The composer's applier must be a P.e_2; otherwise P.d_2.M() runs and throw null ends
            // the call. The same flag is reused for the inner column.
            boolean hasApplier = composer.a instanceof P.e_2;
            if (!hasApplier) {
                P.d_2.M();
                throw null;
            }
            composer.e0();
            // When composer.O is true, a new node is created from nodeFactory; otherwise n0 reuses
            // the existing node and the setters below update it.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            A0.i_2 setMeasurePolicy = A0.k_2.f;
            P.d_2.e0(composer, setMeasurePolicy, columnPolicy);
            A0.i_2 setLocalMap = A0.k_2.e;
            P.d_2.e0(composer, setLocalMap, localMap);
            A0.i_2 setCompositeKey = A0.k_2.g;
            // The composite key is written only when inserting or when the stored value differs
            // from the current key.
            if (composer.O || !g6.j.a(composer.P(), compositeKey)) {
                b3.e_2.A(compositeKey, composer, compositeKey, setCompositeKey);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.d_2.e0(composer, setModifier, materialized);
            // count is read once, so the header, the empty notice and the dialog all see the same
            // value.
            int count = this.favoritesCount;
            media.AppUtils.showFavoritesHeader(count, composer, 0);
            if (!(1.0f > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // Gives the inner column weight 1 with fill false inside columnScope; the weight of
            // 1.0 satisfies the positive-weight check just above.
            LayoutWeightElement element = new LayoutWeightElement(W4.G0_2.w(1.0f, Float.MAX_VALUE), false);
            v.w0_2 columnScope = this.columnScope;
            b0.o_2 scrollModifier = W4.G0_2.Y(element, columnScope);
            // The inner column repeats the outer node sequence with its own policy, key, locals
            // and modifier. It is closed by the r(true) after the last label.
            A.B_2 innerPolicy = A.z_2.a(A.k_2.g(compact ? 6 : 8), alignment, composer, 0);
            int innerKey = composer.P_3;
            P.j0_2 innerLocalMap = composer.n();
            b0.o_2 innerMaterialized = b0.a_2.d(composer, scrollModifier);
            if (!hasApplier) {
                P.d_2.M();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            P.d_2.e0(composer, setMeasurePolicy, innerPolicy);
            P.d_2.e0(composer, setLocalMap, innerLocalMap);
            if (composer.O || !g6.j.a(composer.P(), innerKey)) {
                b3.e_2.A(innerKey, composer, innerKey, setCompositeKey);
            }
            P.d_2.e0(composer, setModifier, innerMaterialized);
            V0_2 typographyLocal = b3.J0_2.a;
            J0.K_2 bodyStyle = ((b3.I0_2) composer.l(typographyLocal)).k;
            long textColor = i0.u_2.b(0.8f, baseColor);
            b3.H0_2.b("Quem abre o aplicativo vê na lista de categorias apenas Favoritos, com os canais que você escolheu. Bom também para quem assiste sempre aos mesmos canais.", androidx.compose.foundation.layout.a_2.n(companion, 0.0f, 0.0f, 0.0f, 2, 7), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 432, 0, 65528);
            media.AppUtils.showIconLabel(R5.z_2.v(), "Ficam ocultos Buscar, Todos canais, Recentes, Playback fontes (nas fontes com reprise) e todas as outras categorias.", composer, 0);
            media.AppUtils.showIconLabel(R5.E_2.y(), "No menu ao lado das categorias, somem Futebol, Rádios e Adultos.", composer, 48);
            // Lazily built and cached icon vector
            o0.e_2 swapVertIcon = I1.j.h;
            // The vector is built only while the static field I1.j.h is null and is then stored
            // there, so later compositions reuse it. Its path coordinates lie in the 24 by 24
            // space given to the builder.
            if (swapVertIcon == null) {
                o0.d_2 builder = new o0.d_2("Filled.SwapVert", (float) 24, (float) 24, (float) 24, (float) 24, 0L, 0, false, 96);
                int fillType = o0.F_2.a;
                i0.S_2 fill = new i0.S_2(i0.u_2.b);
                L6.t_2 path = new L6.t_2(4);
                path.u(16.0f, 17.01f);
                path.z(10.0f);
                path.r(-2.0f);
                path.A(7.01f);
                path.r(-3.0f);
                path.s(15.0f, 21.0f);
                path.t(4.0f, -3.99f);
                path.r(-3.0f);
                path.l();
                path.u(9.0f, 3.0f);
                path.s(5.0f, 6.99f);
                path.r(3.0f);
                path.z(14.0f);
                path.r(2.0f);
                path.z(6.99f);
                path.r(3.0f);
                path.s(9.0f, 3.0f);
                path.l();
                o0.d_2.a(builder, path.o, fill);
                o0.e_2 built = builder.b();
                I1.j.h = built;
                swapVertIcon = built;
            }
            media.AppUtils.showIconLabel(swapVertIcon, "As setas para cima e para baixo (e o CH+/CH−) trocam só entre os favoritos e, depois do último, voltam ao primeiro. \"Sair dos favoritos no limite\" fica desligada.", composer, 0);
            // Lazily built and cached icon vector
            o0.e_2 dialpadIcon = R5.n_2.e;
            // Uses the same caching as the previous icon, with R5.n_2.e as the holder; a null in
            // that field leads to a rebuild on the next use.
            if (dialpadIcon == null) {
                o0.d_2 builder = new o0.d_2("Filled.Dialpad", (float) 24, (float) 24, (float) 24, (float) 24, 0L, 0, false, 96);
                int fillType = o0.F_2.a;
                i0.S_2 fill = new i0.S_2(i0.u_2.b);
                L6.t_2 path = N.a_2.p(12.0f, 19.0f);
                path.n(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                path.w(0.9f, 2.0f, 2.0f, 2.0f);
                path.w(2.0f, -0.9f, 2.0f, -2.0f);
                path.w(-0.9f, -2.0f, -2.0f, -2.0f);
                path.l();
                path.u(6.0f, 1.0f);
                path.n(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                path.w(0.9f, 2.0f, 2.0f, 2.0f);
                path.w(2.0f, -0.9f, 2.0f, -2.0f);
                path.w(-0.9f, -2.0f, -2.0f, -2.0f);
                path.l();
                path.u(6.0f, 7.0f);
                path.n(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                path.w(0.9f, 2.0f, 2.0f, 2.0f);
                path.w(2.0f, -0.9f, 2.0f, -2.0f);
                path.w(-0.9f, -2.0f, -2.0f, -2.0f);
                path.l();
                path.u(6.0f, 13.0f);
                path.n(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                path.w(0.9f, 2.0f, 2.0f, 2.0f);
                path.w(2.0f, -0.9f, 2.0f, -2.0f);
                path.w(-0.9f, -2.0f, -2.0f, -2.0f);
                path.l();
                path.u(18.0f, 5.0f);
                path.n(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path.w(-0.9f, -2.0f, -2.0f, -2.0f);
                path.w(-2.0f, 0.9f, -2.0f, 2.0f);
                path.w(0.9f, 2.0f, 2.0f, 2.0f);
                path.l();
                path.u(12.0f, 13.0f);
                path.n(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                path.w(0.9f, 2.0f, 2.0f, 2.0f);
                path.w(2.0f, -0.9f, 2.0f, -2.0f);
                path.w(-0.9f, -2.0f, -2.0f, -2.0f);
                path.l();
                path.u(18.0f, 13.0f);
                path.n(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                path.w(0.9f, 2.0f, 2.0f, 2.0f);
                path.w(2.0f, -0.9f, 2.0f, -2.0f);
                path.w(-0.9f, -2.0f, -2.0f, -2.0f);
                path.l();
                path.u(18.0f, 7.0f);
                path.n(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                path.w(0.9f, 2.0f, 2.0f, 2.0f);
                path.w(2.0f, -0.9f, 2.0f, -2.0f);
                path.w(-0.9f, -2.0f, -2.0f, -2.0f);
                path.l();
                path.u(12.0f, 7.0f);
                path.n(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                path.w(0.9f, 2.0f, 2.0f, 2.0f);
                path.w(2.0f, -0.9f, 2.0f, -2.0f);
                path.w(-0.9f, -2.0f, -2.0f, -2.0f);
                path.l();
                path.u(12.0f, 1.0f);
                path.n(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                path.w(0.9f, 2.0f, 2.0f, 2.0f);
                path.w(2.0f, -0.9f, 2.0f, -2.0f);
                path.w(-0.9f, -2.0f, -2.0f, -2.0f);
                path.l();
                o0.d_2.a(builder, path.o, fill);
                o0.e_2 built = builder.b();
                R5.n_2.e = built;
                dialpadIcon = built;
            }
            media.AppUtils.showIconLabel(dialpadIcon, "O número digitado no controle só abre canais favoritos.", composer, 48);
            media.AppUtils.showIconLabel(app.ui.util.MapUtils.getLockedIcon(), "Os favoritos ficam fixos: segurar OK num canal não tira ele da lista.", composer, 48);
            media.AppUtils.showIconLabel(U6.l_2.J(), "Para voltar ao normal, desative esta opção em Configurações → Favoritos. As Configurações pedem o PIN.", composer, 0);
            composer.r(true);
            // This group brackets the conditional notice so its slot exists whether or not count
            // is zero; r(false) must close it before the dialog is emitted.
            composer.a0(-1637171346);
            // Only a count of exactly 0 shows the notice on how to add favorites. Its style is
            // derived from the body style through J0.K_2.a with O0.k_2.s.
            if (count == 0) {
                J0.K_2 emptyStyle = J0.K_2.a(((b3.I0_2) composer.l(typographyLocal)).k, 0L, 0L, O0.k_2.s, null, null, 0L, null, 0L, null, 16777211);
                b3.H0_2.b("Você ainda não tem canais favoritos. Para favoritar, segure OK sobre o canal na lista de canais (no celular, segure o dedo), escolha \"Adicionar aos favoritos\" e depois volte aqui.", null, W4.g0_2.e, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, emptyStyle, composer, 0, 0, 65530);
            }
            composer.r(false);
            // Runs after the inner column has closed, so it sits beside that column inside the
            // outer card; the final r(true) then closes the outer node.
            media.AppUtils.showActivationDialog(count, columnScope, this.onEdit, this.onDismiss, composer, 0);
            composer.r(true);
        }
        return Q5.B_2.a;
    }
}
