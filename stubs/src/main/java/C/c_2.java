// Stand-in for the paged lazy list's layout configuration (R8 name C.c_2; not served here), written from this project's calls.
package C;

/**
 * What the paged list's measure policy reads to lay out its items; the body only compares it
 * between compositions (it is an instance the caller passes), and no member is called on it.
 */
public interface c_2 {
}
