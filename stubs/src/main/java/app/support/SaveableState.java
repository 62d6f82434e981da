// Stand-in for Compose's rememberSaveable (RememberSaveableKt) under the invented name app.support.SaveableState (not served here), written from this project's calls.
package app.support;

/**
 * rememberSaveable(inputs, saver, init): remember(inputs) { init() }, and while it is in the
 * composition its value is registered, under the call's compound key, with the saveable state
 * registry provided above it (if any), which hands it back when the call comes again (a lazy item
 * scrolled back into view). This runtime's registries live in memory, so the value is kept as it
 * is: the saver has nothing to turn it into.
 */
public final class SaveableState {
    static final int KEY = 1142733153;

    private SaveableState() {
    }

    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, P.Composer composer,
            int changed, int defaults) {
        String key = Integer.toString(composer.P_3, 36);
        Y.k_2 registry = (Y.k_2) composer.l(Y.m_2.a);
        composer.a0(KEY);
        boolean invalid = false;
        if (inputs != null) {
            for (Object input : inputs) {
                invalid |= composer.g(input);
            }
        }
        Object holder = composer.P();
        if (invalid || holder == P.m_2.a) {
            Object restored = registry != null ? registry.consumeRestored(key) : null;
            @SuppressWarnings("unchecked")
            Object value = restored != null ? restored
                    : ((kotlin.jvm.functions.Function0<Object>) init).invoke();
            holder = new Entry(value, registry, key);
            composer.k0(holder);
        }
        composer.r(false);
        return ((Entry) holder).value;
    }

    /** The remembered value, registered with the registry while it is in the composition. */
    static final class Entry implements P.Composer.RememberObserver {
        final Object value;
        private final Y.k_2 registry;
        private final String key;
        private Y.k_2.Entry registration;

        Entry(Object value, Y.k_2 registry, String key) {
            this.value = value;
            this.registry = registry;
            this.key = key;
        }

        @Override
        public void onRemembered() {
            if (registry != null && value != null && registry.canBeSaved(value)) {
                registration = registry.registerProvider(key, (kotlin.jvm.functions.Function0<Object>) () -> value);
            }
        }

        @Override
        public void onForgotten() {
            if (registration != null) {
                registration.unregister();
                registration = null;
            }
        }
    }
}
