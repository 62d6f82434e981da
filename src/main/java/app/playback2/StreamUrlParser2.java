/*
 * Extracts the numeric id from the last segment of a stream URL, or returns null. Printable-ASCII
 * input goes through a hand-written scan that checks the scheme, the segment count, the digits,
 * the suffix and the reserved names. Any other character sends the URL through URL_PATTERN
 * instead. Both paths reject a path that holds a reserved name, matched without regard to case.
 */
package app.playback2;

import A.ArgUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Pega a URL de um stream (http(s)://host/.../user/password/stream_id[.ts|.m3u8]) e retira o 'stream id'.
 */
public abstract class StreamUrlParser2 {
	public static final o6.g_2 URL_PATTERN = new o6.g_2("^https?://[^/?#]+((?:/[^/?#]+)*?)/[^/?#]+/[^/?#]+/(\\d+)(?:\\.(?:ts|m3u8))?(?:[?#].*)?$", 0);
	public static final Set reservedSegments = R5.E_2.N(new String[]{"movie", "series", "timeshift", "timeshifts"});
	public static final String[] reservedSegmentsArray = (String[]) ((Collection) reservedSegments).toArray(new String[0]);

	/**
	 * Returns the numeric stream id, or null when the URL has none or its path holds one of the reserved segments.
	 */
	public static String extractStreamId(String url) {
		String workspace2 = ArgUtils.requireArg(url, "url", url);
		int length = workspace2.length();

		for (int i = 0; i < length; ++i) {
			char c = workspace2.charAt(i);
			// Space (32) and tilde (126) still count as printable, so only control and non-ASCII
			// characters leave the fast scan.
			if (Intrinsics.compare(c, 32) < 0 || Intrinsics.compare(c, 126) > 0) {
				// characters outside printable ASCII: the regex takes over from the fast scan below
				o6.e_2 partial = URL_PATTERN.d(workspace2);
				if (partial == null) {
					return null;
				}
				String pathAfter = o6.i_2.S0('/', o6.i_2.T0(workspace2, "://", workspace2), "");
				String noQuery = o6.i_2.W0('?', pathAfter, pathAfter);
				List segments = o6.i_2.O0(o6.i_2.W0('#', noQuery, noQuery), new char[]{'/'}, 0, 6);
				for (Object segment : segments) {
					String lower = ((String) segment).toLowerCase(Locale.ROOT);
					if (reservedSegments.contains(lower)) {
						return null;
					}
				}
				return (String) ((R5.B_2) partial.a()).get(2);
			}
		}

		int inicioSemHttp;
		if (o6.p_2.g0(0, 0, 7, workspace2, "http://", true)) {
			inicioSemHttp = 7;
		} else if (o6.p_2.g0(0, 0, 8, workspace2, "https://", true)) {
			inicioSemHttp = 8;
		} else {
			return null;
		}

		int fim = inicioSemHttp;
		while (fim < workspace2.length() && workspace2.charAt(fim) != '?' && workspace2.charAt(fim) != '#') {
			++fim;
		}

		int firstSlash = -1;
		int lastSlash = -1;
		int slashCount = 0;
		int inicioEmbaixo = inicioSemHttp;
		for (int i = inicioSemHttp; i < fim; ++i) {
			if (workspace2.charAt(i) == '/') {
				// empty segment
				if (i == inicioEmbaixo) {
					// A slash right after the scheme, or two slashes in a row, means an empty host
					// or segment.
					return null;
				}
				if (firstSlash < 0) {
					firstSlash = i;
				}
				++slashCount;
				inicioEmbaixo = i + 1;
				lastSlash = i;
			}
		}

		if (slashCount < 3 || inicioEmbaixo == fim) {
			return null;
		}

		int digitsEnd = inicioEmbaixo;
		while (digitsEnd < fim) {
			char c = workspace2.charAt(digitsEnd);
			// ':' is the character after '9', so the scan stops at the first non-digit.
			if ('0' > c || c >= ':') {
				break;
			}
			++digitsEnd;
		}
		if (digitsEnd == inicioEmbaixo) {
			return null;
		}

		int suffixLength = fim - digitsEnd;
		// Whatever follows the digits must be nothing, .ts or .m3u8; 42abc has a suffix length of
		// 3 but fails the .ts comparison.
		if (!(suffixLength == 0
			|| suffixLength == 3 && o6.p_2.g0(digitsEnd, 0, 3, workspace2, ".ts", true)
			|| suffixLength == 5 && o6.p_2.g0(digitsEnd, 0, 5, workspace2, ".m3u8", true))) {
			return null;
		}

		// every segment between the host and the stream id is checked against the reserved names
		int segmentStart = firstSlash + 1;
		for (int i = firstSlash + 1; i <= lastSlash; ++i) {
			if (workspace2.charAt(i) == '/') {
				int segmentLength = i - segmentStart;
				for (String reserved : reservedSegmentsArray) {
					// The length check first means only a segment of exactly a reserved name's
					// length goes on to the comparison.
					if (reserved.length() == segmentLength && o6.p_2.g0(segmentStart, 0, segmentLength, workspace2, reserved, true)) {
						return null;
					}
				}
				segmentStart = i + 1;
			}
		}

		// Only the digit run is returned, with leading zeros kept and the suffix dropped:
		// .../0077.m3u8?t=1 gives "0077".
		return workspace2.substring(lastSlash + 1, digitsEnd);
	}
}
