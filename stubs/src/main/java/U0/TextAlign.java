// Stand-in for Compose's TextAlign under the name U0.TextAlign that some files give it (U0.g_2 is the implementation).
package U0;

/** The same value class as U0.g_2: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End. */
public class TextAlign extends g_2 {
    public TextAlign(int value) {
        super(value);
    }
}
