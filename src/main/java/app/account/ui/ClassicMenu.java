/*
 * Builds the classic side menu at a fixed width: a column with a header, a scrolling list with one
 * clickable MenuRow per ClassicMenuEntry, and a footer with a "Categorias" label and an icon. A
 * map of focus requesters keyed by ClassicMenuItem is filled by getOrPutSectionState as rows are
 * built. The auto-open effect and the column's MenuFocusLambda receive the same map object. A
 * selection state, seeded from selectedItem or from the entries, goes to that focus lambda and to
 * every row's focus action.
 */
package app.account.ui;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.ui.focus.FocusTargetNode$FocusTargetElement;

import app.cast.ActionHandler;
import app.settings.ui.TaskRunner;
import app.ui.support.ComposeHelpersKt;
import app.ui.support.ComposeUtilsKt;
import app.ui.support.MenuRowKt;
import app.ui.support.GuideUiKt;
import app.ui.support.UiHelpers;
import com.zaltalin.tv.ui.utils.ModifierUtils;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class ClassicMenu {
    /**
     * Set to 216 and given to layout.c_2.m as the outer panel's first sizing step.
     */
    public static final float PANEL_WIDTH;

    static {
        PANEL_WIDTH = 216;
    }

    /**
     * Each parameter after modifier owns a three-bit group in changed and dirty, with items at
     * 0x70, selectedItem at 0x380 and onEntryFocused at 0x1c00000. The method reads these groups
     * to decide whether to skip the build and whether each row's cached actions are rebuilt.
     */
    public static final void ClassicMenuContent(b0.o_2 modifier, f6.a_2 items, f6.a_2 selectedItem, boolean autoOpenSection,
            f6.c_2 onSelect, f6.a_2 onClose, g0.n_2 focusRequester, f6.a_2 onEntryFocused, P.q_2 composer, int changed) {
        composer.c0(830701427);
        // The modifier group is forced to 6, so it never blocks a skip. Groups the caller already
        // set are kept. A zero group gets its upper code when composer.i or composer.g returns
        // true (32 for items), otherwise its lower code (16).
        int dirty = changed | 6;
        if ((changed & 0x70) == 0) {
            dirty |= composer.i(items) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.i(selectedItem) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.h(autoOpenSection) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            dirty |= composer.i(onSelect) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composer.i(onClose) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            dirty |= composer.g(focusRequester) ? 1048576 : 524288;
        }
        if ((changed & 0x1c00000) == 0) {
            dirty |= composer.i(onEntryFocused) ? 8388608 : 4194304;
        }
        b0.o_2 restartModifier;
        // The mask keeps bit 0 and the low and high bit of every group, and 4793490 needs every
        // low bit set and every high bit clear. Example: items at 16 matches, but items at 32
        // leaves its low bit clear, so the test fails and the body runs.
        if ((0x16db6db & dirty) == 4793490 && composer.F()) {
            composer.U();
            restartModifier = modifier;
        } else {
            b0.l_2 companion = b0.l_2.b;
            P.S_2 empty = P.m_2.a;
            List entries = (List) items.c();
            composer.a0(1849434622);
            Object cachedMap = composer.P();
            // A new LinkedHashMap is built and passed to composer.k0 only when composer.P()
            // returns the empty marker; otherwise the returned object is used as the map.
            if (cachedMap == empty) {
                cachedMap = new LinkedHashMap<>();
                composer.k0(cachedMap);
            }
            Map focusRequesters = (Map) cachedMap;
            // An initial item is picked only when this value is the empty marker. Example: if
            // selectedItem yields null and the entry from R5.m_2.k0(entries) holds PROFILE, the
            // selection starts at PROFILE; if that entry is null too, it starts as null.
            Object cachedSelection = N.a_2.r(1849434622, composer, false);
            if (cachedSelection == empty) {
                // Start on the requested item, falling back to the first entry
                ClassicMenuItem initialItem = (ClassicMenuItem) selectedItem.c();
                if (initialItem == null) {
                    ClassicMenuEntry firstEntry = (ClassicMenuEntry) R5.m_2.k0(entries);
                    if (firstEntry != null) {
                        initialItem = firstEntry.item;
                    } else {
                        initialItem = null;
                    }
                }
                cachedSelection = P.d_2.S(initialItem, P.S_2.t);
                composer.k0(cachedSelection);
            }
            P.Y_2 selectionState = (P.Y_2) cachedSelection;
            composer.r(false);
            P.Y_2 onCloseState = P.d_2.a0(onClose, composer);
            composer.a0(1849434622);
            Object cachedAutoOpen = composer.P();
            // When composer.P() returns a non-empty value, that value is used and a new
            // autoOpenSection argument is ignored.
            if (cachedAutoOpen == empty) {
                cachedAutoOpen = autoOpenSection;
                composer.k0(cachedAutoOpen);
            }
            boolean autoOpen = (Boolean) cachedAutoOpen;
            composer.r(false);
            Q5.B_2 unit = Q5.B_2.a;
            // The effect gets the flag, the entries and the same requester map the rows fill, so
            // it reaches the requesters attached to those rows.
            P.d_2.e(composer, new AutoOpenSectionEffect(autoOpen, entries, focusRequesters, null), unit);
            b0.o_2 panelSize = androidx.compose.foundation.layout.c_2.m(companion, ClassicMenu.PANEL_WIDTH)
                    .c(androidx.compose.foundation.layout.c_2.b);
            composer.a0(1849434622);
            Object cachedDraw = composer.P();
            if (cachedDraw == empty) {
                cachedDraw = new ScheduleEventSource(3);
                composer.k0(cachedDraw);
            }
            f6.c_2 drawBlock = (f6.c_2) cachedDraw;
            composer.r(false);
            // A null focusRequester adds only companion, so the external requester is optional.
            // MenuFocusLambda sees the selection state, entries and map the rows also use.
            b0.o_2 panelModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.ui.focus.a_2.a(androidx.compose.ui.focus.a_2.a(androidx.compose.ui.draw.a_2.b(panelSize,
                    drawBlock).c(focusRequester != null ? androidx.compose.ui.focus.a_2.b(companion, focusRequester) : companion), new MenuFocusLambda(selectionState, entries, focusRequesters, 0))
                    .c(androidx.compose.foundation.d_2.a), v.q_2.r).c(FocusTargetNode$FocusTargetElement.b), 12, 16);
            A.b_2 arrangementTop = A.k_2.b;
            b0.e_2 alignStart = b0.b_2.A;
            A.B_2 columnPolicy = A.z_2.a(arrangementTop, alignStart, composer, 0);
            int columnHash = composer.P_3;
            P.j0_2 columnLocals = composer.n();
            b0.o_2 columnModifier = b0.a_2.d(composer, panelModifier);
            A0.l_2.a.getClass();
            A0.j nodeFactory = A0.k_2.b;
            // This check guards the column, the list and the footer row. When composer.a is not a
            // P.e_2, P.d_2.M() runs and null is thrown before any node is set up.
            boolean hasApplier = composer.a instanceof P.e_2;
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
            A0.i_2 setMeasurePolicy = A0.k_2.f;
            P.d_2.e0(composer, setMeasurePolicy, columnPolicy);
            A0.i_2 setLocals = A0.k_2.e;
            P.d_2.e0(composer, setLocals, columnLocals);
            A0.i_2 setHash = A0.k_2.g;
            if (composer.O || !g6.j.a(composer.P(), columnHash)) {
                b3.e_2.A(columnHash, composer, columnHash, setHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.d_2.e0(composer, setModifier, columnModifier);
            b0.o_2 fullWidth = androidx.compose.foundation.layout.c_2.b(companion, 1.0F);
            float spacingSmall = 2;
            float spacingLarge = 14;
            ComposeUtilsKt.MenuHeader(androidx.compose.foundation.layout.a_2.n(fullWidth, 0.0F, spacingSmall, 0.0F, spacingLarge, 5), 0.0F, composer, 6, 2);
            b0.o_2 listModifier = androidx.compose.foundation.layout.a_2.l(ComposeHelpersKt.menuScroll(A.f_2.y(companion), ComposeHelpersKt.rememberMenuScroll(composer)), 0.0F, spacingSmall, 1);
            float spacingMedium = 6;
            A.B_2 listPolicy = A.z_2.a(A.k_2.g(spacingMedium), alignStart, composer, 6);
            int listHash = composer.P_3;
            P.j0_2 listLocals = composer.n();
            b0.o_2 listMaterialized = b0.a_2.d(composer, listModifier);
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
            P.d_2.e0(composer, setMeasurePolicy, listPolicy);
            P.d_2.e0(composer, setLocals, listLocals);
            if (composer.O || !g6.j.a(composer.P(), listHash)) {
                b3.e_2.A(listHash, composer, listHash, setHash);
            }
            P.d_2.e0(composer, setModifier, listMaterialized);
            composer.a0(827382942);
            // Rows follow list order. Entries that share an item get one requester from
            // getOrPutSectionState.
            for (ClassicMenuEntry entry : (List<ClassicMenuEntry>) entries) {
                b0.o_2 entryFocus = androidx.compose.ui.focus.a_2.b(companion, getOrPutSectionState(focusRequesters, entry.item));
                composer.a0(-1633490746);
                // Example: onSelect's group holds 16384 when composer.i(onSelect) was true. That,
                // or a true composer.g(entry), makes a new TaskRunner(onSelect, 21, entry).
                boolean selectChanged = (dirty & 0xe000) == 16384 | composer.g(entry);
                Object cachedSelect = composer.P();
                if (selectChanged || cachedSelect == empty) {
                    cachedSelect = new TaskRunner(onSelect, 21, entry);
                    composer.k0(cachedSelect);
                }
                f6.a_2 selectAction = (f6.a_2) cachedSelect;
                composer.r(false);
                b0.o_2 entryModifier = ModifierUtils.tvClickable(entryFocus, null, null, null, null, null, null, null, selectAction, null,
                        null, null, 3839);
                composer.a0(-1633490746);
                // Same rule with selectedItem's code 256, for the TaskRunner used as the row's
                // itemAction.
                boolean itemChanged = (dirty & 0x380) == 256 | composer.g(entry);
                Object cachedItemAction = composer.P();
                if (itemChanged || cachedItemAction == empty) {
                    cachedItemAction = new TaskRunner(selectedItem, 22, entry);
                    composer.k0(cachedItemAction);
                }
                f6.a_2 itemAction = (f6.a_2) cachedItemAction;
                composer.r(false);
                composer.a0(-1746271574);
                // Rebuilt on onEntryFocused's code 8388608 or a new entry; every row's
                // ActionHandler gets the same selectionState object.
                boolean focusChanged = (dirty & 0x1c00000) == 8388608 | composer.g(entry);
                Object cachedFocus = composer.P();
                P.Y_2 currentSelection;
                if (!focusChanged && cachedFocus != empty) {
                    currentSelection = selectionState;
                } else {
                    cachedFocus = new ActionHandler(entry, onEntryFocused, currentSelection = selectionState, 5);
                    composer.k0(cachedFocus);
                }
                f6.c_2 focusAction = (f6.c_2) cachedFocus;
                composer.r(false);
                X.a_2 leadingSlot = X.b_2.c(562576355, new EntrySlotLambda(0, entry), composer);
                X.a_2 trailingSlot = X.b_2.c(-468884862, new EntrySlotLambda(1, entry), composer);
                String subtitle = entry.subtitle;
                MenuRowKt.MenuRow(entryModifier, entry.title, subtitle, itemAction, 0.0F, focusAction, leadingSlot, trailingSlot, composer, 14155776, 16);
                selectionState = currentSelection;
            }
            composer.r(false);
            composer.r(true);
            b0.e_2 alignCenter = b0.b_2.C;
            HorizontalAlignElement element = new HorizontalAlignElement(alignCenter);
            float footerTop;
            float footerHorizontal = footerTop = 8;
            b0.o_2 footerClip = GuideUiKt.clip(androidx.compose.foundation.layout.a_2.n(element, 0.0F, footerTop, 0.0F, 0.0F, 13),
                    G.f_2.b(10));
            composer.a0(5004770);
            // The footer block depends on onCloseState from P.d_2.a0, not on onClose itself, and
            // is rebuilt only when composer.g reports that state or the slot is empty.
            boolean closeChanged = composer.g(onCloseState);
            Object cachedGesture = composer.P();
            if (closeChanged || cachedGesture == empty) {
                cachedGesture = new ObserveIcons(onCloseState, null);
                composer.k0(cachedGesture);
            }
            f6.e_2 gestureBlock = (f6.e_2) cachedGesture;
            composer.r(false);
            b0.o_2 footerModifier = androidx.compose.foundation.layout.a_2.k(u0.v_2.a(footerClip, unit, gestureBlock), footerHorizontal, spacingMedium);
            b0.f_2 alignCenterVertically = b0.b_2.y;
            A.q0_2 rowPolicy = A.o0_2.b(A.k_2.g(spacingSmall), alignCenterVertically, composer, 54);
            int rowHash = composer.P_3;
            P.j0_2 rowLocals = composer.n();
            b0.o_2 rowModifier = b0.a_2.d(composer, footerModifier);
            A0.l_2.a.getClass();
            A0.j rowFactory = A0.k_2.b;
            if (!hasApplier) {
                P.d_2.M();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(rowFactory);
            } else {
                composer.n0();
            }
            P.d_2.e0(composer, A0.k_2.f, rowPolicy);
            P.d_2.e0(composer, A0.k_2.e, rowLocals);
            A0.i_2 setRowHash = A0.k_2.g;
            if (composer.O || !g6.j.a(composer.P(), rowHash)) {
                b3.e_2.A(rowHash, composer, rowHash, setRowHash);
            }
            P.d_2.e0(composer, A0.k_2.d, rowModifier);
            J0.K_2 labelStyle = ((b3.I0_2) composer.l(b3.J0_2.a)).o;
            long baseColor = i0.u_2.c;
            // The label and the icon both use i0.u_2.b(0.5F, baseColor), so they share one tint.
            b3.H0_2.b("Categorias", null, i0.u_2.b(0.5F, baseColor), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, labelStyle, composer, 390, 0, 65530);
            o0.e_2 icon = U6.l_2.I();
            // On this path the restart lambda gets companion; only the skip path passes the
            // caller's modifier on.
            restartModifier = companion;
            b3.K_2.a(icon, null, androidx.compose.foundation.layout.c_2.i(restartModifier, spacingLarge), i0.u_2.b(0.5F, baseColor), composer, 3504, 0);
            composer.r(true);
            composer.r(true);
        }
        // When composer.v() returns a scope, its d field gets a ClassicMenuContentLambda built
        // from every argument and the caller's changed value, not dirty.
        P.n0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ClassicMenuContentLambda(restartModifier, items, selectedItem, autoOpenSection, onSelect, onClose, focusRequester, onEntryFocused, changed);
        }
    }

    // Returns the focus requester cached for the item, creating it on first use.
    public static final g0.n_2 getOrPutSectionState(Map map, ClassicMenuItem classMenuItem) {
        Object state = map.get(classMenuItem);
        // Lookup is by ClassicMenuItem, so duplicate items share one requester. The LinkedHashMap
        // keeps first-use order.
        if (state == null) {
            state = new g0.n_2();
            map.put(classMenuItem, state);
        }
        return (g0.n_2) state;
    }
}
