/*
 * Holds PLAYER_LAMBDA, an X.a_2 built from PlayerLambda.BOX_LAMBDA and a fixed integer.
 */
package app.player;

public abstract class PlayerLambdas {
    public static final X.a_2 PLAYER_LAMBDA;

    static {
        PLAYER_LAMBDA = new X.a_2(-32997721, PlayerLambda.BOX_LAMBDA, false);
        new X.a_2(1050819459, PlayerLambda.CONTENT_LAMBDA, false);
    }
}
