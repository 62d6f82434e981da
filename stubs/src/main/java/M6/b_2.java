// Stand-in for OkHttp's DnsOverHttps (minified M6.b_2): RFC 8484 lookups (GET ?dns=, A and AAAA) through the given client.
package M6;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

public final class b_2 implements L6.n_2 {
    /** url */
    public final L6.w_2 a;
    /** client */
    public final L6.A_2 b;

    public b_2(L6.A_2 client, L6.w_2 url) {
        this.b = client;
        this.a = url;
    }

    @Override
    public List a(String hostname) {
        List<InetAddress> result = new ArrayList<>();
        IOException failure = null;
        for (int type : new int[]{1, 28}) {
            try {
                result.addAll(query(hostname, type));
            } catch (IOException e) {
                failure = e;
            }
        }
        if (result.isEmpty()) {
            UnknownHostException unknown = new UnknownHostException(hostname);
            if (failure != null) {
                unknown.initCause(failure);
            }
            throw L6.n_2.sneaky(unknown);
        }
        return result;
    }

    private List<InetAddress> query(String hostname, int type) throws IOException {
        String dns = Base64.getUrlEncoder().withoutPadding().encodeToString(encode(hostname, type));
        okhttp3.Request request = new okhttp3.Request.Builder()
                .url(a.real.newBuilder().addQueryParameter("dns", dns).build())
                .header("Accept", "application/dns-message")
                .build();
        try (okhttp3.Response response = b.newCall(request).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                throw new IOException("DoH HTTP " + response.code());
            }
            return decode(hostname, response.body().bytes());
        }
    }

    /** A query message: id 0, recursion desired, one question. */
    static byte[] encode(String hostname, int type) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(0); out.write(0); // id
        out.write(1); out.write(0); // flags: RD
        out.write(0); out.write(1); // QDCOUNT
        for (int k = 0; k < 6; k++) {
            out.write(0);
        }
        for (String label : hostname.split("\\.")) {
            if (label.isEmpty()) {
                continue;
            }
            byte[] bytes = label.getBytes(java.nio.charset.StandardCharsets.US_ASCII);
            out.write(bytes.length);
            out.write(bytes, 0, bytes.length);
        }
        out.write(0);
        out.write(type >> 8); out.write(type);
        out.write(0); out.write(1); // class IN
        return out.toByteArray();
    }

    static List<InetAddress> decode(String hostname, byte[] message) throws IOException {
        ByteBuffer buf = ByteBuffer.wrap(message);
        buf.getShort();
        int flags = buf.getShort() & 0xffff;
        int rcode = flags & 0xf;
        if (rcode == 3) {
            throw new UnknownHostException(hostname + ": NXDOMAIN");
        }
        if (rcode != 0) {
            throw new IOException(hostname + ": DNS rcode " + rcode);
        }
        int questions = buf.getShort() & 0xffff;
        int answers = buf.getShort() & 0xffff;
        buf.getShort();
        buf.getShort();
        for (int q = 0; q < questions; q++) {
            skipName(buf);
            buf.getInt();
        }
        List<InetAddress> result = new ArrayList<>();
        for (int n = 0; n < answers; n++) {
            skipName(buf);
            int type = buf.getShort() & 0xffff;
            buf.getShort();
            buf.getInt();
            int length = buf.getShort() & 0xffff;
            byte[] data = new byte[length];
            buf.get(data);
            if ((type == 1 && length == 4) || (type == 28 && length == 16)) {
                result.add(InetAddress.getByAddress(hostname, data));
            }
        }
        return result;
    }

    private static void skipName(ByteBuffer buf) {
        while (true) {
            int len = buf.get() & 0xff;
            if (len == 0) {
                return;
            }
            if ((len & 0xc0) == 0xc0) {
                buf.get();
                return;
            }
            buf.position(buf.position() + len);
        }
    }
}
