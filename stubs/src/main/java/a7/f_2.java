// Stand-in for Okio's internal ZipEntry (minified a7.f_2): the entries of a zip file system, by canonical path.
package a7;

public final class f_2 {
    /** canonicalPath */
    public final Z6.y a;
    public final boolean b;

    public f_2(Z6.y canonicalPath, boolean isDirectory) {
        this.a = canonicalPath;
        this.b = isDirectory;
    }
}
