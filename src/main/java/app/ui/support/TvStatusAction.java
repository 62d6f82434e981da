package app.ui.support;

/**
 * The composition locals that the TV screens share, and the small rows, indicators and popups
 * built on them. The locals' default values come from app.playback3.PipDependencies (6 to 10).
 */
public final class TvStatusAction {
    /** Read by PipDependencies before it hands out a default, so this class is loaded first. */
    public static final compose.ValueHolder holder = new compose.ValueHolder();
    /** Moves focus into and out of the category list; the same local as CategoryTogglerLocal. */
    public static final P.V0_2 LocalCategoryToggler = CategoryTogglerLocal.INSTANCE;
    /** The screen's extra action (a Function0), none unless a screen provides one. */
    public static final P.V0_2 localAction = new P.V0_2(new app.playback3.PipDependencies(7));
    /** Whether the screen is visible: a Function0 answering true unless a screen provides another. */
    public static final P.V0_2 LocalIsVisible = new P.V0_2(new app.playback3.PipDependencies(8));
    /** Whether the app runs on a TV: a Function0 answering true. */
    public static final P.V0_2 IsTvLocal = new P.V0_2(new app.playback3.PipDependencies(8));
    /** A holder a screen may share with its children. */
    public static final P.y local = new P.y(P.S_2.t, new app.playback3.PipDependencies(9));
    /** Items shared across the screen tree, emptied before the clock warning screen shows. */
    public static final P.V0_2 localItems = new P.V0_2((f6.a_2) Z.q_2::new);

    private TvStatusAction() {
    }

    private static void text(P.Composer composer, String text) {
        A.Layouts.leaf(composer, "Text", null, b0.Element.text(text == null ? "" : text));
    }

    private static void run(Object content, P.Composer composer) {
        if (content != null) {
            ((X.a_2) content).i(composer, Integer.valueOf(0));
        }
    }

    /** Content shown as is: the body of a screen section. */
    public static void ActionContent(X.a_2 content, P.Composer composer, int changed) {
        composer.a0(-1547702563);
        content.i(composer, Integer.valueOf(0));
        composer.r(false);
    }

    /** A small marker that is shown while enabled; pressing it runs content. */
    public static void ActionIndicator(int changed, int defaults, P.Composer composer, f6.a_2 onClick, boolean enabled) {
        composer.a0(-1131913587);
        if (enabled) {
            A.Layouts.leaf(composer, "Indicator", b0.Element.click(onClick, true), null);
        }
        composer.r(false);
    }

    /** A row that runs onClick when pressed (onLongClick on a long press); content fills it. */
    public static void ActionRow(b0.o_2 modifier, f6.a_2 onClick, f6.a_2 onLongClick, Object content, P.Composer composer,
            int changed) {
        composer.a0(-1709414731);
        b0.o_2 m = (modifier == null ? b0.l_2.b : modifier).c(b0.Element.click(onClick, true));
        if (onLongClick != null) {
            m = m.c(b0.Element.longClick(onLongClick));
        }
        A.Layouts.node(composer, new A.BoxMeasurePolicy(null, false, "Row"), m, () -> rowContent(content, composer));
        composer.r(false);
    }

    /** A row with a switch: pressing it (when enabled) runs onClick; the switch shows checked. */
    public static void ToggleActionRow(b0.o_2 modifier, f6.a_2 onClick, f6.a_2 onLongClick, boolean enabled, boolean checked,
            X.a_2 content, P.Composer composer, int changed, int defaults) {
        composer.a0(-1160383835);
        boolean canPress = (defaults & 8) != 0 || enabled;
        b0.o_2 m = ((defaults & 1) != 0 || modifier == null ? b0.l_2.b : modifier).c(b0.Element.click(onClick, canPress));
        if (onLongClick != null && (defaults & 4) == 0) {
            m = m.c(b0.Element.longClick(onLongClick));
        }
        A.Layouts.node(composer, new A.BoxMeasurePolicy(null, false, "Row"), m, () -> {
            rowContent(content, composer);
            text(composer, checked ? "Ligado" : "Desligado");
        });
        composer.r(false);
    }

    private static void rowContent(Object content, P.Composer composer) {
        if (content instanceof X.a_2) {
            ((X.a_2) content).f(A.s0_2.a, composer, Integer.valueOf(0));
        }
    }

    /**
     * A clickable surface: onClick runs when pressed (if enabled), onLongClick on a long press;
     * content (a Box's content) fills it. Bit 4 of defaults: no value given for the fifth argument.
     */
    public static void showAction(b0.o_2 modifier, f6.a_2 onClick, f6.a_2 onLongClick, boolean enabled, boolean selected,
            X.a_2 content, P.Composer composer, int changed, int defaults) {
        composer.a0(-1013446519);
        b0.o_2 m = (modifier == null ? b0.l_2.b : modifier).c(b0.Element.click(onClick, enabled));
        if (onLongClick != null) {
            m = m.c(b0.Element.longClick(onLongClick));
        }
        if ((defaults & 16) == 0 && selected) {
            m = m.c(b0.Element.kept("selected", Boolean.TRUE));
        }
        A.Layouts.node(composer, new A.BoxMeasurePolicy(null, false, "Surface"), m,
                () -> content.f(new A.v_2() { }, composer, Integer.valueOf(0)));
        composer.r(false);
    }

    /**
     * A popup over the screen, shown while isVisible answers true; Back closes it through
     * onDismiss. content gets a Box scope.
     */
    public static void showTopBar(b0.o_2 modifier, f6.a_2 isVisible, f6.a_2 onDismiss, X.a_2 content, P.Composer composer,
            int changed) {
        composer.a0(1398260431);
        if (Boolean.TRUE.equals(isVisible.c())) {
            b0.o_2 m = modifier == null ? b0.l_2.b : modifier;
            X0.a_2.b(onDismiss, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                A.Layouts.node((P.Composer) c, new A.BoxMeasurePolicy(null, false, "Popup"), m,
                        () -> content.f(new A.v_2() { }, c, Integer.valueOf(0)));
                return Q5.B_2.a;
            }, composer, 0);
        }
        composer.r(false);
    }
}
