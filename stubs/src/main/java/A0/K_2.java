// Stand-in for Compose's LayoutNode (R8 name A0.K_2; not served here), written from this project's calls.
package A0;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import b0.Element;

/**
 * A node of the ui tree. The composer makes it through A0.k_2.b, sets its measure policy, locals,
 * modifier and key hash through the A0.k_2 setters, and the applier (A0.UiApplier) links it under
 * its parent. Sizes and paddings stay in the modifier as values: nothing is measured. The node
 * reads its modifier's elements for focus (focusable, click, focus requesters, focus properties),
 * keys (onKeyEvent, onPreviewKeyEvent, key input nodes), texts and descriptions.
 */
public final class K_2 implements l_2, g0.n_2.Target {
    private K_2 parent;
    private final ArrayList<K_2> children = new ArrayList<>();
    private b0.o_2 modifier = b0.l_2.b;
    private List<Element> elements = Collections.emptyList();
    private Object measurePolicy;
    private Object locals;
    private int compositeKeyHash;
    private NodeOwner owner;
    /** The Modifier.Nodes that this node's ModifierNodeElements made, by element. */
    private final java.util.IdentityHashMap<Element, b0.n_2> madeNodes = new java.util.IdentityHashMap<>();

    // ---- setters the composer applies ----

    public void setMeasurePolicy(Object policy) {
        this.measurePolicy = policy;
    }

    public void setLocals(Object locals) {
        this.locals = locals;
    }

    public void setCompositeKeyHash(int hash) {
        this.compositeKeyHash = hash;
    }

    public void setModifier(b0.o_2 modifier) {
        b0.o_2 m = modifier == null ? b0.l_2.b : modifier;
        if (owner != null) {
            detachElements();
        }
        this.modifier = m;
        List<Element> list = new ArrayList<>();
        m.elements(list);
        this.elements = Collections.unmodifiableList(list);
        remakeNodes();
        if (owner != null) {
            attachElements();
            owner.focusOwner().onNodeChanged(this);
        }
    }

    // ---- tree, for the applier ----

    public void insertAt(int index, K_2 child) {
        if (child.parent != null) {
            throw new IllegalStateException("Node already has a parent: " + child);
        }
        child.parent = this;
        children.add(index, child);
        if (owner != null) {
            child.attach(owner);
        }
    }

    public void removeAt(int index, int count) {
        for (int i = 0; i < count; i++) {
            K_2 child = children.remove(index);
            if (owner != null) {
                child.detach();
            }
            child.parent = null;
        }
    }

    /** Moves count children from from to to, to counted as before the move (as Compose's applier does). */
    public void move(int from, int to, int count) {
        if (from == to) {
            return;
        }
        List<K_2> moved = new ArrayList<>(children.subList(from, from + count));
        children.subList(from, from + count).clear();
        int dest = from > to ? to : to - count;
        children.addAll(dest, moved);
    }

    public void removeAll() {
        removeAt(0, children.size());
    }

    /** Makes this node the root of owner's tree. */
    public void attach(NodeOwner owner) {
        this.owner = owner;
        attachElements();
        owner.onAttach(this);
        for (K_2 child : new ArrayList<>(children)) {
            child.attach(owner);
        }
    }

    public void detach() {
        NodeOwner o = owner;
        if (o == null) {
            return;
        }
        for (K_2 child : new ArrayList<>(children)) {
            child.detach();
        }
        detachElements();
        detachMadeNodes();
        owner = null;
        o.onDetach(this);
    }

    /** Keeps one made node per ModifierNodeElement: reused (updated) for an element of the same class. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void remakeNodes() {
        java.util.IdentityHashMap<Element, b0.n_2> old = new java.util.IdentityHashMap<>(madeNodes);
        madeNodes.clear();
        for (Element e : elements) {
            if (!(e instanceof ModifierNodeElement)) {
                continue;
            }
            ModifierNodeElement me = (ModifierNodeElement) e;
            b0.n_2 node = null;
            for (java.util.Map.Entry<Element, b0.n_2> en : old.entrySet()) {
                if (en.getKey().getClass() == e.getClass()) {
                    node = en.getValue();
                    old.remove(en.getKey());
                    break;
                }
            }
            if (node == null) {
                node = me.create();
            } else {
                me.update(node);
            }
            madeNodes.put(e, node);
        }
        for (b0.n_2 gone : old.values()) {
            if (gone.A_3) {
                gone.A_3 = false;
                gone.r0();
            }
        }
    }

    /** The Modifier.Node an element stands for: the one it carries, or the one it made here. */
    public b0.n_2 nodeOf(Element e) {
        if (e.value instanceof b0.n_2) {
            return (b0.n_2) e.value;
        }
        return madeNodes.get(e);
    }

    private void attachElements() {
        for (Element e : elements) {
            if (Element.FOCUS_REQUESTER.equals(e.kind) && e.value instanceof g0.n_2) {
                ((g0.n_2) e.value).attach(this);
            } else if (Element.NODE.equals(e.kind) && nodeOf(e) != null) {
                b0.n_2 n = nodeOf(e);
                if (!n.A_3) {
                    n.A_3 = true;
                    n.q0();
                }
            }
        }
    }

    /** Detaches focus requesters and the nodes the elements carry; the nodes made here stay (see remakeNodes). */
    private void detachElements() {
        for (Element e : elements) {
            if (Element.FOCUS_REQUESTER.equals(e.kind) && e.value instanceof g0.n_2) {
                ((g0.n_2) e.value).detach(this);
            } else if (Element.NODE.equals(e.kind) && e.value instanceof b0.n_2) {
                b0.n_2 n = (b0.n_2) e.value;
                if (n.A_3) {
                    n.A_3 = false;
                    n.r0();
                }
            }
        }
    }

    private void detachMadeNodes() {
        for (b0.n_2 n : madeNodes.values()) {
            if (n.A_3) {
                n.A_3 = false;
                n.r0();
            }
        }
    }

    // ---- reads ----

    public K_2 parent() {
        return parent;
    }

    public List<K_2> children() {
        return Collections.unmodifiableList(children);
    }

    public b0.o_2 modifier() {
        return modifier;
    }

    public List<Element> elements() {
        return elements;
    }

    public Object measurePolicy() {
        return measurePolicy;
    }

    public Object locals() {
        return locals;
    }

    public int compositeKeyHash() {
        return compositeKeyHash;
    }

    public NodeOwner owner() {
        return owner;
    }

    // ---- the layout-pass state Compose's own node walks read (R8 names M, L, U, V, F, v) ----

    /** The measure/layout state: c = stage (5 = idle), e/d = measure/layout pending. Nothing is measured, so idle. */
    public static final class LayoutState {
        public int c = 5;
        public boolean e;
        public boolean d;
    }

    /** The node chain of the modifier: f = its head, a sentinel whose kind sets (q, r) stay empty here. */
    public static final class NodeChain {
        public final b0.n_2 f = new b0.n_2() {
        };
    }

    public final LayoutState M = new LayoutState();
    public final NodeChain L = new NodeChain();
    /** viewConfiguration. */
    public final B0.q1_2 I = new B0.q1_2();
    /** Set while the node waits to report where it is (cleared by the walk that reports it). */
    public boolean U;
    /** Deactivated (kept for reuse, not shown). */
    public boolean V;

    /** isAttached. */
    public boolean F() {
        return isAttached();
    }

    /** The children as a vector (a snapshot: q the count, content the nodes). */
    public R.e_2<K_2> v() {
        R.e_2<K_2> vector = new R.e_2<>(new K_2[Math.max(16, children.size())]);
        for (K_2 child : children) {
            vector.c(child);
        }
        return vector;
    }

    public boolean isAttached() {
        return owner != null;
    }

    /** The first element of a kind, or null. */
    public Element element(String kind) {
        for (Element e : elements) {
            if (e.kind.equals(kind)) {
                return e;
            }
        }
        return null;
    }

    /** The values of every element of a kind, in chain order. */
    public List<Object> values(String kind) {
        List<Object> out = new ArrayList<>();
        for (Element e : elements) {
            if (e.kind.equals(kind) && e.value != null) {
                out.add(e.value);
            }
        }
        return out;
    }

    /** The kind the printer shows: an Element.kind(..), else the measure policy's name, else "Layout". */
    public String kind() {
        Element k = element(Element.KIND);
        if (k != null) {
            return String.valueOf(k.value);
        }
        if (measurePolicy != null) {
            String s = String.valueOf(measurePolicy);
            // a policy without a name of its own prints as Class@hash: not a kind
            if (!s.contains("@") && !s.isEmpty()) {
                return s;
            }
        }
        return "Layout";
    }

    /** True when focus may rest on this node: focusable/clickable/focus target, not switched off by focusProperties. */
    public boolean isFocusable() {
        boolean target = false;
        for (Element e : elements) {
            if ((Element.FOCUSABLE.equals(e.kind) || Element.CLICK.equals(e.kind)) && e.enabled) {
                target = true;
            } else if (Element.FOCUS_TARGET.equals(e.kind)) {
                target = true;
            }
        }
        if (!target) {
            return false;
        }
        return focusProperties().canFocus;
    }

    /** A node that holds a focus target element at all (even a disabled one stops isFocused from passing through). */
    public boolean isFocusTarget() {
        for (Element e : elements) {
            if (Element.FOCUSABLE.equals(e.kind) || Element.CLICK.equals(e.kind) || Element.FOCUS_TARGET.equals(e.kind)) {
                return true;
            }
        }
        return false;
    }

    /** Runs this node's focusProperties blocks into a fresh properties object. */
    public g0.i_2 focusProperties() {
        g0.i_2 props = new g0.i_2();
        for (Element e : elements) {
            if (Element.FOCUS_PROPERTIES.equals(e.kind) && e.value != null) {
                invoke1(e.value, props);
            }
        }
        return props;
    }

    @SuppressWarnings("unchecked")
    static Object invoke1(Object fn, Object arg) {
        return ((kotlin.jvm.functions.Function1<Object, Object>) fn).invoke(arg);
    }

    /** True when other is this node or below it. */
    public boolean isAncestorOf(K_2 other) {
        for (K_2 n = other; n != null; n = n.parent) {
            if (n == this) {
                return true;
            }
        }
        return false;
    }

    // ---- g0.n_2.Target: what a focus requester on this node does ----

    @Override
    public boolean requestFocusHere() {
        NodeOwner o = owner;
        if (o == null) {
            return false;
        }
        return o.focusOwner().requestFocus(this);
    }

    @Override
    public boolean hasFocusHere() {
        NodeOwner o = owner;
        if (o == null) {
            return false;
        }
        K_2 f = o.focusOwner().focused();
        return f != null && isAncestorOf(f);
    }

    @Override
    public String toString() {
        return kind() + "@" + Integer.toHexString(System.identityHashCode(this));
    }
}
