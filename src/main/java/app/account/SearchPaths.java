package app.account;

/** The account gate state under the name the state classes implement; one type with AccountState. */
public interface SearchPaths extends AccountState {
}
