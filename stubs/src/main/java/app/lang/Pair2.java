// Stand-in for kotlin.Pair under the invented name app.lang.Pair2 (Kotlin field names first and second), joined to Q5.j (o and p hold the same values).
package app.lang;

public final class Pair2 extends Q5.j {
    public final Object first;
    public final Object second;

    public Pair2(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
