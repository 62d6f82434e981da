// Stand-in for the placeholder owner class that R8 gave to function references of local functions (minified g6.i_2).
package g6;

/** Only its Class object is used, as the declaring class of such references. */
public final class i_2 {
    private i_2() {
    }
}
