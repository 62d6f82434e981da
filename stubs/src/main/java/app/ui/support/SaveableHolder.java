// Stand-in for Compose's SaveableHolder (rememberSaveable's remembered object, not served here), written from this project's calls.
package app.ui.support;

/**
 * What rememberSaveable remembers: the value with the inputs it was made for, registered under its
 * key with the saveable state registry (if one is provided) while it is in the composition, so
 * that the registry can hand it back later. The registries here live in memory, so the value is
 * kept as it is and the saver has nothing to do.
 */
public final class SaveableHolder<T> implements P.Composer.RememberObserver {
    public Object saver;
    public Y.k_2 registry;
    public String key;
    public T value;
    public Object[] inputs;
    private Y.k_2.Entry registration;

    public SaveableHolder(Object saver, Y.k_2 registry, String key, T value, Object[] inputs) {
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.value = value;
        this.inputs = inputs;
    }

    /** Called after each composition (SideEffect): the latest value, and a new registration if needed. */
    public void update(Object saver, Y.k_2 registry, String key, T value, Object[] inputs) {
        boolean reRegister = this.registry != registry || !java.util.Objects.equals(this.key, key);
        this.saver = saver;
        this.value = value;
        this.inputs = inputs;
        if (reRegister) {
            unregister();
            this.registry = registry;
            this.key = key;
            register();
        }
    }

    private void register() {
        Y.k_2 r = registry;
        if (r != null && value != null && r.canBeSaved(value)) {
            registration = r.registerProvider(key, (kotlin.jvm.functions.Function0<Object>) () -> value);
        }
    }

    private void unregister() {
        if (registration != null) {
            registration.unregister();
            registration = null;
        }
    }

    @Override
    public void onRemembered() {
        register();
    }

    @Override
    public void onForgotten() {
        unregister();
    }

    @Override
    public void onAbandoned() {
        unregister();
    }
}
