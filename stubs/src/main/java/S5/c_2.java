// Stand-in for an R8-merged Kotlin standard-library type (minified S5.c_2) that other libraries' fields are declared as; written from this project's calls.
package S5;

/** The app only declares variables of this type from other libraries' fields; it calls nothing on them. */
public interface c_2 {
}
