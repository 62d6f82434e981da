package app.playback6;

import app.panel.ExcludedProfileException;
import app.panel.FavoriteChange;
import app.panel.PanelProfile;
import app.panel.ProfileMapper;
import app.panel.Save;
import app.profile2.ProfileEditChoice;

/**
 * A guarded profile save's change (kind 1: the edit confirmed with the PIN): applied to the
 * profile as the panel last gave it, it answers the fields to save with the choice's name, colour,
 * avatar and kids settings; the lock, PIN and last use stay as they are. The kids age changes only
 * when it was touched, and a profile that is no longer kids has none. A profile the account no
 * longer has (null) throws ExcludedProfileException.
 */
public final class ProfileEditCallback implements f6.c_2 {
    public final PanelProfile profile;
    public final int kind;
    public final ProfileEditChoice choice;

    public ProfileEditCallback(PanelProfile profile, int kind, ProfileEditChoice choice) {
        this.profile = profile;
        this.kind = kind;
        this.choice = choice;
    }

    @Override
    public Object a(Object current) {
        PanelProfile base = (PanelProfile) current;
        if (base == null) {
            throw ProfileEditCallback.<RuntimeException>rethrow(new ExcludedProfileException());
        }
        Integer kidsAge = choice.isKids ? (choice.kidsAgeTouched ? Integer.valueOf(choice.kidsAge) : base.kidsAge) : null;
        // Mask 704 keeps isLocked (64), pinHash (128) and lastUsedAt (512).
        PanelProfile edited = PanelProfile.copy(base, choice.name, choice.avatarId, choice.avatarColor, choice.isKids,
                kidsAge, false, null, 0L, 704);
        return new Save(ProfileMapper.buildProfileFields(edited, FavoriteChange.KEEP, false));
    }

    /** Throws the checked exception unchanged, as the Kotlin callers catch it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
