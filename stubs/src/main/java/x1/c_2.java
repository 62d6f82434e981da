// Stand-in for AndroidX ExifInterface.ExifAttribute under its minified name (not served here), written from this project's calls.
package x1;

import java.nio.ByteOrder;

/** One tag's value; e(byteOrder) reads it as an int (NumberFormatException when it is not one). */
public final class c_2 {
    private final String value;

    public c_2(String value) {
        this.value = value;
    }

    public int e(ByteOrder byteOrder) {
        String first = value.split(",")[0].trim();
        return Integer.parseInt(first);
    }

    @Override
    public String toString() {
        return value;
    }
}
