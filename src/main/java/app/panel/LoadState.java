/*
 * Holds an account that never changes, plus a ready flag and summary list that may be reassigned.
 */
package app.panel;

import java.util.List;

public final class LoadState {
    public final FootballGame account;
    public boolean ready;
    public List<Object> summary;

    public LoadState(FootballGame panelAccount, boolean ready, List<Object> summary) {
        this.account = panelAccount;
        this.ready = ready;
        this.summary = summary;
    }
}
