// Stand-in for Media3's Allocator (minified name, not served here), written from this project's calls.
package f2;

/** Buffer memory; c() is the number of bytes allocated. */
public interface b_2 {
    int c();
}
