/*
 * Immutable pair of a package name and a version code, compared, hashed and printed by both
 * fields; UpdateUtils reads the two fields to decide whether a stored package is already
 * installed.
 */
package app.update;

public final class Archive {
    public final String packageName;
    public final long versionCode;

    public Archive(long versionCode, String packageName) {
        this.packageName = packageName;
        this.versionCode = versionCode;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Archive)) {
            return false;
        }
        Archive archive = (Archive) obj;
        // Equality needs both fields to agree, and versionCode is compared numerically.
        if (!g6.j.a(this.packageName, archive.packageName) || this.versionCode != archive.versionCode) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.packageName.hashCode() * 31;
        long version = this.versionCode;
        // The long is folded into 32 bits by XOR-ing its two halves, so a versionCode of 5 adds 5;
        // a null packageName makes hashCode throw.
        return hashCode + ((int) (version ^ (version >>> 32)));
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Archive(packageName=");
        sb.append(this.packageName);
        sb.append(", versionCode=");
        return b3.e_2.t(sb, this.versionCode, ')');
    }
}
