package app.envelope;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Whether panel traffic is sealed (the signed policy's "envelope"): OFF sends it plain, OPTIONAL
 * seals it but falls back to plain when sealing fails, REQUIRED refuses what cannot be sealed.
 * value is the policy's name, label the one the logs show. The cipher calls it CipherMode.
 */
public enum Envelope {
    OFF("off", "desligada"),
    OPTIONAL("optional", "opcional"),
    REQUIRED("required", "obrigatória");

    public static final List<Envelope> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String value;
    public final String label;

    Envelope(String value, String label) {
        this.value = value;
        this.label = label;
    }
}
