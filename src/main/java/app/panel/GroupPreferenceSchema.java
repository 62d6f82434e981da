/*
 * Contract for one table of group preferences: naming the table, filtering and comparing keys,
 * reading the hidden flag, and building a row from a key and its values.
 */
package app.panel;

import app.playback.PlaybackManager;

public interface GroupPreferenceSchema {
    PlaybackManager buildPreference(String groupKey, String remoteValue, AccountList localValue);

    String getHiddenValue(AccountList row);

    String getTableName();

    boolean hasMissingIdentity(DomainMirror snapshot);

    boolean isSameValue(String groupKey, String localValue, String remoteValue);

    boolean matchesKey(String groupKey, AccountList localValue);
}
