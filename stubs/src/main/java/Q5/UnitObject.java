// The single object behind the stand-ins for kotlin.Unit (Q5.B_2, Q5.Unit and the app's invented names for it).
package Q5;

/** It implements every name the app gives Unit, so each name's constant can be this one object. */
public final class UnitObject implements Unit {
    public static final UnitObject ONE = new UnitObject();

    private UnitObject() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
