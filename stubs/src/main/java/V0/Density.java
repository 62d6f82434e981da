// Stand-in for Compose's Density under the name V0.Density that app/ui/compose2/UiUtils.java gives it (V0.b_2 is the implementation).
package V0;

/** The Density type under this name. */
public interface Density extends b_2 {
}
