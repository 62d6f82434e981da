/*
 * Checks whether a URL serves a working HLS stream in up to four steps. It fetches the playlist,
 * sniffs its first bytes, follows at most one variant of a master playlist, and then requests the
 * first kilobyte of a media segment. probe wraps probeInternal. probeInternal stops with a
 * NotHlsResult or an InconclusiveResult at the first step that fails, or returns the shared
 * BroadcasterInfo.INSTANCE once the segment yields data. describeMedia, resolveUrl and
 * httpErrorResult are helpers along that path. Each execute() blocks the calling thread.
 */
package app.dns2;

import app.settings.ui.UtilityLambda;

import app.playback2.NetworkErrors;

import app.channel.RequestBuilder;

import kotlin.io.CloseableKt;
import kotlin.text.StringsKt;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.BufferedSource;
import okio.ByteString;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class HlsPlaylistChecker {
	
    // Códigos HTTP tratados como resposta definitiva (NotHls) em vez de inconclusiva.
    public static final Set retryableStatusCodes;

    static {
        // httpErrorResult reads this set for both requests, and the segment request also reads it
        // together with 403. Membership turns a failed status into NotHls carrying that status.
        retryableStatusCodes = R5.E_2.N(new Integer[]{400, 404, 405, 410, 415});
    }

    /**
     * Entry point público.
     * Delega para a implementação interna, permitindo seguir uma lista de variantes.
     */
    public static ProbeResult probe(OkHttpClient client, String playlistUrl, String userAgent) {
        // Network failures become Inconclusive with the NetworkErrors text, including failures
        // from a followed variant or from the segment request. An IllegalArgumentException, such
        // as OkHttp rejecting a malformed URL in Request.Builder.url, becomes NotHls with no
        // status.
        try {
            return probeInternal(client, playlistUrl, userAgent, true);
        } catch (IOException IOException) {
            // mensagem normalizada via NetworkErrors
            String errorDesc = NetworkErrors.describeError(IOException);
            return new InconclusiveResult("rede: " + errorDesc);
        } catch (IllegalArgumentException IllegalArgumentException) {
            return new NotHlsResult("endereço inválido", null, false, 6);
        }
    }

    /**
     * Implementação real.
     * @param allowHop indica se variantes (playlists mestras) podem ser seguidas recursivamente.
     */
    public static ProbeResult probeInternal(
            OkHttpClient client, String playlistUrl, String userAgent, boolean allowHop) throws IOException {
        okhttp3.Request.Builder requestBuilderA = new okhttp3.Request.Builder();
        requestBuilderA.url(playlistUrl);
        requestBuilderA.header("User-Agent", userAgent);
        
        Call call = client.newCall(requestBuilderA.build());
        Response okResponse = call.execute();

        ProbeResult earlyResult = null;
        String mediaInfo = null;
        HttpUrl okRequestUrl = null;
        String playlistText = null;

        // A resposta é fechada antes de analisar a lista e pedir o segmento.
        readPlaylist:
        try {
            // Non-2xx codes go through httpErrorResult. For example, 404 gives NotHls "HTTP 404 na
            // lista" with status 404, while 403 or 500 gives Inconclusive.
            if (!okResponse.isSuccessful()) {
                earlyResult = httpErrorResult(okResponse.code(), "lista");
                break readPlaylist;
            }

            // coleta metadados de mídia para diagnóstico
            mediaInfo = describeMedia(okResponse.header("Content-Type"), okResponse.header("Content-Length"));
            
            ResponseBody body = okResponse.body();
            BufferedSource bufferedSource = body != null ? body.source() : null;

            if (bufferedSource == null) {
                earlyResult = new NotHlsResult("lista vazia" + mediaInfo, null, false, 6);
                break readPlaylist;
            }

            // request(64) stops early at the end of the stream, and its boolean is ignored. The
            // buffer size is checked instead, so a 10-byte body is still sniffed.
            bufferedSource.request(64L);
            if (bufferedSource.getBuffer().size() == 0L) {
                earlyResult = new NotHlsResult("resposta vazia" + mediaInfo, null, false, 6);
                break readPlaylist;
            }

            // sniffing binário
            long count = Math.min(bufferedSource.getBuffer().size(), 64L);
            // snapshot copies at most 64 bytes without consuming them, so they stay in the buffer
            // for the full read below.
            ByteString byteStringC = bufferedSource.getBuffer().snapshot((int) count);
            NotHlsResult result;
            
			if (byteStringC.size() > 0 && byteStringC.getByte(0) == 71) { // 0x47: byte de sincronia do MPEG-TS
                // Mask 2 clears the status but keeps continuousVideo true.
                result = new NotHlsResult("vídeo contínuo (MPEG-TS) no lugar do HLS", null, true, 2);
            } else {
                String string = o6.i_2.e1(byteStringC.utf8(), '\ufeff', ' ', '\t', '\r', '\n');
                // Text shorter than 7 characters after o6.i_2.e1 is not judged here. Only longer
                // text that lacks the "#EXTM3U" prefix is rejected now, and shorter text waits for
                // the full-text check below.
                result = string.length() < 7 || StringsKt.startsWith(string, "#EXTM3U", false) ? null : new NotHlsResult("o servidor mandou outra coisa, não HLS", null, false, 6);
            }

            if (result != null) { 
            	// A non-empty mediaInfo is appended to the reason through the three-argument
            	// constructor. The MPEG-TS result keeps its reason unchanged.
            	earlyResult = mediaInfo.length() == 0 || result.continuousVideo ? result : new NotHlsResult(result.httpStatus, result.reason + mediaInfo, false);
            	break readPlaylist;
            }

            // Lê mais bytes para validação completa
            bufferedSource.request(262144L);
            // At most 262144 bytes (256 KiB) are read. A longer playlist is judged only by its
            // head.
            long bodySize = Math.min(bufferedSource.getBuffer().size(), 262144L);
            // response.request() is the request OkHttp finally sent after any redirects, so
            // relative entries resolve against the final playlist location.
            okRequestUrl = okResponse.request().url();
            playlistText = bufferedSource.getBuffer().readString(bodySize, o6.a_2.a);
        } catch (Throwable e) {
            // On an exception, the response is closed and any close error is attached to that
            // exception as suppressed before it is rethrown. The labeled breaks fall through to
            // the normal close, so an early result is returned only after the response is closed.
            CloseableKt.closeFinally(okResponse, e);
            throw e;
        }
        CloseableKt.closeFinally(okResponse, null);
        if (earlyResult != null) {
            return earlyResult;
        }

        String fullPlaylist = o6.i_2.e1(playlistText, '\ufeff', ' ', '\t', '\r', '\n');

        // The header test runs again on the full text because the sniffing step let prefixes
        // shorter than 7 characters pass.
        if (!StringsKt.startsWith(fullPlaylist, "#EXTM3U", false)) {
            return new NotHlsResult("o servidor mandou outra coisa, não HLS" + mediaInfo, null, false, 6);
        }

        // The loops below cast each element of linesList to String. They classify it only by
        // whether it starts with "#" or "#EXT-X-STREAM-INF".
        List linesList = n6.k_2.n0(
                n6.k_2.g0(new n6.c_2(o6.i_2.H0(fullPlaylist), new UtilityLambda(8), 4), new UtilityLambda(9)));

        // Se for uma playlist mestra, tenta seguir para a primeira variante
        for (Object line : linesList) {
            // The first #EXT-X-STREAM-INF entry marks a master playlist. Only that first variant
            // is probed, and later variants and any segments in the same text are never examined.
            if (StringsKt.startsWith((String) line, "#EXT-X-STREAM-INF", false)) {
                // allowHop is true only on the call from probe and false on the recursive call. A
                // master playlist that leads to another master therefore ends as NotHls instead of
                // recursing further.
                if (!allowHop) {
                    return new NotHlsResult("lista de variantes dentro de outra", null, false, 6);
                }

                // Extrai a URI da variante e segue recursivamente
                ArrayList fromVariant = new ArrayList();
                boolean found = false;
                for (Object item : linesList) {
                    if (found) {
                        fromVariant.add(item);
                        continue;
                    }
                    if (StringsKt.startsWith((String) item, "#EXT-X-STREAM-INF", false)) {
                        fromVariant.add(item);
                        found = true;
                    }
                }

                String rawHref = null;
                // rawHref is the first entry from R5.m_2.e0(1, fromVariant) that does not begin
                // with "#". Other tags that sit before the URI are passed over by that test.
                Iterator afterTag = R5.m_2.e0(1, fromVariant).iterator();
                while (afterTag.hasNext()) {
                    Object item = afterTag.next();
                    if (!StringsKt.startsWith((String) item, "#", false)) {
                        rawHref = (String) item;
                        break;
                    }
                }
                if (rawHref == null) {
                    return new NotHlsResult("lista de variantes sem endereço", null, false, 6);
                }

                // okRequestUrl is non-null here because it is assigned right before playlistText.
                String resolvedHref = resolveUrl(okRequestUrl, rawHref);
                if (resolvedHref == null) {
                    return new NotHlsResult("variante com endereço inválido", null, false, 6);
                }

                // The variant's result, including its own segment check, becomes this call's
                // result. Its IOException propagates up to probe.
                return probeInternal(client, resolvedHref, userAgent, false);
            }
        }

        // ignora linhas de tag/comentário (#) ao buscar os segmentos reais
        ArrayList filteredList = new ArrayList();
        for (Object item : linesList) {
            if (!StringsKt.startsWith((String) item, "#", false)) {
                filteredList.add(item);
            }
        }

        // An empty segment list gives Inconclusive rather than NotHls.
        if (filteredList.isEmpty()) {
            return new InconclusiveResult("lista ainda sem pedaços (canal iniciando)");
        }

        // The entry returned by R5.m_2.q0 is resolved against the playlist URL in the same way as
        // a variant.
        String lastItem = (String) R5.m_2.q0(filteredList);
        String segmentUrl = resolveUrl(okRequestUrl, lastItem);
        if (segmentUrl == null) {
            return new NotHlsResult("pedaço com endereço inválido", null, false, 6);
        }

        // Valida o segmento com uma requisição de Range
        okhttp3.Request.Builder requestBuilderB = new okhttp3.Request.Builder();
        requestBuilderB.url(segmentUrl);
        requestBuilderB.header("User-Agent", userAgent);
        // A server that ignores Range and answers 200 is still accepted. Reading then stops once
        // 1024 bytes are buffered or the body ends.
        requestBuilderB.header("Range", "bytes=0-1023");

        Call segmentCall = client.newCall(requestBuilderB.build());
        Response segmentResponse = segmentCall.execute();
        ProbeResult segmentProbe;
        try {
            if (segmentResponse.isSuccessful()) {
                ResponseBody segmentBody = segmentResponse.body();
                BufferedSource bufferedSourceB = segmentBody != null ? segmentBody.source() : null;
                if (bufferedSourceB != null) {
                    bufferedSourceB.request(1024L);
                    // A single buffered byte counts as success. An empty body or a missing body
                    // gives NotHls "pedaço vazio".
                    segmentProbe = (ProbeResult)
                            (bufferedSourceB.getBuffer().size() > 0L
                                    ? BroadcasterInfo.INSTANCE
                                    : new NotHlsResult("pedaço vazio", null, false, 6));
                } else {
                    segmentProbe = new NotHlsResult("pedaço vazio", null, false, 6);
                }
            } else {
                int statusCode = segmentResponse.code();
                // For the segment, 403 is added to the set as a definite NotHls with status. Every
                // other failing status goes through httpErrorResult, which then always yields
                // Inconclusive because the code is not in the set. For example, 503 gives "HTTP
                // 503 na pedaço".
                segmentProbe = (ProbeResult) (statusCode != 403 && !retryableStatusCodes.contains(Integer.valueOf(statusCode))
                        ? httpErrorResult(statusCode, "pedaço")
                        : new NotHlsResult("pedaço recusado (HTTP " + statusCode + ")",
                                Integer.valueOf(statusCode), false, 4));
            }
        } catch (Throwable e) {
            CloseableKt.closeFinally(segmentResponse, e);
            throw e;
        }
        // The segment response is closed on both paths, the same way as the playlist response.
        CloseableKt.closeFinally(segmentResponse, null);
        return segmentProbe;
    }

    /** Sumário de metadados de mídia para embutir nos motivos de diagnóstico. */
    public static String describeMedia(String contentType, String contentLengthStr) {
        String cleanType = null;
        
        if (contentType != null) {
            // A Content-Type is kept only if the trimmed result of o6.i_2.W0 has 1 to 60
            // characters. Blank or longer values are dropped.
            String trimmedType = StringsKt.trim(o6.i_2.W0(';', contentType, contentType)).toString();
            if (trimmedType != null && trimmedType.length() > 0 && trimmedType.length() <= 60) {
                cleanType = trimmedType;
            }
        }

        String sizeStr = null;
        if (contentLengthStr != null) {
            String trimmedLength = StringsKt.trim(contentLengthStr).toString();
            if (trimmedLength != null) {
                // Content-Length is kept only when the trimmed text parses as a long. For example,
                // " 1234 " gives "1234 bytes" and "abc" gives nothing.
                Number bytesLong = StringsKt.toLongOrNull(trimmedLength);
                if (bytesLong != null) {
                    sizeStr = bytesLong.longValue() + " bytes";
                }
            }
        }

        ArrayList parts = R5.l_2.e0(new String[]{cleanType, sizeStr});
        // An empty list returns "", so callers can append the result to a reason without checking.
        // Otherwise the text from R5.m_2.o0, given ", " as separator, is wrapped in " (" and ")".
        if (parts.isEmpty()) {
            return "";
        } else {
            StringBuilder sb = new StringBuilder(" (");
            sb.append(R5.m_2.o0(parts, ", ", null, null, null, 62));
            sb.append(')');
            return sb.toString();
        }
    }

    /** Resolve uma URI relativa contra a URL base do playlist atual; senão tenta lê-la como absoluta. */
    public static String resolveUrl(HttpUrl baseUrl, String relativeUrl) {
        String resolved = null;

        HttpUrl.Builder resolvedBuilder;
        
        try {
            resolvedBuilder = new HttpUrl.Builder();
            // parse$okhttp reports unparsable input with IllegalArgumentException, which becomes
            // the null-builder path.
            resolvedBuilder.parse$okhttp(baseUrl, relativeUrl);
        } catch (IllegalArgumentException IllegalArgumentException) {
            resolvedBuilder = null;
        }

        HttpUrl resolvedUrl = resolvedBuilder != null ? resolvedBuilder.build() : null;
		if (resolvedUrl != null) {
			return resolvedUrl.toString();
		}

		HttpUrl fallbackUrl = null;

		try {
			HttpUrl.Builder builder = new HttpUrl.Builder();
			// A null base accepts only an absolute URL. A null return means both attempts failed,
			// and every caller turns that into NotHls.
			builder.parse$okhttp(null, relativeUrl);
			fallbackUrl = builder.build();
		} catch (IllegalArgumentException IllegalArgumentException) {
		}

		if (fallbackUrl != null) {
			resolved = fallbackUrl.toString();
		}
		
        return resolved;
    }

    /** Converte um código de erro HTTP em resultado adequado. */
    public static ProbeResult httpErrorResult(int code, String target) {
        // target names the request in the reason ("lista" or "pedaço"). For example, 410 gives
        // NotHls "HTTP 410 na lista" with status 410, while 502 gives Inconclusive with no status.
        return retryableStatusCodes.contains(Integer.valueOf(code))
                ? new NotHlsResult("HTTP " + code + " na " + target, Integer.valueOf(code), false, 4)
                : new InconclusiveResult("HTTP " + code + " na " + target);
    }
}
