// Stand-in for a merged class (kind 2: the vector PathParser; under the minified name m1.L_2; not served here), written from this project's calls.
package m1;

import java.util.ArrayList;

/**
 * R8 merged this with other small classes; kind 2 is the vector path parser: k(pathData, nodes)
 * reads SVG path data into path nodes (o0.PathNode), and p is the node list it keeps for reuse.
 */
public final class L_2 {
    public final int kind;
    public Object p;

    public L_2(int kind) {
        this.kind = kind;
    }

    /** Parses the path data, appending one node per command (repeated arguments give repeated nodes). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void k(String pathData, ArrayList nodes) {
        int i = 0;
        int n = pathData.length();
        char command = 0;
        ArrayList<Float> args = new ArrayList<>();
        while (i < n) {
            char ch = pathData.charAt(i);
            if (Character.isLetter(ch) && ch != 'e' && ch != 'E') {
                if (command != 0) {
                    flush(command, args, nodes);
                }
                command = ch;
                args.clear();
                i++;
            } else if (ch == '-' || ch == '+' || ch == '.' || Character.isDigit(ch)) {
                int start = i;
                boolean dot = ch == '.';
                i++;
                while (i < n) {
                    char c = pathData.charAt(i);
                    if (Character.isDigit(c)) {
                        i++;
                    } else if (c == '.' && !dot) {
                        dot = true;
                        i++;
                    } else if ((c == 'e' || c == 'E') && i + 1 < n) {
                        i++;
                        if (pathData.charAt(i) == '-' || pathData.charAt(i) == '+') {
                            i++;
                        }
                    } else {
                        break;
                    }
                }
                args.add(Float.parseFloat(pathData.substring(start, i)));
            } else {
                i++;
            }
        }
        if (command != 0) {
            flush(command, args, nodes);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void flush(char command, ArrayList<Float> args, ArrayList nodes) {
        int per = argumentCount(command);
        if (per == 0 || args.isEmpty()) {
            nodes.add(new o0.PathNode(command));
            return;
        }
        for (int start = 0; start + per <= args.size(); start += per) {
            float[] values = new float[per];
            for (int k = 0; k < per; k++) {
                values[k] = args.get(start + k);
            }
            // Coordinates after a moveTo are lineTos.
            char c = start > 0 && (command == 'M' || command == 'm') ? (command == 'M' ? 'L' : 'l') : command;
            nodes.add(new o0.PathNode(c, values));
        }
    }

    private static int argumentCount(char command) {
        switch (Character.toLowerCase(command)) {
            case 'z':
                return 0;
            case 'h':
            case 'v':
                return 1;
            case 'm':
            case 'l':
            case 't':
                return 2;
            case 's':
            case 'q':
                return 4;
            case 'c':
                return 6;
            case 'a':
                return 7;
            default:
                return 0;
        }
    }
}
