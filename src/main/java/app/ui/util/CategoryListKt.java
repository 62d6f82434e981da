package app.ui.util;

import app.ui.compose2.ProfileCategory;

/** The settings screen's side list of categories. */
public final class CategoryListKt {
    private CategoryListKt() {
    }

    /**
     * One row per ProfileCategory, in ordinal order. The row of the category selectedProvider
     * returns is marked selected; pressing a row hands its category to onSelect.
     */
    public static final void categoryList(b0.o_2 modifier, final f6.a_2 selectedProvider, final f6.c_2 onSelect,
            P.Composer composer, int changed) {
        composer.c0(-1047332870);
        final ProfileCategory selected = (ProfileCategory) selectedProvider.c();
        a.a_2.i(modifier, new kotlin.jvm.functions.Function2<Object, Object, Object>() {
            @Override
            public Object invoke(Object scope, Object focus) {
                B.i_2 listScope = (B.i_2) scope;
                for (final ProfileCategory category : ProfileCategory.entries) {
                    f6.f_2 row = (itemScope, c, flags) -> {
                        f6.a_2 onClick = () -> {
                            onSelect.a(category);
                            return Q5.B_2.a;
                        };
                        // The selected category shows a trailing mark; its subtitle stays in the content header.
                        // Its row takes the focus as it shows, so that Back reaches the root's handler
                        // (DnsSettingsHelpers.onBackPressed), which hears keys only from inside.
                        ComposeUtilsKt.listItemWithTrailing(category == selected
                                ? app.ui.compose2.DnsSettingsHelpers.initialFocus(b0.l_2.b, Q5.B_2.a) : null, category.title, null, category == selected ? "●" : null, null, onClick,
                                null, false, (P.q_2) c, 0, 0);
                        return Q5.B_2.a;
                    };
                    A.f_2.f(listScope, "categoria-" + category.name(), new X.a_2(0x4c617400 | category.ordinal(), row, true), 2);
                }
                return Q5.B_2.a;
            }
        }, composer, changed & 0xe);
        P.n0_2 scope = composer.v();
        if (scope != null) {
            scope.d = (c, ignored) -> {
                categoryList(modifier, selectedProvider, onSelect, (P.Composer) c, P.d_2.i0(changed | 1));
                return Q5.B_2.a;
            };
        }
    }
}
