// Part of the stand-in for Compose's runtime (not served here): a composition that runs content, and recomposes it when the state it read changes.
package P;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import kotlin.coroutines.CoroutineContext;

/**
 * What ComposeView.setContent and ComponentActivity.setContent build: new Composition(applier),
 * then setContent(content) composes content (a Function2(Composer, Integer), such as an X.a_2) into
 * the applier's root at once. Afterwards a write to a state that the composition read schedules a
 * recomposition on the main looper: the restart scopes that read the state are composed again in
 * place through their restart lambdas, or, when a read happened outside any restart scope or a
 * scope has no restart lambda, the whole content is composed again. Remembered effects start after
 * the pass that remembered them and are cancelled or disposed when their group leaves.
 */
public final class Composition {
    /** When false, every recomposition composes the whole content again. */
    public static volatile boolean scopedRecomposition = true;

    private final e_2 applier;
    private final q_2 composer;
    /** The same object seen as P.Composer, whose package-private members drive the passes. */
    private final Composer core;
    private Object content;
    private j0_2 rootLocals = j0_2.EMPTY;
    private boolean disposed;
    private boolean composing;
    private final Handler handler;
    private final Thread mainThread;

    /** What was read: every state, and for each state the restart scopes that read it. */
    private final Map<Object, Set<RecomposeScope>> readers = Collections.synchronizedMap(new IdentityHashMap<>());
    private final Object lock = new Object();
    private boolean pending;
    private boolean fullPending;
    private final LinkedHashSet<RecomposeScope> invalidScopes = new LinkedHashSet<>();

    /** The context of the coroutines its effects launch: the main looper and a supervisor job. */
    final CoroutineContext effectContext;
    private final kotlinx.coroutines.Job job;

    public Composition(e_2 applier) {
        this.applier = applier;
        this.composer = new ComposerImpl(applier, this);
        this.core = composer;
        Looper main = Looper.getMainLooper();
        this.handler = main == null ? null : new Handler(main);
        this.mainThread = main == null ? Thread.currentThread() : main.getThread();
        this.job = kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
        this.effectContext = MainDispatcher.get().plus(job);
    }

    /** The composer (for code that wants to compose something into this composition by hand). */
    public q_2 getComposer() {
        return composer;
    }

    /** Values provided to the whole content (LocalContext and the like), before setContent. */
    public void provide(m0_2... values) {
        rootLocals = rootLocals.plus(values);
    }

    /** Sets the content and composes it now (on the calling thread, the main one). */
    public void setContent(Object content) {
        if (disposed) {
            throw new IllegalStateException("The composition is disposed");
        }
        this.content = content;
        Recomposer.register(this);
        composeAll();
    }

    /** Removes everything: effects are disposed, coroutines cancelled, nodes removed. */
    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        Recomposer.unregister(this);
        core.disposeAll();
        applyChanges();
        applier.clear();
        job.cancel(null);
    }

    public boolean isDisposed() {
        return disposed;
    }

    // ---- reads and writes ----

    void recordRead(Object state) {
        if (!composing) {
            return;
        }
        RecomposeScope scope = core.currentScope();
        synchronized (readers) {
            Set<RecomposeScope> set = readers.get(state);
            if (set == null) {
                set = Collections.newSetFromMap(new IdentityHashMap<>());
                readers.put(state, set);
            }
            set.add(scope == null ? NO_SCOPE : scope);
        }
    }

    /** Marks reads made outside every restart scope. */
    private static final RecomposeScope NO_SCOPE = new RecomposeScope();

    /** Passes in a row that invalidated themselves by writing a state they had read. */
    private int selfPasses;
    private boolean selfWriteThisPass;

    void stateChanged(Object state) {
        // A write made by the composition itself to a state it read (say a new lambda put in a
        // remembered state on every pass) would recompose it for ever: after a run of such passes
        // they are no longer scheduled. A write from elsewhere starts the count again.
        boolean fromComposition = composing && Thread.currentThread() == mainThread;
        if (!fromComposition) {
            selfPasses = 0;
        }
        Set<RecomposeScope> scopes;
        synchronized (readers) {
            Set<RecomposeScope> set = readers.get(state);
            if (set == null) {
                return;
            }
            // Scopes that left the composition read nothing any more.
            set.removeIf(s -> s != NO_SCOPE && s.composition != this);
            if (set.isEmpty()) {
                readers.remove(state);
                return;
            }
            scopes = new LinkedHashSet<>(set);
        }
        if (fromComposition) {
            selfWriteThisPass = true;
            if (selfPasses >= 20) {
                if (selfPasses++ == 20) {
                    System.err.println("Composition: a state written while composing keeps invalidating it; not recomposing again for it");
                }
                return;
            }
        }
        synchronized (lock) {
            for (RecomposeScope s : scopes) {
                if (s == NO_SCOPE) {
                    fullPending = true;
                } else if (s.composition == this) {
                    invalidScopes.add(s);
                }
            }
        }
        schedule();
    }

    void invalidateScope(RecomposeScope scope) {
        synchronized (lock) {
            invalidScopes.add(scope);
        }
        schedule();
    }

    /** Asks for the whole content to be composed again. */
    public void invalidateAll() {
        synchronized (lock) {
            fullPending = true;
        }
        schedule();
    }

    private void schedule() {
        synchronized (lock) {
            if (pending || disposed) {
                return;
            }
            pending = true;
        }
        if (handler == null) {
            recomposeIfPending();
        } else {
            handler.post(this::recomposeIfPending);
        }
    }

    boolean isPending() {
        synchronized (lock) {
            return pending;
        }
    }

    /** Runs the pending recomposition now (the main looper does this by itself). */
    public void recomposeIfPending() {
        if (composing || disposed) {
            return;
        }
        boolean full;
        ArrayList<RecomposeScope> scopes;
        synchronized (lock) {
            if (!pending) {
                return;
            }
            pending = false;
            full = fullPending || !scopedRecomposition;
            fullPending = false;
            scopes = new ArrayList<>(invalidScopes);
            invalidScopes.clear();
        }
        if (!full) {
            for (RecomposeScope s : scopes) {
                if (s.composition == this && s.restartBlock() == null) {
                    full = true;
                    break;
                }
            }
        }
        if (full) {
            composeAll();
            return;
        }
        for (RecomposeScope s : scopes) {
            if (s.composition != this || disposed) {
                continue;
            }
            boolean ok;
            Composition previous = Recomposer.enter(this);
            composing = true;
            try {
                ok = core.recomposeScope(s);
            } finally {
                composing = false;
                Recomposer.leave(previous);
            }
            applyChanges();
            if (!ok) {
                composeAll();
                return;
            }
        }
    }

    private void composeAll() {
        if (content == null || disposed) {
            return;
        }
        synchronized (readers) {
            readers.clear();
        }
        Composition previous = Recomposer.enter(this);
        composing = true;
        boolean done = false;
        try {
            core.beginRoot(rootLocals);
            Fn.call2(content, composer, Integer.valueOf(1));
            core.endRoot();
            done = true;
        } finally {
            composing = false;
            Recomposer.leave(previous);
            if (!done) {
                // A composable threw: what this pass collected is dropped, so that the next
                // recomposition starts from a clean composer (the exception still propagates).
                core.abandonPass();
            }
        }
        applyChanges();
    }

    /** Runs what the pass collected: forgotten observers, then remembered ones, then side effects. */
    private void applyChanges() {
        ArrayList<Composer.RememberObserver> forget = new ArrayList<>(core.toForget);
        ArrayList<Composer.RememberObserver> remember = new ArrayList<>(core.toRemember);
        ArrayList<Object> effects = new ArrayList<>(core.sideEffects);
        core.toForget.clear();
        core.toRemember.clear();
        core.sideEffects.clear();
        for (int i = forget.size() - 1; i >= 0; i--) {
            Composer.RememberObserver o = forget.get(i);
            if (!remember.remove(o)) {
                o.onForgotten();
            }
        }
        for (Composer.RememberObserver o : remember) {
            o.onRemembered();
        }
        for (Object e : effects) {
            Fn.call0(e);
        }
        applier.onEndChanges();
        if (selfWriteThisPass) {
            selfPasses++;
        } else {
            selfPasses = 0;
        }
        selfWriteThisPass = false;
    }
}
