/*
 * Supplies the per-index item body for two kinds of list, chosen by kind: kind 0 turns a
 * SettingsOption into a focusable icon button, and kind 1 turns a ClassicMenuItem into an option
 * row. invoke receives a scope, the item index, the composer and a changed-bits int. From those
 * bits and composer.F() it decides whether to take the composer.U() path; otherwise it reads items
 * at the index and builds callbacks around onSelect and onClick. Each callback object from an
 * earlier pass is reused unless the slot read returns the empty marker in P.m_2.a or a dependency
 * check reports a change.
 */
package app.settings.ui;

import P.U0_2;

import app.settings.SettingsOption;

import app.account.ui.ClassicMenuItem;

import app.ui.options.OptionRowKt;

import app.ui.util.ComposeUtils;

import com.zaltalin.tv.ui.utils.FocusModifiers;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class ChannelItemsLambda extends Lambda implements Function4 {
    // 0: icon buttons for settings options, 1: rows for menu entries
    public final int kind;
    /**
     * Must hold SettingsOption values when kind is 0 and ClassicMenuItem values when kind is 1. Any
     * other element type fails the cast in invoke.
     */
    public final List items;
    public final Function1 onSelect;
    public final Function0 onClick;

    /**
     * Builds kind 0. The entries object is stored directly as items, so it must work as a List of
     * SettingsOption. super(4) declares the four-argument arity that invoke implements.
     */
    public ChannelItemsLambda(Y5.a_2 entries, Function1 onSelect, Function0 onClick) {
        super(4);
        this.kind = 0;
        this.items = entries;
        this.onSelect = onSelect;
        this.onClick = onClick;
    }

    /**
     * indexArg and changedArg must be Number instances, and the other two arguments must match the
     * casts below. Otherwise a ClassCastException is thrown before anything is rendered.
     */
    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        B.c_2 scope = (B.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        P.q_2 composer = (P.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Only kind 0 takes the first branch. Kind 1, the only other value either constructor
        // sets, falls through to default.
        switch (kind) {
            case 0:
                {
                    int dirty;
                    // When the 0b110 bits of changed are clear, 4 or 2 is added depending on
                    // composer.g(scope); when either bit is set, changed is kept as it is. The
                    // index is folded in the same way, adding 32 or 16 when the 0x30 bits are
                    // clear.
                    if ((changed & 6) == 0) {
                        dirty = (composer.g(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // skip when neither scope nor index changed
                    if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146
                            && composer.F()) {
                        // Reached only when the value masked with 0x93 equals 0x92 and
                        // composer.F() is true. This method adds only 2, 4, 16 or 32, so the 128
                        // bit must come from changed. Example: changed 0x80 with g and e both
                        // false gives 0x92, so the item qualifies. With g true the value is 0x84,
                        // which masks to 0x80, so the item is rendered instead.
                        composer.U();
                    } else {
                        // Throws IndexOutOfBoundsException when index is outside items, and
                        // ClassCastException when the element is not a SettingsOption.
                        SettingsOption settingsOption = (SettingsOption) items.get(index);
                        composer.a0(1283802567);
                        composer.a0(1849434622);
                        Object rememberedValue = composer.P();
                        P.S_2 empty = P.m_2.a;
                        // This state is built only when the read returns the empty marker. onClick
                        // and settingsOption are not checked, so whatever the read returns on
                        // later passes is used unchanged.
                        if (rememberedValue == empty) {
                            rememberedValue = P.d_2.H(new ScheduleEvent(this.onClick, 1, settingsOption));
                            composer.k0(rememberedValue);
                        }
                        U0_2 derivedState = (U0_2) rememberedValue;
                        composer.r(false);
                        b0.l_2 modifierCompanion = b0.l_2.b;
                        // Only index 0 passes a true condition along with defaultFocusModifier;
                        // every other index passes false and gets the plain companion alternative.
                        b0.o_2 buttonModifier = FocusModifiers.conditionalModifier(modifierCompanion, index == 0,
                                FocusModifiers.defaultFocusModifier(), modifierCompanion);
                        o0.e_2 icon = settingsOption.icon;
                        composer.a0(5004770);
                        Object focusValue = composer.P();
                        if (focusValue == empty) {
                            focusValue = new ScheduleEventOther(0, derivedState);
                            composer.k0(focusValue);
                        }
                        f6.a_2 onFocus = (f6.a_2) focusValue;
                        composer.r(false);
                        composer.a0(-1633490746);
                        Function1 onSelect = this.onSelect;
                        // The non-short-circuit | makes both composer calls run on every pass,
                        // even when the first already returns true. The handler is rebuilt when
                        // either result is true or the slot read returns the empty marker.
                        boolean invalid = composer.g(onSelect) | composer.e(settingsOption.ordinal());
                        Object clickValue = composer.P();
                        if (invalid || clickValue == empty) {
                            clickValue = new ScheduleEvent(onSelect, 0, settingsOption);
                            composer.k0(clickValue);
                        }
                        f6.a_2 onOptionClick = (f6.a_2) clickValue;
                        composer.r(false);
                        ComposeUtils.IconButtonWithFocus(buttonModifier, icon, settingsOption.title, onFocus,
                                onOptionClick, composer, 3072);
                        composer.r(false);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.g(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // skip when neither scope nor index changed
                    if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146
                            && composer.F()) {
                        composer.U();
                    } else {
                        // Same rule as kind 0: items must hold ClassicMenuItem values and index must be
                        // in range.
                        ClassicMenuItem entry = (ClassicMenuItem) items.get(index);
                        composer.a0(271109165);
                        composer.a0(5004770);
                        // The entry ordinal is checked separately before each of the three
                        // handlers. Each handler is rebuilt on its own check.
                        boolean entryChanged = composer.e(entry.ordinal());
                        Object firstValue = composer.P();
                        P.S_2 empty = P.m_2.a;
                        if (entryChanged || firstValue == empty) {
                            firstValue = new ScheduleEventOther(1, entry);
                            composer.k0(firstValue);
                        }
                        // firstAction depends only on entry. clickAction also depends on onClick,
                        // and selectAction also on onSelect, matching what each object captures.
                        Function0 firstAction = (Function0) firstValue;
                        composer.r(false);
                        composer.a0(-1633490746);
                        boolean entryChangedAgain = composer.e(entry.ordinal());
                        Function0 onClick = this.onClick;
                        boolean invalid = entryChangedAgain | composer.g(onClick);
                        Object clickValue = composer.P();
                        if (invalid || clickValue == empty) {
                            clickValue = new ScheduleEvent(entry, 3, onClick);
                            composer.k0(clickValue);
                        }
                        Function0 clickAction = (Function0) clickValue;
                        composer.r(false);
                        composer.a0(-1633490746);
                        Function1 onSelect = this.onSelect;
                        boolean selectInvalid = composer.g(onSelect) | composer.e(entry.ordinal());
                        Object selectValue = composer.P();
                        if (selectInvalid || selectValue == empty) {
                            selectValue = new ScheduleEvent(onSelect, 4, entry);
                            composer.k0(selectValue);
                        }
                        Function0 selectAction = (Function0) selectValue;
                        composer.r(false);
                        OptionRowKt.optionRow(null, firstAction, clickAction, selectAction, composer, 0);
                        composer.r(false);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds kind 1. The list must hold ClassicMenuItem values.
     */
    public ChannelItemsLambda(List list, Function0 onClick, Function1 onSelect) {
        // The parameter order differs from the kind-0 constructor: onClick comes second and
        // onSelect third. The two overloads are therefore told apart by the List first parameter
        // and the positions of Function0 and Function1.
        super(4);
        this.kind = 1;
        this.items = list;
        this.onClick = onClick;
        this.onSelect = onSelect;
    }
}
