// Stand-in for Compose's SaverKt (autoSaver) (R8 name Y.o_2; not served here), written from this project's calls.
package Y;

/**
 * a = autoSaver: the Saver that saves a value as it is and restores it as it was saved, under the
 * merged Saver type Q2.j (kind 15: p = save(scope, value), q = restore(saved)).
 */
public final class o_2 {
    public static final Q2.j a = new Q2.j((f6.e_2) (scope, value) -> value, 15, (f6.c_2) saved -> saved);

    private o_2() {
    }
}
