/*
 * Draws one reminder card from a Reminder, a time format and two callbacks. i takes the composer
 * and an int mask. It sets up an outer node, then a node holding three text lines (heading, title,
 * time), then a node holding two wide buttons. Each node setup follows the same order: check
 * hasApplier, call e0(), create or reuse, then write measure policy, local map, key hash and
 * modifier. The three later r(true) calls match these three setups in count and position. The
 * click objects passed to the buttons are cached in composer slots, while onWatch and onIgnore
 * travel inside the button modifiers.
 */
package app.reserve;

import A.k_2;
import A.o0_2;
import A.q0_2;
import A.z_2;

import A0.j;
import A0.l_2;

import app.epg.Reminder;

import app.playback3.PipDependencies;

import app.ui.support.WideButton;

import b0.o_2;

import b3.H0_2;
import b3.I0_2;
import b3.J0_2;

import com.zaltalin.tv.ui.utils.ModifierUtils;

import J0.K_2;

import P.S_2;
import P.V0_2;
import P.j0_2;
import P.m_2;
import P.q_2;

import Q5.B_2;

import java.text.SimpleDateFormat;

/**
 * All fields are set once in the constructor and only read inside i.
 */
public final class ReminderItem implements f6.e_2 {
    public ReminderItem(o_2 modifier, boolean isLive, Reminder reminder, SimpleDateFormat timeFormat, f6.a_2 onWatch, f6.a_2 onIgnore) {
        this.modifier = modifier;
        this.isLive = isLive;
        this.program = reminder;
        this.timeFormat = timeFormat;
        this.onWatch = onWatch;
        this.onIgnore = onIgnore;
    }

    public final o_2 modifier;
    public final boolean isLive;
    public final Reminder program;
    public final SimpleDateFormat timeFormat;
    public final f6.a_2 onWatch;
    public final f6.a_2 onIgnore;

    @Override
    public final Object i(Object obj, Object obj2) {
        q_2 composer = (q_2) obj;
        // Mask bits under 11 equal to 2, together with composer.F() returning true, take the U()
        // branch and draw nothing; any other mask draws the whole card.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.F()) {
            composer.U();
        } else {
            // The outer modifier gets a fill fraction of 1.0 and then the 12 value; the same 12 is
            // passed again later to space the buttons.
            o_2 fillWidth = androidx.compose.foundation.layout.c_2.b(this.modifier, 1.0f);
            float spacing = 12;
            o_2 padded = androidx.compose.foundation.layout.a_2.j(fillWidth, spacing);
            q0_2 measureBox = o0_2.b(k_2.d, b0.b_2.x, composer, 6);
            // Key hash, local map and materialized modifier are read before the node is opened and
            // written into it afterwards.
            int keyHash = composer.P_3;
            j0_2 localMap = composer.n();
            o_2 modifierMaterialize = b0.a_2.d(composer, padded);
            l_2.a.getClass();
            j constructor = A0.k_2.b;
            // hasApplier is computed once and rechecked before each of the three node setups; when
            // it is false, P.d_2.M() runs and the throw null ends i.
            boolean hasApplier = composer.a instanceof P.e_2;
            if (!hasApplier) {
                P.d_2.M();
                throw null;
            } else {
                composer.e0();
                // When composer.O is true the node is built with the constructor, otherwise n0()
                // runs; the same flag also forces the key-hash write below.
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.n0();
                }
                A0.i_2 setPolicy = A0.k_2.f;
                P.d_2.e0(composer, setPolicy, measureBox);
                A0.i_2 setLocalMap = A0.k_2.e;
                P.d_2.e0(composer, setLocalMap, localMap);
                A0.i_2 setKeyHash = A0.k_2.g;
                // The key hash is written only when composer.O is true or the value returned by
                // P() differs from keyHash, so an unchanged hash skips the write.
                if (composer.O || !g6.j.a(composer.P(), keyHash)) {
                    b3.e_2.A(keyHash, composer, keyHash, setKeyHash);
                }
                A0.i_2 setModifier = A0.k_2.d;
                P.d_2.e0(composer, setModifier, modifierMaterialize);
                b0.l_2 box = b0.l_2.b;
                o_2 column = androidx.compose.foundation.layout.c_2.l(box, 0.0f, 0.0f, 556, 11);
                // Children of the text node are spaced by 16.
                A.g_2 spacedBy = k_2.g(16);
                b0.e_2 alignment = b0.b_2.A;
                A.B_2 measureColumn = z_2.a(spacedBy, alignment, composer, 6);
                int columnKeyHash = composer.P_3;
                j0_2 columnLocalMap = composer.n();
                o_2 columnModifier = b0.a_2.d(composer, column);
                if (!hasApplier) {
                    P.d_2.M();
                    throw null;
                } else {
                    composer.e0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.n0();
                    }
                    P.d_2.e0(composer, setPolicy, measureColumn);
                    P.d_2.e0(composer, setLocalMap, columnLocalMap);
                    if (composer.O || !g6.j.a(composer.P(), columnKeyHash)) {
                        b3.e_2.A(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    P.d_2.e0(composer, setModifier, columnModifier);
                    // isLive only chooses the heading sentence: already started versus about to
                    // start.
                    String text = this.isLive ? "O programa do seu lembrete já começou" : "O programa do seu lembrete vai começar";
                    V0_2 localTypography = J0_2.a;
                    H0_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((I0_2) composer.l(localTypography)).e, composer, 0, 0, 65534);
                    Reminder program = this.program;
                    // Title and subtitle are joined with " - " exactly as stored; a null subtitle
                    // would appear as the text null.
                    String titleText = program.title + " - " + program.subtitle;
                    K_2 font = ((I0_2) composer.l(localTypography)).j_2;
                    H0_2.b(titleText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, font, composer, 0, 0, 65534);
                    long start = program.start;
                    long end = program.end;
                    SimpleDateFormat simpleDateFormat = this.timeFormat;
                    String timeText;
                    // A range is shown only when end is strictly after start; e.g. end = start +
                    // 3600000 gives two formatted times joined by an en dash, while end equal to
                    // or before start shows "Às" and the start time only.
                    if (end > start) {
                        timeText = simpleDateFormat.format(start) + " – " + simpleDateFormat.format(end);
                    } else {
                        timeText = "Às " + simpleDateFormat.format(start);
                    }
                    H0_2.b(timeText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((I0_2) composer.l(localTypography)).k, composer, 0, 0, 65534);
                    // This r(true) comes after the three text lines and before the button node
                    // setup; the final two r(true) calls follow the buttons.
                    composer.r(true);
                    // The button node spaces its children by the outer 12 value and uses the same
                    // alignment as the text node.
                    A.B_2 measureButtons = z_2.a(k_2.g(spacing), alignment, composer, 6);
                    int buttonsKeyHash = composer.P_3;
                    j0_2 buttonsLocalMap = composer.n();
                    o_2 buttonsModifier = b0.a_2.d(composer, box);
                    if (!hasApplier) {
                        P.d_2.M();
                        throw null;
                    } else {
                        composer.e0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.n0();
                        }
                        P.d_2.e0(composer, setPolicy, measureButtons);
                        P.d_2.e0(composer, setLocalMap, buttonsLocalMap);
                        if (composer.O || !g6.j.a(composer.P(), buttonsKeyHash)) {
                            b3.e_2.A(buttonsKeyHash, composer, buttonsKeyHash, setKeyHash);
                        }
                        P.d_2.e0(composer, setModifier, buttonsModifier);
                        B_2 key = B_2.a;
                        // onWatch reaches the watch button only through remoteKeys (mask 3839),
                        // applied after the box is tagged by withKey with B_2.a.
                        o_2 modifier = ModifierUtils.remoteKeys(ModifierUtils.withKey(box, key), null, null, null, null, null, null, null, this.onWatch, null, null, null, 3839);
                        // a0 with key 1849434622 and r(false) bracket the cache lookup: when P()
                        // returns the m_2.a marker, a new PipDependencies(4) is stored with k0 so
                        // later passes reuse it.
                        composer.a0(1849434622);
                        Object cachedWatch = composer.P();
                        S_2 empty = m_2.a;
                        if (cachedWatch == empty) {
                            Object created = new PipDependencies(4);
                            composer.k0(created);
                            cachedWatch = created;
                        }
                        composer.r(false);
                        // The cached object, not onWatch, is passed as the button's f6.a_2
                        // argument.
                        WideButton.render(composer, ButtonLambdas.watchNowLambda, modifier, (f6.a_2) cachedWatch);
                        // The ignore button follows the same pattern with onIgnore, but its
                        // modifier is not tagged by withKey.
                        o_2 remoteKeys = ModifierUtils.remoteKeys(box, null, null, null, null, null, null,
                                null, this.onIgnore, null, null, null, 3839);
                        // Same key as the watch lookup in a separate bracket, so each button
                        // creates and keeps its own PipDependencies instance.
                        composer.a0(1849434622);
                        Object cachedIgnore = composer.P();
                        if (cachedIgnore == empty) {
                            Object created = new PipDependencies(4);
                            composer.k0(created);
                            cachedIgnore = created;
                        }
                        composer.r(false);
                        WideButton.render(composer, ButtonLambdas.ignoreLambda, remoteKeys, (f6.a_2) cachedIgnore);
                        composer.r(true);
                        composer.r(true);
                    }
                }
            }
        }
        // Returns B_2.a on both branches unless a hasApplier check throws.
        return B_2.a;
    }
}
