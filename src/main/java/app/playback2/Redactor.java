/*
 * Hides device identifiers in free text. redact runs three regex replacements when the text
 * mentions random, android or hash, then replaces the literal values of the current DevicePayload.
 * mask keeps only a few edge characters of a value, and failureCode turns an IdentityFailure into
 * a short code.
 */
package app.playback2;

import java.util.Locale;

public final class Redactor {
    public static final o6.g_2 pathPattern;
    public static final o6.g_2 secretPattern;
    public static final o6.g_2 keyNamePattern;
    public static java.lang.String failureCode(app.playback2.IdentityFailure failure)
    {
        java.lang.String result;
        // The codes do not follow the ordinal: INVALID_EXTERNAL_KEY maps to E3 and
        // VERIFICATION_FAILED to E2.
        switch (failure.ordinal()) {
            case 0:
                result = "E0";
                break;
            case 1:
                result = "E1";
                break;
            case 2:
                result = "E3";
                break;
            case 3:
                result = "E2";
                break;
            default:
                throw new F0.e_2();
        }
        return result;
    }
    public static java.lang.String mask(java.lang.String value)
    {
        var trimmed = o6.i_2.a1(value).toString();
        if (trimmed.length() == 0) return "";
        // keep is 4 above 8 characters, 2 above 4, 1 above 2, and 0 otherwise; the tail is the
        // last keep characters. For example, length 16 keeps 4 and length 3 keeps 1.
        var keep = trimmed.length() > 8 ? 4 : trimmed.length() > 4 ? 2 : trimmed.length() > 2 ? 1 : 0;
        var tail = trimmed.substring(trimmed.length() - Math.min(keep, trimmed.length()));
        return new java.lang.StringBuilder().append(o6.i_2.Z0(keep, trimmed)).append("••••").append(tail).toString();
    }
    public static java.lang.String redact(java.lang.String text)
    {
        // Read once, so every value matched below comes from the same payload.
        var payload = app.playback2.DeviceIdentity.currentPayload;
        if (text.length() == 0) return text;
        java.lang.String redacted;
        var lower = text.toLowerCase(Locale.ROOT);
        // Each of the three patterns can only match text containing random, android or hash, the
        // words checked here against the lowercased text.
        if (o6.i_2.q0(lower, "random", false) || o6.i_2.q0(lower, "android", false) || o6.i_2.q0(lower, "hash", false)) {
            redacted = pathPattern.g(text, "[oculto]");
            redacted = secretPattern.g(redacted, "[oculto]");
            redacted = keyNamePattern.g(redacted, "[oculto]");
        } else {
            redacted = text;
        }
        if (payload == null) return redacted;
        // The full hash and the short hash are both replaced by the masked short hash.
        var maskedHash = mask(payload.getShortHash());
        if (payload.deviceHash.length() > 0) {
            redacted = o6.p_2.i0(redacted, payload.deviceHash, maskedHash, true);
        }
        if (payload.getShortHash().length() > 0) {
            redacted = o6.p_2.i0(redacted, payload.getShortHash(), maskedHash, true);
        }
        // androidId and randomKey values shorter than 6 characters are not replaced.
        if (payload.androidId.length() >= 6) {
            redacted = o6.p_2.i0(redacted, payload.androidId, "[oculto]", true);
        }
        if (payload.randomKey.length() >= 6) {
            redacted = o6.p_2.i0(redacted, payload.randomKey, "[oculto]", false);
        }
        return redacted;
    }
    static {
        pathPattern = new o6.g_2("(?i)(?:(?:/[\\w.\\-]+)*/)?android/apps(?:/[\\w.\\-]*)?");
        // Hides a key name together with the value after : or =; for example, random_key="abc"
        // becomes [oculto] including both quotes.
        secretPattern = new o6.g_2("(?i)\\b(?:random[_-]?key|device[_-]?hash|android[_-]?id)\\b[\"']?\\s*[:=]\\s*[\"']?[^\\s,;\"'}\\]]+[\"']?");
        keyNamePattern = new o6.g_2("(?i)\\.?random[_-]?key(?:\\.bak|\\.new)?");
    }
}
