/*
 * Holds a single function object whose behaviour depends on kind: invoke and a both run one switch
 * that casts the argument to the type that kind expects. Most kinds simply call the provider and
 * return Q5.B_2.a. Kinds 0 and 7 return a g0.n_2 value. Kinds 1 and 6 register a nested
 * ActionLambda of kind 0 or 7 on a g0.i_2 scope. Kind 15 gives a channel's current programme
 * title, and kinds 16 and 19 return what the provider yields. Provider and kind are set at
 * construction and never change.
 */
package app.favorites;

import app.channel.Channel;
import app.epg.EpgList;
import app.epg.EpgLookup;
import app.epg.EpgProgramme;
import app.epg.EpgProgrammeRecent;
import app.playback2.Marks;

import java.util.Map;

public final class ActionLambda implements f6.Function1 {
    /**
     * Called by every branch, but only kinds 5 and 8 check it for null first.
     */
    public final f6.a_2 provider;

    /**
     * Selects the branch in a(). Cases 0 to 19 each have a label; any other value, such as 20 or
     * -1, takes the default branch, which behaves like kind 2.
     */
    public final int kind;

    public ActionLambda(f6.a_2 function0, int kind) {
        this.kind = kind;
        this.provider = function0;
    }

    /** The channel sheet hands its provider over as a Kotlin Function0. */
    public ActionLambda(kotlin.jvm.functions.Function0 function0, int kind) {
        // An object that already is an f6.a_2 is used directly; any other Function0 is wrapped as
        // a reference to its invoke, so both constructors fill the same field.
        this(function0 instanceof f6.a_2 ? (f6.a_2) function0 : (f6.a_2) function0::invoke, kind);
    }

    /**
     * Only kind 1 below builds an object this way. The scope argument is not stored, and kind is
     * fixed at 0 so the nested object runs the guarded branch.
     */
    public ActionLambda(g0.i_2 focusPropertiesScope, f6.a_2 function0) {
        this.kind = 0;
        this.provider = function0;
    }

    // PermissionScreen holds its result callback as an f6.Function1 (invoke); others call a().
    @Override
    public final Object invoke(Object obj) {
        return a(obj);
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0:
                f6.a_2 function0 = this.provider;
                g0.b_2 focusDirection = (g0.b_2) obj;
                Object result;
                // A throw from the provider call or from the cast to g0.n_2 is caught here and
                // stored in result, so this kind does not propagate it.
                try {
                    g0.n_2 focusState = (g0.n_2) function0.c();
                    result = focusState;
                    // b() is called on the returned state only when g6.j.a(result, g0.n_2.b) does
                    // not hold.
                    if (!g6.j.a(result, g0.n_2.b)) {
                        focusState.b();
                    }
                } catch (Throwable th) {
                    result = Q5.a_2.b(th);
                }
                // When Q5.m_2.a(result) is non-null, as it must be checked after the catch path,
                // the branch returns g0.n_2.b; otherwise it returns the state the provider gave.
                return (g0.n_2) (Q5.m_2.a(result) != null ? g0.n_2.b : result);
            case 1:
                g0.i_2 focusPropertiesScope = (g0.i_2) obj;
                g6.j.e(focusPropertiesScope, "$this$focusProperties");
                // Registers a kind-0 object over the same provider through d on the scope; the
                // scope itself is passed only to the constructor, which does not keep it.
                focusPropertiesScope.d(new ActionLambda(focusPropertiesScope, this.provider));
                return Q5.B_2.a;
            case 2:
            case 14:
                h0.c_2 offset = (h0.c_2) obj;
                this.provider.c();
                return Q5.B_2.a;
            case 3:
                h0.c_2 offset3 = (h0.c_2) obj;
                this.provider.c();
                return Q5.B_2.a;
            case 4:
                h0.c_2 offset4 = (h0.c_2) obj;
                this.provider.c();
                return Q5.B_2.a;
            case 5:
                h0.c_2 offset5 = (h0.c_2) obj;
                f6.a_2 function05 = this.provider;
                // Kinds 5 and 8 accept a null provider; they then do nothing and still return
                // Q5.B_2.a.
                if (function05 != null) {
                    function05.c();
                }
                return Q5.B_2.a;
            case 6:
                g0.i_2 focusPropertiesScope2 = (g0.i_2) obj;
                g6.j.e(focusPropertiesScope2, "$this$focusProperties");
                // Same pattern as kind 1, but registers a kind-7 object that turns the provider's
                // Boolean into a g0.n_2 value.
                focusPropertiesScope2.d(new ActionLambda(this.provider, 7));
                return Q5.B_2.a;
            case 7:
                g0.b_2 focusDirection2 = (g0.b_2) obj;
                // The provider must return a Boolean here: true gives g0.n_2.b, false gives
                // g0.n_2.c, and any other type fails the cast.
                return ((Boolean) this.provider.c()).booleanValue() ? g0.n_2.b : g0.n_2.c;
            case 8:
                h0.c_2 offset8 = (h0.c_2) obj;
                f6.a_2 function08 = this.provider;
                if (function08 != null) {
                    function08.c();
                }
                return Q5.B_2.a;
            case 9:
                H.Y_2 keyboardActionScope = (H.Y_2) obj;
                g6.j.e(keyboardActionScope, "$this$KeyboardActions");
                this.provider.c();
                return Q5.B_2.a;
            case 10:
                H.Y_2 keyboardActionScope2 = (H.Y_2) obj;
                g6.j.e(keyboardActionScope2, "$this$KeyboardActions");
                this.provider.c();
                return Q5.B_2.a;
            case 11:
                h0.c_2 offset11 = (h0.c_2) obj;
                this.provider.c();
                return Q5.B_2.a;
            case 12:
                h0.c_2 offset12 = (h0.c_2) obj;
                this.provider.c();
                return Q5.B_2.a;
            case 13:
                h0.c_2 offset13 = (h0.c_2) obj;
                this.provider.c();
                return Q5.B_2.a;
            case 15:
                Channel channel = (Channel) obj;
                g6.j.e(channel, "canal");
                EpgLookup epgLookup = EpgList.Companion;
                EpgList epgList = (EpgList) this.provider.c();
                epgLookup.getClass();
                // The provider must yield the EpgList to search. A null lookup result or a null
                // now entry makes this kind return null instead of a title.
                EpgProgrammeRecent recent = EpgLookup.findCurrentProgrammes(epgList, channel);
                if (recent != null) {
                    EpgProgramme now = recent.now;
                    if (now != null) {
                        return now.title;
                    }
                }
                return null;
            case 16:
                // The argument is only passed to g6.j.e; the value returned is whatever the
                // provider gives, whatever the argument was.
                g6.j.e(obj, "it");
                return this.provider.c();
            case 17:
                Map map = (Map) obj;
                g6.j.e(map, "it");
                this.provider.c();
                return Q5.B_2.a;
            case 18:
                g.a_2 holder = (g.a_2) obj;
                g6.j.e(holder, "it");
                this.provider.c();
                return Q5.B_2.a;
            case 19:
                f6.a_2 function019 = this.provider;
                String str = (String) obj;
                g6.j.e(str, "it");
                // The provider must yield a Marks, and the group title for the string argument is
                // the result.
                return ((Marks) function019.c()).groupTitle(str);
            default:
                // Kinds with no case of their own arrive here and, like the offset kinds above,
                // call the provider and return Q5.B_2.a.
                h0.c_2 offsetDefault = (h0.c_2) obj;
                this.provider.c();
                return Q5.B_2.a;
        }
    }
}
