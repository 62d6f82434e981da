/*
 * Checked exception for a failed cipher operation that carries a short stage code and maps it to a
 * local error code for reporting.
 */
package app.envelope;

public final class CipherException extends Exception {

    public final String code;

    public CipherException(String code, Throwable cause) {
        super("O aparelho n\u00e3o consegue fazer a conta da cifra", cause);
        this.code = code;
    }

    public final String localErrorCode() {
        String str = this.code;
        if (str != null) {
            // The hash match is confirmed with equals, so only the exact codes keygen, key and
            // agree get a suffix; a null or any other code yields plain local.
            switch (str.hashCode()) {
                case -1134665583:
                    if (str.equals("keygen")) {
                        return "local_keygen";
                    }
                    break;
                case 106079:
                    if (str.equals("key")) {
                        return "local_key";
                    }
                    break;
                case 92762796:
                    if (str.equals("agree")) {
                        return "local_agree";
                    }
                    break;
            }
        }
        return "local";
    }
}
