package app.proto;

/**
 * A protobuf message held in memory. forEachField calls the visitor with each field's number and
 * value: a Long for varint and fixed-width fields, a byte[] for length-delimited ones. Reading
 * stops at the first malformed field.
 */
public final class ProtoMessage {
    public final byte[] bytes;
    private int pos;

    public ProtoMessage(byte[] bytes) {
        this.bytes = bytes;
    }

    private long varint() {
        long result = 0L;
        for (int shift = 0; shift < 64 && pos < bytes.length; shift += 7) {
            int b = bytes[pos++] & 0xff;
            result |= (long) (b & 0x7f) << shift;
            if ((b & 0x80) == 0) {
                return result;
            }
        }
        throw new IllegalArgumentException("varint");
    }

    private long fixed(int width) {
        if (pos + width > bytes.length) {
            throw new IllegalArgumentException("fixed");
        }
        long value = 0L;
        for (int i = 0; i < width; i++) {
            value |= (long) (bytes[pos++] & 0xff) << (8 * i);
        }
        return value;
    }

    public final void forEachField(f6.e_2 visitor) {
        pos = 0;
        try {
            while (pos < bytes.length) {
                long tag = varint();
                int field = (int) (tag >>> 3);
                switch ((int) (tag & 7L)) {
                    case 0:
                        visitor.i(field, varint());
                        break;
                    case 1:
                        visitor.i(field, fixed(8));
                        break;
                    case 2: {
                        long size = varint();
                        if (size < 0 || pos + size > bytes.length) {
                            return;
                        }
                        byte[] value = java.util.Arrays.copyOfRange(bytes, pos, pos + (int) size);
                        pos += (int) size;
                        visitor.i(field, value);
                        break;
                    }
                    case 5:
                        visitor.i(field, fixed(4));
                        break;
                    default:
                        return;
                }
            }
        } catch (IllegalArgumentException e) {
            // A cut or malformed message: the fields read so far stand.
        }
    }
}
