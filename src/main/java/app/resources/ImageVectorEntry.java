/*
 * Immutable pair of an o0.e_2 image vector and an int of config flags. Its equals, hashCode and
 * toString all cover both fields, so two entries with equal vectors and the same flags act as one
 * key in hash-based collections.
 */
package app.resources;

import g6.j;

public final class ImageVectorEntry {
    public final o0.e_2 imageVector;
    public final int configFlags;

    public ImageVectorEntry(o0.e_2 imageVector, int configFlags) {
        this.imageVector = imageVector;
        this.configFlags = configFlags;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageVectorEntry)) {
            return false;
        }
        ImageVectorEntry entry = (ImageVectorEntry) other;
        return j.a(this.imageVector, entry.imageVector) && this.configFlags == entry.configFlags;
    }

    @Override
    public final int hashCode() {
        // The hash is the vector's hash times 31 plus the flags; for example, 2 and 5 give 67. The
        // vector must be non-null here.
        return this.imageVector.hashCode() * 31 + this.configFlags;
    }

    @Override
    public final String toString() {
        return "ImageVectorEntry(imageVector=" + this.imageVector + ", configFlags=" + this.configFlags + ')';
    }
}
