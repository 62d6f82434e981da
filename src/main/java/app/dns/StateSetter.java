/*
 * A one-argument function over one Y_2 state, with its behaviour fixed by index. Most indexes
 * store the argument, or a flag from the b() and a() results of a t_2 argument, and return B_2.a.
 * Index 1 draws through k0.e_2.k when the state is true. Indexes 10, 16 and 17 configure a g0.i_2
 * scope. Indexes 13 and 18 turn a g0.b_2 argument into a g0.n_2 answer that depends on the state.
 * invoke delegates to a.
 */
package app.dns;

import P.Y_2;

import Q5.B_2;

import app.channel.Channel;
import app.channel.ChannelGroup;
import app.media.Episode;
import app.channels.ChannelScreenKt;
import app.account.AccessScreensKt;
import app.ui.support.Brushes;
import androidx.compose.ui.geometry.CornerRadius;
import app.ui.compose2.ProfileCategory;

import g0.t_2;

import g6.j;

import i0.D_2;

import java.time.format.DateTimeFormatter;

public final class StateSetter implements f6.Function1 {

    // Callers hold it as the Kotlin function type f6.Function1.
    @Override
    public final Object invoke(Object p1) {
        return a(p1);
    }

    public final Y_2 state;
    public final int index;

    /**
     * type becomes the final index, so one instance always runs the same case. Values outside 0–28
     * reach default.
     */
    public StateSetter(Y_2 state, int type) {
        this.index = type;
        this.state = state;
    }

    @Override
    public final Object a(Object obj) {
        B_2 unit = B_2.a;

        switch (this.index) {
            case 0: {
                ProfileCategory hexFormat = (ProfileCategory) obj;
                j.e(hexFormat, "it");
                this.state.setValue(hexFormat);
                return unit;
            }
            case 1: {
                k0.f_2 contentDrawScope = (k0.f_2) obj;
                j.e(contentDrawScope, "$this$drawBehind");
                // Drawing happens only while the Boolean state is true. A null state throws
                // NullPointerException while it is unboxed.
                if (((Boolean) this.state.getValue()).booleanValue()) {
                    D_2 focusBorderPainter = Brushes.focusRing;
                    // The same borderW value, from contentDrawScope.A(14), is packed as both radii
                    // of CornerRadius, so the corners are uniform.
                    float borderW = contentDrawScope.A(14);
                    k0.e_2.k(contentDrawScope, focusBorderPainter, 0L, 0L, CornerRadius.pack(borderW, borderW), 0.0f, null, 246);
                }
                return unit;
            }
            case 2: {
                t_2 focusState = (t_2) obj;
                j.e(focusState, "it");
                // The state becomes true when either b() or a() is true. Cases 8, 9, 12 and 26 use
                // the same rule.
                this.state.setValue(focusState.b() || focusState.a());
                return unit;
            }
            case 3: {
                t_2 focusState2 = (t_2) obj;
                j.e(focusState2, "it");
                // Cases 3, 4, 5, 19, 22 and 24 store b() alone. Cases 20 and 27 and default store
                // a() alone.
                this.state.setValue(focusState2.b());
                return unit;
            }
            case 4: {
                t_2 focusState3 = (t_2) obj;
                j.e(focusState3, "it");
                this.state.setValue(focusState3.b());
                return unit;
            }
            case 5: {
                t_2 focusState4 = (t_2) obj;
                j.e(focusState4, "it");
                this.state.setValue(focusState4.b());
                return unit;
            }
            case 6: {
                String str = (String) obj;
                j.e(str, "it");
                DateTimeFormatter dateTimeFormatter = AccessScreensKt.dateTimeFormatter;
                // The string is stored exactly as given; the formatter read above does not touch
                // it.
                this.state.setValue(str);
                return unit;
            }
            case 7: {
                String str2 = (String) obj;
                j.e(str2, "it");
                DateTimeFormatter dateTimeFormatter2 = AccessScreensKt.dateTimeFormatter;
                this.state.setValue(str2);
                return unit;
            }
            case 8: {
                t_2 focusState5 = (t_2) obj;
                j.e(focusState5, "it");
                this.state.setValue(focusState5.b() || focusState5.a());
                return unit;
            }
            case 9: {
                t_2 focusState6 = (t_2) obj;
                j.e(focusState6, "it");
                this.state.setValue(focusState6.b() || focusState6.a());
                return unit;
            }
            case 10: {
                g0.i_2 focusPropertiesScope = (g0.i_2) obj;
                j.e(focusPropertiesScope, "$this$focusProperties");
                // Gives the scope's a method a new StateSetter with index 13 over the same state,
                // so case 13 decides against this state.
                focusPropertiesScope.a(new StateSetter(state, 13));
                return unit;
            }
            case 11: {
                Channel channel = (Channel) obj;
                j.e(channel, "channel");
                this.state.setValue(channel);
                return unit;
            }
            case 12: {
                t_2 focusState7 = (t_2) obj;
                j.e(focusState7, "it");
                this.state.setValue(focusState7.b() || focusState7.a());
                return unit;
            }
            case 13: {
                g0.b_2 focusDirection = (g0.b_2) obj;
                Y_2 state = this.state;
                // When isSelectionLocked(state) holds and g0.b_2.a matches the direction's a field
                // against 3, the state is cleared and g0.n_2.c is returned. A null direction never
                // matches.
                if (ChannelScreenKt.isSelectionLocked(state) && (focusDirection == null ? false : g0.b_2.a(focusDirection.a, 3))) {
                    state.setValue(Boolean.FALSE);
                    return g0.n_2.c;
                }
                // If the state is already true, or the direction is not 4 (null counts as not 4),
                // the state is left as it is and g0.n_2.b is returned. Example: with the state
                // false and the selection not locked, direction 4 sets the state true and returns
                // c; a second 4 then returns b.
                if (((Boolean) state.getValue()).booleanValue() || (focusDirection != null ? !g0.b_2.a(focusDirection.a, 4) : true)) {
                    return g0.n_2.b;
                }
                state.setValue(Boolean.TRUE);
                return g0.n_2.c;
            }
            case 14: {
                String str3 = (String) obj;
                j.e(str3, "it");
                ChannelGroup channelGroup = ChannelScreenKt.FAVORITES;
                this.state.setValue(str3);
                return unit;
            }
            case 15: {
                t_2 focusState8 = (t_2) obj;
                j.e(focusState8, "it");
                // Only a true b() sets TRUE. A false b() leaves the state as it was, so this case
                // never resets it.
                if (focusState8.b()) {
                    ChannelGroup channelGroup2 = ChannelScreenKt.FAVORITES;
                    this.state.setValue(Boolean.TRUE);
                }
                return unit;
            }
            case 16: {
                g0.i_2 focusPropertiesScope2 = (g0.i_2) obj;
                j.e(focusPropertiesScope2, "$this$focusProperties");
                // Passes the negation of isSearchActive(state) to the scope's c method. Case 17
                // does the same with isSelectionLocked.
                focusPropertiesScope2.c(!ChannelScreenKt.isSearchActive(state));
                return unit;
            }
            case 17: {
                g0.i_2 focusPropertiesScope3 = (g0.i_2) obj;
                j.e(focusPropertiesScope3, "$this$focusProperties");
                focusPropertiesScope3.c(!ChannelScreenKt.isSelectionLocked(state));
                return unit;
            }
            case 18: {
                g0.b_2 focusDirection2 = (g0.b_2) obj;
                // The direction is not examined: a true state answers g0.n_2.c, otherwise
                // g0.n_2.b. A null state throws while it is unboxed.
                if (((Boolean) this.state.getValue()).booleanValue()) {
                    return g0.n_2.c;
                }
                return g0.n_2.b;
            }
            case 19: {
                t_2 focusState9 = (t_2) obj;
                j.e(focusState9, "it");
                this.state.setValue(focusState9.b());
                return unit;
            }
            case 20: {
                t_2 focusState10 = (t_2) obj;
                j.e(focusState10, "it");
                this.state.setValue(focusState10.a());
                return unit;
            }
            case 21: {
                String str4 = (String) obj;
                j.e(str4, "day");
                this.state.setValue(str4);
                return unit;
            }
            case 22: {
                t_2 focusState11 = (t_2) obj;
                j.e(focusState11, "it");
                this.state.setValue(focusState11.b());
                return unit;
            }
            case 23: {
                j.e((h3.d_2) obj, "it");
                // Any h3.d_2 argument sets the state to TRUE; its content is not read.
                this.state.setValue(Boolean.TRUE);
                return unit;
            }
            case 24: {
                t_2 focusState12 = (t_2) obj;
                j.e(focusState12, "it");
                this.state.setValue(focusState12.b());
                return unit;
            }
            case 25: {
                String str5 = (String) obj;
                j.e(str5, "day");
                this.state.setValue(str5);
                return unit;
            }
            case 26: {
                t_2 focusState13 = (t_2) obj;
                j.e(focusState13, "it");
                this.state.setValue(focusState13.b() || focusState13.a());
                return unit;
            }
            case 27: {
                t_2 focusState14 = (t_2) obj;
                j.e(focusState14, "it");
                this.state.setValue(focusState14.a());
                return unit;
            }
            case 28: {
                Episode episode2 = (Episode) obj;
                j.e(episode2, "it");
                this.state.setValue(episode2);
                return unit;
            }
            // Covers index 29 and any other index outside 0–28.
            default: {
                t_2 focusState15 = (t_2) obj;
                j.e(focusState15, "it");
                this.state.setValue(focusState15.a());
                return unit;
            }
        }
    }
}
