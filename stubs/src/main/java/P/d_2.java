// Stand-in for Compose's runtime top-level functions (R8 bag d_2: Updater, SnapshotState, Effects, CompositionLocal, ComposableLambda helpers; not served here), written from this project's calls.
package P;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * The runtime's top-level functions, each under its minified name. The composable ones (effects,
 * rememberUpdatedState, providers, produceState) open a group of their own, so that the slots they
 * use stay theirs.
 */
public class d_2 {
    static final int LAUNCHED_KEY = -1288466761;
    static final int DISPOSABLE_KEY = -1371986847;
    static final int SIDE_KEY = -1288466762;
    static final int UPDATED_KEY = -1058319986;
    static final int PRODUCE_KEY = 10454275;
    static final int SCOPE_KEY = 773894976;
    static final int COLLECT_KEY = -1439883919;

    protected d_2() {
    }

    static Composer c(Object composer) {
        return (Composer) composer;
    }

    // ---------------------------------------------------------------- Updater / nodes

    /** Updater.set(composer, block, value): sets value on the current node when it changed. */
    public static void e0(P.Composer composer, Object block, Object value) {
        Composer c = c(composer);
        if (c.E() || !Fn.eq(c.P(), value)) {
            c.k0(value);
            c.apply(value, block);
        }
    }

    /** Updater.update: as set, but an unchanged value is not written again on insertion either. */
    public static void updateNode(P.Composer composer, Object block, Object value) {
        e0(composer, block, value);
    }

    /**
     * updateChangedFlags(flags): the flags a restart lambda passes on. Each parameter has three bits
     * (after bit 0, "force"): two for what the caller knew (1 same, 2 different, 3 static) and one
     * for stability. A restart no longer knows same or different, so those become "uncertain" (0);
     * static stays static, and the stability bits and bit 0 are kept.
     */
    public static int i0(int flags) {
        int result = flags & 1;
        for (int shift = 1; shift + 2 < 32; shift += 3) {
            int group = (flags >>> shift) & 7;
            int state = group & 3;
            int kept = (group & 4) | (state == 3 ? 3 : 0);
            result |= kept << shift;
        }
        return result;
    }

    public static int updateChangedFlags(int flags) {
        return i0(flags);
    }

    /** invalidApplier(): a node was about to be made under an applier of the wrong kind. */
    public static void M() {
        throw new IllegalStateException("Invalid applier");
    }

    /** The minified isNode check over slot-writer arrays; this composer keeps no such arrays. */
    public static boolean o(Object groups, int address) {
        return false;
    }

    /** currentCompositeKeyHash. */
    public static int J(P.Composer composer) {
        return c(composer).P_3;
    }

    /** The data key for key(a, b): the one the group already has when equal, else null (a new M is made). */
    public static Object K(Object existing, Object a, Object b) {
        if (existing instanceof M) {
            M m = (M) existing;
            if (Fn.eq(m.a, a) && Fn.eq(m.b, b)) {
                return existing;
            }
        }
        return null;
    }

    // ---------------------------------------------------------------- states

    /** mutableStateOf(value, policy). */
    public static g0_2 S(Object value, S_2 policy) {
        return new g0_2<>(value, policy);
    }

    /** mutableStateOf(value) with structural equality. */
    public static g0_2 T(Object value) {
        return new g0_2<>(value, S_2.t);
    }

    /** mutableIntStateOf. */
    public static MutableIntStateImpl Q(int value) {
        return new MutableIntStateImpl(value);
    }

    /** mutableLongStateOf. */
    public static e0_2 R(long value) {
        return new e0_2(value);
    }

    /** mutableFloatStateOf. */
    public static c0_2 P(float value) {
        return new c0_2(value);
    }

    /** derivedStateOf(calculation). */
    public static D_2 H(Object calculation) {
        return new D_2(S_2.t, calculation);
    }

    /** rememberUpdatedState(value): one remembered state, set to the latest value on every composition. */
    @SuppressWarnings("unchecked")
    public static g0_2 a0(Object value, P.Composer composer) {
        Composer c = c(composer);
        c.a0(UPDATED_KEY);
        Object state = c.P();
        if (state == m_2.a) {
            state = new g0_2<>(value, S_2.t);
            c.k0(state);
        }
        c.r(false);
        g0_2<Object> s = (g0_2<Object>) state;
        s.setValue(value);
        return s;
    }

    /** snapshotFlow(block): a cold flow of block's value, emitted again when a state it reads changes. */
    public static kotlinx.coroutines.flow.Flow<Object> f0(Object block) {
        return new SnapshotFlow(block);
    }

    /** collectAsState(flow): a state holding the flow's latest value, collected while in composition. */
    public static g0_2 y(Object flow, P.Composer composer) {
        Composer c = c(composer);
        Object initial = flow instanceof kotlinx.coroutines.flow.StateFlow
                ? ((kotlinx.coroutines.flow.StateFlow<?>) flow).getValue() : null;
        c.a0(COLLECT_KEY);
        Object state = c.P();
        if (state == m_2.a) {
            state = new g0_2<>(initial, S_2.t);
            c.k0(state);
        }
        @SuppressWarnings("unchecked")
        g0_2<Object> s = (g0_2<Object>) state;
        launched(c, new Collect(flow, s), flow);
        c.r(false);
        return s;
    }

    /** The suspend block of collectAsState: collects the flow into the state. */
    static final class Collect implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        final Object flow;
        final Y_2<Object> state;

        Collect(Object flow, Y_2<Object> state) {
            this.flow = flow;
            this.state = state;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object scope, Object continuation) {
            kotlinx.coroutines.flow.FlowCollector<Object> collector = (value, cont) -> {
                state.setValue(value);
                return kotlin.Unit.INSTANCE;
            };
            // A tail call: the coroutine finishes when the collection does.
            return ((kotlinx.coroutines.flow.Flow<Object>) flow).collect(collector, (Continuation<? super kotlin.Unit>) continuation);
        }
    }

    // ---------------------------------------------------------------- produceState

    /** produceState(initial, key1, producer). */
    public static k0_2 V(Object initial, Object key1, Object producer, P.Composer composer, int flags) {
        return produce(c(composer), initial, producer, key1);
    }

    /** produceState(initial, key1, key2, producer). */
    public static k0_2 W(Object initial, Object key1, Object key2, Object producer, P.Composer composer, int flags) {
        return produce(c(composer), initial, producer, key1, key2);
    }

    /** produceState(initial, producer) (no keys), as the R8 outline orders it. */
    public static k0_2 U(P.Composer composer, Object producer, Object initial) {
        return produce(c(composer), initial, producer);
    }

    private static k0_2 produce(Composer c, Object initial, Object producer, Object... keys) {
        c.a0(PRODUCE_KEY);
        Object state = c.P();
        if (state == m_2.a) {
            state = new k0_2<>(initial);
            c.k0(state);
        }
        @SuppressWarnings("unchecked")
        k0_2<Object> s = (k0_2<Object>) state;
        launched(c, new Produce(s, producer), keys);
        c.r(false);
        return s;
    }

    /** The suspend block of produceState: runs producer with a ProduceStateScope over the state. */
    static final class Produce implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        final k0_2<Object> state;
        final Object producer;

        Produce(k0_2<Object> state, Object producer) {
            this.state = state;
            this.producer = producer;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            CoroutineContext context = ((CoroutineScope) scope).getCoroutineContext();
            return Fn.call2(producer, state.withContext(context), continuation);
        }
    }

    // ---------------------------------------------------------------- effects

    /** LaunchedEffect(key1, block). */
    public static void e(P.Composer composer, Object block, Object key1) {
        launched(c(composer), block, key1);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void f(Object key1, Object key2, Object block, P.Composer composer) {
        launched(c(composer), block, key1, key2);
    }

    /** LaunchedEffect(key1, key2, key3, block). */
    public static void g(Object key1, Object key2, Object key3, Object block, P.Composer composer) {
        launched(c(composer), block, key1, key2, key3);
    }

    /** LaunchedEffect(key1, key2, key3, block) with the flags argument kept. */
    public static void g(Object key1, Object key2, Object key3, Object block, P.Composer composer, int flags) {
        launched(c(composer), block, key1, key2, key3);
    }

    /** LaunchedEffect(vararg keys, block). */
    public static void h(Object[] keys, Object block, P.Composer composer) {
        launched(c(composer), block, keys == null ? new Object[0] : keys);
    }

    /** Remembers a LaunchedEffect for these keys: a new one (and the old one cancelled) when a key changed. */
    static void launched(Composer c, Object block, Object... keys) {
        c.a0(LAUNCHED_KEY);
        boolean invalid = false;
        for (Object k : keys) {
            invalid |= c.g(k);
        }
        Object effect = c.P();
        if (invalid || effect == m_2.a) {
            c.k0(new LaunchedEffectImpl(c.composition.effectContext, block));
        }
        c.r(false);
    }

    /** Starts its coroutine when remembered, cancels it when forgotten. */
    static final class LaunchedEffectImpl implements Composer.RememberObserver {
        private final CoroutineContext context;
        private final Object block;
        private Job job;

        LaunchedEffectImpl(CoroutineContext context, Object block) {
            this.context = context;
            this.block = block;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onRemembered() {
            if (job != null) {
                job.cancel(null);
            }
            CoroutineScope scope = CoroutineScopeKt.CoroutineScope(context);
            // The receiver reaches the block as a t6.C_2, as the code casts it.
            job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (kotlin.jvm.functions.Function2) t6.ScopeBridge.block((kotlin.jvm.functions.Function2<?, ?, ?>) block));
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(new LeftCompositionException());
                job = null;
            }
        }
    }

    /** The cancellation cause of coroutines whose effect left the composition. */
    static final class LeftCompositionException extends java.util.concurrent.CancellationException {
        LeftCompositionException() {
            super("The coroutine scope left the composition");
        }
    }

    /** DisposableEffect(key1, effect). */
    public static void c(Object key1, Object effect, P.Composer composer) {
        disposable(c(composer), effect, key1);
    }

    /** DisposableEffect(key1, key2, effect). */
    public static void d(Object key1, Object key2, Object effect, P.Composer composer) {
        disposable(c(composer), effect, key1, key2);
    }

    static void disposable(Composer c, Object effect, Object... keys) {
        c.a0(DISPOSABLE_KEY);
        boolean invalid = false;
        for (Object k : keys) {
            invalid |= c.g(k);
        }
        Object current = c.P();
        if (invalid || current == m_2.a) {
            c.k0(new app.runtime.DisposableEffectEntry(effect));
        }
        c.r(false);
    }

    /** SideEffect(effect): runs after every composition that reached it. */
    public static void i(Object effect, P.Composer composer) {
        c(composer).recordSideEffect(effect);
    }

    /**
     * createCompositionCoroutineScope(composer): a scope on the main looper whose job is a child of
     * the composition's (rememberCoroutineScope keeps it in a P.x_2, which cancels it on leaving).
     */
    public static t6.CoroutineScope D(P.Composer composer) {
        Composer c = c(composer);
        CoroutineContext context = c.composition.effectContext;
        Job parent = context.get(Job.Key);
        return new y6.d_2(context.plus(kotlinx.coroutines.JobKt.Job(parent)));
    }

    // ---------------------------------------------------------------- composition locals

    /** CompositionLocalProvider(value, content). */
    public static void a(m0_2 value, Object content, P.Composer composer, int flags) {
        b(new m0_2[] {value}, content, composer, flags);
    }

    /** CompositionLocalProvider(values, content). */
    public static void b(m0_2[] values, Object content, P.Composer composer, int flags) {
        Composer c = c(composer);
        c.startProviders(values);
        Fn.call2(content, c, Integer.valueOf((flags >> 3) & 14));
        c.endProviders();
    }
}
