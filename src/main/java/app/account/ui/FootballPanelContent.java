/*
 * Content lambda of a BoxWithConstraints that lays out a panel: a header item, a weighted
 * scrolling column of game cards, an optional row of sort choices, further tile rows and an
 * optional trailing text. The constructor captures all data and adapts the f6 callbacks to kotlin
 * function types once. On each composition, invoke reads these values, picks compact or regular
 * sizes from the scope, and emits nested layout nodes through the composer. A keyed modifier is
 * placed by precedence: the first game card, else the sort choice matching $focusedGuide, else the
 * first extra row.
 */
package app.account.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.lambdas.ClickLambda;
import app.playback2.SortMode;
import app.ui.support.ColorPalettes;
import app.ui.support.ComposeHelpersKt;
import app.ui.support.GuideUiKt;
import com.zaltalin.tv.ui.utils.UiModifiers;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import f6.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

public final class FootballPanelContent implements f6.Function3 {
    public final List $games;
    public final Function0 $onClose;
    public final o0.e_2 $icon;
    public final String $title;
    public final String $subtitle;
    public final String $caption;
    public final Function0 $onMore;
    public final String $watchSectionTitle;
    public final List $rows;
    public final String $watchTitle;
    public final String $watchText;
    public final SortMode $focusedGuide;
    public final String $groupLabelText;
    public final Function1 $onSelect;

    public FootballPanelContent(List list, f6.a_2 function0, o0.e_2 icon, String str, String str2, String str3, f6.a_2 function02, String str4, List list2, String str5,
            String str6, SortMode sortMode, String str7, f6.c_2 function1) {
        this.$games = list;
        // An f6.a_2 that already implements Function0 is kept as is; any other is wrapped as a
        // reference to its c method, so invoke can call every callback the same way. $onMore is
        // adapted like this, and $onSelect through method a.
        this.$onClose = function0 instanceof Function0 ? (Function0) function0 : function0::c;
        this.$icon = icon;
        this.$title = str;
        this.$subtitle = str2;
        this.$caption = str3;
        this.$onMore = function02 instanceof Function0 ? (Function0) function02 : function02::c;
        this.$watchSectionTitle = str4;
        this.$rows = list2;
        this.$watchTitle = str5;
        this.$watchText = str6;
        this.$focusedGuide = sortMode;
        this.$groupLabelText = str7;
        this.$onSelect = function1 instanceof Function1 ? (Function1) function1 : function1::a;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        A.y scope = (A.y) obj;
        P.q_2 composer = (P.q_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // Only the scope bits of the changed mask are refined. When the caller left them unset,
        // they become 4 if composer.g(scope) is true and 2 otherwise. Masking with 0x5b keeps the
        // bits compared below.
        int dirty = ((changed & 0xe) == 0 ? changed | (composer.g(scope) ? 4 : 2) : changed) & 0x5b;
        Unit unit = Unit.INSTANCE;
        // When dirty equals 18 and composer.F() returns true, the whole body is bypassed and only
        // composer.U() runs. Any other combination rebuilds the panel.
        if (dirty != 18 || !composer.F()) {
            // Narrow layouts use tighter spacing and smaller rows.
            int compact;
            // Example: a scope value of 400 gives compact = 1. That selects padding 12 instead of
            // 18, column spacing 8 instead of 12, list spacing 6 instead of 8, card height 50
            // instead of 56 and choice height 54 instead of 64. A value of exactly 470 counts as
            // regular.
            if (Float.compare(scope.a(), 470) < 0) {
                compact = 1;
            } else {
                compact = 0;
            }
            G.e_2 shape = G.f_2.b(22);
            List games = this.$games;
            // hasGames is computed once and later decides whether the sort choices and extra rows
            // may take the keyed modifier.
            boolean hasGames = !games.isEmpty();
            b0.l_2 modifier = b0.l_2.b;
            b0.o_2 clipped = GuideUiKt.applyBackground(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.a_2.j(modifier,
                    16), 0.0F, 560, 1), 1.0F), shape);
            long startColor = ColorPalettes.palette1Color;
            i0.u_2 startColorValue = new i0.u_2(startColor);
            long endColor = ColorPalettes.palette3Color;
            b0.o_2 bordered = X0.a_2.l(androidx.compose.foundation.a_2.a(clipped,
                    c2.c_2.I(CollectionsKt.listOf(new i0.u_2[]{startColorValue, new i0.u_2(endColor)}), 0.0F, 0.0F, 14)), 1, i0.u_2.b(0.1F, i0.u_2.c),
                    shape);
            composer.a0(5004770);
            Function0 onClose = this.$onClose;
            boolean onCloseChanged = composer.g(onClose);
            Object remembered = composer.P();
            P.S_2 empty = P.m_2.a;
            // The pointer handler is remembered. A new ResponseContext around onClose is built and
            // stored with composer.k0 only when composer.g reports onClose as changed or the slot
            // still holds the P.m_2.a marker. Otherwise the stored instance is reused, so the
            // handler object stays the same across recompositions.
            if (onCloseChanged || remembered == empty) {
                remembered = new ResponseContext(onClose, null);
                composer.k0(remembered);
            }
            Function2 pointerHandler = (Function2) remembered;
            composer.r(false);
            b0.o_2 padded = androidx.compose.foundation.layout.a_2.k(u0.v_2.a(bordered, unit, pointerHandler), 20, compact != 0 ? (float) 12 : 18);
            A.b_2 top = A.k_2.a;
            A.g_2 spacing = A.k_2.g(compact != 0 ? (float) 8 : 12);
            b0.e_2 start = b0.b_2.A;
            A.B_2 columnPolicy = A.z_2.a(spacing, start, composer, 0);
            int keyHash = composer.P_3;
            P.j0_2 localMap = composer.n();
            b0.o_2 materialized = b0.a_2.d(composer, padded);
            A0.l_2.a.getClass();
            A0.j constructor = A0.k_2.b;
            // validApplier is computed once and checked before each of the three node emissions.
            // When composer.a is not a P.e_2, P.d_2.M() is called and the method throws.
            boolean validApplier = composer.a instanceof P.e_2;
            if (!validApplier) {
                P.d_2.M();
                throw null;
            }
            composer.e0();
            // composer.O decides between passing constructor to composer.m and calling
            // composer.n0(). The setters that follow then apply policy, local map, key hash and
            // modifier in this fixed order.
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            A0.i_2 setMeasurePolicy = A0.k_2.f;
            P.d_2.e0(composer, setMeasurePolicy, columnPolicy);
            A0.i_2 setLocalMap = A0.k_2.e;
            P.d_2.e0(composer, setLocalMap, localMap);
            A0.i_2 setKeyHash = A0.k_2.g;
            // The key hash is written only while composer.O is set or when the stored value
            // differs from keyHash. This avoids repeated writes of the same value on
            // recomposition.
            if (composer.O || !Intrinsics.areEqual(composer.P(), keyHash)) {
                b3.e_2.A(keyHash, composer, keyHash, setKeyHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.d_2.e0(composer, setModifier, materialized);
            String subtitle = this.$subtitle;
            String caption = this.$caption;
            o0.e_2 icon = this.$icon;
            String title = this.$title;
            Function0 onMore = this.$onMore;
            Iterable iterable = games;
            SortDialogs.SortOptionItem(icon, title, subtitle, caption, onMore, composer, 0);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // The list column gets a weight of 1.0 and a scroll state from rememberAppScrollState.
            // Its child spacing depends on compact.
            b0.o_2 scrollModifier = ComposeHelpersKt.applyScrollModifier(new LayoutWeightElement(Math.min(1.0F, Float.MAX_VALUE), false), ComposeHelpersKt.rememberAppScrollState(composer));
            A.B_2 listPolicy = A.z_2.a(A.k_2.g(compact != 0 ? (float) 6 : 8), start, composer, 0);
            int listKeyHash = composer.P_3;
            P.j0_2 listLocalMap = composer.n();
            b0.o_2 listMaterialized = b0.a_2.d(composer, scrollModifier);
            if (!validApplier) {
                P.d_2.M();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            P.d_2.e0(composer, setMeasurePolicy, listPolicy);
            P.d_2.e0(composer, setLocalMap, listLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.P(), listKeyHash)) {
                b3.e_2.A(listKeyHash, composer, listKeyHash, setKeyHash);
            }
            P.d_2.e0(composer, setModifier, listMaterialized);
            composer.a0(-1848339477);
            Iterator iterator = iterable.iterator();
            int index = 0;
            Function0 onCloseAction;
            while (true) {
                boolean hasNext = iterator.hasNext();
                onCloseAction = this.$onClose;
                if (!hasNext) {
                    break;
                }
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index counts up from 0, so it turns negative only after Integer.MAX_VALUE items.
                // That case is reported through throwIndexOverflow instead of passing a wrong
                // index on.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Tile tile = (Tile) item;
                // Only the card at index 0 gets the keyed modifier. Every card receives
                // onCloseAction and a height of 50 or 56 depending on compact.
                SortDialogs.OptionCard(UiModifiers.conditionalModifier(modifier, index == 0, UiModifiers.keyedModifier(modifier, unit), modifier), tile,
                        compact != 0 ? (float) 50 : 56, onCloseAction, composer, 0);
                index = nextIndex;
            }
            composer.r(false);
            composer.a0(-1848326934);
            String watchSectionTitle = this.$watchSectionTitle;
            // The sort-choice row is emitted only when $watchSectionTitle is non-null. Its header
            // comes first, then one entry per element of SortDialogs.SORT_OPTIONS, each built on
            // A.f_2.z(modifier, 1.0F).
            if (watchSectionTitle != null) {
                SortDialogs.SectionHeader(watchSectionTitle, composer, 0);
                A.q0_2 rowPolicy = A.o0_2.b(A.k_2.g(10), b0.b_2.x, composer, 6);
                int rowKeyHash = composer.P_3;
                P.j0_2 rowLocalMap = composer.n();
                b0.o_2 rowMaterialized = b0.a_2.d(composer, modifier);
                A0.l_2.a.getClass();
                A0.j rowConstructor = A0.k_2.b;
                if (!validApplier) {
                    P.d_2.M();
                    throw null;
                }
                composer.e0();
                if (composer.O) {
                    composer.m(rowConstructor);
                } else {
                    composer.n0();
                }
                P.d_2.e0(composer, A0.k_2.f, rowPolicy);
                P.d_2.e0(composer, A0.k_2.e, rowLocalMap);
                A0.i_2 rowSetKeyHash = A0.k_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.P(), rowKeyHash)) {
                    b3.e_2.A(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                P.d_2.e0(composer, A0.k_2.d, rowMaterialized);
                composer.a0(-251866697);
                for (ChannelSelection channelSelection : (List<ChannelSelection>) SortDialogs.SORT_OPTIONS) {
                    b0.o_2 weighted = A.f_2.z(modifier, 1.0F);
                    SortMode current = this.$focusedGuide;
                    // The keyed modifier goes to a choice whose item equals $focusedGuide, but
                    // only when there are no games, since otherwise the first game card holds it.
                    b0.o_2 optionModifier = UiModifiers.conditionalModifier(weighted, !hasGames && channelSelection.item == current,
                            UiModifiers.keyedModifier(modifier, unit), modifier);
                    SortMode mode = channelSelection.item;
                    // The DEFAULT mode shows $groupLabelText in place of its own programName;
                    // every other mode shows programName.
                    String label = mode == SortMode.DEFAULT ? this.$groupLabelText : channelSelection.programName;
                    boolean selected = mode == current;
                    float rowHeight = compact != 0 ? 54 : 64;
                    composer.a0(-1633490746);
                    Function1 onSelect = this.$onSelect;
                    boolean selectChanged = composer.g(onSelect) | composer.g(channelSelection);
                    Object rememberedClick = composer.P();
                    // The click lambda is rebuilt only if onSelect or this channelSelection
                    // changed, or nothing is stored yet. ClickLambda receives onSelect, the value
                    // 20 and the selection. SortChoiceRow then gets it together with
                    // onCloseAction.
                    if (selectChanged || rememberedClick == empty) {
                        rememberedClick = new ClickLambda(onSelect, 20, channelSelection);
                        composer.k0(rememberedClick);
                    }
                    Function0 onClick = (Function0) rememberedClick;
                    composer.r(false);
                    SortDialogs.SortChoiceRow(optionModifier, channelSelection, label, selected, rowHeight, onClick, onCloseAction, composer, 0);
                }
                composer.r(false);
                composer.r(true);
            }
            composer.r(false);
            composer.a0(-1848294929);
            List rows = this.$rows;
            // Extra rows, including their header, are skipped entirely when $rows is empty. A
            // non-empty list shows the $watchTitle header only if that title is non-null.
            if (!rows.isEmpty()) {
                composer.a0(-1848293574);
                String watchTitle = this.$watchTitle;
                if (watchTitle != null) {
                    SortDialogs.SectionHeader(watchTitle, composer, 0);
                }
                composer.r(false);
                Iterator rowIterator = rows.iterator();
                int rowIndex = 0;
                while (rowIterator.hasNext()) {
                    Object item = rowIterator.next();
                    int nextIndex = rowIndex + 1;
                    if (rowIndex < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    Tile tile = (Tile) item;
                    // The first extra row takes the keyed modifier only when there are no games
                    // and no sort-choice section. This is the last step of the precedence: game
                    // card, then sort choice, then extra row.
                    SortDialogs.OptionCard(UiModifiers.conditionalModifier(modifier, !hasGames && watchSectionTitle == null && rowIndex == 0,
                            UiModifiers.keyedModifier(modifier, unit), modifier), tile, compact != 0 ? (float) 50 : 56, onCloseAction, composer, 0);
                    rowIndex = nextIndex;
                }
            }
            composer.r(false);
            composer.a0(-1848273838);
            String watchText = this.$watchText;
            // The trailing text appears only for a non-null $watchText. It uses the text style
            // read from the composer and a color derived with factor 0.55.
            if (watchText != null) {
                J0.K_2 textStyle = ((b3.I0_2) composer.l(b3.J0_2.a)).l;
                long textColor = i0.u_2.b(0.55F, i0.u_2.c);
                b3.H0_2.b(watchText, androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 2, 0.0F, 0.0F, 13), textColor, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 432, 0, 65528);
            }
            b3.e_2.D(composer, false, true, true);
            return unit;
        }
        composer.U();
        return unit;
    }
}
