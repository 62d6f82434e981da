// Stand-in for Media3's ListenerSet.Event (minified name, not served here), written from this project's calls.
package K1;

/** One event to deliver to one listener. */
public interface i_2 {
    void a(Object listener);
}
