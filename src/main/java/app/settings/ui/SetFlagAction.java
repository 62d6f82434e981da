/*
 * Sets a key in a ScopeRepository to true, then sets a boolean state to true. Every kind, 0
 * through 10 and any other value, runs the same two steps on the same fields, so kind never
 * changes the effect. Unit is always returned.
 */
package app.settings.ui;

import app.ui.ScopeRepository;

import kotlin.Unit;
import f6.Function0;

public final class SetFlagAction implements Function0 {
    public final int kind;
    /**
     * Store written on every call; it receives source as the key and true as the value.
     */
    public final ScopeRepository repository;
    /**
     * State set to Boolean.TRUE after each write. It is never set back to false here.
     */
    public final P.Y_2 scope;
    /**
     * Key passed to the repository; the same key is used for every kind.
     */
    public final g0.n_2 source;

    /**
     * Arguments come in the order repository, source, scope, kind, which differs from the field
     * order.
     */
    public SetFlagAction(ScopeRepository repository, g0.n_2 source, P.Y_2 scope, int i) {
        this.kind = i;
        this.repository = repository;
        this.source = source;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        // The switch picks a branch, but the branches are identical, so any kind value gives the
        // same result.
        switch (this.kind) {
            case 0:
                g0.n_2 value = this.source;
                ScopeRepository repo = this.repository;
                g0.n_2 key = value;
                // The repository is written before the state changes. Anything reacting to the
                // state on this thread therefore sees the key already set.
                repo.set(key, true);
                this.scope.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                g0.n_2 flag = this.source;
                ScopeRepository repo2 = this.repository;
                g0.n_2 key2 = flag;
                repo2.set(key2, true);
                this.scope.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                g0.n_2 flag2 = this.source;
                ScopeRepository repo3 = this.repository;
                g0.n_2 key3 = flag2;
                repo3.set(key3, true);
                this.scope.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 3:
                g0.n_2 value2 = this.source;
                ScopeRepository repo4 = this.repository;
                g0.n_2 key4 = value2;
                repo4.set(key4, true);
                this.scope.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 4:
                g0.n_2 value3 = this.source;
                ScopeRepository repo5 = this.repository;
                g0.n_2 key5 = value3;
                repo5.set(key5, true);
                this.scope.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 5:
                g0.n_2 value4 = this.source;
                ScopeRepository repo6 = this.repository;
                g0.n_2 key6 = value4;
                repo6.set(key6, true);
                this.scope.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 6:
                g0.n_2 flag3 = this.source;
                ScopeRepository repo7 = this.repository;
                g0.n_2 key7 = flag3;
                repo7.set(key7, true);
                this.scope.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 7:
                g0.n_2 value5 = this.source;
                ScopeRepository repo8 = this.repository;
                g0.n_2 key8 = value5;
                repo8.set(key8, true);
                this.scope.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 8:
                g0.n_2 value6 = this.source;
                ScopeRepository repo9 = this.repository;
                g0.n_2 key9 = value6;
                repo9.set(key9, true);
                this.scope.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 9:
                g0.n_2 flag4 = this.source;
                ScopeRepository repo10 = this.repository;
                g0.n_2 key10 = flag4;
                repo10.set(key10, true);
                this.scope.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                g0.n_2 value7 = this.source;
                ScopeRepository repo11 = this.repository;
                g0.n_2 key11 = value7;
                repo11.set(key11, true);
                this.scope.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
