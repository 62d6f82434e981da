/*
 * Appends one digit to a PIN entry string held in Compose state, capped at five characters. When
 * append is set and readFlag reports true for the condition state, the digit goes to altText;
 * otherwise it goes to text. After a successful append, clearedState is reset to an empty string.
 */
package app.profile2;

import P.MutableState;
import Q5.Unit;
import f6.Function0;

public final class AppendDigitAction implements Function0 {
    public final boolean append;
    public final int digit;
    public final MutableState condition;
    public final MutableState altText;
    public final MutableState text;
    public final MutableState clearedState;

    public AppendDigitAction(int digit, MutableState condition, MutableState altText, MutableState text,
            MutableState clearedState, boolean append) {
        this.append = append;
        this.digit = digit;
        this.condition = condition;
        this.altText = altText;
        this.text = text;
        this.clearedState = clearedState;
    }

    @Override
    public final Object invoke() {
        boolean append = this.append;
        MutableState condition = this.condition;
        MutableState altText = this.altText;
        MutableState text = this.text;
        String value;
        // The same test is repeated before the write, so the digit is written back to whichever
        // state was read here.
        if (append && PinComponents.readFlag(condition)) {
            value = (String) altText.getValue();
        } else {
            int defaultFlags = PinComponents.defaultFlags;
            value = (String) text.getValue();
        }
        // Example: "1234" (length 4) becomes "12345". Once five digits are present, further
        // presses change nothing, and clearedState is left as it was.
        if (value.length() < 5) {
            String next = value + digit;
            if (append && PinComponents.readFlag(condition)) {
                altText.setValue(next);
            } else {
                text.setValue(next);
            }
            clearedState.setValue("");
        }
        return Unit.INSTANCE;
    }
}
