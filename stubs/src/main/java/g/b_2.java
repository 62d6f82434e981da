// Stand-in for AndroidX ActivityResultCallback under its minified name (not served here), written from this project's calls.
package g;

/** Receives a launch's output (a(result) = onActivityResult). */
public interface b_2 {
    void a(Object result);
}
