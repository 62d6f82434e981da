package app.remote;

/** A channel number typed on the remote; number is null while nothing valid was typed. */
public final class NumberEntry {
    public final Integer number;

    public NumberEntry(Integer number) {
        this.number = number;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof NumberEntry && java.util.Objects.equals(((NumberEntry) other).number, number);
    }

    @Override
    public final int hashCode() {
        return number == null ? 0 : number.hashCode();
    }

    @Override
    public final String toString() {
        return "NumberEntry(number=" + number + ")";
    }
}
