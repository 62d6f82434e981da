package com.zaltalin.tv.ui.utils;

import app.favorites.RemoteKeyActions;

/**
 * The focus and remote-key modifiers of FocusModifiers.kt as Java calls them. Java code reaches
 * them under several names (FocusModifiers, FocusUtils, ModifierExtensions, KeyModifiers, ...):
 * those classes extend this one, so every name calls the same functions. Each member builds the
 * same modifier as the Kotlin function it stands for (named in its comment), from the same parts,
 * so Java screens do not wait on the Kotlin file.
 */
public class ModifierUtils {
    protected ModifierUtils() {
    }

    @SuppressWarnings("unchecked")
    private static kotlin.jvm.functions.Function0<kotlin.Unit> fn0(Object action) {
        return (kotlin.jvm.functions.Function0<kotlin.Unit>) action;
    }

    // ---- focus on first composition (Modifier.focusOnLaunch) ----

    public static b0.o_2 withKey(b0.o_2 modifier, Object key) {
        // Modifier.focusOnLaunch(key)
        return b0.a_2.b(modifier, new app.favorites.FocusModifierFactory(0, key));
    }

    public static b0.o_2 keyedModifier(b0.o_2 modifier, Object key) {
        return withKey(modifier, key);
    }

    public static b0.o_2 requestInitialFocus(b0.o_2 modifier, Object key) {
        return withKey(modifier, key);
    }

    public static b0.o_2 initialFocus(b0.o_2 modifier, Object key) {
        return withKey(modifier, key);
    }

    public static b0.o_2 restoreFocus(b0.o_2 modifier, Object key) {
        return withKey(modifier, key);
    }

    public static b0.o_2 focusEffect(b0.o_2 modifier, Object key) {
        return withKey(modifier, key);
    }

    /** Modifier.focusOnFirstLaunch(): takes focus the first time it is composed. */
    public static b0.o_2 defaultFocusModifier() {
        return b0.a_2.b(b0.l_2.b, new app.favorites.FocusModifierFactory(1, kotlin.Unit.INSTANCE));
    }

    // ---- Modifier.conditional ----

    public static b0.o_2 conditionalModifier(b0.o_2 modifier, boolean condition, b0.o_2 ifTrue, b0.o_2 ifFalse) {
        // Modifier.conditional(condition, ifTrue, ifFalse)
        return modifier.c(condition ? ifTrue : ifFalse);
    }

    public static b0.o_2 thenIf(b0.o_2 modifier, boolean condition, b0.o_2 ifTrue, b0.o_2 ifFalse) {
        return conditionalModifier(modifier, condition, ifTrue, ifFalse);
    }

    public static b0.o_2 thenEither(b0.o_2 modifier, boolean condition, b0.o_2 ifTrue, b0.o_2 ifFalse) {
        return conditionalModifier(modifier, condition, ifTrue, ifFalse);
    }

    public static b0.o_2 applyIf(b0.o_2 modifier, boolean condition, b0.o_2 ifTrue, b0.o_2 ifFalse) {
        return conditionalModifier(modifier, condition, ifTrue, ifFalse);
    }

    public static b0.o_2 withKeyMap(b0.o_2 modifier, boolean condition, b0.o_2 ifTrue, b0.o_2 ifFalse) {
        return conditionalModifier(modifier, condition, ifTrue, ifFalse);
    }

    public static b0.o_2 focusGroup(b0.o_2 modifier, boolean condition, b0.o_2 ifTrue, b0.o_2 ifFalse) {
        return conditionalModifier(modifier, condition, ifTrue, ifFalse);
    }

    public static b0.o_2 focusHighlight(b0.o_2 modifier, boolean condition, b0.o_2 ifTrue, b0.o_2 ifFalse) {
        return conditionalModifier(modifier, condition, ifTrue, ifFalse);
    }

    public static b0.o_2 initialFocus(b0.o_2 modifier, boolean condition, b0.o_2 ifTrue, b0.o_2 ifFalse) {
        return conditionalModifier(modifier, condition, ifTrue, ifFalse);
    }

    // ---- optimizedFocus (composable; bit 0 of defaults: no focus action given) ----

    public static b0.o_2 rememberFocusHandler(Object focusAction, P.Composer composer, int changed, int defaults) {
        // optimizedFocus(focusAction): nothing unless the UI_FOCUS_OPTIMIZE preference is on.
        f6.a_2 action = (defaults & 1) != 0 || focusAction == null ? null
                : focusAction instanceof f6.a_2 ? (f6.a_2) focusAction
                : () -> ((kotlin.jvm.functions.Function0<?>) focusAction).invoke();
        if (!app.playback2.PrefsStore.getBoolean("UI_FOCUS_OPTIMIZE", true)) {
            return b0.l_2.b;
        }
        composer.a0(action == null ? -1018410387 : -1018410388);
        boolean actionChanged = action != null && composer.g(action);
        Object remembered = composer.P();
        if (actionChanged || remembered == P.m_2.a) {
            remembered = action == null ? new app.playback2.ServiceFactory(8) : new app.favorites.ActionLambda(action, 1);
            composer.k0(remembered);
        }
        composer.r(false);
        return action == null ? androidx.compose.ui.focus.a_2.c(remembered)
                : androidx.compose.ui.focus.a_2.a(b0.l_2.b, remembered);
    }

    public static b0.o_2 rememberFocusHighlight(Object focusAction, P.Composer composer, int changed, int defaults) {
        return rememberFocusHandler(focusAction, composer, changed, defaults);
    }

    // ---- focus requests ----

    /** FocusRequester.requestFocusSafely(): asks for focus and ignores a failure. */
    public static void runQuietly(g0.n_2 requester) {
        // FocusRequester.requestFocusSafely(): a failure is ignored.
        try {
            requester.b();
        } catch (Throwable ignored) {
            // Nothing to focus yet; the caller does not need to know.
        }
    }

    public static void requestFocusSafely(g0.n_2 requester) {
        runQuietly(requester);
    }

    public static void requestFocus(g0.n_2 requester) {
        runQuietly(requester);
    }

    /** List<FocusRequester>.requesterAt(index). */
    public static g0.n_2 getItemOrNull(int index, java.util.List<g0.n_2> requesters) {
        return index >= 0 && index < requesters.size() ? requesters.get(index) : null;
    }

    // ---- back and single keys ----

    public static b0.o_2 onBackPressed(b0.o_2 modifier, Object onBack) {
        // Modifier.onBackPressed(onBack)
        return androidx.compose.ui.input.key.a_2.b(modifier, new app.favorites.KeyEventFilter(fn0(onBack), 0));
    }

    public static b0.o_2 onBackKey(b0.o_2 modifier, Object onBack) {
        return onBackPressed(modifier, onBack);
    }

    public static b0.o_2 handleBack(b0.o_2 modifier, Object onBack) {
        return onBackPressed(modifier, onBack);
    }

    public static b0.o_2 handleKey(b0.o_2 modifier, Object onBack) {
        return onBackPressed(modifier, onBack);
    }

    /** The update popup's modifier: Back runs the view model's callback. */
    public static b0.o_2 withCallback(b0.o_2 modifier, Object callback) {
        return onBackPressed(modifier, callback);
    }

    /** Modifier.keyMap: key codes mapped to actions. */
    public static b0.o_2 keyCodeActions(b0.o_2 modifier, java.util.Map<?, ?> keyActions) {
        return modifier.c(new KeyMapElement(keyActions, java.util.Collections.emptyMap()));
    }

    /**
     * The player panel's hide on Back (its one caller hands the panel's hide action): another name
     * of onBackPressed. Other keys go on to the panel's buttons (the panel's timer hides it after a
     * while without keys).
     */
    public static b0.o_2 onUserInput(b0.o_2 modifier, f6.a_2 action) {
        return onBackPressed(modifier, action);
    }

    // ---- Modifier.remoteKeys and its other names ----

    /**
     * Modifier.remoteKeys: onLeft, onLongLeft, onRight, onLongRight, onUp, onDown, onLongDown,
     * onSelect, onLongSelect, onSettings, onNumber (defaults mask last; every default is none).
     */
    public static b0.o_2 remoteKeys(b0.o_2 modifier, f6.a_2 onLeft, f6.a_2 onLongLeft, f6.a_2 onRight, f6.a_2 onLongRight,
            f6.a_2 onUp, f6.a_2 onDown, f6.a_2 onLongDown, f6.a_2 onSelect, f6.a_2 onLongSelect, f6.a_2 onSettings,
            f6.c_2 onNumber, int defaults) {
        b0.o_2 withKeys = modifier.c(new RemoteKeysElement(new RemoteKeyActions(onLeft, onLongLeft, onRight, onLongRight,
                onUp, null, onDown, onLongDown, onSelect, onLongSelect, onSettings, onNumber)));
        // The select callbacks also go to the click handling, as in FocusModifiers.kt.
        return b0.a_2.b(withKeys, new app.settings.ui.SettingsContent(onSelect, onLongSelect, onSettings, 5));
    }

    public static b0.o_2 tvClickable(b0.o_2 m, f6.a_2 a1, f6.a_2 a2, f6.a_2 a3, f6.a_2 a4, f6.a_2 a5, f6.a_2 a6,
            f6.a_2 a7, f6.a_2 a8, f6.a_2 a9, f6.a_2 a10, f6.c_2 a11, int defaults) {
        // A clickable row is a focus target too, so the D-pad reaches it and its keys reach it.
        return remoteKeys(m, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, defaults).c(b0.Element.focusable(true));
    }

    public static b0.o_2 clickable(b0.o_2 m, f6.a_2 a1, f6.a_2 a2, f6.a_2 a3, f6.a_2 a4, f6.a_2 a5, f6.a_2 a6,
            f6.a_2 a7, f6.a_2 a8, f6.a_2 a9, f6.a_2 a10, f6.c_2 a11, int defaults) {
        return remoteKeys(m, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, defaults);
    }

    public static b0.o_2 focusClickable(b0.o_2 m, f6.a_2 a1, f6.a_2 a2, f6.a_2 a3, f6.a_2 a4, f6.a_2 a5, f6.a_2 a6,
            f6.a_2 a7, f6.a_2 a8, f6.a_2 a9, f6.a_2 a10, f6.c_2 a11, int defaults) {
        return remoteKeys(m, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, defaults);
    }

    public static b0.o_2 keyHandlers(b0.o_2 m, f6.a_2 a1, f6.a_2 a2, f6.a_2 a3, f6.a_2 a4, f6.a_2 a5, f6.a_2 a6,
            f6.a_2 a7, f6.a_2 a8, f6.a_2 a9, f6.a_2 a10, f6.c_2 a11, int defaults) {
        return remoteKeys(m, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, defaults);
    }

    public static b0.o_2 handleKeys(b0.o_2 m, f6.a_2 a1, f6.a_2 a2, f6.a_2 a3, f6.a_2 a4, f6.a_2 a5, f6.a_2 a6,
            f6.a_2 a7, f6.a_2 a8, f6.a_2 a9, f6.a_2 a10, f6.c_2 a11, int defaults) {
        return remoteKeys(m, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, defaults);
    }

    public static b0.o_2 onKeyEvents(b0.o_2 m, f6.a_2 a1, f6.a_2 a2, f6.a_2 a3, f6.a_2 a4, f6.a_2 a5, f6.a_2 a6,
            f6.a_2 a7, f6.a_2 a8, f6.a_2 a9, f6.a_2 a10, f6.c_2 a11, int defaults) {
        return remoteKeys(m, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, defaults);
    }

    public static b0.o_2 withKeyHandlers(b0.o_2 m, f6.a_2 a1, f6.a_2 a2, f6.a_2 a3, f6.a_2 a4, f6.a_2 a5, f6.a_2 a6,
            f6.a_2 a7, f6.a_2 a8, f6.a_2 a9, f6.a_2 a10, f6.c_2 a11, int defaults) {
        return remoteKeys(m, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, defaults);
    }

    public static b0.o_2 keyActions(b0.o_2 m, f6.a_2 a1, f6.a_2 a2, f6.a_2 a3, f6.a_2 a4, f6.a_2 a5, f6.a_2 a6,
            f6.a_2 a7, f6.a_2 a8, f6.a_2 a9, f6.a_2 a10, f6.c_2 a11, int defaults) {
        return remoteKeys(m, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, defaults);
    }

    public static b0.o_2 swipeGestures(b0.o_2 m, f6.a_2 a1, f6.a_2 a2, f6.a_2 a3, f6.a_2 a4, f6.a_2 a5, f6.a_2 a6,
            f6.a_2 a7, f6.a_2 a8, f6.a_2 a9, f6.a_2 a10, f6.c_2 a11, int defaults) {
        return remoteKeys(m, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, defaults);
    }

    /** A plain click: the remote's select key runs onClick. */
    public static b0.o_2 clickable(b0.o_2 modifier, f6.a_2 onClick) {
        return remoteKeys(modifier, null, null, null, null, null, null, null, onClick, null, null, null, 3839);
    }

    public static b0.o_2 clickableArea(b0.o_2 modifier, f6.a_2 onClick) {
        return clickable(modifier, onClick);
    }

    /** Select runs onPress, a long select onLongPress. */
    public static b0.o_2 handleCenterKey(b0.o_2 modifier, f6.a_2 onPress, Object requester, f6.a_2 onLongPress) {
        return remoteKeys(modifier, null, null, null, null, null, null, null, onPress, onLongPress, null, null, 3327);
    }
}
