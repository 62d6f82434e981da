// Stand-in for a Media3 text-track format view (minified name, not served here), written from this project's calls.
package E2;

/** g is the sample MIME type. */
public final class z_2 {
    public final String g;

    public z_2(String sampleMimeType) {
        this.g = sampleMimeType;
    }
}
