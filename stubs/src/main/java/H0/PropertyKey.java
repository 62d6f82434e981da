// Part of the stand-in for Compose's semantics (not served here): a SemanticsPropertyKey.
package H0;

/** A semantics property, known by its name; a(receiver, value) sets it in the receiver's configuration. */
public final class PropertyKey {
    public final String name;

    public PropertyKey(String name) {
        this.name = name;
    }

    /** setValue(receiver, value). */
    @SuppressWarnings("unchecked")
    public void a(i_2 receiver, Object value) {
        receiver.o.put(this, value);
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
