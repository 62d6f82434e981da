// Stand-in for Compose's DeadKeyCombiner (R8 name H.L_2; not served here), written from this project's calls.
package H;

/** Holds the accent of a dead key (a) until the next character combines with it. */
public final class L_2 {
    public Integer a;
}
