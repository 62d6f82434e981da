/*
 * Jetpack Compose UI pieces for a sort-options dialog: an option row with an icon, text and a
 * focusable close circle; a section that resolves its defaulted arguments and hands everything to
 * a FootballPanelContent lambda; a focus-scaled card for a Tile; a selectable sort-choice tile;
 * and an uppercase section header. Every composable follows the same sequence. It packs one 3-bit
 * group per argument into an int, runs its body only when that int fails a fixed skip pattern, and
 * finally stores a holder of its original arguments on the object returned by composer.v(). The
 * focusable pieces each keep a Boolean focus state created once through the composer. That state
 * drives their scale, alpha and tint.
 */
package app.account.ui;

import app.dns.StateSetter;
import app.episodes.OpenEpisode;
import app.playback2.SortMode;
import app.settings.ui.FocusHandler;
import app.settings.ui.SwitchedFunction2;
import app.ui.compose2.AppHelpers;
import app.ui.effects.DefaultLifecycleObserverAdapter;
import app.ui.support.ColorPalettes;
import app.ui.support.GuideUiKt;
import com.zaltalin.tv.ui.utils.RemoteKeyModifiers;
import java.util.List;
import java.util.Locale;

/**
 * Only static members are declared here, so the class is never instantiated for its own state.
 */
public abstract class SortDialogs {
    /**
     * Three ChannelSelection entries in fixed order, one each for SortMode DEFAULT, AZ and ZA, so
     * index 0 is DEFAULT. Only the DEFAULT entry passes null as its second argument, and its third
     * argument is the same text SortSection uses as its default sortLabel.
     */
    public static final List SORT_OPTIONS = R5.n_2.F(new ChannelSelection[]{
            new ChannelSelection(SortMode.DEFAULT, null, "Padr\u00e3o da fonte"),
            new ChannelSelection(SortMode.AZ, "A \u2192 Z", "De A a Z"),
            new ChannelSelection(SortMode.ZA, "Z \u2192 A", "De Z a A")});

    /**
     * Draws one full-width row: a 40-unit gradient circle holding icon, a column with the
     * uppercased label, the description and an optional extra line, and a 36-unit circle with a
     * close icon. onClick is attached only to that close circle, not to the row as a whole.
     */
    public static final void SortOptionItem(o0.e_2 icon, String label, String description, String extra,
            f6.a_2 onClick, P.q_2 composer, int changed) {
        composer.c0(-488115843);
        // Bit flags recording which parameters changed since the last composition
        int dirty;
        // Argument i occupies bits 3i+1..3i+3. For example, icon uses mask 0xe and label uses
        // 0x70. A group is filled here only when the caller left it zero, and then it gets 4 if
        // the composer check on the argument returns true, otherwise 2.
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.g(label) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.g(description) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.g(extra) ? 2048 : 1024;
        }
        // onClick is the fifth argument, so its group sits at 0xe000. It is checked with i()
        // rather than g(), the same split the other methods use for their function arguments.
        int flags = (0xe000 & changed) == 0 ? dirty | (composer.i(onClick) ? 16384 : 8192) : dirty;
        // The mask keeps bit 0 plus the 2 and 8 bits of each of the five groups. If every check
        // yields 2, flags = 2+16+128+1024+8192 = 9362 and the pattern matches, so only U() runs
        // when F() also returns true. Any group holding 4 or 8 makes the body run.
        if ((flags & 0xb6db) == 9362 && composer.F()) {
            composer.U();
        } else {
            b0.l_2 empty = b0.l_2.b;
            b0.o_2 rowModifier = androidx.compose.foundation.layout.c_2.b(empty, 1.0F);
            A.q0_2 rowPolicy = A.o0_2.b(A.k_2.g(14), b0.b_2.y, composer, 54);
            int rowHash = composer.P_3;
            P.j0_2 rowLocals = composer.n();
            b0.o_2 rowMaterialized = b0.a_2.d(composer, rowModifier);
            A0.j constructor = A0.k_2.b;
            // throw null raises a NullPointerException if P.d_2.M() returns. Every later node in
            // this method reuses this one instanceof result.
            boolean hasApplier = composer.a instanceof P.e_2;
            if (!hasApplier) {
                P.d_2.M();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            A0.i_2 setPolicy = A0.k_2.f;
            P.d_2.e0(composer, setPolicy, rowPolicy);
            A0.i_2 setLocals = A0.k_2.e;
            P.d_2.e0(composer, setLocals, rowLocals);
            A0.i_2 setHash = A0.k_2.g;
            // The hash step runs when O is set or when the value read back by P() differs from
            // rowHash. Each later node in every method repeats this same check with its own hash.
            if (composer.O || !g6.j.a(composer.P(), rowHash)) {
                b3.e_2.A(rowHash, composer, rowHash, setHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.d_2.e0(composer, setModifier, rowMaterialized);
            b0.o_2 iconBoxModifier = androidx.compose.foundation.layout.c_2.i(empty, 40);
            G.e_2 circle = G.f_2.a;
            // The icon box is clipped to the circle shape before the gradient background is
            // applied, so the gradient fills only the circle.
            b0.o_2 clippedIconBox = GuideUiKt.clip(iconBoxModifier, circle);
            List gradient = ColorPalettes.iconGradient;
            b0.o_2 iconBackground = androidx.compose.foundation.a_2.a(clippedIconBox,
                    new i0.D_2(gradient, null, 0L, 9187343241974906880L, 0));
            b0.g_2 center = b0.b_2.s;
            y0.F_2 iconBoxPolicy = A.r_2.e(center, false);
            int iconBoxHash = composer.P_3;
            P.j0_2 iconBoxLocals = composer.n();
            b0.o_2 iconBoxMaterialized = b0.a_2.d(composer, iconBackground);
            if (!hasApplier) {
                P.d_2.M();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            P.d_2.e0(composer, setPolicy, iconBoxPolicy);
            P.d_2.e0(composer, setLocals, iconBoxLocals);
            if (composer.O || !g6.j.a(composer.P(), iconBoxHash)) {
                b3.e_2.A(iconBoxHash, composer, iconBoxHash, setHash);
            }
            P.d_2.e0(composer, setModifier, iconBoxMaterialized);
            long white = i0.u_2.c;
            // Passes icon's own group (flags & 0xe) in the first position, combined with the fixed
            // bits 0xdb0 for the constant arguments that follow.
            b3.K_2.a(icon, null, androidx.compose.foundation.layout.c_2.i(empty, 22), white, composer,
                    flags & 0xe | 0xdb0, 0);
            // Ends the icon box, so the column that follows becomes the row's second child rather
            // than a child of the circle.
            composer.r(true);
            b0.o_2 columnModifier = A.f_2.z(empty, 1.0F);
            A.B_2 columnPolicy = A.z_2.a(A.k_2.b, b0.b_2.A, composer, 0);
            int columnHash = composer.P_3;
            P.j0_2 columnLocals = composer.n();
            b0.o_2 columnMaterialized = b0.a_2.d(composer, columnModifier);
            if (!hasApplier) {
                P.d_2.M();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            P.d_2.e0(composer, setPolicy, columnPolicy);
            P.d_2.e0(composer, setLocals, columnLocals);
            if (composer.O || !g6.j.a(composer.P(), columnHash)) {
                b3.e_2.A(columnHash, composer, columnHash, setHash);
            }
            P.d_2.e0(composer, setModifier, columnMaterialized);
            // Locale.ROOT keeps uppercasing independent of the device language, so a label such as
            // "title" always becomes "TITLE" and never a locale-specific variant.
            String upperLabel = label.toUpperCase(Locale.ROOT);
            P.V0_2 typographyLocal = b3.J0_2.a;
            J0.K_2 labelBase = ((b3.I0_2) composer.l(typographyLocal)).o;
            O0.k_2 weight = O0.k_2.s;
            J0.K_2 labelStyle = J0.K_2.a(labelBase, 0L, 0L, weight, null, null, I1.j.s(1.2), null, 0L, null,
                    16777083);
            b3.H0_2.b(upperLabel, null, ColorPalettes.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, labelStyle, composer, 0, 0, 65530);
            // flags >> 6 & 0xe moves description's group from bits 7..9 down to bits 1..3, because
            // description is the first argument of this text call. For example, a group value of
            // 256 becomes 4.
            b3.H0_2.b(description, null, white, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    J0.K_2.a(((b3.I0_2) composer.l(typographyLocal)).g, 0L, 0L, weight, null, null, 0L, null, 0L,
                            null, 16777211),
                    composer, flags >> 6 & 0xe | 0x180, 3120, 55290);
            composer.a0(-585335809);
            // With a null extra nothing is drawn here, but the a0/r(false) pair around this test
            // still runs, so the nesting is the same either way.
            if (extra != null) {
                J0.K_2 extraStyle = ((b3.I0_2) composer.l(typographyLocal)).l;
                b3.H0_2.b(extra, null, i0.u_2.b(0.65F, white), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1,
                        0, null, extraStyle, composer, 384, 3120, 55290);
            }
            composer.r(false);
            // Closes the text column. The close circle built next therefore sits beside the column
            // inside the row.
            composer.r(true);
            composer.a0(1849434622);
            Object remembered = composer.P();
            P.S_2 emptyMarker = P.m_2.a;
            // Only when P() yields the P.m_2.a marker is a new state built from Boolean.FALSE and
            // handed to k0. On other passes the object read back is cast and reused, so the focus
            // flag is not reset each time the row is drawn.
            if (remembered == emptyMarker) {
                remembered = P.d_2.S(Boolean.FALSE, P.S_2.t);
                composer.k0(remembered);
            }
            P.Y_2 focused = (P.Y_2) remembered;
            composer.r(false);
            b0.o_2 closeClip = GuideUiKt.clip(androidx.compose.foundation.layout.c_2.i(empty, 36), circle);
            float alpha;
            // Focus switches the close circle from a faint 0.08 white wash to a nearly opaque 0.9
            // white fill.
            if ((Boolean) focused.getValue()) {
                alpha = 0.9F;
            } else {
                alpha = 0.08F;
            }
            b0.o_2 closeBackground = androidx.compose.foundation.a_2.b(closeClip, i0.u_2.b(alpha, white), i0.p_2.a);
            composer.a0(5004770);
            Object focusCallback = composer.P();
            if (focusCallback == emptyMarker) {
                // The StateSetter wrapping the same focused state is created under the same marker
                // test, so the focus callback is built once per stored state.
                focusCallback = new StateSetter(focused, 19);
                composer.k0(focusCallback);
            }
            f6.c_2 onFocusChanged = (f6.c_2) focusCallback;
            composer.r(false);
            b0.o_2 focusModifier = androidx.compose.ui.focus.a_2.d(closeBackground, onFocusChanged);
            // onClick is passed in the ninth position of remoteKeys on the focus-tracked close
            // circle. The result is then wrapped by the clickable-style d_2.b call with the flag
            // value 3.
            b0.o_2 closeModifier = androidx.compose.foundation.d_2.b(RemoteKeyModifiers.remoteKeys(focusModifier, null,
                    null, null, null, null, null, null, onClick, null, null, null, 3839), null, 3);
            y0.F_2 closeBoxPolicy = A.r_2.e(center, false);
            int closeBoxHash = composer.P_3;
            P.j0_2 closeBoxLocals = composer.n();
            b0.o_2 closeBoxMaterialized = b0.a_2.d(composer, closeModifier);
            if (!hasApplier) {
                P.d_2.M();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            P.d_2.e0(composer, setPolicy, closeBoxPolicy);
            P.d_2.e0(composer, setLocals, closeBoxLocals);
            if (composer.O || !g6.j.a(composer.P(), closeBoxHash)) {
                b3.e_2.A(closeBoxHash, composer, closeBoxHash, setHash);
            }
            P.d_2.e0(composer, setModifier, closeBoxMaterialized);
            o0.e_2 closeIcon = AppHelpers.getCloseIcon();
            // When focused, the close icon switches to the highlight color so it stays visible on
            // the 0.9 white fill; otherwise it is white on the faint background.
            long tint = ((Boolean) focused.getValue()).booleanValue() ? ColorPalettes.highlight : white;
            b3.K_2.a(closeIcon, "Fechar", androidx.compose.foundation.layout.c_2.i(empty, 18), tint, composer, 432, 0);
            composer.r(true);
            composer.r(true);
        }
        // The holder captures the caller's original changed bits, not the computed flags, along
        // with the same five arguments.
        P.n0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new SwitchedFunction2(icon, label, description, extra, (f6.Function0) onClick, changed);
        }
    }

    /**
     * Resolves the defaulted arguments (subtitle, options, sortLabel) and passes them, together
     * with all other arguments, into a FootballPanelContent lambda shown inside a full-size,
     * centered container. No row, card or text is built directly in this method.
     */
    public static final void SortSection(b0.o_2 modifier, o0.e_2 icon, String label, String title, String subtitle,
            List options, String sectionLabel, String sortLabel, SortMode sortMode, f6.c_2 onSortSelected,
            String secondaryTitle, List secondaryItems, String secondaryLabel, f6.a_2 onPrimaryAction,
            f6.a_2 onDismiss, P.q_2 composer, int changed, int changed1, int defaults) {
        composer.c0(230858667);
        // OR-ing 6 sets both the 2 and 4 bits of the modifier group, so modifier is never checked
        // individually.
        int dirty = changed | 6;
        if ((changed & 0x70) == 0) {
            dirty |= composer.g(icon) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.g(label) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.g(title) ? 2048 : 1024;
        }
        // Bit 0x10 of defaults stands for subtitle, the fifth argument. When it is set, that group
        // is filled with 6 (0x6000) instead of being checked.
        int subtitleDefault = defaults & 0x10;
        if (subtitleDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composer.g(subtitle) ? 16384 : 8192;
        }
        // options has no individual check. Its group is either the caller's bits or the value 2
        // (0x10000) when bit 0x20 of defaults is set.
        int optionsDefault = defaults & 0x20;
        if (optionsDefault != 0) {
            dirty |= 0x10000;
        }
        if ((changed & 0x380000) == 0) {
            dirty |= composer.g(sectionLabel) ? 1048576 : 524288;
        }
        int sortLabelDefault = defaults & 0x80;
        if (sortLabelDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composer.g(sortLabel) ? 8388608 : 4194304;
        }
        if ((changed & 0xe000000) == 0) {
            // A null sortMode is encoded as -1 so it differs from DEFAULT, whose ordinal is 0.
            dirty |= composer.e(sortMode == null ? -1 : sortMode.ordinal()) ? 67108864 : 33554432;
        }
        if ((0x70000000 & changed) == 0) {
            dirty |= composer.i(onSortSelected) ? 536870912 : 268435456;
        }
        int dirty1;
        // changed1 carries a second set of groups, starting again at bit 1. Group 1 (0x70) is
        // never filled here, so only the caller's changed1 decides it.
        if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composer.g(secondaryTitle) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x380) == 0) {
            dirty1 |= composer.g(secondaryLabel) ? 256 : 128;
        }
        if ((changed1 & 0x1c00) == 0) {
            dirty1 |= composer.i(onPrimaryAction) ? 2048 : 1024;
        }
        int flags1 = (changed1 & 0xe000) == 0 ? dirty1 | (composer.i(onDismiss) ? 16384 : 8192) : dirty1;
        b0.o_2 actualModifier;
        String actualSubtitle;
        List actualOptions;
        String actualSortLabel;
        // The skip path needs bits 0x20 and 0x800 both set in defaults (2080 = 0x820). It also
        // needs all ten groups of dirty to read 2, since 2+16+…+268435456 = 306783378, and all
        // five groups of flags1 to read 2 (9362).
        if ((defaults & 0x820) == 2080 && (dirty & 0x5b6db6db) == 306783378 && (flags1 & 0xb6db) == 9362
                && composer.F()) {
            composer.U();
            actualModifier = modifier;
            actualSubtitle = subtitle;
            actualOptions = options;
            actualSortLabel = sortLabel;
        } else {
            b0.l_2 empty = b0.l_2.b;
            // A set default bit overrides whatever value the caller passed. For example, with bit
            // 0x10 set, a non-null subtitle is still replaced by null.
            if (subtitleDefault != 0) {
                actualSubtitle = null;
            } else {
                actualSubtitle = subtitle;
            }
            if (optionsDefault != 0) {
                actualOptions = R5.u_2.o;
            } else {
                actualOptions = options;
            }
            if (sortLabelDefault != 0) {
                // This is the same text as the third argument of the DEFAULT entry in
                // SORT_OPTIONS.
                actualSortLabel = "Padr\u00e3o da fonte";
            } else {
                actualSortLabel = sortLabel;
            }
            A.c_2.a(androidx.compose.foundation.layout.c_2.c, b0.b_2.s, false,
                    X.b_2.c(361679509, new FootballPanelContent(actualOptions, onDismiss, icon, label, title,
                            actualSubtitle, onPrimaryAction, sectionLabel, secondaryItems, secondaryTitle,
                            secondaryLabel, sortMode, actualSortLabel, onSortSelected), composer),
                    composer, 3120, 4);
            // After drawing, the stored modifier is the empty b0.l_2.b rather than the argument.
            actualModifier = empty;
        }
        P.n0_2 scope = composer.v();
        if (scope != null) {
            // The holder receives the resolved subtitle, options and sortLabel, plus the original
            // changed, changed1 and defaults.
            scope.d = new TileRowLambda(actualModifier, icon, label, title, actualSubtitle, actualOptions,
                    sectionLabel, actualSortLabel, sortMode, onSortSelected, secondaryTitle, secondaryItems,
                    secondaryLabel, onPrimaryAction, onDismiss, changed, changed1, defaults);
        }
    }

    /**
     * Draws a full-width card of the given height for a Tile. It shows a rounded 32-unit icon box,
     * the title and an optional subtitle, scales slightly and brightens on focus, and runs
     * tile.onClick through remoteKeys.
     */
    public static final void OptionCard(b0.o_2 modifier, Tile tile, float height, f6.a_2 onFocused, P.q_2 composer,
            int changed) {
        composer.c0(-2029817324);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.g(tile) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.d(height) ? 256 : 128;
        }
        int flags = (changed & 0x1c00) == 0 ? dirty | (composer.i(onFocused) ? 2048 : 1024) : dirty;
        // Four argument groups: 2+16+128+1024 = 1170. The mask 0x16db also covers bit 0 and each
        // group's 8 bit, so any group reading 4 forces the body to run.
        if ((flags & 0x16db) == 1170 && composer.F()) {
            composer.U();
        } else {
            b0.l_2 empty = b0.l_2.b;
            composer.a0(1849434622);
            Object remembered = composer.P();
            P.S_2 emptyMarker = P.m_2.a;
            if (remembered == emptyMarker) {
                remembered = P.d_2.S(Boolean.FALSE, P.S_2.t);
                composer.k0(remembered);
            }
            P.Y_2 focused = (P.Y_2) remembered;
            composer.r(false);
            // The target value is 1.02 while focused and 1.0 otherwise. The float read from the
            // returned object feeds the DefaultLifecycleObserverAdapter used on the graphics layer
            // of the sized card.
            P.U0_2 scale = u.g_2.a(((Boolean) focused.getValue()).booleanValue() ? 1.02F : 1.0F, null, "acao",
                    composer, 3072, 22);
            b0.o_2 sized = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(modifier,
                    1.0F), height);
            boolean isFocused = (Boolean) focused.getValue();
            float scaleValue = ((Number) scale.getValue()).floatValue();
            b0.o_2 drawn = androidx.compose.ui.draw.a_2.a(androidx.compose.ui.graphics.a_2.a(sized,
                    new DefaultLifecycleObserverAdapter(1, scaleValue)), new ShadowDrawer(14, isFocused));
            composer.a0(-1633490746);
            // The onFocused group reads 2048 (value 4) only when the composer check on onFocused
            // returned true. In that case a new FocusHandler replaces the stored one, so focus
            // changes reach the current callback.
            boolean callbackChanged = (flags & 0x1c00) == 2048;
            Object callback = composer.P();
            if (callbackChanged || callback == emptyMarker) {
                callback = new FocusHandler(onFocused, focused, 5);
                composer.k0(callback);
            }
            f6.c_2 onFocusChanged = (f6.c_2) callback;
            composer.r(false);
            b0.o_2 clickable = androidx.compose.foundation.d_2.b(RemoteKeyModifiers.remoteKeys(
                    androidx.compose.ui.focus.a_2.d(drawn, onFocusChanged), null, null, null, null, null, null, null,
                    tile.onClick, null, null, null, 3839), null, 3);
            float spacing = 12;
            // The card is padded by 12 units, which matches the 12-unit gap between the icon box
            // and the text column.
            b0.o_2 padded = androidx.compose.foundation.layout.a_2.l(clickable, spacing, 0.0F, 2);
            A.q0_2 rowPolicy = A.o0_2.b(A.k_2.g(spacing), b0.b_2.y, composer, 54);
            int rowHash = composer.P_3;
            P.j0_2 rowLocals = composer.n();
            b0.o_2 rowMaterialized = b0.a_2.d(composer, padded);
            A0.j constructor = A0.k_2.b;
            boolean hasApplier = composer.a instanceof P.e_2;
            if (!hasApplier) {
                P.d_2.M();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            A0.i_2 setPolicy = A0.k_2.f;
            P.d_2.e0(composer, setPolicy, rowPolicy);
            A0.i_2 setLocals = A0.k_2.e;
            P.d_2.e0(composer, setLocals, rowLocals);
            A0.i_2 setHash = A0.k_2.g;
            if (composer.O || !g6.j.a(composer.P(), rowHash)) {
                b3.e_2.A(rowHash, composer, rowHash, setHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.d_2.e0(composer, setModifier, rowMaterialized);
            b0.o_2 iconClip = GuideUiKt.clip(androidx.compose.foundation.layout.c_2.i(empty, 32), G.f_2.b(9));
            long white;
            float alpha;
            // Both branches use white. Focus only raises the icon box wash from 0.08 to 0.22
            // alpha.
            if ((Boolean) focused.getValue()) {
                white = i0.u_2.c;
                alpha = 0.22F;
            } else {
                white = i0.u_2.c;
                alpha = 0.08F;
            }
            b0.o_2 iconBackground = androidx.compose.foundation.a_2.b(iconClip, i0.u_2.b(alpha, white), i0.p_2.a);
            y0.F_2 boxPolicy = A.r_2.e(b0.b_2.s, false);
            int boxHash = composer.P_3;
            P.j0_2 boxLocals = composer.n();
            b0.o_2 boxMaterialized = b0.a_2.d(composer, iconBackground);
            if (!hasApplier) {
                P.d_2.M();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            P.d_2.e0(composer, setPolicy, boxPolicy);
            P.d_2.e0(composer, setLocals, boxLocals);
            if (composer.O || !g6.j.a(composer.P(), boxHash)) {
                b3.e_2.A(boxHash, composer, boxHash, setHash);
            }
            P.d_2.e0(composer, setModifier, boxMaterialized);
            // Icon tint is inverted on focus: accent on the faint box normally, white on the
            // brighter box when focused.
            long iconTint = ((Boolean) focused.getValue()).booleanValue() ? i0.u_2.c : ColorPalettes.accent;
            b0.o_2 iconSize = androidx.compose.foundation.layout.c_2.i(empty, 19);
            b3.K_2.a(tile.icon, null, iconSize, iconTint, composer, 432, 0);
            composer.r(true);
            b0.o_2 columnModifier = A.f_2.z(empty, 1.0F);
            A.B_2 columnPolicy = A.z_2.a(A.k_2.b, b0.b_2.A, composer, 0);
            int columnHash = composer.P_3;
            P.j0_2 columnLocals = composer.n();
            b0.o_2 columnMaterialized = b0.a_2.d(composer, columnModifier);
            if (!hasApplier) {
                P.d_2.M();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            P.d_2.e0(composer, setPolicy, columnPolicy);
            P.d_2.e0(composer, setLocals, columnLocals);
            if (composer.O || !g6.j.a(composer.P(), columnHash)) {
                b3.e_2.A(columnHash, composer, columnHash, setHash);
            }
            P.d_2.e0(composer, setModifier, columnMaterialized);
            P.V0_2 typographyLocal = b3.J0_2.a;
            J0.K_2 titleStyle = J0.K_2.a(((b3.I0_2) composer.l(typographyLocal)).j_2, 0L, 0L, O0.k_2.s, null, null,
                    0L, null, 0L, null, 16777211);
            long textColor = i0.u_2.c;
            String title = tile.title;
            b3.H0_2.b(title, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    titleStyle, composer, 384, 3120, 55290);
            composer.a0(553611992);
            String subtitle = tile.subtitle;
            // A null subtitle draws nothing. Otherwise the subtitle's alpha follows focus, 0.9
            // when focused and 0.65 when not.
            if (subtitle != null) {
                J0.K_2 subtitleStyle = ((b3.I0_2) composer.l(typographyLocal)).l;
                b3.H0_2.b(subtitle, null,
                        i0.u_2.b(((Boolean) focused.getValue()).booleanValue() ? 0.9F : 0.65F, textColor), 0L, null,
                        null, null, 0L, null, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer, 0, 3120, 55290);
            }
            b3.e_2.D(composer, false, true, true);
        }
        P.n0_2 scope = composer.v();
        if (scope != null) {
            // The holder keeps the original arguments and changed bits. Its final 0 is a fixed
            // value passed to GridLambda.
            scope.d = new GridLambda(modifier, tile, height, onFocused, changed, 0);
        }
    }

    /**
     * Draws one tile for a sort choice. The tile shows either the option's channelName text or a
     * default icon above the label, gets an accent outline and a corner check badge when selected,
     * scales on focus, and runs onClick through remoteKeys.
     */
    public static final void SortChoiceRow(b0.o_2 modifier, ChannelSelection option, String label, boolean selected,
            float height, f6.a_2 onClick, f6.a_2 onFocused, P.q_2 composer, int changed) {
        composer.c0(-563069315);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.g(option) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.g(label) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.h(selected) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.d(height) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composer.i(onClick) ? 131072 : 65536;
        }
        if ((changed & 0x380000) == 0) {
            dirty |= composer.i(onFocused) ? 1048576 : 524288;
        }
        // Seven groups all reading 2 give 2+16+128+1024+8192+65536+524288 = 599186. Only that
        // pattern, together with F() returning true, leads to U().
        if ((0x2db6db & dirty) == 599186 && composer.F()) {
            composer.U();
        } else {
            b0.l_2 empty = b0.l_2.b;
            composer.a0(1849434622);
            Object remembered = composer.P();
            P.S_2 emptyMarker = P.m_2.a;
            if (remembered == emptyMarker) {
                remembered = P.d_2.S(Boolean.FALSE, P.S_2.t);
                composer.k0(remembered);
            }
            P.Y_2 focused = (P.Y_2) remembered;
            composer.r(false);
            // Choice tiles grow to 1.04 on focus, more than the 1.02 used by OptionCard.
            P.U0_2 scale = u.g_2.a(((Boolean) focused.getValue()).booleanValue() ? 1.04F : 1.0F, null, "ordem",
                    composer, 3072, 22);
            float corner = 14;
            G.e_2 shape = G.f_2.b(corner);
            b0.o_2 sized = androidx.compose.foundation.layout.c_2.c(modifier, height);
            boolean isFocused = (Boolean) focused.getValue();
            float scaleValue = ((Number) scale.getValue()).floatValue();
            b0.o_2 drawn = androidx.compose.ui.draw.a_2.a(androidx.compose.ui.graphics.a_2.a(sized,
                    new DefaultLifecycleObserverAdapter(1, scaleValue)), new ShadowDrawer(corner, isFocused));
            long accent = ColorPalettes.accent;
            // selected decides between the 2-unit accent outline, built on the same 14-unit
            // rounded shape as the shadow, and the plain empty modifier.
            b0.o_2 bordered = RemoteKeyModifiers.applyIf(drawn, selected, X0.a_2.l(empty, 2, accent, shape), empty);
            composer.a0(-1633490746);
            // The onFocused group is at 0x380000, and 1048576 is its value 4. The FocusHandler is
            // rebuilt only then or on first use.
            boolean callbackChanged = (dirty & 0x380000) == 1048576;
            Object callback = composer.P();
            if (callbackChanged || callback == emptyMarker) {
                callback = new FocusHandler(onFocused, focused, 4);
                composer.k0(callback);
            }
            f6.c_2 onFocusChanged = (f6.c_2) callback;
            composer.r(false);
            b0.o_2 clickable = androidx.compose.foundation.d_2.b(RemoteKeyModifiers.remoteKeys(
                    androidx.compose.ui.focus.a_2.d(bordered, onFocusChanged), null, null, null, null, null, null,
                    null, onClick, null, null, null, 3839), null, 3);
            b0.g_2 center = b0.b_2.s;
            y0.F_2 boxPolicy = A.r_2.e(center, false);
            int boxHash = composer.P_3;
            P.j0_2 boxLocals = composer.n();
            b0.o_2 boxMaterialized = b0.a_2.d(composer, clickable);
            A0.j constructor = A0.k_2.b;
            boolean hasApplier = composer.a instanceof P.e_2;
            if (!hasApplier) {
                P.d_2.M();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            A0.i_2 setPolicy = A0.k_2.f;
            P.d_2.e0(composer, setPolicy, boxPolicy);
            A0.i_2 setLocals = A0.k_2.e;
            P.d_2.e0(composer, setLocals, boxLocals);
            A0.i_2 setHash = A0.k_2.g;
            if (composer.O || !g6.j.a(composer.P(), boxHash)) {
                b3.e_2.A(boxHash, composer, boxHash, setHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.d_2.e0(composer, setModifier, boxMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            b0.e_2 centerHorizontally = b0.b_2.B;
            A.B_2 columnPolicy = A.z_2.a(A.k_2.b, centerHorizontally, composer, 48);
            int columnHash = composer.P_3;
            P.j0_2 columnLocals = composer.n();
            b0.o_2 columnMaterialized = b0.a_2.d(composer, empty);
            if (!hasApplier) {
                P.d_2.M();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            P.d_2.e0(composer, setPolicy, columnPolicy);
            P.d_2.e0(composer, setLocals, columnLocals);
            if (composer.O || !g6.j.a(composer.P(), columnHash)) {
                b3.e_2.A(columnHash, composer, columnHash, setHash);
            }
            P.d_2.e0(composer, setModifier, columnMaterialized);
            // Options without a symbol show a default icon instead
            if (option.channelName != null) {
                composer.a0(-1791722151);
                J0.K_2 symbolStyle = J0.K_2.a(((b3.I0_2) composer.l(b3.J0_2.a)).h, 0L, 0L, O0.k_2.t, null, null,
                        0L, null, 0L, null, 16777211);
                long white = i0.u_2.c;
                // The channelName text uses the O0.k_2.t weight, while the label below uses the
                // typography's o style unchanged.
                b3.H0_2.b(option.channelName, null, white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        symbolStyle, composer, 384, 0, 65530);
                composer.r(false);
            } else {
                composer.a0(-1791485528);
                o0.e_2 defaultIcon = R5.n_2.z();
                long white = i0.u_2.c;
                b3.K_2.a(defaultIcon, null, androidx.compose.foundation.layout.c_2.i(empty, 22), white, composer, 3504,
                        0);
                composer.r(false);
            }
            J0.K_2 labelStyle = ((b3.I0_2) composer.l(b3.J0_2.a)).o;
            long white = i0.u_2.c;
            // dirty >> 6 & 0xe moves label's group (bits 7..9) into the first slot of this text
            // call. For example, 256 becomes 4.
            b3.H0_2.b(label, null, i0.u_2.b(((Boolean) focused.getValue()).booleanValue() ? 0.95F : 0.7F, white), 0L,
                    null, null, null, 0L, null, new U0.g_2(3), 0L, 0, false, 1, 0, null, labelStyle, composer,
                    dirty >> 6 & 0xe, 3072, 56826);
            composer.r(true);
            composer.a0(2012182407);
            // The badge is placed through the outer box's scope, so it overlays the centered
            // column instead of joining it. It is a 16-unit accent circle inset by 5 units.
            if (selected) {
                b0.o_2 badge = androidx.compose.foundation.a_2.b(GuideUiKt.clip(
                        androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.a_2.j(
                                boxScope.a(empty, b0.b_2.q), 5), 16), G.f_2.a), accent, i0.p_2.a);
                y0.F_2 badgePolicy = A.r_2.e(center, false);
                int badgeHash = composer.P_3;
                P.j0_2 badgeLocals = composer.n();
                b0.o_2 badgeMaterialized = b0.a_2.d(composer, badge);
                if (!hasApplier) {
                    P.d_2.M();
                    throw null;
                }
                composer.e0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.n0();
                }
                P.d_2.e0(composer, setPolicy, badgePolicy);
                P.d_2.e0(composer, setLocals, badgeLocals);
                if (composer.O || !g6.j.a(composer.P(), badgeHash)) {
                    b3.e_2.A(badgeHash, composer, badgeHash, setHash);
                }
                P.d_2.e0(composer, setModifier, badgeMaterialized);
                // The check icon inside the badge is 12 units, leaving a 2-unit accent ring within
                // the 16-unit circle.
                b3.K_2.a(R5.E_2.t(), "Atual", androidx.compose.foundation.layout.c_2.i(empty, 12), white, composer,
                        3504, 0);
                composer.r(true);
            }
            composer.r(false);
            composer.r(true);
        }
        P.n0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ButtonRowLambda(modifier, option, label, selected, height, onClick, onFocused, changed);
        }
    }

    /**
     * Draws text in uppercase with the same bold, spaced style as the SortOptionItem label, in
     * white at 0.55 alpha.
     */
    public static final void SectionHeader(String text, P.q_2 composer, int changed) {
        composer.c0(850978082);
        // Mask 0xb keeps bit 0 and the 2 and 8 bits of the single text group. The body is skipped
        // only when that reads exactly 2 and F() returns true.
        if ((((changed & 0xe) == 0 ? (composer.g(text) ? 4 : 2) | changed : changed) & 0xb) == 2 && composer.F()) {
            composer.U();
        } else {
            String upperText = text.toUpperCase(Locale.ROOT);
            J0.K_2 style = J0.K_2.a(((b3.I0_2) composer.l(b3.J0_2.a)).o, 0L, 0L, O0.k_2.s, null, null,
                    I1.j.s(1.2), null, 0L, null, 16777083);
            long color = i0.u_2.b(0.55F, i0.u_2.c);
            // Padding of 2 and 4 goes to the first two padding arguments of a_2.n. The text is
            // limited to one line per the 1 passed in the maxLines position.
            b3.H0_2.b(upperText, androidx.compose.foundation.layout.a_2.n(b0.l_2.b, 2, 4, 0.0F, 0.0F, 12), color, 0L,
                    null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, style, composer, 384, 3120, 55288);
        }
        P.n0_2 scope = composer.v();
        if (scope != null) {
            // The restart holder is an OpenEpisode built from the text, the original changed bits
            // and the fixed value 7.
            scope.d = new OpenEpisode(text, changed, 7);
        }
    }
}
