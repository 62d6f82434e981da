// Stand-in for kotlin.Unit under the invented name app.base.Unit, joined to Q5.Unit: its constant is the same single object Q5.UnitObject.ONE.
package app.base;

public interface Unit extends Q5.Unit {
    Unit INSTANCE = Q5.UnitObject.ONE;
}
