// Stand-in for Compose's rememberLazyGridState initial-state lambda (invented name app.lambdas.InitialStateLambda; not served here), written from this project's calls.
package app.lambdas;

/** Makes the grid state a new grid starts with; the third int is R8's class id. */
public final class InitialStateLambda implements f6.Function0 {
    public final int index;
    public final int offset;

    public InitialStateLambda(int index, int offset, int classId) {
        this.index = index;
        this.offset = offset;
    }

    @Override
    public Object invoke() {
        return new app.grid.GridState(index, offset);
    }
}
