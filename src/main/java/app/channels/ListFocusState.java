package app.channels;

/**
 * Which of the channel screen's two list-focus effects is in composition: the plain list's
 * (firstActive) and the list shown beside the popups when there is no guide result
 * (secondActive). DisposableEffectFactory raises a flag when its effect enters and
 * ResetFlagCallback lowers it when the effect leaves.
 */
public final class ListFocusState {
    public boolean firstActive;
    public boolean secondActive;
}
