/*
 * Two-argument content that re-calls one composable with the stored modifier, action, content and
 * changed value. Kind 0 calls ChannelSearchKt.keyButton, kind 1 calls z_2.b, and every other kind
 * calls ChannelScreenKt.ChannelScreen.
 */
package app.compose;

import Q5.B_2;

import R5.z_2;

import app.channels.ChannelScreenKt;

// Restartable composable call; kind selects which composable is invoked.
public final class ComposableInvokeLambda implements f6.e_2 {
    public final int kind;
    public final b0.o_2 modifier;
    public final f6.a_2 action;
    public final f6.e_2 content;
    public final int changed;

    public ComposableInvokeLambda(b0.o_2 modifier, f6.a_2 action, f6.e_2 content, int changed, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.action = action;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int kind = this.kind;
        // The composer comes from the first argument. The second argument is only cast to Integer,
        // so a non-Integer fails with ClassCastException before any kind runs.
        P.q_2 composer = (P.q_2) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0:
                {
                    // Bit 1 is forced on before P.d_2.i0, so a stored changed value of 4 becomes
                    // 5, and 5 stays 5.
                    int updatedChanged = P.d_2.i0(changed | 1);
                    // Kinds 0 and 1 need content to be an X.a_2; the default kind passes it on as
                    // any f6.e_2.
                    X.a_2 content = (X.a_2) this.content;
                    ChannelSearchKt.keyButton(modifier, this.action, content, composer, updatedChanged);
                    return B_2.a;
                }
            case 1:
                {
                    int updatedChanged = P.d_2.i0(changed | 1);
                    X.a_2 content = (X.a_2) this.content;
                    z_2.b(modifier, this.action, content, composer, updatedChanged);
                    return B_2.a;
                }
            default:
                {
                    int updatedChanged = P.d_2.i0(changed | 1);
                    f6.a_2 action = this.action;
                    f6.e_2 content = this.content;
                    ChannelScreenKt.ChannelScreen(modifier, action, content, composer, updatedChanged);
                    return B_2.a;
                }
        }
    }
}
