/*
 * Turns two kinds of Xtream input into usable values: a player_api JSON reply becomes the set of
 * output formats the account allows, and a live stream URL becomes a StreamSource holding both its
 * TS and HLS forms plus server, stream and account keys. The two methods share no state beyond the
 * static regex and JSON parser.
 */
package app.playback2;

import A.ArgUtils;
import I6.JsonArray;
import I6.JsonElement;
import I6.JsonObject;
import I6.JsonPrimitive;
import I6.q_2;
import K5.c_2;
import Q5.Failure;
import Q5.ResultKt;
import R5.B_2;
import R5.E_2;
import R5.m_2;
import R5.n_2;
import g6.Intrinsics;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Locale;
import java.util.Set;
import o6.e_2;
import o6.g_2;
import o6.i_2;
import o6.p_2;

/** Interpreta a resposta da API Xtream e URLs de stream ao vivo. */
public abstract class StreamUrlParser {
  // [origem] + [prefixo opcional] + /live/usuario/senha/id.(ts|m3u8) + [query].
  public static final g_2 LIVE_URL_PATTERN = new g_2("^(https?://[^/?#]+)((?:/[^/?#]+)*?)/live/([^/?#]+)/([^/?#]+)/(\\d+)\\.(ts|m3u8)(\\?[^#]*)?$", 0);
  public static final q_2 JSON_PARSER = E_2.b(new c_2(22));

  /**
   * Formatos que a conta tem liberados (allowed_output_formats), em minúsculas, com "hls" como
   * "m3u8". null se o JSON não servir, se auth for "0" ou se a lista vier vazia.
   */
  public static Set parseAllowedFormats(String json) {
    Object parsed;
    // Parse errors are caught here rather than thrown; anything that does not end up as a JSON
    // object makes the method return null.
    try {
      parsed = JSON_PARSER.c(json);
    } catch (Throwable throwable) {
      parsed = ResultKt.b(throwable);
    }
    if (parsed instanceof Failure) {
      parsed = null;
    }
    JsonObject root = parsed instanceof JsonObject ? (JsonObject) parsed : null;
    if (root == null) {
      return null;
    }
    Object userInfoValue = root.get("user_info");
    JsonObject userInfo = userInfoValue instanceof JsonObject ? (JsonObject) userInfoValue : null;
    if (userInfo == null) {
      return null;
    }
    Object authValue = userInfo.get("auth");
    JsonPrimitive auth = authValue instanceof JsonPrimitive ? (JsonPrimitive) authValue : null;
    // Only an auth value of "0" rejects the account; a missing or different auth falls through to
    // the format list.
    if (Intrinsics.a(auth != null ? auth.b() : null, "0")) {
      return null;
    }
    JsonElement formats = (JsonElement) userInfo.get("allowed_output_formats");
    Collection collection;
    // The list may come as a JSON array or as an object whose values are the formats; any other
    // shape, including absence, returns null.
    if (formats instanceof JsonArray) {
      collection = (Collection) formats;
    } else if (formats instanceof JsonObject) {
      collection = ((JsonObject) formats).o.values();
    } else {
      return null;
    }
    ArrayList arrayList = new ArrayList<>();
    for (Object item : collection) {
      JsonPrimitive primitive = item instanceof JsonPrimitive ? (JsonPrimitive) item : null;
      String content = primitive != null ? primitive.b() : null;
      String lowerCase = null;
      if (content != null) {
        // Entries that are not primitives or end up empty are skipped; lowercasing with
        // Locale.ROOT keeps the result independent of the device language, so "HLS" matches "hls"
        // below.
        lowerCase = i_2.a1(content).toString().toLowerCase(Locale.ROOT);
        Intrinsics.d(lowerCase, "toLowerCase(...)");
        if (lowerCase.length() <= 0) {
          lowerCase = null;
        }
      }
      if (lowerCase != null) {
        arrayList.add(lowerCase);
      }
    }
    ArrayList arrayList2 = new ArrayList<>(n_2.u(arrayList, 10));
    for (Object item : arrayList) {
      String format = (String) item;
      if (Intrinsics.a(format, "hls")) {
        format = "m3u8";
      }
      arrayList2.add(format);
    }
    // Collecting into a Set merges duplicates, so ["TS", "HLS", "m3u8"] yields {"ts", "m3u8"}; an
    // empty set is reported as null.
    Set allowedFormats = m_2.L0(arrayList2);
    return allowedFormats.isEmpty() ? null : allowedFormats;
  }

  public static StreamSource parseStreamUrl(String url) {
    String checkedUrl = ArgUtils.requireArg(url, "url", url);
    e_2 match = LIVE_URL_PATTERN.d(checkedUrl);
    if (match == null) {
      return null;
    }
    // Groups follow the pattern: 1 origin with scheme and host, 2 optional path prefix, 3 user, 4
    // password, 5 numeric id, 6 extension, 7 optional query with its leading "?".
    String origin = (String) ((B_2) match.a()).get(1);
    String prefix = (String) ((B_2) match.a()).get(2);
    String username = (String) ((B_2) match.a()).get(3);
    String password = (String) ((B_2) match.a()).get(4);
    String streamId = (String) ((B_2) match.a()).get(5);
    String extension = (String) ((B_2) match.a()).get(6);
    String query = (String) ((B_2) match.a()).get(7);
    StringBuilder baseBuilder = new StringBuilder();
    baseBuilder.append(origin);
    baseBuilder.append(prefix);
    baseBuilder.append("/live/");
    baseBuilder.append(username);
    baseBuilder.append('/');
    baseBuilder.append(password);
    baseBuilder.append('/');
    baseBuilder.append(streamId);
    String base = baseBuilder.toString();
    String lowerCase = origin.toLowerCase(Locale.ROOT);
    Intrinsics.d(lowerCase, "toLowerCase(...)");
    StringBuilder serverKeyBuilder = new StringBuilder();
    serverKeyBuilder.append(lowerCase);
    serverKeyBuilder.append(prefix);
    serverKeyBuilder.append('|');
    serverKeyBuilder.append(username);
    String serverKey = serverKeyBuilder.toString();
    boolean isHls = p_2.e0(extension, "m3u8");
    // A forma que veio fica como está; a outra é montada com a outra extensão.
    StringBuilder tsBuilder = new StringBuilder();
    tsBuilder.append(base);
    tsBuilder.append(".ts");
    tsBuilder.append(query);
    // In the example, tsUrl becomes base + ".ts?x=1" while hlsUrl keeps the original string.
    String tsUrl = isHls ? tsBuilder.toString() : checkedUrl;
    StringBuilder hlsBuilder = new StringBuilder();
    hlsBuilder.append(base);
    hlsBuilder.append(".m3u8");
    hlsBuilder.append(query);
    String hlsUrl = !isHls ? hlsBuilder.toString() : checkedUrl;
    StringBuilder streamKeyBuilder = new StringBuilder();
    streamKeyBuilder.append(serverKey);
    streamKeyBuilder.append('|');
    streamKeyBuilder.append(streamId);
    StringBuilder accountBuilder = new StringBuilder();
    accountBuilder.append(origin);
    accountBuilder.append(prefix);
    accountBuilder.append("/player_api.php?username=");
    accountBuilder.append(username);
    accountBuilder.append("&password=");
    accountBuilder.append(password);
    return new StreamSource(tsUrl, hlsUrl, serverKey, streamKeyBuilder.toString(), isHls, accountBuilder.toString());
  }
}
