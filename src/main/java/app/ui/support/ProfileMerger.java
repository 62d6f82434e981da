package app.ui.support;

import app.panel.PanelProfile;
import app.profile2.ProfileEditChoice;

/**
 * The profile an edit would save: the panel's copy with the choice's name, colour, avatar and kids
 * settings, the rest kept. The kids age changes only when it was touched, and a profile that is
 * no longer kids has none (as the guarded save, ProfileEditCallback, writes it).
 */
public final class ProfileMerger {
    private ProfileMerger() {
    }

    /** target is the profile being edited; base is the panel's copy of it (target when none). */
    public static PanelProfile merge(PanelProfile target, PanelProfile base, ProfileEditChoice choice) {
        PanelProfile from = base != null ? base : target;
        Integer kidsAge = choice.isKids ? (choice.kidsAgeTouched ? Integer.valueOf(choice.kidsAge) : from.kidsAge) : null;
        // Mask 704 keeps isLocked (64), pinHash (128) and lastUsedAt (512).
        return PanelProfile.copy(from, choice.name, choice.avatarId, choice.avatarColor, choice.isKids, kidsAge, false, null, 0L, 704);
    }
}
