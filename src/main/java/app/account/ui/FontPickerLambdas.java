/*
 * Supplies the bodies of the picker's static list items from one class. Each shared instance
 * stores a kind, and invoke switches on it to draw a loading indicator, an icon, a no-sources
 * message or a heading. Every branch casts its three arguments to a scope, the composer and a flag
 * int, and checks that the scope is non-null. It then only calls composer.U() when the flag test
 * and composer.F() both pass.
 */
package app.account.ui;

import app.ui.support.ComposeUtilsKt;
import kotlin.Unit;
import f6.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class FontPickerLambdas implements Function3 {

	/**
	 * Selects the branch in invoke: 0 and 2 draw the same loading indicator, 1 draws the icon, 3
	 * the message, and 4 or any other value the heading.
	 */
	public final int kind;

	public static final FontPickerLambdas fontTitleItem = new FontPickerLambdas(1);

	public static final FontPickerLambdas spacerItem = new FontPickerLambdas(2);

	public static final FontPickerLambdas chooseFontItem = new FontPickerLambdas(4);

	public static final FontPickerLambdas placeholderItem = new FontPickerLambdas(0);

	public static final FontPickerLambdas noFontsItem = new FontPickerLambdas(3);

	public FontPickerLambdas(int i) {
		this.kind = i;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		switch (this.kind) {
			case 0: {
				A.v_2 scope = (A.v_2) obj;
				P.q_2 composer = (P.q_2) obj2;
				int intValue = ((Number) obj3).intValue();
				Intrinsics.checkNotNullParameter(scope, "<this>");
				// Example: a flag value of 16 gives 16 & 81 == 16, so with composer.F() true the
				// body is skipped. A value of 17 gives 17, so the indicator is drawn.
				if ((intValue & 81) == 16 && composer.F()) {
					composer.U();
				} else {
					ComposeUtilsKt.composeLoadingIndicator(null, 14, composer, 48, 1);
				}
				return Unit.INSTANCE;
			}
			case 1: {
				A.v_2 scope = (A.v_2) obj;
				P.q_2 composer = (P.q_2) obj2;
				int intValue = ((Number) obj3).intValue();
				Intrinsics.checkNotNullParameter(scope, "$this$DenseListItem");
				if ((intValue & 81) == 16 && composer.F()) {
					composer.U();
				} else {
					b3.K_2.a(U6.d_2.C(), null, androidx.compose.foundation.layout.c_2.i(b0.l_2.b, 18), 0L, composer, 432, 8);
				}
				return Unit.INSTANCE;
			}
			case 2: {
				A.v_2 scope = (A.v_2) obj;
				P.q_2 composer = (P.q_2) obj2;
				int intValue = ((Number) obj3).intValue();
				Intrinsics.checkNotNullParameter(scope, "$this$DenseListItem");
				if ((intValue & 81) == 16 && composer.F()) {
					composer.U();
				} else {
					ComposeUtilsKt.composeLoadingIndicator(null, 14, composer, 48, 1);
				}
				return Unit.INSTANCE;
			}
			// Kinds 3 and 4 cast their first argument to B.c_2 instead of the A.v_2 used by kinds
			// 0 to 2. Passing the other scope type throws a ClassCastException.
			case 3: {
				B.c_2 lazyItemScope = (B.c_2) obj;
				P.q_2 composer = (P.q_2) obj2;
				int intValue = ((Number) obj3).intValue();
				Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
				if ((intValue & 81) == 16 && composer.F()) {
					composer.U();
				} else {
					J0.K_2 textStyle = ((b3.I0_2) composer.l(b3.J0_2.a)).l;
					b3.H0_2.b("Nenhuma fonte na sua conta. Fale com a sua revenda.",
							androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.b(b0.l_2.b, 1.0F), 8),
							0L, 0L, null, null, null, 0L, null, new U0.g_2(3), 0L, 0, false, 0, 0, null,
							textStyle, composer, 54, 0, 65020);
				}
				return Unit.INSTANCE;
			}
			default: {
				B.c_2 lazyItemScope = (B.c_2) obj;
				P.q_2 composer = (P.q_2) obj2;
				int intValue = ((Number) obj3).intValue();
				Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
				if ((intValue & 81) == 16 && composer.F()) {
					composer.U();
				} else {
					J0.K_2 textStyle = ((b3.I0_2) composer.l(b3.J0_2.a)).n;
					b3.H0_2.b("Escolher fonte",
							androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.b(b0.l_2.b, 1.0F), 0.0F, 6, 1),
							0L, 0L, null, null, null, 0L, null, new U0.g_2(3), 0L, 0, false, 0, 0, null,
							textStyle, composer, 54, 0, 65020);
				}
				return Unit.INSTANCE;
			}
		}
	}
}
