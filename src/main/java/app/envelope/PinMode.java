package app.envelope;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * How the signed pinning policy is applied: OBSERVE reports a pin that does not match and lets the
 * connection go on; ENFORCE refuses it. value is the policy's wire name, code the one sent in
 * security events.
 */
public enum PinMode {
    OBSERVE("observe"),
    ENFORCE("enforce");

    public static final List<PinMode> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String value;
    public final String code;

    PinMode(String value) {
        this.value = value;
        this.code = value;
    }
}
