package app.ui.support;

/**
 * The app's own buttons and flag rows, and the checks several screens share. The Play-services
 * parcel reading that callers once made through this name goes to SafeParcelReader.
 */
public final class FlagHelper {
    private FlagHelper() {
    }

    /** A broken invariant of the focus tree: stops with the message. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** True when a Boolean state holds true (null counts as false). */
    public static boolean isSet(P.U0_2 state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    /**
     * The app's text button: label, whether it is the primary (highlighted) one, whether it can be
     * pressed (bit 3 of defaults: not given, so it can), and what a press does.
     */
    public static void button(b0.o_2 modifier, String label, boolean primary, boolean enabled, f6.a_2 onClick,
            P.Composer composer, int changed, int defaults) {
        composer.a0(-1169409931);
        b0.o_2 m = modifier == null ? b0.l_2.b : modifier;
        boolean canPress = (defaults & 8) != 0 || enabled;
        m = m.c(b0.Element.click(onClick, canPress));
        if (!canPress) {
            // A TV button that cannot be pressed still takes the focus (tv-material's surface stays
            // focusable when disabled), so the remote keeps a control while a panel call runs.
            m = m.c(b0.Element.focusable(true));
        }
        if (primary) {
            m = m.c(b0.Element.kept("primary", Boolean.TRUE));
        }
        A.Layouts.node(composer, new A.BoxMeasurePolicy(null, false, "Button"), m,
                () -> A.Layouts.leaf(composer, "Text", null, b0.Element.text(label == null ? "" : label)));
        composer.r(false);
    }

    public static void actionButton(b0.o_2 modifier, String label, boolean primary, boolean enabled, f6.a_2 onClick,
            P.Composer composer, int changed, int defaults) {
        button(modifier, label, primary, enabled, onClick, composer, changed, defaults);
    }

    public static void showActionButton(b0.o_2 modifier, String label, boolean primary, boolean enabled, f6.a_2 onClick,
            P.Composer composer, int changed, int defaults) {
        button(modifier, label, primary, enabled, onClick, composer, changed, defaults);
    }

    public static void dialogButton(b0.o_2 modifier, String label, boolean primary, boolean enabled, f6.a_2 onClick,
            P.Composer composer, int changed, int defaults) {
        button(modifier, label, primary, enabled, onClick, composer, changed, defaults);
    }

    public static void showButton(b0.o_2 modifier, String label, boolean primary, boolean enabled, f6.a_2 onClick,
            P.Composer composer, int changed, int defaults) {
        button(modifier, label, primary, enabled, onClick, composer, changed, defaults);
    }

    /**
     * A profile's panel, known only from its restart lambda (app.peltavio.ContentLambda variant 1):
     * the profile's name as one button; pressing it runs onPress (the DispatchAction that hands the
     * profile to onSelect). The flags, size, the other action and onDelete name no look of their own.
     */
    public static void renderProfilePanel(app.panel.PanelProfile profile, boolean firstFlag, boolean secondFlag, float size,
            boolean thirdFlag, b0.o_2 modifier, f6.c_2 onSelect, f6.a_2 onPress, f6.a_2 action, f6.a_2 onDelete,
            P.Composer composer, int changed) {
        button(modifier, profile.profileName, false, true, onPress, composer, changed, 0);
    }

    /** A setting's line with a label that runs the callback when pressed (bit 1 of defaults: no modifier). */
    public static void showFlag(String label, b0.o_2 modifier, f6.a_2 onClick, P.Composer composer, int changed, int defaults) {
        button((defaults & 2) != 0 ? b0.l_2.b : modifier, label, false, true, onClick, composer, changed, 0);
    }

    /** A row of the flags list, highlighted: pressing it runs content. */
    public static void PrimaryFlagItem(b0.o_2 modifier, f6.a_2 onClick, P.Composer composer, int changed) {
        flagItem(modifier, onClick, composer, true);
    }

    public static void SecondaryFlagItem(b0.o_2 modifier, f6.a_2 onClick, P.Composer composer, int changed) {
        flagItem(modifier, onClick, composer, false);
    }

    private static void flagItem(b0.o_2 modifier, f6.a_2 onClick, P.Composer composer, boolean primary) {
        composer.a0(primary ? 1711430291 : 1711430292);
        b0.o_2 m = (modifier == null ? b0.l_2.b : modifier).c(b0.Element.click(onClick, true));
        if (primary) {
            m = m.c(b0.Element.kept("primary", Boolean.TRUE));
        }
        A.Layouts.leaf(composer, "Item", m, null);
        composer.r(false);
    }

    /**
     * The source filter popup ("Gerenciar categorias"): each source that sources() lists (a list of
     * app.source.ChannelInfo), then its groups (groupsOf(source), names). A group shows its title
     * (titleOf(url, group), else its name), its category (categoryOf(url, group)) when it has one,
     * whether it is shown (isShown(url, group)) and whether the panel hides it
     * (hiddenByPanel(url, group)); pressing it runs onToggle(url, group). "Fechar" runs onDismiss.
     */
    public static void showSourceFilterPopup(b0.o_2 modifier, f6.a_2 sources, kotlin.jvm.functions.Function2 isShown,
            kotlin.jvm.functions.Function1 groupsOf, kotlin.jvm.functions.Function2 onToggle,
            kotlin.jvm.functions.Function2 titleOf, kotlin.jvm.functions.Function2 hiddenByPanel,
            kotlin.jvm.functions.Function2 categoryOf, f6.a_2 onDismiss, P.Composer composer, int changed) {
        composer.c0(-1910365124);
        b0.o_2 m = modifier == null ? b0.l_2.b : modifier;
        A.Layouts.node(composer, new A.BoxMeasurePolicy(null, false, "Column"), m, () -> {
            A.Layouts.leaf(composer, "Text", null, b0.Element.text("Gerenciar categorias"));
            for (Object item : (Iterable<?>) sources.c()) {
                app.source.ChannelInfo source = (app.source.ChannelInfo) item;
                A.Layouts.leaf(composer, "Text", null, b0.Element.text(source.name));
                for (Object groupItem : (Iterable<?>) groupsOf.invoke(source)) {
                    String group = (String) groupItem;
                    Object title = titleOf.invoke(source.url, group);
                    Object category = categoryOf.invoke(source.url, group);
                    StringBuilder line = new StringBuilder(title != null ? (String) title : group);
                    if (category != null) {
                        line.append(" (").append(category).append(')');
                    }
                    line.append(Boolean.TRUE.equals(isShown.invoke(source.url, group)) ? ": visível" : ": oculta");
                    if (Boolean.TRUE.equals(hiddenByPanel.invoke(source.url, group))) {
                        line.append(" pelo painel");
                    }
                    button(null, line.toString(), false, true, () -> onToggle.invoke(source.url, group), composer, 0, 0);
                }
            }
            button(null, "Fechar", true, true, onDismiss, composer, 0, 0);
        });
        P.n0_2 scope = composer.v();
        if (scope != null) {
            scope.d = (c, ignored) -> {
                showSourceFilterPopup(modifier, sources, isShown, groupsOf, onToggle, titleOf, hiddenByPanel, categoryOf,
                        onDismiss, (P.Composer) c, P.d_2.i0(changed | 1));
                return Q5.B_2.a;
            };
        }
    }

    /**
     * The account's profile picker as Java composables call it: app.profiles' ProfilePickerScreen,
     * where choosing a profile launches onSelect (a suspend block taking the PanelProfile) in this
     * place's coroutine scope, and back runs onExit.
     */
    public static void showAccountPicker(app.profile2.ProfilesViewModel viewModel, app.profile2.SelectAccountLambda onSelect,
            f6.a_2 onExit, P.Composer composer, int changed) {
        composer.c0(-1910365125);
        Object slot = composer.P();
        t6.C_2 scope = ((P.x_2) (slot == P.m_2.a ? u.i_2.b(P.d_2.D(composer), composer) : slot)).o;
        app.profiles.ProfilePickerScreenKt.ProfilePickerScreen(viewModel, profile -> {
            t6.E_2.w(scope, null, null, (f6.e_2) (s, continuation) -> onSelect.invoke(profile, continuation), 3);
            return kotlin.Unit.INSTANCE;
        }, (kotlin.jvm.functions.Function0) onExit);
        P.n0_2 restart = composer.v();
        if (restart != null) {
            restart.d = (c, ignored) -> {
                showAccountPicker(viewModel, onSelect, onExit, (P.Composer) c, P.d_2.i0(changed | 1));
                return Q5.B_2.a;
            };
        }
    }

    /** The signal indicator's bars: as many as the provider's level (a Number), drawn as text. */
    public static void drawFlags(b0.o_2 modifier, kotlin.jvm.functions.Function0<?> levelProvider, P.Composer composer,
            int changed, int defaults) {
        composer.a0(-1910365123);
        b0.o_2 m = (defaults & 1) != 0 || modifier == null ? b0.l_2.b : modifier;
        Object level = levelProvider.invoke();
        int bars = level instanceof Number ? Math.max(0, Math.min(4, ((Number) level).intValue())) : 0;
        StringBuilder shown = new StringBuilder();
        for (int i = 0; i < 4; i++) {
            shown.append(i < bars ? '|' : '.');
        }
        A.Layouts.leaf(composer, "Text", m, b0.Element.text(shown.toString()));
        composer.r(false);
    }

    /**
     * The overlay's hide timer: onTimeout runs after timeoutSeconds without keys (paused: never).
     * Kept by this place in the composition, with the latest callback.
     */
    public static app.keys.KeyHandler rememberKeyHandler(int changed, int timeoutSeconds, P.Composer composer,
            f6.a_2 onTimeout, boolean paused) {
        composer.a0(-1322046493);
        Object remembered = composer.P();
        if (remembered == P.m_2.a) {
            remembered = new app.keys.KeyHandler(timeoutSeconds, onTimeout, paused);
            composer.k0(remembered);
        }
        composer.r(false);
        app.keys.KeyHandler handler = (app.keys.KeyHandler) remembered;
        handler.onTimeout = onTimeout;
        handler.paused = paused;
        return handler;
    }

    /**
     * The catch-up day stepper: the day shown (dayOffset days back from today: "Hoje", "Ontem",
     * else "Há N dias") between a button for the previous day and one for the next; pressing the
     * day itself runs onSelect. The callers change dayOffset, this only shows it.
     */
    public static void showDaySelector(b0.o_2 modifier, f6.a_2 onPrevious, f6.a_2 onSelect, f6.a_2 onNext,
            P.d0_2 dayOffset, P.Composer composer, int changed) {
        composer.a0(-1489120545);
        int offset = dayOffset.g();
        String label = offset == 0 ? "Hoje" : offset == 1 ? "Ontem" : "Há " + offset + " dias";
        A.Layouts.node(composer, new A.q0_2(null, null), modifier, () -> {
            button(null, "‹", false, true, onPrevious, composer, 0, 0);
            button(null, label, true, true, onSelect, composer, 0, 0);
            button(null, "›", false, true, onNext, composer, 0, 0);
        });
        composer.r(false);
    }

    /**
     * Two flag items side by side, known only from their restart lambda (app.ui.compose.
     * FunctionContent variant 1): the first (highlighted) runs first, the second runs second, and
     * onFocus hears whether focus is inside the row (Boolean). The arguments come in the merged
     * holder's order: changed and composer first.
     */
    public static void FlagButtons(int changed, P.Composer composer, b0.o_2 modifier,
            kotlin.jvm.functions.Function0 first, kotlin.jvm.functions.Function0 second,
            kotlin.jvm.functions.Function1 onFocus) {
        composer.a0(1711430293);
        b0.o_2 m = modifier == null ? b0.l_2.b : modifier;
        if (onFocus != null) {
            m = m.c(b0.Element.onFocusChanged(state -> {
                onFocus.invoke(Boolean.valueOf(((g0.t_2) state).b()));
                return Q5.B_2.a;
            }));
        }
        A.Layouts.node(composer, new A.q0_2(null, null), m, () -> {
            flagItem(null, run(first), composer, true);
            flagItem(null, run(second), composer, false);
        });
        composer.r(false);
    }

    /** The Kotlin action as the click the items take (null stays null). */
    private static f6.a_2 run(kotlin.jvm.functions.Function0 action) {
        if (action == null || action instanceof f6.a_2) {
            return (f6.a_2) action;
        }
        return () -> {
            action.invoke();
            return Q5.B_2.a;
        };
    }

    /** Lets every key that reaches this element restart the hide timer first. */
    public static b0.o_2 withKeyHandler(b0.o_2 modifier, app.keys.KeyHandler handler) {
        return modifier.c(b0.Element.onPreviewKeyEvent(handler));
    }
    /**
     * A list item known only from its restart lambda (ui.lazylist.ItemContentLambda): one pressable
     * item in place of the modifier, whose press runs firstAction. No caller shows what the other
     * actions and the two flags do here; they travel with the restart unchanged.
     */
    public static void itemContent(b0.o_2 modifier, kotlin.jvm.functions.Function0 firstAction,
            kotlin.jvm.functions.Function0 secondAction, kotlin.jvm.functions.Function0 thirdAction,
            kotlin.jvm.functions.Function0 fourthAction, boolean firstFlag, boolean secondFlag, P.q_2 composer,
            int changed, int defaults) {
        composer.c0(-1377215846);
        b0.o_2 m = modifier == null ? b0.l_2.b : modifier;
        if (firstAction != null) {
            m = m.c(b0.Element.click(() -> {
                firstAction.invoke();
                return Q5.B_2.a;
            }, true));
        }
        A.Layouts.node(composer, new A.BoxMeasurePolicy(null, false, "Item"), m, () -> {
        });
        P.n0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ui.lazylist.ItemContentLambda(modifier, firstAction, secondAction, thirdAction, fourthAction,
                    firstFlag, secondFlag, changed, defaults);
        }
    }

    /**
     * A column of composable slots, known only from its restart lambda (ui.lazylist.
     * ItemsCompositionLambda variant 0): header, then first, second and third, each composed in this
     * place. No caller shows what action, selector, handler and otherAction do here; they travel
     * with the restart unchanged.
     */
    public static void itemsContent(b0.o_2 modifier, kotlin.jvm.functions.Function0 action, f6.Function2 header,
            kotlin.jvm.functions.Function1 selector, f6.Function2 first, f6.Function2 second, f6.Function2 third,
            kotlin.jvm.functions.Function1 handler, kotlin.jvm.functions.Function0 otherAction, P.q_2 composer,
            int changed) {
        composer.c0(-1910365126);
        A.Layouts.node(composer, new A.BoxMeasurePolicy(null, false, "Column"), modifier, () -> {
            for (f6.Function2 slot : new f6.Function2[]{header, first, second, third}) {
                if (slot != null) {
                    slot.invoke(composer, 0);
                }
            }
        });
        P.n0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ui.lazylist.ItemsCompositionLambda(modifier, action, header, selector, first, second, third,
                    handler, otherAction, changed);
        }
    }
}
