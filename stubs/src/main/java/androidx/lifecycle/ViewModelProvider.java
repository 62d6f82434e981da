// Stand-in for AndroidX ViewModelProvider (not served here), written from this project's calls.
package androidx.lifecycle;

import android.app.Application;
import androidx.lifecycle.viewmodel.CreationExtras;
import java.lang.reflect.Constructor;

/**
 * Gets a view model from an owner's store, creating it with the factory when the store has none
 * under the class's key.
 */
public class ViewModelProvider {

    /** The key under which a view model of a class is kept unless a key is given. */
    public static final String DEFAULT_KEY = "androidx.lifecycle.ViewModelProvider.DefaultKey";

    public interface Factory {
        <T extends V_2> T create(Class<T> modelClass, CreationExtras extras);
    }

    /**
     * Creates view models through their constructors: one taking the Application (found in the
     * extras), or else the one without parameters.
     */
    public static class NewInstanceFactory implements Factory {
        public static final NewInstanceFactory INSTANCE = new NewInstanceFactory();

        @Override
        public <T extends V_2> T create(Class<T> modelClass, CreationExtras extras) {
            try {
                Object application = extras == null ? null : extras.get(CreationExtras.APPLICATION_KEY);
                if (application instanceof Application) {
                    for (Constructor<?> constructor : modelClass.getConstructors()) {
                        Class<?>[] types = constructor.getParameterTypes();
                        if (types.length == 1 && types[0].isInstance(application)) {
                            return modelClass.cast(constructor.newInstance(application));
                        }
                    }
                }
                Constructor<T> constructor = modelClass.getDeclaredConstructor();
                constructor.setAccessible(true);
                return constructor.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        }
    }

    private final ViewModelStore store;
    private final Factory factory;
    private final CreationExtras extras;

    public ViewModelProvider(ViewModelStore store, Factory factory, CreationExtras extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public ViewModelProvider(ViewModelStoreOwner owner) {
        this(owner.getViewModelStore(),
                owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                        : NewInstanceFactory.INSTANCE,
                owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE);
    }

    public <T extends V_2> T get(Class<T> modelClass) {
        String name = modelClass.getCanonicalName();
        if (name == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        return get(DEFAULT_KEY + ":" + name, modelClass);
    }

    public <T extends V_2> T get(String key, Class<T> modelClass) {
        V_2 existing = store.get(key);
        if (modelClass.isInstance(existing)) {
            return modelClass.cast(existing);
        }
        T created = factory.create(modelClass, extras);
        store.put(key, created);
        return created;
    }

    /**
     * What a viewModel() call does with its owner and extras: the owner's view model of the class,
     * created on first use.
     */
    public static <T extends V_2> T of(ViewModelStoreOwner owner, Class<T> modelClass, String key, Factory factory, CreationExtras extras) {
        Factory used = factory != null ? factory
                : owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                        : NewInstanceFactory.INSTANCE;
        ViewModelProvider provider = new ViewModelProvider(owner.getViewModelStore(), used,
                extras != null ? extras : CreationExtras.Empty.INSTANCE);
        return key != null ? provider.get(key, modelClass) : provider.get(modelClass);
    }
}
