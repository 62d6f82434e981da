// Stand-in for AndroidX OnBackPressedDispatcherOwner (not served here), written from this project's calls.
package androidx.activity;

/** Something (the activity) whose back presses go through a dispatcher. */
public interface OnBackPressedDispatcherOwner {
    OnBackPressedDispatcher getOnBackPressedDispatcher();
}
