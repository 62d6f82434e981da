/*
 * Builds a channel search screen with Compose: an on-screen keyboard column with a text field, a
 * result-count line and a grid of keys, followed by either a no-result message or a channel grid.
 * searchContent reads the query and channel list from providers. It keeps one ChannelSearchIndex
 * per channel list and one ranked ChannelList per index and query pair, and it fills the index's
 * normalized-name arrays lazily as names are scanned. Typing from key events (through
 * bindKeyInput) and from on-screen keys goes through callback objects built from onKeyCommit,
 * onQueryChange and the current query. Each composable encodes its arguments into changed-bit
 * slots, skips its body when every slot reports no change, and leaves a restart object that
 * carries its arguments. appendToQuery holds the length and space rules for added text.
 */
package app.compose;

import A.B_2;
import A.o0_2;
import A.q0_2;
import A.z_2;

import P.S_2;
import P.V0_2;
import P.j0_2;
import P.n0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.cast.DispatchTask;
import app.cast.ServiceFactory;
import app.cast.ValueFormatter;

import app.channel.Channel;
import app.channel.ChannelGroup;
import app.channel.ChannelList;

import app.playback2.ChannelSearchIndex;
import app.playback2.Slugs;

import app.ui.compose2.AppHelpers;

import app.ui.support.ChannelGridKt;
import app.ui.support.ComposeHelpersKt;
import androidx.compose.foundation.BorderStroke;
import app.ui.support.UiHelpers;

import app.util.AppUtilsKt;

import b3.C_2;
import b3.E_2;
import b3.H0_2;
import b3.I0_2;
import b3.J0_2;
import b3.K_2;
import b3.h0_2;
import b3.i0_2;
import b3.y;

import com.zaltalin.tv.ui.utils.ModifierUtilsKt;

import app.account.ui.ItemIndexResolver;

import i0.u_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import u.F_2;

/**
 * Channel search screen: query field, on-screen keyboard and result list,
 * driven by key events through bindKeyInput.
 */
public abstract class ChannelSearchKt {

    /**
     * Built once when the class loads, with the search-results title and the value 2 passed to
     * ChannelGroup.
     */
    public static final ChannelGroup searchResultsLabel = new ChannelGroup("Resultados da busca", 2);
    /**
     * Six strings of six characters each give 36 keys: A to Z, then the digits 1 to 9 and 0.
     * keyboard renders one row per string and one key per character, so changing a string changes
     * that row's layout directly.
     */
    public static final List keyRows = R5.n_2.F(new String[]{"ABCDEF", "GHIJKL", "MNOPQR", "STUVWX", "YZ1234", "567890"});

    /**
     * Centered placeholder panel shown by searchContent when the result list is empty. query is
     * the only argument that feeds the changed-bit check, and it picks the message text.
     */
    public static final void showEmptyMessage(String query, P.q_2 composer, int changed) {
        composer.c0(1155445570);
        // The query slot is set to 4 when composer.g(query) reports a difference and to 2
        // otherwise. The body is skipped only when the masked value equals 2 and composer.F() is
        // true. For example, if changed is 0 and query is unchanged, the slot is 2 and 2 & 0xb is
        // 2.
        if ((((changed & 0xe) == 0 ? (composer.g(query) ? 4 : 2) | changed : changed) & 0xb) == 2 && composer.F()) {
            composer.U();
        } else {
            b0.l_2 modifierCompanion = b0.l_2.b;
            // The panel is 280 wide and fills the remaining size. Its background is the
            // color-scheme color at 0.8 alpha, and it has 24 of padding inside.
            b0.o_2 sizedModifier = androidx.compose.foundation.layout.c_2.m(modifierCompanion, 280)
                    .c(androidx.compose.foundation.layout.c_2.b);
            V0_2 colorSchemeLocal = E_2.a;
            b0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(sizedModifier,
                    u_2.b(0.8F, ((C_2) composer.l(colorSchemeLocal)).t()), i0.p_2.a), 24);
            B_2 measurePolicy = z_2.a(A.k_2.c, b0.b_2.B, composer, 54);
            int compoundKey = composer.P_3;
            j0_2 localMap = composer.n();
            b0.o_2 materializedModifier = b0.a_2.d(composer, columnModifier);
            A0.j constructor = A0.k_2.b;
            // When composer.a is not a P.e_2, P.d_2.M() runs and the throw null after it ends the
            // method. Every layout block in this class repeats this check before it touches
            // composer.e0().
            if (!(composer.a instanceof P.e_2)) {
                P.d_2.M();
                throw null;
            }
            composer.e0();
            // Each layout block takes exactly one of these two paths. Either the constructor goes
            // to composer.m when composer.O is true, or composer.n0() runs.
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            P.d_2.e0(composer, A0.k_2.f, measurePolicy);
            P.d_2.e0(composer, A0.k_2.e, localMap);
            A0.i_2 setCompositeKeyHash = A0.k_2.g;
            // The compound key is written again only when composer.O is set or when the value from
            // composer.P() differs from compoundKey by g6.j.a. This avoids an update on every
            // recomposition.
            if (composer.O || !g6.j.a(composer.P(), compoundKey)) {
                b3.e_2.A(compoundKey, composer, compoundKey, setCompositeKeyHash);
            }
            P.d_2.e0(composer, A0.k_2.d, materializedModifier);
            K_2.a(AppHelpers.getSearchIcon(), null,
                    ComposeHelpersKt.scaleModifier(androidx.compose.foundation.layout.c_2.i(modifierCompanion, 56), 0.5F),
                    0L, composer, 432, 8);
            // When o6.i_2.D0(query) is true the typing hint is shown. Otherwise the message quotes
            // the query after it passes through o6.i_2.a1.
            String message = o6.i_2.D0(query) ? "Os canais aparecem aqui enquanto voc\u00ea digita"
                    : "Nenhum canal com \"" + o6.i_2.a1(query).toString() + "\"";
            J0.K_2 textStyle = ((I0_2) composer.l(J0_2.a)).k;
            H0_2.b(message, androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0F, 12, 0.0F, 0.0F, 13),
                    u_2.b(0.8F, ((C_2) composer.l(colorSchemeLocal)).m()), 0L, null, null, null, 0L, null,
                    new U0.g_2(3), 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65016);
            composer.r(true);
        }
        // The stored ComposeAction captures query and changed so a later rerun can call this
        // method again with the same inputs. Its third argument is 0 here and 1 in searchField.
        n0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeAction(query, changed, 0);
        }
    }

    /**
     * Draws the one-line query field: a search icon, the query text or a placeholder, and an
     * animated caret. The caret's animation state is kept in caretAlpha, and the caret reads it
     * through a remembered graphics-layer block.
     */
    public static final void searchField(String query, P.q_2 composer, int changed) {
        String str = query;
        composer.c0(-1265823755);
        // This uses the same skip rule as showEmptyMessage. The query slot must report 2, meaning
        // unchanged, and composer.F() must be true.
        if ((((changed & 0xe) == 0 ? (composer.g(query) ? 4 : 2) | changed : changed) & 0xb) == 2 && composer.F()) {
            composer.U();
        } else {
            // Blinking caret: alpha animates between 1 and 0
            F_2 caretAlpha = u.d_2.d(u.d_2.k("caret", composer), 1.0F, 0.0F,
                    u.d_2.j(u.d_2.m(530, 6, null), 2, 0L, 4), "caret", composer, 29112);
            b0.l_2 modifierCompanion = b0.l_2.b;
            float fullAlpha = 1.0F;
            // The field fills the full width at a height of 48. It uses the local config
            // background with the shape read from i0_2.a, plus horizontal padding of 12.
            b0.o_2 fieldModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(modifierCompanion,
                            1.0F), 48),
                    AppUtilsKt.getLocalConfig(composer).background, ((h0_2) composer.l(i0_2.a)).c), 12, 0.0F, 2);
            b0.f_2 centerVertically = b0.b_2.y;
            q0_2 rowPolicy = o0_2.b(A.k_2.g(8), centerVertically, composer, 54);
            int compoundKey = composer.P_3;
            j0_2 localMap = composer.n();
            b0.o_2 materializedModifier = b0.a_2.d(composer, fieldModifier);
            A0.j constructor = A0.k_2.b;
            // validApplier is computed once here and reused for the inner text row. Both layout
            // blocks therefore depend on the same composer.a check.
            boolean validApplier = composer.a instanceof P.e_2;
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
            A0.i_2 setMeasurePolicy = A0.k_2.f;
            P.d_2.e0(composer, setMeasurePolicy, rowPolicy);
            A0.i_2 setLocalMap = A0.k_2.e;
            P.d_2.e0(composer, setLocalMap, localMap);
            A0.i_2 setCompositeKeyHash = A0.k_2.g;
            if (composer.O || !g6.j.a(composer.P(), compoundKey)) {
                b3.e_2.A(compoundKey, composer, compoundKey, setCompositeKeyHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.d_2.e0(composer, setModifier, materializedModifier);
            o0.e_2 searchIcon = AppHelpers.getSearchIcon();
            float iconSize = 22;
            K_2.a(searchIcon, null, androidx.compose.foundation.layout.c_2.i(modifierCompanion, iconSize), 0L, composer,
                    432, 8);
            // The inner row takes weight 1.0, so it gets all the width left after the 22-sized
            // icon and the 8 spacing of the outer row.
            b0.o_2 weightedModifier = A.f_2.z(modifierCompanion, 1.0F);
            q0_2 innerRowPolicy = o0_2.b(A.k_2.a, centerVertically, composer, 48);
            int innerCompoundKey = composer.P_3;
            j0_2 innerLocalMap = composer.n();
            b0.o_2 innerMaterializedModifier = b0.a_2.d(composer, weightedModifier);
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
            P.d_2.e0(composer, setMeasurePolicy, innerRowPolicy);
            P.d_2.e0(composer, setLocalMap, innerLocalMap);
            if (composer.O || !g6.j.a(composer.P(), innerCompoundKey)) {
                b3.e_2.A(innerCompoundKey, composer, innerCompoundKey, setCompositeKeyHash);
            }
            P.d_2.e0(composer, setModifier, innerMaterializedModifier);
            // An empty query shows the placeholder "Buscar canal". Any other query is shown as it
            // is, including a query made only of spaces.
            String text = query.length() == 0 ? "Buscar canal" : str;
            J0.K_2 textStyle = y.d(composer).h;
            // A layout weight must be greater than zero. The constant 1.0 passes, so
            // LayoutWeightElement is always built with 1.0 and fill disabled.
            if (!(1.0F > 0.0)) {
                String message = new StringBuilder("invalid weight ").append(1.0F).append("; must be greater than zero")
                        .toString();
                throw new IllegalArgumentException(message.toString());
            }
            // Placeholder text is drawn at half opacity
            H0_2.b(text,
                    ComposeHelpersKt.scaleModifier(new LayoutWeightElement(Math.min(1.0F, Float.MAX_VALUE), false),
                            query.length() == 0 ? 0.5F : fullAlpha),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer, 0, 3120, 55292);
            // The caret is 2 wide and 22 high, which reuses iconSize, with a start padding of 2.
            // This makes its height match the search icon.
            float caretWidth = 2;
            b0.o_2 caretModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.m(
                    androidx.compose.foundation.layout.a_2.n(modifierCompanion, caretWidth, 0.0F, 0.0F, 0.0F, 14),
                    caretWidth), iconSize);
            // A new MultiActionLambda over caretAlpha is created only when composer.g(caretAlpha)
            // reports a change or composer.P() returns the P.m_2.a sentinel. Otherwise the block
            // stored earlier is reused, so the graphics layer keeps the same lambda instance
            // across recompositions.
            composer.a0(5004770);
            boolean caretChanged = composer.g(caretAlpha);
            Object remembered = composer.P();
            if (caretChanged || remembered == P.m_2.a) {
                remembered = new MultiActionLambda(caretAlpha, 0);
                composer.k0(remembered);
            }
            f6.c_2 graphicsLayerBlock = (f6.c_2) remembered;
            composer.r(false);
            A.r_2.a(androidx.compose.foundation.a_2.b(androidx.compose.ui.graphics.a_2.a(caretModifier, graphicsLayerBlock),
                    y.c(composer).m(), i0.p_2.a), composer, 0);
            // There is one composer.r(true) for each composer.e0() opened above: the first closes
            // the inner text row and the second closes the field row. Removing either leaves the
            // blocks unbalanced.
            composer.r(true);
            composer.r(true);
        }
        n0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeAction(query, changed, 1);
        }
    }

    /**
     * Renders the keyboard column: searchField, a status line built from the result count i, the
     * six letter and digit rows from keyRows, and a bottom row with space, erase and clear keys.
     * songEmpty only decides whether the A key gets the extra modifier. searchContent passes
     * false, so from this file the A key never gets it.
     */
    public static final void keyboard(String query, boolean songEmpty, int i, f6.c_2 onType, f6.a_2 onErase,
            f6.a_2 onClear, P.q_2 composer, int changed) {
        composer.c0(-1320953870);
        int dirty;
        // Each argument takes a 3-bit slot. query uses 0xe, songEmpty 0x70, i 0x380, onType
        // 0x1c00, onErase 0xe000 and onClear 0x70000. A slot is filled only when the caller left
        // it zero, with the higher value (4, 32, 256 and so on) meaning the composer reported a
        // difference.
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(query) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(songEmpty) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.e(i) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.i(onType) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.i(onErase) ? 16384 : 8192;
        }
        int dirtyFlags = (0x70000 & changed) == 0 ? dirty | (composer.i(onClear) ? 131072 : 65536) : dirty;
        // 74898 is 0x12492, which has the value 2 in each of the six slots. The body runs unless
        // every argument is unchanged and composer.F() is true. When both hold, composer.U() runs
        // in the else branch instead.
        if ((0x5b6db & dirtyFlags) != 74898 || !composer.F()) {
            b0.l_2 modifierCompanion = b0.l_2.b;
            // The column is 316 wide and fills the height. Its background is the color-scheme
            // color at 0.85 alpha, with padding of 12 and spacing of 8 between children.
            b0.o_2 sizedModifier = androidx.compose.foundation.layout.c_2.m(modifierCompanion, 316)
                    .c(androidx.compose.foundation.layout.c_2.b);
            V0_2 colorSchemeLocal = E_2.a;
            b0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(sizedModifier,
                    u_2.b(0.85F, ((C_2) composer.l(colorSchemeLocal)).t()), i0.p_2.a), 12);
            B_2 measurePolicy = z_2.a(A.k_2.g(8), b0.b_2.A, composer, 6);
            int compoundKey = composer.P_3;
            j0_2 localMap = composer.n();
            b0.o_2 materializedModifier = b0.a_2.d(composer, columnModifier);
            A0.j constructor = A0.k_2.b;
            boolean validApplier = composer.a instanceof P.e_2;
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
            P.d_2.e0(composer, A0.k_2.f, measurePolicy);
            P.d_2.e0(composer, A0.k_2.e, localMap);
            A0.i_2 setCompositeKeyHash = A0.k_2.g;
            if (composer.O || !g6.j.a(composer.P(), compoundKey)) {
                b3.e_2.A(compoundKey, composer, compoundKey, setCompositeKeyHash);
            }
            P.d_2.e0(composer, A0.k_2.d, materializedModifier);
            // Only the query slot (dirtyFlags & 0xe) is forwarded, because searchField's changed
            // bits cover query alone.
            searchField(query, composer, dirtyFlags & 0xe);
            // The checks run in order, so 300 or more is tested before 1. searchContent caps
            // results at 300, so exactly 300 results shows the "more than 300" text. For example,
            // 7 gives "7 canais encontrados" through A.f_2.j, and 1 uses the singular text.
            String text = o6.i_2.D0(query) ? "Digite o nome do canal"
                    : i == 0 ? "Nenhum canal encontrado"
                    : i >= 300 ? "Mais de 300 canais; continue digitando"
                    : i == 1 ? "1 canal encontrado" : A.f_2.j(i, " canais encontrados");
            J0.K_2 textStyle = ((I0_2) composer.l(J0_2.a)).n;
            H0_2.b(text, null, u_2.b(0.7F, ((C_2) composer.l(colorSchemeLocal)).m()), 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 1, 0, null, textStyle, composer, 0, 3072, 57338);
            composer.a0(2117503671);
            // emptyValue and centerVertically are set at the top of every pass, including the last
            // pass that breaks. This leaves both set for the bottom row after the loop.
            Iterator iterator = keyRows.iterator();
            S_2 emptyValue;
            b0.f_2 centerVertically;
            while (true) {
                boolean hasNext = iterator.hasNext();
                emptyValue = P.m_2.a;
                centerVertically = b0.b_2.x;
                if (!hasNext) {
                    break;
                }
                String row = (String) iterator.next();
                q0_2 rowPolicy = o0_2.b(A.k_2.g(6), centerVertically, composer, 6);
                int rowCompoundKey = composer.P_3;
                j0_2 rowLocalMap = composer.n();
                b0.o_2 rowMaterializedModifier = b0.a_2.d(composer, modifierCompanion);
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
                A0.i_2 rowSetCompositeKeyHash = A0.k_2.g;
                if (composer.O || !g6.j.a(composer.P(), rowCompoundKey)) {
                    b3.e_2.A(rowCompoundKey, composer, rowCompoundKey, rowSetCompositeKeyHash);
                }
                P.d_2.e0(composer, A0.k_2.d, rowMaterializedModifier);
                composer.a0(1889817544);
                // Each character becomes one key of weight 1.0. Every key in a row has the same
                // width because all six rows have six characters.
                for (int index = 0; index < row.length(); index++) {
                    char char_ = row.charAt(index);
                    // The 'A' key takes the initial focus when requested
                    b0.o_2 keyModifier = ModifierUtilsKt.conditionalModifier(A.f_2.z(modifierCompanion, 1.0F),
                            songEmpty && char_ == 'A', ModifierUtilsKt.withKey(modifierCompanion, Q5.B_2.a),
                            modifierCompanion);
                    composer.a0(-1633490746);
                    // onTypeChanged is 1 only when the onType slot holds 2048 (4 << 9), which is
                    // the value set when composer.i(onType) reported a difference.
                    int onTypeChanged = (dirtyFlags & 0x1c00) == 2048 ? 1 : 0;
                    Object current = composer.H();
                    int charChanged;
                    // The Character read from composer.H() is compared with char_. On a mismatch,
                    // char_ is handed to composer.l0 and charChanged forces a new
                    // CharSelectAction. This keeps each key's action tied to its own character
                    // even if the keys shift position.
                    if (current instanceof Character && char_ == ((Character) current).charValue()) {
                        charChanged = 0;
                    } else {
                        composer.l0(char_);
                        charChanged = 1;
                    }
                    int invalid = onTypeChanged | charChanged;
                    Object remembered = composer.P();
                    if (invalid != 0 || remembered == emptyValue) {
                        remembered = new CharSelectAction(onType, char_);
                        composer.k0(remembered);
                    }
                    f6.a_2 onKeyClick = (f6.a_2) remembered;
                    composer.r(false);
                    // The value 384 (3 << 7) marks keyButton's content slot as 3, while the
                    // modifier and onClick slots stay 0 so keyButton compares them itself.
                    keyButton(keyModifier, onKeyClick, X.b_2.c(1091203643, new CharSymbolLambda(char_), composer),
                            composer, 384);
                }
                composer.r(false);
                composer.r(true);
            }
            // This composer.r(false) matches composer.a0(2117503671), which was opened before the
            // row loop.
            composer.r(false);
            // Bottom row: space, erase and clear keys
            q0_2 rowPolicy = o0_2.b(A.k_2.g(6), centerVertically, composer, 6);
            int rowCompoundKey = composer.P_3;
            j0_2 rowLocalMap = composer.n();
            b0.o_2 rowMaterializedModifier = b0.a_2.d(composer, modifierCompanion);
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
            A0.i_2 rowSetCompositeKeyHash = A0.k_2.g;
            if (composer.O || !g6.j.a(composer.P(), rowCompoundKey)) {
                b3.e_2.A(rowCompoundKey, composer, rowCompoundKey, rowSetCompositeKeyHash);
            }
            P.d_2.e0(composer, A0.k_2.d, rowMaterializedModifier);
            // The space key is weighted 1.4, erase 1.0 and clear 1.4, so the bottom row splits its
            // width in a 1.4:1:1.4 ratio.
            b0.o_2 centerModifier = A.f_2.z(modifierCompanion, 1.4F);
            composer.a0(5004770);
            // The space action depends only on onType, so ActionInvoker is rebuilt only when the
            // onType slot holds 2048 or composer.P() returns the sentinel.
            int onTypeChanged = (dirtyFlags & 0x1c00) == 2048 ? 1 : 0;
            Object remembered = composer.P();
            if (onTypeChanged != 0 || remembered == emptyValue) {
                remembered = new ActionInvoker(0, onType);
                composer.k0(remembered);
            }
            f6.a_2 onSpaceClick = (f6.a_2) remembered;
            composer.r(false);
            keyButton(centerModifier, onSpaceClick, PlaylistRequest.largeKeyContent, composer, 384);
            // Shifting right by 9 moves the onErase slot (0xe000) into keyButton's onClick slot
            // (0x70). For example, 0x4000 becomes 0x20. The 0x180 sets the content slot to 3.
            keyButton(A.f_2.z(modifierCompanion, 1.0F), onErase, PlaylistRequest.mediumKeyContent, composer,
                    dirtyFlags >> 9 & 0x70 | 0x180);
            // Here a shift of 12 moves the onClear slot (0x70000) into the onClick slot 0x70. For
            // example, 0x20000 becomes 0x20.
            keyButton(A.f_2.z(modifierCompanion, 1.4F), onClear, PlaylistRequest.smallKeyContent, composer,
                    dirtyFlags >> 12 & 0x70 | 0x180);
            composer.r(true);
            composer.r(true);
        } else {
            // This is reached only when all six slots report unchanged and composer.F() is true.
            composer.U();
        }
        n0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            // ContentListLambda receives all six arguments plus the caller's original changed, not
            // the computed dirtyFlags.
            endRestartGroup.d = new ContentListLambda(query, songEmpty, i, onType, onErase, onClear, changed);
        }
    }

    public static final void searchContent(b0.o_2 modifier, f6.a_2 queryProvider, f6.c_2 onQueryChange,
            f6.a_2 channelsProvider, f6.a_2 lastChanged, f6.a_2 s, f6.a_2 favChanged, f6.a_2 d,
            f6.c_2 onChannelClick, f6.c_2 onEditSchedule, f6.c_2 onToggleFavorite, f6.c_2 onChange, f6.a_2 r,
            f6.a_2 channelActionTarget, boolean showAddToList, f6.e_2 content, ItemIndexResolver itemIndexResolver,
            f6.a_2 favoris, f6.a_2 onKeyCommit, P.q_2 composer, int changed, int changed1, int defaults) {
        composer.c0(-943000177);
        // Bit 0 of defaults stands for modifier. The defaulted parameters use these bits:
        // lastChanged 0x10, s 0x20, favChanged 0x40, d 0x80, onChannelClick 0x100, onEditSchedule
        // 0x200, onToggleFavorite 0x400, onChange 0x800, r 0x1000, channelActionTarget 0x2000,
        // content 0x8000, itemIndexResolver 0x10000, favoris 0x20000 and onKeyCommit 0x40000.
        // queryProvider, onQueryChange and channelsProvider have no default bit.
        int modifierDefault = defaults & 1;
        int unchangedBits = 2;
        int dirtyStart;
        if (modifierDefault != 0) {
            dirtyStart = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirtyStart = changed | (composer.g(modifier) ? 4 : 2);
        } else {
            dirtyStart = changed;
        }
        if ((changed & 0x70) == 0) {
            dirtyStart |= composer.i(queryProvider) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirtyStart |= composer.i(onQueryChange) ? 256 : 128;
        }
        // The first ten parameters fill dirty in 3-bit slots from 0xe up to 0x70000000. A
        // defaulted parameter's slot gets 3 shifted into place, for example 0x6000 for
        // lastChanged.
        int dirty = (changed & 0x1c00) == 0 ? dirtyStart | (composer.i(channelsProvider) ? 2048 : 1024) : dirtyStart;
        int lastChangedDefault = defaults & 0x10;
        f6.a_2 lastChangedArg;
        if (lastChangedDefault != 0) {
            dirty |= 0x6000;
            lastChangedArg = lastChanged;
        } else {
            lastChangedArg = lastChanged;
            if ((changed & 0xe000) == 0) {
                dirty |= composer.i(lastChanged) ? 16384 : 8192;
            }
        }
        int sDefault = defaults & 0x20;
        if (sDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composer.i(s) ? 131072 : 65536;
        }
        int favChangedDefault = defaults & 0x40;
        if (favChangedDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composer.i(favChanged) ? 1048576 : 524288;
        }
        int dDefault = defaults & 0x80;
        if (dDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composer.i(d) ? 8388608 : 4194304;
        }
        int onChannelClickDefault = defaults & 0x100;
        if (onChannelClickDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composer.i(onChannelClick) ? 67108864 : 33554432;
        }
        int onEditScheduleDefault = defaults & 0x200;
        int onEditScheduleBits;
        if (onEditScheduleDefault != 0) {
            // 805306368 is 0x30000000, the value 3 in the top slot of dirty. This is the last slot
            // that fits in one int, which is why the later parameters go into dirty1.
            onEditScheduleBits = 805306368;
            dirty |= onEditScheduleBits;
        } else if ((changed & 0x70000000) == 0) {
            onEditScheduleBits = composer.i(onEditSchedule) ? 536870912 : 268435456;
            dirty |= onEditScheduleBits;
        }
        int onToggleFavoriteDefault = defaults & 0x400;
        int dirtyNext;
        if (onToggleFavoriteDefault != 0) {
            // dirty1 starts again from changed1, with onToggleFavorite in its first slot (0xe).
            dirtyNext = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirtyNext = changed1 | (composer.i(onToggleFavorite) ? 4 : unchangedBits);
        } else {
            dirtyNext = changed1;
        }
        int onChangeDefault = defaults & 0x800;
        if (onChangeDefault != 0) {
            dirtyNext |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirtyNext |= composer.i(onChange) ? 32 : 16;
        }
        int rDefault = defaults & 0x1000;
        if (rDefault != 0) {
            dirtyNext |= 0x180;
        } else if ((changed1 & 0x380) == 0) {
            dirtyNext |= composer.i(r) ? 256 : 128;
        }
        int channelActionTargetDefault = 0x2000 & defaults;
        if (channelActionTargetDefault != 0) {
            dirtyNext |= 0xc00;
        } else if ((changed1 & 0x1c00) == 0) {
            dirtyNext |= composer.i(channelActionTarget) ? 2048 : 1024;
        }
        // The showAddToList slot (0xe000) is set to 3 unconditionally, so showAddToList is never
        // compared by the composer.
        int dirty1 = dirtyNext | 0x6000;
        int contentDefault = defaults & 0x8000;
        if (contentDefault != 0) {
            dirty1 = 0x36000 | dirtyNext;
        } else if ((changed1 & 0x70000) == 0) {
            dirty1 |= composer.i(content) ? 131072 : 65536;
        }
        int itemIndexResolverDefault = defaults & 0x10000;
        if (itemIndexResolverDefault != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x380000) == 0) {
            dirty1 |= composer.g(itemIndexResolver) ? 1048576 : 524288;
        }
        int favorisDefault = defaults & 0x20000;
        if (favorisDefault != 0) {
            dirty1 |= 0xc00000;
        } else if ((changed1 & 0x1c00000) == 0) {
            dirty1 |= composer.i(favoris) ? 8388608 : 4194304;
        }
        int onKeyCommitDefault = defaults & 0x40000;
        if (onKeyCommitDefault != 0) {
            dirty1 |= 0x6000000;
        } else if ((changed1 & 0xe000000) == 0) {
            dirty1 |= composer.i(onKeyCommit) ? 67108864 : 33554432;
        }
        b0.o_2 resolvedModifier;
        f6.a_2 sArg;
        f6.a_2 favChangedArg;
        f6.a_2 dArg;
        f6.c_2 onChannelClickArg;
        f6.c_2 onEditScheduleArg;
        f6.c_2 onToggleFavoriteArg;
        f6.c_2 onChangeArg;
        f6.a_2 rArg;
        f6.a_2 channelActionTargetArg;
        f6.e_2 contentArg;
        ItemIndexResolver itemIndexResolverArg;
        f6.a_2 favorisArg;
        f6.a_2 onKeyCommitArg;
        // 306783378 is 0x12492492 and 38347922 is 0x2492492. Each has the value 2 in every masked
        // slot. The body is skipped only when every parameter reports unchanged and composer.F()
        // is true. In that case the original arguments, not the defaults, go to the restart
        // object.
        if ((dirty & 0x5b6db6db) == 306783378 && (0xb6db6db & dirty1) == 38347922 && composer.F()) {
            composer.U();
            resolvedModifier = modifier;
            sArg = s;
            favChangedArg = favChanged;
            dArg = d;
            onChannelClickArg = onChannelClick;
            onEditScheduleArg = onEditSchedule;
            onToggleFavoriteArg = onToggleFavorite;
            onChangeArg = onChange;
            rArg = r;
            channelActionTargetArg = channelActionTarget;
            contentArg = content;
            itemIndexResolverArg = itemIndexResolver;
            favorisArg = favoris;
            onKeyCommitArg = onKeyCommit;
        } else {
            // A defaulted modifier becomes b0.l_2.b, and an explicit one is used as passed.
            if (modifierDefault != 0) {
                resolvedModifier = b0.l_2.b;
            } else {
                resolvedModifier = modifier;
            }
            S_2 emptyValue = P.m_2.a;
            // Each defaulted callback is created once, when composer.P() returns the P.m_2.a
            // sentinel, and the stored object is reused afterward. s, favChanged and
            // channelActionTarget all get a ServiceFactory(4), while favoris and onKeyCommit get a
            // ServiceFactory(7).
            if (lastChangedDefault != 0) {
                composer.a0(1849434622);
                Object remembered = composer.P();
                if (remembered == emptyValue) {
                    remembered = new ServiceFactory(3);
                    composer.k0(remembered);
                }
                lastChangedArg = (f6.a_2) remembered;
                composer.r(false);
            }
            if (sDefault != 0) {
                composer.a0(1849434622);
                Object remembered = composer.P();
                if (remembered == emptyValue) {
                    remembered = new ServiceFactory(4);
                    composer.k0(remembered);
                }
                sArg = (f6.a_2) remembered;
                composer.r(false);
            } else {
                sArg = s;
            }
            if (favChangedDefault != 0) {
                composer.a0(1849434622);
                Object remembered = composer.P();
                if (remembered == emptyValue) {
                    remembered = new ServiceFactory(4);
                    composer.k0(remembered);
                }
                favChangedArg = (f6.a_2) remembered;
                composer.r(false);
            } else {
                favChangedArg = favChanged;
            }
            if (dDefault != 0) {
                composer.a0(1849434622);
                Object remembered = composer.P();
                if (remembered == emptyValue) {
                    remembered = new ServiceFactory(5);
                    composer.k0(remembered);
                }
                dArg = (f6.a_2) remembered;
                composer.r(false);
            } else {
                dArg = d;
            }
            // The default for onChannelClick is the shared NoOpChannelCallback.INSTANCE rather
            // than a new object.
            if (onChannelClickDefault != 0) {
                composer.a0(1849434622);
                Object remembered = composer.P();
                if (remembered == emptyValue) {
                    remembered = NoOpChannelCallback.INSTANCE;
                    composer.k0(remembered);
                }
                onChannelClickArg = (f6.c_2) remembered;
                composer.r(false);
            } else {
                onChannelClickArg = onChannelClick;
            }
            if (onEditScheduleDefault != 0) {
                composer.a0(1849434622);
                Object remembered = composer.P();
                if (remembered == emptyValue) {
                    remembered = new ValueFormatter(5);
                    composer.k0(remembered);
                }
                onEditScheduleArg = (f6.c_2) remembered;
                composer.r(false);
            } else {
                onEditScheduleArg = onEditSchedule;
            }
            if (onToggleFavoriteDefault != 0) {
                composer.a0(1849434622);
                Object remembered = composer.P();
                if (remembered == emptyValue) {
                    remembered = new ValueFormatter(6);
                    composer.k0(remembered);
                }
                onToggleFavoriteArg = (f6.c_2) remembered;
                composer.r(false);
            } else {
                onToggleFavoriteArg = onToggleFavorite;
            }
            if (onChangeDefault != 0) {
                composer.a0(1849434622);
                Object remembered = composer.P();
                if (remembered == emptyValue) {
                    remembered = new ValueFormatter(7);
                    composer.k0(remembered);
                }
                onChangeArg = (f6.c_2) remembered;
                composer.r(false);
            } else {
                onChangeArg = onChange;
            }
            if (rDefault != 0) {
                composer.a0(1849434622);
                Object remembered = composer.P();
                if (remembered == emptyValue) {
                    remembered = new ServiceFactory(6);
                    composer.k0(remembered);
                }
                rArg = (f6.a_2) remembered;
                composer.r(false);
            } else {
                rArg = r;
            }
            if (channelActionTargetDefault != 0) {
                composer.a0(1849434622);
                Object remembered = composer.P();
                if (remembered == emptyValue) {
                    remembered = new ServiceFactory(4);
                    composer.k0(remembered);
                }
                channelActionTargetArg = (f6.a_2) remembered;
                composer.r(false);
            } else {
                channelActionTargetArg = channelActionTarget;
            }
            // content and itemIndexResolver have no remembered default and are set to null.
            // channelGrid receives them as null.
            if (contentDefault != 0) {
                contentArg = null;
            } else {
                contentArg = content;
            }
            if (itemIndexResolverDefault != 0) {
                itemIndexResolverArg = null;
            } else {
                itemIndexResolverArg = itemIndexResolver;
            }
            if (favorisDefault != 0) {
                composer.a0(1849434622);
                Object remembered = composer.P();
                if (remembered == emptyValue) {
                    remembered = new ServiceFactory(7);
                    composer.k0(remembered);
                }
                favorisArg = (f6.a_2) remembered;
                composer.r(false);
            } else {
                favorisArg = favoris;
            }
            if (onKeyCommitDefault != 0) {
                composer.a0(1849434622);
                Object remembered = composer.P();
                if (remembered == emptyValue) {
                    remembered = new ServiceFactory(7);
                    composer.k0(remembered);
                }
                onKeyCommitArg = (f6.a_2) remembered;
                composer.r(false);
            } else {
                onKeyCommitArg = onKeyCommit;
            }
            // Both providers are read on every composition that reaches this point, so the current
            // query and channel list are taken fresh each time.
            String query = (String) queryProvider.c();
            List channels = (List) channelsProvider.c();
            composer.a0(5004770);
            // The ChannelSearchIndex is rebuilt only when composer.g(channels) reports a different
            // list. Its normalizedNames and compactNames arrays therefore persist across query
            // changes for the same list.
            boolean channelsChanged = composer.g(channels);
            Object rememberedIndex = composer.P();
            if (channelsChanged || rememberedIndex == emptyValue) {
                rememberedIndex = new ChannelSearchIndex(channels);
                composer.k0(rememberedIndex);
            }
            ChannelSearchIndex searchIndex = (ChannelSearchIndex) rememberedIndex;
            composer.r(false);
            composer.a0(-1633490746);
            // Results are recomputed when the index or the query changes. Typing one character
            // therefore triggers a full rescan of the channel list.
            boolean resultsInvalid = composer.g(searchIndex) | composer.g(query);
            Object rememberedResults = composer.P();
            if (resultsInvalid || rememberedResults == emptyValue) {
                // An empty slug skips the scan entirely and wraps R5.u_2.o. That produces a
                // ChannelList that is empty for results.isEmpty() and leads to showEmptyMessage.
                String normalizedQuery = Slugs.slugify(query);
                List matches;
                if (normalizedQuery.length() != 0) {
                    // Rank matches: name prefix first, then word prefix, then other matches; at most 300
                    List queryTokens = o6.i_2.O0(normalizedQuery, new char[]{}, 0, 6);
                    String compactQuery = o6.p_2.i0(normalizedQuery, " ", "", false);
                    ArrayList prefixMatches = new ArrayList<>();
                    ArrayList wordPrefixMatches = new ArrayList<>();
                    ArrayList otherMatches = new ArrayList<>();
                    List allChannels = searchIndex.channels;
                    int size = allChannels.size();
                    for (int position = 0; position < size; position++) {
                        Channel channel = (Channel) allChannels.get(position);
                        String[] normalizedNames = searchIndex.normalizedNames;
                        // Names are normalized lazily. When R5.l_2.g0 returns null, the name is
                        // slugified from channel.name and stored back into the shared array, so
                        // later queries reuse it. The same rule applies to compactNames below.
                        String name = (String) R5.l_2.g0(position, normalizedNames);
                        if (name == null) {
                            name = Slugs.slugify(channel.name);
                            // The write happens only when position is inside the array, so an
                            // array shorter than the channel list is left alone and the name is
                            // recomputed on each scan.
                            if (position < normalizedNames.length) {
                                normalizedNames[position] = name;
                            }
                        }
                        String[] compactNames = searchIndex.compactNames;
                        String compactName = (String) R5.l_2.g0(position, compactNames);
                        if (compactName == null) {
                            compactName = o6.p_2.i0(name, " ", "", false);
                            if (position < compactNames.length) {
                                compactNames[position] = compactName;
                            }
                        }
                        // A channel passes when queryTokens is empty or when o6.i_2.q0 holds for
                        // the name and every token. If any token fails, the channel is kept only
                        // when q0 holds for compactName against compactQuery; otherwise continue
                        // skips it and no bucket receives it.
                        tokenCheck: {
                            if (!queryTokens.isEmpty()) {
                                Iterator iterator = queryTokens.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break tokenCheck;
                                    }
                                } while (o6.i_2.q0(name, (String) iterator.next(), false));
                                if (!o6.i_2.q0(compactName, compactQuery, false)) {
                                    continue;
                                }
                            }
                        }
                        classify: {
                            // A channel goes into prefixMatches when o6.p_2.l0 holds for either
                            // name against normalizedQuery or compactName against compactQuery.
                            if (!o6.p_2.l0(name, normalizedQuery, false) && !o6.p_2.l0(compactName, compactQuery, false)) {
                                // Every word of the name is tested with l0 against the element
                                // R5.m_2.i0 returns from queryTokens. The first hit puts the
                                // channel into wordPrefixMatches. When the name has no words, or
                                // no word matches, the channel goes into otherMatches.
                                List nameWords = o6.i_2.O0(name, new char[]{}, 0, 6);
                                wordCheck: {
                                    if (!nameWords.isEmpty()) {
                                        Iterator iterator = nameWords.iterator();
                                        do {
                                            if (!iterator.hasNext()) {
                                                break wordCheck;
                                            }
                                        } while (!o6.p_2.l0((String) iterator.next(), (String) R5.m_2.i0(queryTokens), false));
                                        wordPrefixMatches.add(channel);
                                        break classify;
                                    }
                                }
                                otherMatches.add(channel);
                            } else {
                                prefixMatches.add(channel);
                            }
                        }
                        // Scanning stops once 300 channels are in prefixMatches. Later channels
                        // are then neither ranked nor given cached names in this pass, even if
                        // they would have matched.
                        if (prefixMatches.size() >= 300) {
                            break;
                        }
                    }
                    // The three buckets are combined in rank order before the cap of 300 applies.
                    // With 250 prefix and 80 word-prefix matches, for example, the last 30
                    // word-prefix matches and all other matches are dropped.
                    matches = R5.m_2.C0(R5.m_2.w0(R5.m_2.w0(prefixMatches, wordPrefixMatches), otherMatches), 300);
                } else {
                    matches = R5.u_2.o;
                }
                rememberedResults = new ChannelList(matches);
                composer.k0(rememberedResults);
            }
            ChannelList results = (ChannelList) rememberedResults;
            composer.r(false);
            // The screen row fills all available size on top of the caller's modifier.
            b0.o_2 fillModifier = resolvedModifier.c(androidx.compose.foundation.layout.c_2.b);
            composer.a0(-1746271574);
            // 67108864 is 4 << 24, the changed value of the onKeyCommit slot, and 256 is 4 << 6
            // for onQueryChange. Each typing callback below is rebuilt when either value is
            // present or composer.g(query) reports a new query.
            int onKeyCommitBits = dirty1 & 0xe000000;
            boolean typeInvalid = onKeyCommitBits == 67108864 | composer.g(query);
            int onQueryChangeBits = dirty & 0x380;
            boolean onTypeInvalid = typeInvalid | onQueryChangeBits == 256;
            Object rememberedOnType = composer.P();
            if (onTypeInvalid || rememberedOnType == emptyValue) {
                // The query is captured by value, so the callback must be rebuilt whenever the
                // query changes; otherwise it would act on stale text.
                rememberedOnType = new StringActionLambda(0, onKeyCommitArg, onQueryChange, query);
                composer.k0(rememberedOnType);
            }
            f6.c_2 onTextChange = (f6.c_2) rememberedOnType;
            composer.r(false);
            composer.a0(-1746271574);
            // The erase callback uses the same three invalidation inputs as the type callback.
            boolean onEraseInvalid = onKeyCommitBits == 67108864 | onQueryChangeBits == 256 | composer.g(query);
            Object rememberedOnErase = composer.P();
            if (onEraseInvalid || rememberedOnErase == emptyValue) {
                rememberedOnErase = new PrefixedStringAction(0, onKeyCommitArg, onQueryChange, query);
                composer.k0(rememberedOnErase);
            }
            f6.a_2 onSubmit = (f6.a_2) rememberedOnErase;
            composer.r(false);
            composer.a0(-1633490746);
            // The clear callbacks do not capture the query, so only the onKeyCommit and
            // onQueryChange slots can force them to be rebuilt.
            int onClearInvalid = (onKeyCommitBits == 67108864 ? 1 : 0) | (onQueryChangeBits == 256 ? 1 : 0);
            Object rememberedOnClear = composer.P();
            if (onClearInvalid != 0 || rememberedOnClear == emptyValue) {
                rememberedOnClear = new AdjacentItemAction(onKeyCommitArg, onQueryChange, 0);
                composer.k0(rememberedOnClear);
            }
            f6.a_2 onClearClick = (f6.a_2) rememberedOnClear;
            composer.r(false);
            // The first set of callbacks (index 0) goes to the hardware-key handler. A new
            // ServiceFactory(8) is created each time this line runs, because it is not stored
            // through composer.P.
            b0.o_2 keyInputModifier = bindKeyInput(fillModifier, new ServiceFactory(8), onTextChange, onSubmit, onClearClick);
            q0_2 rowPolicy = o0_2.b(A.k_2.a, b0.b_2.x, composer, 0);
            int compoundKey = composer.P_3;
            j0_2 localMap = composer.n();
            b0.o_2 materializedModifier = b0.a_2.d(composer, keyInputModifier);
            A0.j constructor = A0.k_2.b;
            if (!(composer.a instanceof P.e_2)) {
                P.d_2.M();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            P.d_2.e0(composer, A0.k_2.f, rowPolicy);
            P.d_2.e0(composer, A0.k_2.e, localMap);
            A0.i_2 setCompositeKeyHash = A0.k_2.g;
            if (composer.O || !g6.j.a(composer.P(), compoundKey)) {
                b3.e_2.A(compoundKey, composer, compoundKey, setCompositeKeyHash);
            }
            P.d_2.e0(composer, A0.k_2.d, materializedModifier);
            // This is the count after the 300 cap, so keyboard never sees a value above 300.
            int resultCount = results.size();
            composer.a0(-1746271574);
            // The second set (index 1) drives the on-screen keys. It follows the same invalidation
            // rules as the set passed to bindKeyInput.
            boolean keyTypeInvalid = onKeyCommitBits == 67108864 | composer.g(query) | onQueryChangeBits == 256;
            Object rememberedKeyType = composer.P();
            if (keyTypeInvalid || rememberedKeyType == emptyValue) {
                rememberedKeyType = new StringActionLambda(1, onKeyCommitArg, onQueryChange, query);
                composer.k0(rememberedKeyType);
            }
            f6.c_2 onKeyType = (f6.c_2) rememberedKeyType;
            composer.r(false);
            composer.a0(-1746271574);
            boolean keyEraseInvalid = onKeyCommitBits == 67108864 | onQueryChangeBits == 256 | composer.g(query);
            Object rememberedKeyErase = composer.P();
            if (keyEraseInvalid || rememberedKeyErase == emptyValue) {
                rememberedKeyErase = new PrefixedStringAction(1, onKeyCommitArg, onQueryChange, query);
                composer.k0(rememberedKeyErase);
            }
            f6.a_2 onKeyErase = (f6.a_2) rememberedKeyErase;
            composer.r(false);
            composer.a0(-1633490746);
            int keyClearInvalid = (onKeyCommitBits == 67108864 ? 1 : 0) | (onQueryChangeBits == 256 ? 1 : 0);
            Object rememberedKeyClear = composer.P();
            if (keyClearInvalid != 0 || rememberedKeyClear == emptyValue) {
                rememberedKeyClear = new AdjacentItemAction(onKeyCommitArg, onQueryChange, 1);
                composer.k0(rememberedKeyClear);
            }
            f6.a_2 onKeyClear = (f6.a_2) rememberedKeyClear;
            composer.r(false);
            // dirty1 >> 9 & 0x70 moves the showAddToList slot (0xe000) into keyboard's songEmpty
            // slot. Since that slot is always 0x6000, the result is 0x30, the value 3 that
            // keyboard treats as already settled for the constant false.
            keyboard(query, false, resultCount, onKeyType, onKeyErase, onKeyClear, composer, dirty1 >> 9 & 0x70);
            // An empty result list shows showEmptyMessage with changed 0, so that method compares
            // the query itself. A non-empty list shows channelGrid.
            if (results.isEmpty()) {
                composer.a0(1941484318);
                showEmptyMessage(query, composer, 0);
                composer.r(false);
            } else {
                composer.a0(1941581689);
                composer.a0(1849434622);
                // defaultAction is a ServiceFactory(9) created once and reused on every later
                // composition.
                Object rememberedDefault = composer.P();
                if (rememberedDefault == emptyValue) {
                    rememberedDefault = new ServiceFactory(9);
                    composer.k0(rememberedDefault);
                }
                f6.a_2 defaultAction = (f6.a_2) rememberedDefault;
                composer.r(false);
                composer.a0(5004770);
                boolean resultsChanged = composer.g(results);
                Object rememberedResultsProvider = composer.P();
                if (resultsChanged || rememberedResultsProvider == emptyValue) {
                    // The provider wraps the current ChannelList and is rebuilt only when
                    // composer.g(results) reports a new list.
                    rememberedResultsProvider = new DispatchTask(22, results);
                    composer.k0(rememberedResultsProvider);
                }
                f6.a_2 resultsProvider = (f6.a_2) rememberedResultsProvider;
                composer.r(false);
                composer.a0(5004770);
                // ChannelActionAdapter is rebuilt only when the onChannelClick slot of dirty holds
                // 67108864 (4 << 24), or when composer.P() returns the sentinel.
                int onChannelClickInvalid = (dirty & 0xe000000) == 67108864 ? 1 : 0;
                Object rememberedChannelHandler = composer.P();
                if (onChannelClickInvalid != 0 || rememberedChannelHandler == emptyValue) {
                    rememberedChannelHandler = new ChannelActionAdapter(0, onChannelClickArg);
                    composer.k0(rememberedChannelHandler);
                }
                f6.e_2 channelClickHandler = (f6.e_2) rememberedChannelHandler;
                composer.r(false);
                // The shifts move this method's slots into channelGrid's slot positions. For
                // example, dirty >> 3 & 0x1c00 maps the lastChanged slot (0xe000) to 0x1c00, and
                // dirty1 << 27 & 0x70000000 maps onToggleFavorite (0xe) into the top slot.
                int dirtyShifted = dirty >> 3;
                int dirty1Shifted = dirty1 >> 3;
                int dirty1ShiftedLeft = dirty1 << 6;
                // lastChangedArg is passed in two argument positions. The nulls and false fill
                // positions that searchContent does not expose.
                ChannelGridKt.channelGrid(null, defaultAction, resultsProvider, lastChangedArg, sArg, favChangedArg, dArg,
                        channelClickHandler, onEditScheduleArg, onToggleFavoriteArg, null, rArg, channelActionTargetArg,
                        null, onChangeArg, false, lastChangedArg, contentArg, itemIndexResolverArg, favorisArg,
                        onKeyCommitArg, composer,
                        dirtyShifted & 0x1c00 | 0x30 | dirtyShifted & 0xe000 | dirtyShifted & 0x70000
                        | dirtyShifted & 0x380000 | dirtyShifted & 0xe000000 | dirty1 << 27 & 0x70000000,
                        dirty1Shifted & 0x380 | (dirty1Shifted & 0x70 | 0x30000) | dirty1 << 9 & 0xe000
                        | dirty << 6 & 0x380000 | dirty1ShiftedLeft & 0x1c00000 | dirty1ShiftedLeft & 0xe000000
                        | dirty1ShiftedLeft & 0x70000000, dirty1 >> 24 & 0xe, 9217);
                composer.r(false);
            }
            composer.r(true);
            // After a full run, ComposeRenderer receives false for showAddToList whatever the
            // caller passed. When the body is skipped, the caller's value is kept.
            showAddToList = false;
        }
        n0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            // The restart object receives the resolved arguments, so a rerun reuses the remembered
            // defaults. It also receives the original changed, changed1 and defaults words.
            endRestartGroup.d = new ComposeRenderer(resolvedModifier, queryProvider, onQueryChange, channelsProvider,
                    lastChangedArg, sArg, favChangedArg, dArg, onChannelClickArg, onEditScheduleArg, onToggleFavoriteArg,
                    onChangeArg, rArg, channelActionTargetArg, showAddToList, contentArg, itemIndexResolverArg,
                    favorisArg, onKeyCommitArg, changed, changed1, defaults);
        }
    }

    // Ignores input past 30 characters and leading or repeated spaces
    public static final void appendToQuery(f6.a_2 keyCommit, String query, f6.c_2 onQueryChange, String chunk) {
        // keyCommit runs before the checks, so it fires even when the input is then rejected.
        keyCommit.c();
        // The limit is checked before the chunk is added, so a longer chunk can go past it. For
        // example, a 29-character query plus "ab" becomes 31 characters.
        if (query.length() >= 30) {
            return;
        }
        // Only a chunk exactly equal to " " is filtered. A multi-character chunk that contains
        // spaces passes through.
        if (g6.j.a(chunk, " ") && (query.length() == 0 || o6.p_2.d0(query, " ", false))) {
            return;
        }
        // The new query is handed to onQueryChange. Nothing here stores it, so the caller must
        // feed it back through queryProvider.
        onQueryChange.a(query + chunk);
    }

    /**
     * Draws one keyboard key 40 high as a bordered surface. modifier, onClick and content fill the
     * three changed-bit slots. The real click handler is onClick on the clickable modifier, not
     * the surface's own click argument.
     */
    public static final void keyButton(b0.o_2 modifier, f6.a_2 onClick, X.a_2 content, P.q_2 composer, int changed) {
        composer.c0(627583802);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.i(onClick) ? 32 : 16;
        }
        // 146 is 0x92, the value 2 in each of the three slots, so the key is skipped only when all
        // three are unchanged and composer.F() is true.
        if ((((changed & 0x380) == 0 ? dirty | (composer.i(content) ? 256 : 128) : dirty) & 0x2db) == 146
                && composer.F()) {
            composer.U();
        } else {
            // The 40 height comes before the clickable, so the whole key area responds to onClick.
            b0.o_2 clickableModifier = ModifierUtilsKt.clickable(androidx.compose.foundation.layout.c_2.c(modifier, 40),
                    null, null, null, null, null, null, null, onClick, null, null, null, 3839);
            // Colors use the local config background and y.c(composer).m(). The border is 1 wide
            // in that same color, and b3.q_2.c gets 5 and 1.12.
            b3.p_2 colors = b3.q_2.b(AppUtilsKt.getLocalConfig(composer).background, y.c(composer).m(), composer, 0, 58);
            b3.o_2 border = b3.q_2.a(new b3.d_2(new BorderStroke(1.0F, y.c(composer).m()), null, 6), composer, 5);
            b3.u_2 scale = b3.q_2.c(5, 1.12F);
            // The surface's click argument is a ServiceFactory(7) created once per key. Clicks
            // reach the caller only through clickableModifier.
            composer.a0(1849434622);
            Object remembered = composer.P();
            if (remembered == P.m_2.a) {
                remembered = new ServiceFactory(7);
                composer.k0(remembered);
            }
            f6.a_2 surfaceOnClick = (f6.a_2) remembered;
            composer.r(false);
            W4.L0_2.a(surfaceOnClick, clickableModifier, null, null, colors, scale, border, null, null,
                    X.b_2.c(1764951556, new CardContentLambda(content, 0), composer), composer, 805306374, 396);
        }
        n0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            // The restart object carries modifier, onClick, content and the original changed.
            // Index 0 is passed as its last argument.
            endRestartGroup.d = new ComposableInvokeLambda(modifier, onClick, content, changed, 0);
        }
    }

    /**
     * Attaches a KeyInputHandler through androidx.compose.ui.input.key.a_2.b. The handler receives
     * its arguments as enabledProvider, onErase, onClear, onType, which is not the order of this
     * method's parameters, so edits must keep that mapping.
     */
    public static final b0.o_2 bindKeyInput(b0.o_2 modifier, f6.a_2 enabledProvider, f6.c_2 onType, f6.a_2 onErase,
            f6.a_2 onClear) {
        return androidx.compose.ui.input.key.a_2.b(modifier, new KeyInputHandler(enabledProvider, onErase, onClear, onType));
    }
}
