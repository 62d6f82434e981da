// Stand-in for kotlin.Unit (minified Q5.B_2), written from this project's calls.
package Q5;

/**
 * kotlin.Unit is a final object, so the minified name cannot be it. The app's names for Unit
 * (this one, Q5.Unit and the invented app.* ones) are interfaces extending each other, each with its
 * constant typed by its own name, and all constants are the one object UnitObject.ONE, which
 * implements them all. Interfaces are used because an interface's constant does not initialise its
 * superinterfaces, so the single object can be made without a class-initialisation cycle.
 */
public interface B_2 {
    B_2 a = UnitObject.ONE;
}
