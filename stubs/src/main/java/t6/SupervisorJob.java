// Helper of the kotlinx.coroutines stand-ins: the job that t6.E_2.c() (SupervisorJob()) makes.
package t6;

/**
 * A real kotlinx job. A child's failure does not cancel it or its other children, which is what
 * the scopes built on it (screen and service scopes) expect.
 */
public final class SupervisorJob extends kotlinx.coroutines.JobImpl implements y0_2 {
    public SupervisorJob(kotlinx.coroutines.Job parent) {
        super(parent);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
