// Stand-in for AndroidX MutableCreationExtras (lifecycle-viewmodel, not served here), written from this project's calls.
package androidx.lifecycle.viewmodel;

/** Extras an owner fills in (the activity puts its Application here). */
public final class MutableCreationExtras extends CreationExtras {
    public MutableCreationExtras() {
    }

    public <T> void set(Key<T> key, T value) {
        map.put(key, value);
    }
}
