/*
 * Wraps a successful GuideResult value of any type, null included; equality, hashing and printing
 * go through that one value.
 */
package app.replay;

public final class Ok extends GuideResult {

    public final Object value;

    public Ok(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Ok)) return false;
        Ok that = (Ok) other;
        if (!g6.j.a(this.value, that.value)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A null value hashes to 0 instead of throwing.
        return this.value == null ? 0 : this.value.hashCode();
    }

    @Override
    public String toString() {
        return "Ok(value=" + this.value + ")";
    }
}
