// Stand-in for Compose's BringIntoViewRequester (R8 name E.c_2; not served here), written from this project's calls.
package E;

/**
 * Asks the scrolling parents to show the node it is attached to; a(rect) = bringIntoView(rect). The
 * lazy lists here follow focus themselves, so the request has nothing left to do and returns at once.
 */
public class c_2 {
    public c_2() {
    }

    public Object a(Object rect) {
        return Q5.B_2.a;
    }
}
