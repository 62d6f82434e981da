package app.profile2;

/**
 * Composable body that draws a full-size box and places ResponsiveLayout (the profile edit body) inside it. Every
 * field is passed through unchanged; the content, save and delete values are cast back to X.a_2.
 */
public final class ProfileEditContent implements f6.e_2 {

    public final f6.e_2 content;

    public final String profileName;

    public final String profileId;

    public final int avatarId;

    public final int kidsAge;

    public final f6.e_2 onSave;

    public final f6.e_2 onDelete;

    public final f6.c_2 onDismiss;

    public ProfileEditContent(X.a_2 content, String profileName, String profileId, int avatarId, int kidsAge, X.a_2 onSave, X.a_2 onDelete, f6.c_2 onDismiss) {
        this.content = content;
        this.profileName = profileName;
        this.profileId = profileId;
        this.avatarId = avatarId;
        this.kidsAge = kidsAge;
        this.onSave = onSave;
        this.onDelete = onDelete;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        P.q_2 composer = (P.q_2) composerArg;
        // When the changed flags masked with 11 equal 2 and the composer check passes, no box is
        // emitted on this pass.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.F()) {
            composer.U();
        } else {
            // Full-size box over a translucent black background
            b0.o_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                    i0.u_2.b(0.9f, i0.u_2.b), i0.p_2.a);
            A.c_2.a(background, b0.b_2.s, false, X.b_2.c(2039034729, new ResponsiveLayout((X.a_2) this.content, this.profileName, this.profileId, this.avatarId, this.kidsAge, (X.a_2) this.onSave, (X.a_2) this.onDelete, this.onDismiss), composer), composer, 3126, 4);
        }
        return Q5.B_2.a;
    }
}
