// Stand-in for Compose's vector PathNode (not served here), under the name the code gives it, written from this project's calls.
package o0;

/** One command of a vector path: an SVG letter (upper case absolute, lower case relative) and its numbers. */
public class PathNode {
    /** Close. */
    public static final PathNode CLOSE = i_2.c;

    public final char command;
    public final float[] args;

    public PathNode(char command, float... args) {
        this.command = command;
        this.args = args;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder().append(command);
        for (float f : args) {
            sb.append(' ').append(f);
        }
        return sb.toString();
    }
}
