/*
 * Restartable wrapper that calls UrlRewriteFn.profileSettingsScreen again with its stored action,
 * view model and content. The change flags are taken from the stored changedFlags, not from this
 * call's argument.
 */
package app.profile2;

import app.dns.ProfileSettingsViewModel;

public final class ProfileEditWrapper implements f6.e_2 {

    public final int kind;

    public final f6.a_2 onAction;

    public final ProfileSettingsViewModel state;

    public final f6.e_2 content;

    public final int changedFlags;

    public ProfileEditWrapper(f6.a_2 onAction, ProfileSettingsViewModel state, X.a_2 content, int changedFlags, int kind) {
        this.kind = kind;
        this.onAction = onAction;
        this.state = state;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        int kind = this.kind;
        P.q_2 composer = (P.q_2) composerArg;
        Integer changed = (Integer) changedArg;
        switch (kind) {
            case 0:
                changed.intValue();
                // ORing with 1 forces the lowest flag bit on before P.d_2.i0. For example,
                // changedFlags 6 becomes 7 and 7 stays 7.
                UrlRewriteFn.profileSettingsScreen(this.onAction, this.state, (X.a_2) this.content, composer, P.d_2.i0(this.changedFlags | 1));
                return Q5.B_2.a;
            default:
                changed.intValue();
                UrlRewriteFn.profileSettingsScreen(this.onAction, this.state, (X.a_2) this.content, composer, P.d_2.i0(this.changedFlags | 1));
                return Q5.B_2.a;
        }
    }
}
