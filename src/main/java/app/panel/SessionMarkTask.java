/*
 * Runs a deferred store action chosen by id when c() is called, and returns Q5.B_2.a in every
 * case. Ids 0 and 2 to 5 just call writeMark, id 1 expires an old mark, and any other id first
 * clears writePending and records the time from elapsedClock before writing.
 */
package app.panel;

public final class SessionMarkTask implements f6.a_2 {
    public final int id;
    public final SessionStore owner;

    public SessionMarkTask(SessionStore owner, int id) {
        this.id = id;
        this.owner = owner;
    }

    // Descarta a marca quando passam 120 s desde que foi feita.
    private final Object expireMark() {
        SessionStore owner = this.owner;
        boolean expired;
        synchronized (owner.stateLock) {
            // Long.MIN_VALUE means no mark time is set, and such a store is left alone; otherwise
            // e.g. a time of 10 000 and a clock of 130 000 give 120 000, which expires the mark.
            if (owner.lastUpdateMs != Long.MIN_VALUE && ((Number) owner.elapsedClock.c()).longValue() - owner.lastUpdateMs >= 120000L) {
                owner.lastUpdateMs = Long.MIN_VALUE;
                owner.revision += 1L;
                expired = true;
            } else {
                expired = false;
            }
        }
        // The write happens after stateLock is released, and only for a persisted store.
        if (expired && owner.persisted) {
            owner.writeMark();
        }
        return Q5.B_2.a;
    }

    @Override
    public final Object c() {
        switch (this.id) {
            case 0: {
                this.owner.writeMark();
                return Q5.B_2.a;
            }
            case 1:
                return this.expireMark();
            case 2: {
                this.owner.writeMark();
                return Q5.B_2.a;
            }
            case 3: {
                this.owner.writeMark();
                return Q5.B_2.a;
            }
            case 4: {
                this.owner.writeMark();
                return Q5.B_2.a;
            }
            case 5: {
                this.owner.writeMark();
                return Q5.B_2.a;
            }
            default: {
                SessionStore owner = this.owner;
                synchronized (owner.stateLock) {
                    // Both fields change under stateLock before writeMark runs, so other holders
                    // of the lock see them updated together.
                    owner.writePending = false;
                    owner.pendingWriteMs = ((Number) owner.elapsedClock.c()).longValue();
                }
                owner.writeMark();
                return Q5.B_2.a;
            }
        }
    }
}
