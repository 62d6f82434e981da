// Stand-in for AndroidX CreationExtras (lifecycle-viewmodel, not served here), written from this project's calls.
package androidx.lifecycle.viewmodel;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Values handed to a view model factory (the Application, for one). B1.b_2 and B1.CreationExtras
 * are the same class under the minified code's names, joined here by implements.
 */
public abstract class CreationExtras implements B1.b_2, B1.CreationExtras {

    /** A typed key into the extras. */
    public static final class Key<T> {
        private final String name;

        public Key(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    /** Where the owner's Application travels. */
    public static final Key<Object> APPLICATION_KEY = new Key<>("application");

    protected final Map<Key<?>, Object> map = new LinkedHashMap<>();

    @SuppressWarnings("unchecked")
    public <T> T get(Key<T> key) {
        return (T) map.get(key);
    }

    /** No extras. */
    public static final class Empty extends CreationExtras {
        public static final Empty INSTANCE = new Empty();

        private Empty() {
        }

        @Override
        public <T> T get(Key<T> key) {
            return null;
        }
    }
}
