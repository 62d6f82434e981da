// Stand-in for kotlin.Unit under its hand-renamed name Q5.Unit, joined to Q5.B_2 (the same single object).
package Q5;

public interface Unit extends B_2 {
    Unit INSTANCE = UnitObject.ONE;

    Unit a = UnitObject.ONE;
}
