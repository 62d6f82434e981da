/*
 * Static URL helpers: extractExtension returns a short lowercase extension or "" when none
 * qualifies, and extractHost returns a lowercase host or null when none can be read.
 */
package app.cast;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.text.Regex;

import java.net.URI;
import java.util.Locale;

public abstract class UrlUtils {
    public static final Regex livePattern = new Regex("^(https?://[^/]+(?:/[^/]+)*?/(?:live|timeshift)/.+/\\d+)\\.([A-Za-z0-9]+)(\\?.*)?$");

    public static String extractExtension(String url) {
        String extension;
        String withoutQuery = o6.i_2.W0('?', url, url);
        String withoutFragment = o6.i_2.W0('#', withoutQuery, withoutQuery);
        Locale locale = Locale.ROOT;
        // Locale.ROOT keeps the lowercasing independent of the device language.
        String lowerCase = withoutFragment.toLowerCase(locale);
        String afterScheme = o6.i_2.T0(lowerCase, "://", lowerCase);
        String path = o6.i_2.S0('/', afterScheme, "");
        String candidate = o6.i_2.U0('.', o6.i_2.U0('/', path, path), "");
        int length = candidate.length();
        // A candidate counts only if it has 1 to 5 characters, all letters or digits. For example,
        // m3u8 is returned, while a 6-character or empty candidate gives "".
        if (length < 1 || length >= 6) {
            extension = null;
        } else {
            extension = candidate;
            // Only short alphanumeric suffixes count as an extension.
            for (int i = 0; i < candidate.length(); i++) {
                if (!Character.isLetterOrDigit(candidate.charAt(i))) {
                    extension = null;
                    break;
                }
            }
        }
        return extension == null ? "" : extension;
    }

    public static String extractHost(String url) {
        Object hostResult;
        try {
            // Any exception from building the URI becomes a Result failure and is read as null; a
            // URI without a host also yields null.
            hostResult = new URI(o6.i_2.a1(url).toString()).getHost();
        } catch (Throwable th) {
            hostResult = ResultKt.createFailure(th);
        }
        String result = null;
        String host = (String) (hostResult instanceof Result.Failure ? null : hostResult);
        if (host != null) {
            String trimmed = o6.i_2.a1(host).toString();
            String unbracketed = trimmed != null ? o6.i_2.b1(trimmed, '[', ']') : null;
            if (unbracketed != null) {
                Locale locale = Locale.ROOT;
                // Root-locale lowercasing makes the same host compare equal on every device
                // locale.
                String lowerCase = unbracketed.toLowerCase(locale);
                result = o6.i_2.D0(lowerCase) ? null : lowerCase;
            }
        }
        return result;
    }
}
