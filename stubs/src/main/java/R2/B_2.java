// Stand-in for Media3's SeiReader (minified name, not served here), written from this project's calls.
package R2;

/** Caption SEI reader; c are its track outputs. */
public final class B_2 {
    public final Object[] c;

    public B_2(Object[] outputs) {
        this.c = outputs;
    }
}
