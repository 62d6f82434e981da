package app.cast;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class Route {
    public final String cacheKey;
    public final Map headers;
    public final String upstream;

    public Route(String upstream, Map headers) {
        Intrinsics.checkNotNullParameter(upstream, "upstream");
        this.upstream = upstream;
        this.headers = headers;
        // Upstream plus the headers sorted by name, separated by NUL characters
        this.cacheKey = upstream + (char) 0 + R5.m_2.o0(R5.m_2.B0(headers.entrySet(), new CaseInsensitiveComparator(0)), "\u0000", null, null, new ValueFormatter(4), 30);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Route)) {
            return false;
        }
        Route route = (Route) other;
        return Intrinsics.areEqual(this.upstream, route.upstream) && Intrinsics.areEqual(this.headers, route.headers);
    }

    public final int hashCode() {
        return this.headers.hashCode() + (this.upstream.hashCode() * 31);
    }

    public final String toString() {
        return "Route(upstream=" + this.upstream + ", headers=" + this.headers + ")";
    }
}
