// Stand-in for Compose's Composer (the implementation behind P.q_2, P.ComposerImpl and the real name; not served here), written from this project's calls.
package P;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

/**
 * A composer that really composes. The composable functions open and close groups as their calls
 * say; each group keeps its remembered values (slots) and its child groups from one composition to
 * the next, matched by key (and by data key for movable groups). A group that is not met again is
 * dropped: its remembered effects are forgotten and its nodes leave the tree. Nodes are built
 * through the applier (see e_2): a node group creates or reuses its node, the setters update it,
 * and when the node group ends the composer brings the node's children in the applier in line with
 * the node groups composed below it.
 *
 * Skipping: getSkipping() is always false, so every call runs its body on every composition; a
 * body that ran again remembers from its slots, so nothing is lost, and nothing stale is shown.
 *
 * Member names: both the minified names (c0, a0, r, P, k0, g, ...) and the real ones, since the
 * code uses both on the same object. This is the top of the composer's names: the real name
 * (androidx.compose.runtime.Composer), the invented ones and P.q_2 extend it in a chain that ends
 * in the object's class, P.ComposerImpl, so the object is every one of them.
 */
public abstract class Composer {
    /** The node-group key Compose uses for ReusableComposeNode. */
    static final int NODE_KEY = 125;
    static final int DEFAULTS_KEY = -127;
    static final int PROVIDER_KEY = 201;
    static final int ROOT_KEY = 100;

    // ---- the fields the code reads (several names for one thing, kept equal) ----
    /** Whether the current group is being inserted (composed for the first time). */
    public boolean O;
    public boolean inserting;
    /** The compound key hash of the current position. */
    public int P_3;
    public int compoundKeyHash;
    public int compositeKeyHash;
    public int currentHash;
    /** Kotlin code reads the compound key hash as composer.P. */
    public int P;
    /** The applier that builds the node tree. */
    public final e_2 a;
    public final e_2 applier;
    /** A view of the slot reader: the data keys of the groups ahead (used by key(...) code). */
    public final A0_2 F = new A0_2();

    final Composition composition;

    // ---- the group tree ----
    static final class Group {
        final int key;
        final Object dataKey;
        final boolean isNode;
        ArrayList<Object> slots = new ArrayList<>(2);
        ArrayList<Group> children = new ArrayList<>(0);
        Object node;
        /** For node groups (and the root): the children as the applier has them. */
        List<Object> appliedNodes = new ArrayList<>(0);
        RecomposeScope scope;

        Group(int key, Object dataKey, boolean isNode) {
            this.key = key;
            this.dataKey = dataKey;
            this.isNode = isNode;
        }
    }

    static final class Frame {
        final Group group;
        final boolean inserting;
        final Group[] old;
        final boolean[] used;
        int oldCursor;
        final ArrayList<Group> fresh = new ArrayList<>();
        int slot;
        j0_2 locals;
        final int savedHash;
        /** The nearest node frame at or above this one (null: the root). */
        Frame nodeFrame;

        Frame(Group group, boolean inserting, j0_2 locals, int savedHash) {
            this.group = group;
            this.inserting = inserting;
            this.old = inserting ? new Group[0] : group.children.toArray(new Group[0]);
            this.used = new boolean[old.length];
            this.locals = locals;
            this.savedHash = savedHash;
        }
    }

    private final ArrayList<Frame> stack = new ArrayList<>();
    private Frame top;
    final Group root = new Group(ROOT_KEY, null, true);
    private int hash;
    /** Remember observers met during this pass, applied when it ends. */
    final ArrayList<RememberObserver> toRemember = new ArrayList<>();
    final ArrayList<RememberObserver> toForget = new ArrayList<>();
    final ArrayList<Object> sideEffects = new ArrayList<>();
    /** The restart scopes open right now, innermost last. */
    final ArrayList<RecomposeScope> scopes = new ArrayList<>();

    /** What rememberedValue() objects can implement to hear when they enter and leave the composition. */
    public interface RememberObserver {
        void onRemembered();

        void onForgotten();

        default void onAbandoned() {
        }
    }

    protected Composer(e_2 applier, Composition composition) {
        this.a = applier;
        this.applier = applier;
        this.composition = composition;
    }

    // =====================================================================================
    // Passes (driven by Composition)
    // =====================================================================================

    /** Opens the root group for a full composition. */
    void beginRoot(j0_2 locals) {
        stack.clear();
        scopes.clear();
        hash = 0;
        Frame f = new Frame(root, false, locals, 0);
        f.nodeFrame = f;
        f.group.node = applier.getCurrent();
        push(f);
    }

    /** Closes the root group and brings the root's children in line. */
    void endRoot() {
        Frame f = top;
        syncNodes(f);
        finishGroup();
        stack.clear();
        top = null;
        setInserting(false);
    }

    /**
     * Re-enters the tree at a restart scope's group: the parent context is rebuilt from what the
     * scope kept, the group is matched again when the restart lambda opens it, and the children of
     * the nearest node are brought in line afterwards.
     */
    boolean recomposeScope(RecomposeScope scope) {
        f6.e_2 block = scope.restartBlock();
        if (block == null || !(scope.group instanceof Group) || scope.nodePath == null) {
            return false;
        }
        Group g = (Group) scope.group;
        stack.clear();
        scopes.clear();
        // A synthetic parent whose only old child is the scope's group.
        Group holder = new Group(0, null, false);
        holder.children.add(g);
        Frame parent = new Frame(holder, false, (j0_2) scope.parentLocals, scope.parentHash);
        @SuppressWarnings("unchecked")
        List<Object> path = scope.nodePath;
        Group nodeGroup = path.isEmpty() ? root : (Group) path.get(path.size() - 1);
        Frame nodeFrame = new Frame(nodeGroup, false, null, 0);
        parent.nodeFrame = nodeFrame;
        hash = scope.parentHash;
        push(parent);
        for (Object n : path) {
            applier.down(((Group) n).node);
        }
        currentRestartPath = path;
        try {
            block.i(this, Integer.valueOf(1));
        } finally {
            currentRestartPath = null;
            // The restart must have matched the same group again.
            boolean same = parent.fresh.size() == 1 && parent.fresh.get(0) == g;
            if (!same) {
                for (Group fresh : parent.fresh) {
                    if (fresh != g) {
                        dispose(fresh);
                    }
                }
            }
            List<Object> now = new ArrayList<>();
            collectNodes(nodeGroup.children, now);
            if (nodeGroup == root || nodeGroup.isNode) {
                sync(nodeGroup.appliedNodes, now);
                nodeGroup.appliedNodes = now;
            }
            for (int i = 0; i < path.size(); i++) {
                applier.up();
            }
            stack.clear();
            top = null;
            setInserting(false);
            if (!same) {
                return false;
            }
        }
        return true;
    }

    /** Forgets the half-done pass after an exception: no open groups, nothing to apply. */
    void abandonPass() {
        stack.clear();
        top = null;
        scopes.clear();
        toRemember.clear();
        toForget.clear();
        sideEffects.clear();
        setInserting(false);
        currentRestartPath = null;
    }

    /** Drops everything (the composition is disposed). */
    void disposeAll() {
        dispose(root);
        root.children = new ArrayList<>();
        root.appliedNodes = new ArrayList<>();
    }

    // =====================================================================================
    // Groups
    // =====================================================================================

    private void push(Frame f) {
        stack.add(f);
        top = f;
        setInserting(f.inserting);
        refreshReader();
    }

    private void setInserting(boolean value) {
        O = value;
        inserting = value;
    }

    private void setHash(int h) {
        hash = h;
        P_3 = h;
        compoundKeyHash = h;
        compositeKeyHash = h;
        currentHash = h;
        P = h;
    }

    private void refreshReader() {
        Frame f = top;
        if (f == null) {
            return;
        }
        F.b = f.old;
        F.g = f.oldCursor;
        F.h = f.old.length;
    }

    private Group start(int key, Object dataKey, boolean isNode) {
        Frame pf = top;
        Group g = null;
        if (!pf.inserting) {
            for (int i = pf.oldCursor; i < pf.old.length; i++) {
                Group c = pf.old[i];
                if (!pf.used[i] && c.key == key && c.isNode == isNode && Fn.eq(c.dataKey, dataKey)) {
                    g = c;
                    pf.used[i] = true;
                    break;
                }
            }
            while (pf.oldCursor < pf.old.length && pf.used[pf.oldCursor]) {
                pf.oldCursor++;
            }
        }
        boolean fresh = g == null;
        if (fresh) {
            g = new Group(key, dataKey, isNode);
        }
        pf.fresh.add(g);
        Frame f = new Frame(g, fresh, pf.locals, hash);
        f.nodeFrame = pf.nodeFrame;
        int h = Integer.rotateLeft(hash, 3) ^ key;
        if (dataKey != null) {
            h = Integer.rotateLeft(h, 3) ^ dataKey.hashCode();
        }
        setHash(h);
        push(f);
        return g;
    }

    /** Ends the current group: leftovers of the last composition are dropped. */
    private void finishGroup() {
        Frame f = top;
        Group g = f.group;
        if (!f.inserting) {
            for (int i = f.slot; i < g.slots.size(); i++) {
                forget(g.slots.get(i));
            }
            while (g.slots.size() > f.slot) {
                g.slots.remove(g.slots.size() - 1);
            }
            for (int i = 0; i < f.old.length; i++) {
                if (!f.used[i]) {
                    dispose(f.old[i]);
                }
            }
        }
        g.children = f.fresh;
        stack.remove(stack.size() - 1);
        top = stack.isEmpty() ? null : stack.get(stack.size() - 1);
        setHash(f.savedHash);
        setInserting(top != null && top.inserting);
        refreshReader();
    }

    private void dispose(Group g) {
        for (Group c : g.children) {
            dispose(c);
        }
        for (Object s : g.slots) {
            forget(s);
        }
        if (g.scope != null) {
            g.scope.composition = null;
            g.scope.group = null;
            g.scope = null;
        }
    }

    private void forget(Object slotValue) {
        if (slotValue instanceof RememberObserver) {
            toForget.add((RememberObserver) slotValue);
        }
    }

    /** startRestartGroup(key): a group with a restart scope. */
    public q_2 c0(int key) {
        Group g = start(key, null, false);
        RecomposeScope scope = g.scope;
        if (scope == null) {
            scope = new n0_2();
            g.scope = scope;
        }
        scope.composition = composition;
        scope.group = g;
        Frame parent = stack.get(stack.size() - 2);
        scope.parentLocals = parent.locals;
        scope.parentHash = top.savedHash;
        scope.nodePath = nodePath();
        scope.clearBlocks();
        scopes.add(scope);
        return (q_2) this;
    }

    public q_2 startRestartGroup(int key) {
        return c0(key);
    }

    /** The node groups from the root down to the current position (the applier's path). */
    private List<Object> nodePath() {
        ArrayList<Object> path = currentRestartPath == null ? new ArrayList<>() : new ArrayList<>(currentRestartPath);
        for (Frame f : stack) {
            if (f.group.isNode && f.group != root) {
                path.add(f.group);
            }
        }
        return path;
    }

    /** The node path of the scope being restarted (so nested scopes know where they sit). */
    List<Object> currentRestartPath;

    /** endRestartGroup(): ends the restart group and hands back its scope for the restart lambda. */
    public n0_2 v() {
        RecomposeScope scope = top.group.scope;
        finishGroup();
        if (!scopes.isEmpty()) {
            scopes.remove(scopes.size() - 1);
        }
        return (n0_2) scope;
    }

    public n0_2 endRestartGroup() {
        return v();
    }

    /** startReplaceGroup(key). */
    public void a0(int key) {
        start(key, null, false);
    }

    public void startReplaceGroup(int key) {
        a0(key);
    }

    /** startReplaceableGroup(key). */
    public void b0(int key) {
        start(key, null, false);
    }

    public void startReplaceableGroup(int key) {
        b0(key);
    }

    public void startGroup(int key) {
        start(key, null, false);
    }

    /** startMovableGroup(key, dataKey): matched by key and data key, wherever it moved. */
    public void Y(int key, Object dataKey) {
        start(key, dataKey, false);
    }

    public void startMovableGroup(int key, Object dataKey) {
        Y(key, dataKey);
    }

    /** end(isNode): ends a group, or a node when isNode. */
    public void r(boolean isNode) {
        if (isNode) {
            t();
        } else {
            finishGroup();
        }
    }

    public void endGroup(boolean isNode) {
        r(isNode);
    }

    public void end(boolean isNode) {
        r(isNode);
    }

    public void endGroup() {
        finishGroup();
    }

    /** endReplaceGroup(). */
    public void u() {
        finishGroup();
    }

    public void endReplaceGroup() {
        finishGroup();
    }

    public void endReplaceGroup(boolean isNode) {
        r(isNode);
    }

    public void endReplaceableGroup() {
        finishGroup();
    }

    public void endMovableGroup() {
        finishGroup();
    }

    /** startDefaults(): the group in which default arguments are computed. */
    public void W() {
        start(DEFAULTS_KEY, null, false);
    }

    public void startDefaults() {
        W();
    }

    /** endDefaults(). */
    public void s() {
        finishGroup();
    }

    public void endDefaults() {
        s();
    }

    /** getDefaultsInvalid(): defaults are always computed again (they are pure or remembered). */
    public boolean D() {
        return true;
    }

    public boolean getDefaultsInvalid() {
        return D();
    }

    /** getSkipping(): never skip, so every body runs on every composition. */
    public boolean F() {
        return false;
    }

    public boolean getSkipping() {
        return false;
    }

    public boolean skipping() {
        return false;
    }

    /** skipToGroupEnd(): keeps what is left of the current group as it was. */
    public void U() {
        Frame f = top;
        if (f.inserting) {
            return;
        }
        f.slot = f.group.slots.size();
        for (int i = f.oldCursor; i < f.old.length; i++) {
            if (!f.used[i]) {
                f.used[i] = true;
                f.fresh.add(f.old[i]);
            }
        }
        f.oldCursor = f.old.length;
        refreshReader();
    }

    public void skipToGroupEnd() {
        U();
    }

    public void skipCurrentGroup() {
        U();
    }

    /** getInserting(). */
    public boolean E() {
        return top != null && top.inserting;
    }

    public boolean getInserting() {
        return E();
    }

    /** getApplier(). */
    public e_2 A() {
        return applier;
    }

    public e_2 getApplier() {
        return applier;
    }

    // =====================================================================================
    // Slots
    // =====================================================================================

    /** rememberedValue(): the next slot of the group, or Empty when there is none yet. */
    public Object P() {
        Frame f = top;
        if (f.inserting) {
            return m_2.a;
        }
        int i = f.slot++;
        return i < f.group.slots.size() ? f.group.slots.get(i) : m_2.a;
    }

    public Object H() {
        return P();
    }

    public Object rememberedValue() {
        return P();
    }

    public Object nextSlot() {
        return P();
    }

    /** updateRememberedValue(value): stores value in the slot just read (or a new one). */
    public void k0(Object value) {
        Frame f = top;
        ArrayList<Object> slots = f.group.slots;
        int i;
        if (f.inserting) {
            i = f.slot++;
        } else {
            i = f.slot - 1;
            if (i < 0) {
                i = 0;
                f.slot = 1;
            }
        }
        while (slots.size() <= i) {
            slots.add(m_2.a);
        }
        Object old = slots.set(i, value);
        if (old != value) {
            forget(old);
            if (value instanceof RememberObserver) {
                toRemember.add((RememberObserver) value);
            }
        }
    }

    public void l0(Object value) {
        k0(value);
    }

    public void updateRememberedValue(Object value) {
        k0(value);
    }

    public void updateValue(Object value) {
        k0(value);
    }

    /** changed(value): compares with the stored value and stores the new one. */
    public boolean g(Object value) {
        Object stored = P();
        if (stored == m_2.a || !Fn.eq(stored, value)) {
            k0(value);
            return true;
        }
        return false;
    }

    public boolean changed(Object value) {
        return g(value);
    }

    public boolean changedObject(Object value) {
        return g(value);
    }

    /** changedInstance(value): as changed, by identity. */
    public boolean i(Object value) {
        Object stored = P();
        if (stored != value) {
            k0(value);
            return true;
        }
        return false;
    }

    public boolean changedInstance(Object value) {
        return i(value);
    }

    public boolean e(int value) {
        return g(Integer.valueOf(value));
    }

    public boolean changed(int value) {
        return e(value);
    }

    public boolean changedInt(int value) {
        return e(value);
    }

    public boolean h(boolean value) {
        return g(Boolean.valueOf(value));
    }

    public boolean changed(boolean value) {
        return h(value);
    }

    public boolean changedBoolean(boolean value) {
        return h(value);
    }

    public boolean d(float value) {
        return g(Float.valueOf(value));
    }

    public boolean changed(float value) {
        return d(value);
    }

    public boolean changedFloat(float value) {
        return d(value);
    }

    public boolean f(long value) {
        return g(Long.valueOf(value));
    }

    public boolean changed(long value) {
        return f(value);
    }

    public boolean changedLong(long value) {
        return f(value);
    }

    public boolean changed(double value) {
        return g(Double.valueOf(value));
    }

    // =====================================================================================
    // Composition locals
    // =====================================================================================

    /** consume(local): the value provided above, or the local's default. */
    public Object l(Object local) {
        return top.locals.get((CompositionLocalKey) local);
    }

    public Object consume(Object local) {
        return l(local);
    }

    /** currentCompositionLocalMap. */
    public j0_2 n() {
        return top.locals;
    }

    public j0_2 B() {
        return top.locals;
    }

    public j0_2 currentCompositionLocalMap() {
        return top.locals;
    }

    public j0_2 getCurrentCompositionLocalMap() {
        return top.locals;
    }

    public j0_2 currentCompositionLocals() {
        return top.locals;
    }

    public j0_2 currentLocals() {
        return top.locals;
    }

    public j0_2 currentCompositionLocalScope() {
        return top.locals;
    }

    /** startProviders: a group below which the given values are provided. */
    void startProviders(m0_2[] values) {
        start(PROVIDER_KEY, null, false);
        top.locals = top.locals.plus(values);
    }

    void endProviders() {
        finishGroup();
    }

    // =====================================================================================
    // Nodes
    // =====================================================================================

    /** startReusableNode(): opens a node group; createNode or useNode follows. */
    public void e0() {
        start(NODE_KEY, null, true);
        top.nodeFrame = top;
    }

    public void startReusableNode() {
        e0();
    }

    public void startNode() {
        e0();
    }

    /** createNode(factory): makes the node (factory is a Function0) and enters it. */
    public void m(Object factory) {
        Group g = top.group;
        g.node = Fn.call0(factory);
        g.appliedNodes = new ArrayList<>(0);
        applier.down(g.node);
    }

    public void createNode(Object factory) {
        m(factory);
    }

    /** useNode(): enters the node made by an earlier composition. */
    public void n0() {
        Group g = top.group;
        if (g.node == null) {
            throw new IllegalStateException("useNode() without a node");
        }
        applier.down(g.node);
    }

    public void useNode() {
        n0();
    }

    /** The node being set up (for Updater.set and updateNode). */
    Object currentNode() {
        Frame nf = top.nodeFrame;
        return nf == null ? null : nf.group.node;
    }

    /** apply(value, block): runs block(node, value) on the current node now. */
    public void apply(Object value, Object block) {
        Fn.call2(block, currentNode(), value);
    }

    /** endNode(): brings the node's children in line, leaves it and ends its group. */
    public void t() {
        syncNodes(top);
        applier.up();
        finishGroup();
    }

    public void endNode() {
        t();
    }

    public void endNode(boolean unused) {
        t();
    }

    private void syncNodes(Frame f) {
        Group g = f.group;
        List<Object> now = new ArrayList<>();
        collectNodes(f.fresh, now);
        sync(g.appliedNodes, now);
        g.appliedNodes = now;
    }

    static void collectNodes(List<Group> groups, List<Object> out) {
        for (Group g : groups) {
            if (g.isNode) {
                if (g.node != null) {
                    out.add(g.node);
                }
            } else {
                collectNodes(g.children, out);
            }
        }
    }

    /** Edits the applier's current node so its children go from old to now (by identity). */
    @SuppressWarnings("unchecked")
    private void sync(List<Object> old, List<Object> now) {
        ArrayList<Object> cur = new ArrayList<>(old);
        Set<Object> keep = Collections.newSetFromMap(new IdentityHashMap<>());
        keep.addAll(now);
        for (int i = cur.size() - 1; i >= 0; i--) {
            if (!keep.contains(cur.get(i))) {
                applier.remove(i, 1);
                cur.remove(i);
            }
        }
        for (int i = 0; i < now.size(); i++) {
            Object n = now.get(i);
            if (i < cur.size() && cur.get(i) == n) {
                continue;
            }
            int j = -1;
            for (int k = i + 1; k < cur.size(); k++) {
                if (cur.get(k) == n) {
                    j = k;
                    break;
                }
            }
            if (j >= 0) {
                applier.move(j, i, 1);
                cur.remove(j);
                cur.add(i, n);
            } else {
                applier.insertBottomUp(i, n);
                cur.add(i, n);
            }
        }
    }

    // =====================================================================================
    // Reads and effects
    // =====================================================================================

    /** The innermost restart scope being composed (state reads subscribe it). */
    RecomposeScope currentScope() {
        return scopes.isEmpty() ? null : scopes.get(scopes.size() - 1);
    }

    /** Records a SideEffect to run once this composition has been applied. */
    void recordSideEffect(Object effect) {
        sideEffects.add(effect);
    }

    public String toString() {
        return "Composer";
    }
}
