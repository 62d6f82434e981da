package account;

/**
 * The account gate's state as the player's lifecycle observer reads it. The account view model's
 * states (app.account.AccountState) are these states; the observer only tells apart the kinds
 * below to choose what to re-check when the app comes back to the front.
 */
public interface AuthState {
}
