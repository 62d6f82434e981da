package app.envelope;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The most the user saw of a connection failure episode, in rising order: nothing, a retry
 * countdown, or the offline card. An episode's level only rises. value is its stored name.
 */
public enum ConnectionLevel {
    NONE("nenhuma"),
    RETRY("tentativa"),
    OFFLINE("offline");

    public static final List<ConnectionLevel> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String value;

    ConnectionLevel(String value) {
        this.value = value;
    }
}
