// Stand-in for kotlin.Unit under the invented name app.result.UnitResult, joined to Q5.Unit: its constant is the same single object Q5.UnitObject.ONE.
package app.result;

public interface UnitResult extends Q5.Unit {
    UnitResult INSTANCE = Q5.UnitObject.ONE;
}
