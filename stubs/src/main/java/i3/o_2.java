// Stand-in for Coil's ResourceMetadata (under its minified name; not served here), written from this project's calls.
package i3;

/** Source metadata of an Android resource: its package, id and density (c). */
public final class o_2 {
    public final String packageName;
    public final int resId;
    public final int c;

    public o_2(String packageName, int resId, int density) {
        this.packageName = packageName;
        this.resId = resId;
        this.c = density;
    }
}
