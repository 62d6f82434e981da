package app.playback2;

/**
 * Varints use 7 bits per byte, low bits first, with the high bit set while more bytes follow.
 */
public final class VarintReader {

    /**
     * Starts empty. It must be filled before any readString with a nonzero reference, or indexing
     * fails.
     */
    public String[] strings;
    public final byte[] data;
    public int position;

    public VarintReader(byte[] data){
        this.data = data;
        this.strings = new String[0];
        this.position = 0;
    }

    /**
     * String by reference into {@code strings}: {@code 0} means none (returned as {@code ""}), {@code n} means {@code strings[n - 1]}.
     */
    public final String readString(){
        // The varint is narrowed to int. References above Integer.MAX_VALUE wrap around.
        int ref = (int) readVarint();
        String item =  (ref == 0) ? null : this.strings[ref - 1];

        String emoji = (item != null) ? item : "";
        return emoji;
    }

    public final long readVarint(){
        int shift = 0;
        long result = 0L;
        do {
            int i = this.position;
            // Reading past the end of data throws ArrayIndexOutOfBoundsException.
            byte b = this.data[i];
            this.position = i + 1;
            result =  result | (long) (127 & b) << shift;
            if ((b & 128) == 0) {
                return result;
            }
            shift =  shift + 7;
        } while (shift <= 63);
        throw new IllegalStateException("número inválido");
    }
}
