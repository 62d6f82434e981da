// Stand-in for Compose's KeyboardOptions (R8 name H.a0_2; not served here), written from this project's calls.
package H;

/** KeyboardOptions(autoCorrectEnabled, keyboardType, imeAction)$default: kept for the field (no soft keyboard here). */
public class a0_2 {
    public final Boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;

    public a0_2(Boolean autoCorrect, int keyboardType, int imeAction, int mask) {
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
