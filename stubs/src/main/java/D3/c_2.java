// Stand-in for datatransport's LogEventDropped.Reason (minified D3.c_2); o is the reason's number.
package D3;

public enum c_2 {
    REASON_UNKNOWN(0),
    MESSAGE_TOO_OLD(1),
    CACHE_FULL(2),
    PAYLOAD_TOO_BIG(3),
    MAX_RETRIES_REACHED(4),
    INVALID_PAYLOD(5),
    SERVER_ERROR(6);

    public final int o;

    c_2(int number) {
        this.o = number;
    }

    public static c_2 of(int number) {
        for (c_2 reason : values()) {
            if (reason.o == number) {
                return reason;
            }
        }
        return REASON_UNKNOWN;
    }
}
