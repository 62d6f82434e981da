/*
 * Requests the source's account URL with the user agent for its HLS URL and, when response.f()
 * holds and a body source exists, reads up to the first 64 KiB of the body for
 * StreamUrlParser.parseAllowedFormats. The result is an HlsEntry telling whether "m3u8" and "ts"
 * are in the parsed set, or null when f() is false, there is no body or body source, or the parser
 * returns null. A throw anywhere goes through Q5.a_2.b, and a Q5.l_2 result is returned as null. k
 * stores the scope it receives on the new instance.
 */
package app.playback5;

import app.channel.RequestBuilder;
import app.favorites.IptvSettings;
import app.playback2.StreamSource;
import app.playback2.StreamUrlParser;

import java.util.Set;

public final class ProbeStreamFormats extends X5.i_2 implements f6.e_2 {
   public Object coroutineScope;
   public final StreamSource request;

   public ProbeStreamFormats(StreamSource source, V5.c_2 continuation) {
      super(2, continuation);
      this.request = source;
   }

   @Override
   public final Object i(Object p1, Object p2) {
      return ((ProbeStreamFormats) this.k((V5.c_2) p2, (t6.C_2) p1)).m(Q5.B_2.a);
   }

   @Override
   public final V5.c_2 k(V5.c_2 continuation, Object scope) {
      ProbeStreamFormats probe = new ProbeStreamFormats(this.request, continuation);
      probe.coroutineScope = scope;
      return probe;
   }

   @Override
   public final Object m(Object result) {
      Q5.a_2.e(result);
      t6.C_2 scope = (t6.C_2) this.coroutineScope;
      StreamSource source = this.request;
      Object fallback = null;
      Object formats;
      done: {
         Throwable failure;
         failed: {
            L6.H_2 response;
            try {
               C4.j builder = new C4.j();
               builder.url(source.accountUrl);
               HlsManager manager = HlsManager.INSTANCE;
               w6.Z_2 settingsFormat = IptvSettings.cacheGenerationA;
               builder.header("User-Agent", IptvSettings.userAgentFor(source.hlsUrl));
               L6.C_2 httpRequest = builder.build();
               // A throw while building or sending jumps straight to failed, as there is no
               // response to pass to W5.f_2.n yet.
               response = HlsManager.getScope().a(httpRequest).f();
            } catch (Throwable e) {
               failure = e;
               break failed;
            }

            try {
               if (response.f()) {
                  L6.J_2 body = response.u;
                  if (body != null) {
                     Z6.j bodySource = body.j();
                     if (bodySource != null) {
                        // inspects at most the first 64 KiB of the playlist
                        bodySource.m(65536L);
                        Z6.h_2 buffer = bodySource.w();
                        // The length is the smaller of the buffer's p and 65536, so 10,000
                        // buffered bytes decode all 10,000, and 1,000,000 decode only 65,536.
                        long length = Math.min(bodySource.w().p, 65536L);
                        buffer.getClass();
                        Set set = StreamUrlParser.parseAllowedFormats(buffer.C(length, o6.a_2.a));
                        if (set != null) {
                           formats = new HlsEntry(set.contains("m3u8"), set.contains("ts"));
                        } else {
                           formats = null;
                        }
                     } else {
                        formats = null;
                     }
                  } else {
                     formats = null;
                  }
               } else {
                  formats = null;
               }
            } catch (Throwable e) {
               // A throw while reading still passes the response and that error to W5.f_2.n before
               // rethrowing; whatever escapes becomes the failure.
               try {
                  throw e;
               } catch (Throwable rethrown) {
                  try {
                     W5.f_2.n(response, e);
                     throw rethrown;
                  } catch (Throwable closeFailure) {
                     failure = closeFailure;
                     break failed;
                  }
               }
            }

            try {
               // On the normal path the response goes to W5.f_2.n with null; only if that returns
               // does the computed formats value reach the return, otherwise the throw takes the
               // failure path.
               W5.f_2.n(response, null);
               break done;
            } catch (Throwable e) {
               failure = e;
            }
         }

         formats = Q5.a_2.b(failure);
      }

      // fallback is null, so a caller sees null both after a failure and when no formats were
      // found.
      return !(formats instanceof Q5.l_2) ? formats : fallback;
   }
}
