/*
 * Outcomes of a signature check, where trusted marks the three accepting outcomes and tag, null
 * only for DEVICE, labels the others.
 */
package app.envelope;

public enum VerifyResult {
    DEVICE(null, true),
    APP_AFTER_DEVICE_FALSE("device_false", true),
    APP_AFTER_DEVICE_ERROR("device_error", true),
    BAD_ENCODING("signature_base64", false),
    INVALID("signature", false),
    SELF_CHECK_FAILED("app_selfcheck", false);

    public final String tag;
    public final boolean trusted;

    VerifyResult(String tag, boolean trusted) {
        this.trusted = trusted;
        this.tag = tag;
    }
}
