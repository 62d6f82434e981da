// Stand-in for a merged class (minified L6.t_2): kind 0 is OkHttp's Headers.Builder (handing on to
// okhttp3.Headers), kind 4 is Compose's vector PathBuilder (nodes as L6.t_2.Node commands).
package L6;

import java.util.ArrayList;

public class t_2 {
    /** Which merged class this object is: 0 headers builder, 4 path builder. */
    public final int kind;
    /** kind 0: names and values in turn; kind 4: the path nodes (Node). */
    public final ArrayList o = new ArrayList();

    public t_2(int kind) {
        this.kind = kind;
    }

    // ---- kind 0: Headers.Builder ----

    /** add(name, value), with OkHttp's checks. */
    public t_2 f(String name, String value) {
        new okhttp3.Headers.Builder().add(name, value);
        return i(name, value);
    }

    /** addLenient(name, value): no checks. */
    public t_2 i(String name, String value) {
        o.add(name);
        o.add(value.trim());
        return this;
    }

    /** removeAll(name) */
    public t_2 x(String name) {
        for (int i = 0; i < o.size(); i += 2) {
            if (name.equalsIgnoreCase((String) o.get(i))) {
                o.remove(i);
                o.remove(i);
                i -= 2;
            }
        }
        return this;
    }

    /** set(name, value) */
    public t_2 y(String name, String value) {
        new okhttp3.Headers.Builder().add(name, value);
        x(name);
        return i(name, value);
    }

    /** build() */
    public u_2 j() {
        String[] pairs = new String[o.size()];
        for (int i = 0; i < pairs.length; i++) {
            pairs[i] = (String) o.get(i);
        }
        return new u_2(okhttp3.Headers.of(pairs));
    }

    // ---- kind 4: PathBuilder ----

    /** One path command, SVG style: the command letter (upper case absolute, lower case relative) and its numbers. */
    public static final class Node {
        public final char command;
        public final float[] args;

        public Node(char command, float... args) {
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

    private t_2 add(char command, float... args) {
        o.add(new Node(command, args));
        return this;
    }

    /** close() */
    public t_2 l() {
        return add('Z');
    }

    /** moveTo(x, y) */
    public t_2 u(float x, float y) {
        return add('M', x, y);
    }

    /** lineTo(x, y) */
    public t_2 s(float x, float y) {
        return add('L', x, y);
    }

    /** lineToRelative(dx, dy) */
    public t_2 t(float dx, float dy) {
        return add('l', dx, dy);
    }

    /** horizontalLineTo(x) */
    public t_2 q(float x) {
        return add('H', x);
    }

    /** horizontalLineToRelative(dx) */
    public t_2 r(float dx) {
        return add('h', dx);
    }

    /** verticalLineTo(y) */
    public t_2 z(float y) {
        return add('V', y);
    }

    /** verticalLineToRelative(dy) */
    public t_2 A(float dy) {
        return add('v', dy);
    }

    /** curveTo(x1, y1, x2, y2, x3, y3) */
    public t_2 m(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add('C', x1, y1, x2, y2, x3, y3);
    }

    /** curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) */
    public t_2 n(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add('c', x1, y1, x2, y2, x3, y3);
    }

    /** reflectiveCurveTo(x1, y1, x2, y2) */
    public t_2 v(float x1, float y1, float x2, float y2) {
        return add('S', x1, y1, x2, y2);
    }

    /** reflectiveCurveToRelative(dx1, dy1, dx2, dy2) */
    public t_2 w(float x1, float y1, float x2, float y2) {
        return add('s', x1, y1, x2, y2);
    }
}
