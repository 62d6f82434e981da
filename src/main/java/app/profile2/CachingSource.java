package app.profile2;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * The profile and PIN screens' shared widgets (R8 merged them into this one class): buttons, the
 * profile rows and tabs, the profile editor's preview, avatar grid and kids switch, the name
 * field, and the sizes the responsive layout picks between. Each emits plain nodes through the Compose stand-ins.
 */
public final class CachingSource {
    /** Narrowest and widest the right-hand column of the wide layout may get (dp). */
    public static final float minWidth = 280;
    public static final float maxWidth = 520;

    /** Window widths (dp) from which the two-column layout is used instead of the stacked one. */
    public static final float compactHeight = 600;
    public static final float regularHeight = 720;

    /** Width (dp) the left panel of the wide layout keeps. */
    public static final float bottomPadding = 300;

    private CachingSource() {
    }

    /**
     * A dialog's text button. primary highlights it; enabled (bit 5 of defaults: not given, so it
     * can be pressed) decides whether a press runs onClick.
     */
    public static void dialogButton(String label, boolean primary, f6.a_2 onClick, b0.o_2 modifier, boolean destructive,
            boolean enabled, P.q_2 composer, int changed, int defaults) {
        composer.a0(-1431532190);
        boolean canPress = (defaults & 32) != 0 || enabled;
        b0.o_2 m = (modifier == null ? b0.l_2.b : modifier).c(b0.Element.focusable(canPress))
                .c(b0.Element.click(onClick, canPress));
        if (primary) {
            m = m.c(b0.Element.kept("primary", Boolean.TRUE));
        }
        if (destructive) {
            m = m.c(b0.Element.kept("destructive", Boolean.TRUE));
        }
        A.Layouts.node(composer, new A.BoxMeasurePolicy(null, false, "Button"), m,
                () -> A.Layouts.leaf(composer, "Text", null, b0.Element.text(label == null ? "" : label)));
        composer.r(false);
    }

    /** The same button as the delete dialog names it. */
    public static void showButton(String label, boolean primary, f6.a_2 onClick, b0.o_2 modifier, boolean destructive,
            boolean enabled, P.q_2 composer, int changed, int defaults) {
        dialogButton(label, primary, onClick, modifier, destructive, enabled, composer, changed, defaults);
    }

    /** A tab of the profile screen's header: its label, marked when selected; a press runs onClick. */
    public static void TabItem(String label, boolean selected, f6.a_2 onClick, P.q_2 composer, int changed) {
        composer.a0(1604331566);
        b0.o_2 m = b0.l_2.b.c(b0.Element.focusable(true)).c(b0.Element.click(onClick, true));
        if (selected) {
            m = m.c(b0.Element.kept("selected", Boolean.TRUE));
        }
        A.Layouts.leaf(composer, "Tab", m, b0.Element.text(label == null ? "" : label));
        composer.r(false);
    }

    /**
     * A profile's avatar and name in a row (selected and focused are flags, 1 for set). The icon
     * shows the name's first letter; accent and light strength only colour it on screen.
     */
    public static void ProfileRow(String label, int selected, int focused, float iconSize, float focusLightTopStrength,
            long accent, P.q_2 composer, int changed) {
        composer.c0(-1203367551);
        String name = label == null ? "" : label;
        b0.o_2 m = b0.l_2.b;
        if (selected != 0) {
            m = m.c(b0.Element.kept("selected", Boolean.TRUE));
        }
        A.Layouts.node(composer, new A.BoxMeasurePolicy(null, false, "Row"), m, () -> {
            String initial = name.isEmpty() ? "?" : name.substring(0, name.offsetByCodePoints(0, 1)).toUpperCase();
            A.Layouts.leaf(composer, "Icon", null, b0.Element.text(initial));
            A.Layouts.leaf(composer, "Text", null, b0.Element.text(name));
        });
        P.n0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ProfileRowContent(label, selected, focused, iconSize, focusLightTopStrength, accent, changed);
        }
    }

    /** A profile to choose: focusable, a press runs onClick; selected marks the active one. */
    public static void ProfileSection(String label, boolean selected, f6.a_2 onClick, b0.o_2 modifier, boolean focused,
            boolean focusLightTopStrength, P.q_2 composer, int changed, int changed1) {
        composer.c0(-1203367552);
        b0.o_2 m = (modifier == null ? b0.l_2.b : modifier).c(b0.Element.focusable(true)).c(b0.Element.click(onClick, true));
        if (selected) {
            m = m.c(b0.Element.kept("selected", Boolean.TRUE));
        }
        String name = label == null ? "" : label;
        A.Layouts.node(composer, new A.BoxMeasurePolicy(null, false, "Item"), m,
                () -> A.Layouts.leaf(composer, "Text", null, b0.Element.text(name)));
        P.n0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ProfileSectionContent(label, selected, onClick, modifier, focused, focusLightTopStrength, changed, changed1);
        }
    }

    /**
     * The profile editor's avatar grid: each CatalogData category under its name, its avatars laid
     * out by the first commit's ChunkedGrid (selected marks the avatar chosen; a press hands
     * onSelect its id).
     */
    public static void NumberGrid(int selected, f6.c_2 onSelect, P.q_2 composer, int changed) {
        composer.a0(-1945513473);
        A.Layouts.node(composer, new A.BoxMeasurePolicy(null, false, "Column"), null, () -> {
            for (Object category : CatalogData.categories) {
                Q5.j named = (Q5.j) category;
                A.Layouts.leaf(composer, "Text", null, b0.Element.text(String.valueOf(named.o)));
                A.c_2.a(null, null, false, X.b_2.c(-1945513480, new ChunkedGrid(selected, onSelect, (java.util.List) named.p), composer),
                        composer, 0, 3);
            }
        });
        composer.r(false);
    }

    /** A number to pick; 0 is the "none" choice and is marked so. A press runs onClick. */
    public static void NumberChip(int value, boolean selected, f6.a_2 onClick, boolean none, P.q_2 composer, int changed) {
        composer.a0(-1945513474);
        b0.o_2 m = b0.l_2.b.c(b0.Element.focusable(true)).c(b0.Element.click(onClick, true));
        if (selected) {
            m = m.c(b0.Element.kept("selected", Boolean.TRUE));
        }
        if (none) {
            m = m.c(b0.Element.kept("none", Boolean.TRUE));
        }
        A.Layouts.leaf(composer, "Chip", m, b0.Element.text(String.valueOf(value)));
        composer.r(false);
    }

    /**
     * The profile editor's preview: the chosen avatar (avatarId, none for 0) on the chosen accent
     * colour (colorIndex, AccentPalette), size dp with spacing dp below it, and the name at fontSize.
     */
    public static void ValueDisplay(String name, int colorIndex, int avatarId, float size, float spacing, long fontSize,
            P.q_2 composer, int changed) {
        composer.a0(-1945513475);
        b0.o_2 m = b0.l_2.b.c(b0.Element.kept("accent", Long.valueOf(app.panel.AccentPalette.accentColor(colorIndex))));
        A.Layouts.node(composer, new A.BoxMeasurePolicy(null, false, "Column"), m, () -> {
            if (CatalogData.iconsById.get(avatarId) != null) {
                A.Layouts.leaf(composer, "Icon", null, b0.Element.text("Avatar " + avatarId));
            }
            A.Layouts.leaf(composer, "Text", null, b0.Element.text(name == null ? "" : name));
        });
        composer.r(false);
    }

    /**
     * The kids profile's age: the value between a step down and a step up through the ages a kids
     * profile can take (RevisionSteps); each step hands onChange the new age.
     */
    public static void valuePicker(int value, f6.c_2 onChange, b0.o_2 modifier, P.q_2 composer, int changed) {
        composer.a0(-1945513476);
        java.util.List<Integer> steps = app.panel.RevisionSteps.STEPS;
        int at = Math.max(0, steps.indexOf(app.panel.RevisionSteps.floorStep(value)));
        A.Layouts.node(composer, new A.q0_2(null, null), modifier, () -> {
            pickerStep(composer, "-", () -> onChange.a(steps.get(Math.max(0, at - 1))));
            A.Layouts.leaf(composer, "Text", null, b0.Element.text(value + " anos"));
            pickerStep(composer, "+", () -> onChange.a(steps.get(Math.min(steps.size() - 1, at + 1))));
        });
        composer.r(false);
    }

    private static void pickerStep(P.q_2 composer, String label, f6.a_2 onClick) {
        b0.o_2 m = b0.l_2.b.c(b0.Element.focusable(true)).c(b0.Element.click(onClick, true));
        A.Layouts.node(composer, new A.BoxMeasurePolicy(null, false, "Button"), m,
                () -> A.Layouts.leaf(composer, "Text", null, b0.Element.text(label)));
    }

    /**
     * The kids switch of the profile editor: on shows the age below it; a press hands onToggle the
     * other state. enabled (the account may have kids profiles) decides whether it can be pressed;
     * focusRequester lets the form focus it.
     */
    public static void optionsHeader(boolean on, f6.c_2 onToggle, boolean enabled, g0.n_2 focusRequester, P.q_2 composer,
            int changed) {
        composer.a0(-1945513477);
        b0.o_2 m = b0.l_2.b;
        if (focusRequester != null) {
            m = m.c(b0.Element.focusRequester(focusRequester));
        }
        m = m.c(b0.Element.focusable(enabled)).c(b0.Element.click(() -> onToggle.a(Boolean.valueOf(!on)), enabled));
        A.Layouts.node(composer, new A.q0_2(null, null), m, () -> {
            A.Layouts.leaf(composer, "Text", null, b0.Element.text("Perfil KIDS"));
            A.Layouts.leaf(composer, "Switch", null, b0.Element.text(on ? "ON" : "OFF"));
        });
        composer.r(false);
    }

    /**
     * The profile's name field on an Android EditText (made once from the composition's context):
     * onCreated receives it (kept for the focus effect), onAttached focuses it and opens the
     * keyboard, onEditorAction runs on the keyboard's "done", onImeAction on Enter from the D-pad;
     * typed text reaches onValueChange. onComplete is the field's confirm button.
     */
    public static void nameField(String text, f6.c_2 onValueChange, f6.c_2 onCreated, f6.c_2 onAttached, f6.c_2 onImeAction,
            f6.c_2 onEditorAction, f6.a_2 onComplete, P.q_2 composer, int changed) {
        composer.a0(-1945513478);
        Object remembered = composer.P();
        if (remembered == P.m_2.a) {
            Context context = context(composer);
            EditText editText = context == null ? null : new EditText(context);
            remembered = new Object[] {editText, null};
            composer.k0(remembered);
            if (editText != null) {
                editText.setSingleLine(true);
                editText.setOnEditorActionListener((v, actionId, event) -> {
                    onEditorAction.a(v);
                    return true;
                });
                onCreated.a(editText);
                onAttached.a(editText);
            }
        }
        Object[] held = (Object[]) remembered;
        EditText editText = (EditText) held[0];
        String current = text == null ? "" : text;
        held[1] = current;
        if (editText != null && !current.contentEquals(editText.getText())) {
            editText.setText(current);
        }
        b0.o_2 keys = b0.Element.onKeyEvent(event -> {
            KeyEvent e = ((s0.b_2) event).a;
            int code = e.getKeyCode();
            if (code == KeyEvent.KEYCODE_ENTER || code == KeyEvent.KEYCODE_DPAD_CENTER) {
                if (e.getAction() == KeyEvent.ACTION_UP && editText != null) {
                    onImeAction.a(editText);
                }
                return Boolean.TRUE;
            }
            if (code == KeyEvent.KEYCODE_DEL) {
                if (e.getAction() == KeyEvent.ACTION_DOWN) {
                    String before = (String) held[1];
                    if (!before.isEmpty()) {
                        held[1] = before.substring(0, before.length() - 1);
                        onValueChange.a(held[1]);
                    }
                }
                return Boolean.TRUE;
            }
            return Boolean.FALSE;
        });
        b0.o_2 typed = b0.Element.textInput(t -> {
            held[1] = held[1] + String.valueOf(t);
            onValueChange.a(held[1]);
            return Q5.B_2.a;
        });
        A.Layouts.node(composer, new A.BoxMeasurePolicy(null, false, "Column"), null, () -> {
            A.Layouts.leaf(composer, "TextField", b0.l_2.b.c(b0.Element.focusable(true)).c(keys).c(typed),
                    b0.Element.text(current));
            dialogButton("Concluir", true, onComplete, null, false, true, composer, 0, 0);
        });
        composer.r(false);
    }

    /** The name field as the screen's panel names it. */
    public static void showCastPanel(String text, f6.c_2 onValueChange, f6.c_2 onCreated, f6.c_2 onAttached,
            f6.c_2 onImeAction, f6.c_2 onEditorAction, f6.a_2 onComplete, P.q_2 composer, int changed) {
        nameField(text, onValueChange, onCreated, onAttached, onImeAction, onEditorAction, onComplete, composer, changed);
    }

    /**
     * The profile's two actions side by side: first changes the PIN (or sets one when there is
     * none), second removes it, offered only while the profile has one.
     */
    public static void showActionRow(boolean hasPin, f6.a_2 first, f6.a_2 second, P.q_2 composer, int changed) {
        composer.a0(-1945513479);
        A.Layouts.node(composer, new A.q0_2(null, null), null, () -> {
            dialogButton(hasPin ? "Alterar PIN" : "Definir PIN", true, first, null, false, true, composer, 0, 0);
            if (hasPin) {
                dialogButton("Remover PIN", false, second, null, true, true, composer, 0, 0);
            }
        });
        composer.r(false);
    }

    /** Focuses the field and asks the input method to show its keyboard. */
    public static void showKeyboard(Context context, View view, EditText editText) {
        editText.requestFocus();
        Object service = context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (service instanceof InputMethodManager) {
            InputMethodManager imm = (InputMethodManager) service;
            if (!imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT) && view != null) {
                imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
            }
        }
    }

    private static Context context(P.q_2 composer) {
        try {
            return (Context) composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        } catch (IllegalStateException e) {
            return null;
        }
    }
}
