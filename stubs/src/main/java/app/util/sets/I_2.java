// Stand-in for an R8-merged library class whose package was lost (invented name app.util.sets.I_2; not served here), written from this project's calls.
package app.util.sets;

/**
 * Built, with its int argument, by the no-argument constructor of a merged class and then
 * dropped; nothing reads it, so it keeps only that argument.
 */
public final class I_2 {
    public final int value;

    public I_2(int value) {
        this.value = value;
    }
}
