// Stand-in for Media3's ColorInfo (minified name, not served here), written from this project's calls.
package H1;

/** Colour description of a video format. */
public final class j {
    public final int a;
    public final int b;
    public final int c;

    public j(int colorSpace, int colorRange, int colorTransfer) {
        this.a = colorSpace;
        this.b = colorRange;
        this.c = colorTransfer;
    }

    /** A short label of the dynamic range: HDR kinds by their transfer, else SDR. */
    public String i() {
        switch (c) {
            case 6: return "HDR10";
            case 7: return "HLG";
            default: return "SDR";
        }
    }
}
