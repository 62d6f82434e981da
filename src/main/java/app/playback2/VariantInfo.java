/*
 * Immutable description of one stream variant: its height, HEVC and alternate flags, and a label,
 * compared by value over all four.
 */
package app.playback2;

import app.format.Formats;

public final class VariantInfo {

    public final int height;

    public final boolean hevc;

    public final boolean alternate;

    public final String label;

    /**
     * The argument order (height, label, hevc, alternate) differs from the field order, and label
     * is required, since hashCode calls label.hashCode() directly.
     */
    public VariantInfo(int height, String label, boolean hevc, boolean alternate) {
        g6.j.e(label, "label");
        this.height = height;
        this.hevc = hevc;
        this.alternate = alternate;
        this.label = label;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VariantInfo)) {
            return false;
        }
        VariantInfo variantInfo = (VariantInfo) other;
        return this.height == variantInfo.height && this.hevc == variantInfo.hevc && this.alternate == variantInfo.alternate && g6.j.a(this.label, variantInfo.label);
    }

    @Override
    public final int hashCode() {
        // label's hash is added after the other three are combined rather than folded in first;
        // equal objects still get equal hashes, but the values differ from a field-order scheme.
        return this.label.hashCode() + ((((((this.height * 31) + (this.hevc ? 1231 : 1237)) * 31) + (this.alternate ? 1231 : 1237)) * 31));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("VariantInfo(height=");
        sb.append(this.height);
        sb.append(", hevc=");
        sb.append(this.hevc);
        sb.append(", alternate=");
        sb.append(this.alternate);
        sb.append(", label=");
        return Formats.appendStringAndClose(sb, this.label, ')');
    }
}
