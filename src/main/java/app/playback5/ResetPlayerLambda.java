/*
 * Asks the controller to fetch its channel list, but only when its startTime is non-zero. The i
 * method builds a new instance through k, runs m on it, and returns Q5.B_2.a whatever m returned.
 */
package app.playback5;

public final class ResetPlayerLambda extends X5.i_2 implements f6.e_2 {
    public final PlaybackController viewModel;

    public ResetPlayerLambda(PlaybackController viewModel, V5.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public Object i(Object p0, Object p1) {
        ResetPlayerLambda lambda = (ResetPlayerLambda)this.k(((V5.c_2)p1), ((t6.C_2)p0));
        lambda.m(Q5.B_2.a);
        return Q5.B_2.a;
    }

    @Override
    public V5.c_2 k(V5.c_2 p0, Object p1) {
        return new ResetPlayerLambda(this.viewModel, p0);
    }

    @Override
    public Object m(Object p0) {
        Q5.a_2.e(p0);
        if(this.viewModel.startTime != 0) {
            this.viewModel.fetchChannelList(null);
        }

        return Q5.B_2.a;
    }
}
