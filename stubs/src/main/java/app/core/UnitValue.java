// Stand-in for kotlin.Unit under the invented name app.core.UnitValue, joined to Q5.Unit: its constant is the same single object Q5.UnitObject.ONE.
package app.core;

public interface UnitValue extends Q5.Unit {
    UnitValue INSTANCE = Q5.UnitObject.ONE;
}
