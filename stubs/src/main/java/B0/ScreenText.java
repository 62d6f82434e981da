// Part of the stand-in for Compose ui (not served here): the current screen as indented text.
package B0;

import java.util.ArrayList;
import java.util.List;

import A0.K_2;
import b0.Element;

/**
 * One line a node: its kind, its texts in quotes, [content description], {tag}, "(focusable)" or
 * "(clickable)", and "<== focused" on the focused node. Compact mode leaves out layout wrappers
 * that carry nothing of their own (their children take their place); full mode prints every node
 * with the elements of its modifier.
 */
public final class ScreenText {
    private static final java.util.Set<String> WRAPPERS = new java.util.HashSet<>(java.util.Arrays.asList(
            "Layout", "Box", "Row", "Column", "Root", "Spacer", "FlowRow", "FlowColumn", "BoxWithConstraints", "Surface"));

    private ScreenText() {
    }

    public static String print(K_2 root, K_2 focused, boolean compact) {
        StringBuilder sb = new StringBuilder();
        for (K_2 c : root.children()) {
            print(c, focused, compact, 0, sb);
        }
        if (sb.length() == 0) {
            sb.append("(empty screen)\n");
        }
        return sb.toString();
    }

    private static void print(K_2 n, K_2 focused, boolean compact, int depth, StringBuilder sb) {
        String kind = n.kind();
        List<String> texts = new ArrayList<>();
        List<String> descriptions = new ArrayList<>();
        List<String> tags = new ArrayList<>();
        List<String> images = new ArrayList<>();
        boolean clickable = false;
        for (Element e : n.elements()) {
            if (Element.TEXT.equals(e.kind) && e.value != null) {
                texts.add(String.valueOf(e.value));
            } else if (Element.DESCRIPTION.equals(e.kind) && e.value != null) {
                descriptions.add(String.valueOf(e.value));
            } else if ("clearAndSetSemantics".equals(e.kind) && e.values.length > 0 && e.values[0] instanceof H0.i_2) {
                Object d = ((H0.i_2) e.values[0]).o.get(H0.q_2.b);
                if (d != null) {
                    descriptions.add(String.valueOf(d));
                }
            } else if (("icon".equals(e.kind) || "image".equals(e.kind) || "painter".equals(e.kind))
                    && e.values.length > 0 && e.values[0] != null) {
                String name = String.valueOf(e.values[0]);
                // an image vector prints as its name (Filled.Add); other images by their class
                images.add(name.contains("@") ? e.values[0].getClass().getSimpleName() : name);
            } else if (Element.TEST_TAG.equals(e.kind) && e.value != null) {
                tags.add(String.valueOf(e.value));
            } else if (Element.CLICK.equals(e.kind) && e.enabled) {
                clickable = true;
            }
        }
        boolean focusable = n.isFocusable();
        boolean isFocused = n == focused;
        boolean own = !texts.isEmpty() || !descriptions.isEmpty() || !images.isEmpty() || focusable || clickable || isFocused
                || !WRAPPERS.contains(kind);
        if ("Spacer".equals(kind) && compact) {
            return;
        }
        int childDepth = depth;
        if (own || !compact) {
            for (int i = 0; i < depth; i++) {
                sb.append("  ");
            }
            sb.append(kind);
            for (String t : texts) {
                sb.append(" \"").append(t).append('"');
            }
            for (String d : descriptions) {
                sb.append(" [").append(d).append(']');
            }
            if (descriptions.isEmpty()) {
                for (String i : images) {
                    sb.append(" <").append(i).append('>');
                }
            }
            for (String t : tags) {
                sb.append(" {").append(t).append('}');
            }
            if (clickable) {
                sb.append(" (clickable)");
            } else if (focusable) {
                sb.append(" (focusable)");
            }
            if (isFocused) {
                sb.append("  <== focused");
            }
            if (!compact && !n.elements().isEmpty()) {
                sb.append("   ").append(n.elements());
            }
            sb.append('\n');
            childDepth = depth + 1;
        }
        for (K_2 c : n.children()) {
            print(c, focused, compact, childDepth, sb);
        }
    }

    /** Every text at or below a node, in tree order (what a test reads from a focused button). */
    public static List<String> textsOf(K_2 n) {
        List<String> out = new ArrayList<>();
        collectTexts(n, out);
        return out;
    }

    private static void collectTexts(K_2 n, List<String> out) {
        for (Element e : n.elements()) {
            if (Element.TEXT.equals(e.kind) && e.value != null) {
                out.add(String.valueOf(e.value));
            }
        }
        for (K_2 c : n.children()) {
            collectTexts(c, out);
        }
    }

    /** The nodes whose own text or content description contains part, in tree order. */
    public static List<K_2> find(K_2 root, String part) {
        List<K_2> out = new ArrayList<>();
        find(root, part, out);
        return out;
    }

    private static void find(K_2 n, String part, List<K_2> out) {
        for (Element e : n.elements()) {
            if ((Element.TEXT.equals(e.kind) || Element.DESCRIPTION.equals(e.kind)) && e.value != null
                    && String.valueOf(e.value).contains(part)) {
                out.add(n);
                break;
            }
        }
        for (K_2 c : n.children()) {
            find(c, part, out);
        }
    }
}
