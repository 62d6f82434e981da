// Part of the stand-in for Compose's Modifier (not served here): one modifier element, named by its kind.
package b0;

import java.util.Arrays;
import java.util.List;

/**
 * One element of a modifier chain. The layout node acts on the kinds below (click, focus, keys,
 * texts); every other kind (size, padding, background...) is kept with its values for the record.
 * Foundation stand-ins build their elements with the static factories; the kind strings are the
 * contract with the node, the focus owner and the screen printer.
 */
public class Element implements o_2 {
    public static final String CLICK = "click";
    public static final String LONG_CLICK = "longClick";
    public static final String FOCUSABLE = "focusable";
    public static final String FOCUS_TARGET = "focusTarget";
    public static final String FOCUS_REQUESTER = "focusRequester";
    public static final String FOCUS_CHANGED = "onFocusChanged";
    public static final String FOCUS_EVENT = "onFocusEvent";
    public static final String FOCUS_PROPERTIES = "focusProperties";
    public static final String KEY = "onKeyEvent";
    public static final String PREVIEW_KEY = "onPreviewKeyEvent";
    public static final String TEXT = "text";
    public static final String DESCRIPTION = "contentDescription";
    public static final String TEST_TAG = "testTag";
    public static final String ROLE = "role";
    public static final String KIND = "kind";
    /** A text field: value is a Function1 that receives typed text (a String) and edits the field's value. */
    public static final String TEXT_INPUT = "textInput";
    /** A Modifier.Node the app wrote (key input, focus...), carried as value. */
    public static final String NODE = "node";
    /** composed { }: value is the factory (Function3 modifier, composer, int), expanded by b0.a_2.d. */
    public static final String COMPOSED = "composed";

    public final String kind;
    public final Object value;
    public final boolean enabled;
    /** Extra values of a kept element (size, padding ...). */
    public final Object[] values;

    public Element(String kind, Object value, boolean enabled, Object... values) {
        this.kind = kind;
        this.value = value;
        this.enabled = enabled;
        this.values = values == null ? new Object[0] : values;
    }

    public static b0.Element kept(String name, Object... values) {
        return new b0.Element(name, null, true, values);
    }

    public static b0.Element click(f6.a_2 onClick, boolean enabled) {
        return new b0.Element(CLICK, onClick, enabled);
    }

    public static b0.Element longClick(f6.a_2 onLongClick) {
        return new b0.Element(LONG_CLICK, onLongClick, true);
    }

    public static b0.Element focusable(boolean enabled) {
        return new b0.Element(FOCUSABLE, null, enabled);
    }

    public static b0.Element focusTarget() {
        return new b0.Element(FOCUS_TARGET, null, true);
    }

    public static b0.Element focusRequester(g0.n_2 requester) {
        return new b0.Element(FOCUS_REQUESTER, requester, true);
    }

    public static b0.Element onFocusChanged(f6.c_2 callback) {
        return new b0.Element(FOCUS_CHANGED, callback, true);
    }

    public static b0.Element onFocusEvent(f6.c_2 callback) {
        return new b0.Element(FOCUS_EVENT, callback, true);
    }

    public static b0.Element focusProperties(f6.c_2 block) {
        return new b0.Element(FOCUS_PROPERTIES, block, true);
    }

    public static b0.Element onKeyEvent(f6.c_2 handler) {
        return new b0.Element(KEY, handler, true);
    }

    public static b0.Element onPreviewKeyEvent(f6.c_2 handler) {
        return new b0.Element(PREVIEW_KEY, handler, true);
    }

    public static b0.Element text(String text) {
        return new b0.Element(TEXT, text, true);
    }

    public static b0.Element contentDescription(String description) {
        return new b0.Element(DESCRIPTION, description, true);
    }

    public static b0.Element testTag(String tag) {
        return new b0.Element(TEST_TAG, tag, true);
    }

    public static b0.Element role(String role) {
        return new b0.Element(ROLE, role, true);
    }

    public static b0.Element textInput(f6.c_2 onText) {
        return new b0.Element(TEXT_INPUT, onText, true);
    }

    public static b0.Element kind(String kind) {
        return new b0.Element(KIND, kind, true);
    }

    public static b0.Element node(n_2 node) {
        return new b0.Element(NODE, node, true);
    }

    public static b0.Element composed(Object factory) {
        return new b0.Element(COMPOSED, factory, true);
    }

    @Override
    public void elements(List<b0.Element> out) {
        out.add(this);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || o.getClass() != getClass()) {
            return false;
        }
        b0.Element e = (b0.Element) o;
        return e.kind.equals(kind) && e.enabled == enabled && java.util.Objects.equals(e.value, value)
                && Arrays.deepEquals(e.values, values);
    }

    @Override
    public int hashCode() {
        return kind.hashCode() * 31 + java.util.Objects.hashCode(value) + Arrays.deepHashCode(values);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(kind);
        if (value != null || values.length > 0) {
            sb.append('(');
            if (value != null) {
                sb.append(value);
            }
            for (int i = 0; i < values.length; i++) {
                if (i > 0 || value != null) {
                    sb.append(", ");
                }
                sb.append(values[i]);
            }
            sb.append(')');
        }
        if (!enabled) {
            sb.append("[disabled]");
        }
        return sb.toString();
    }
}
