package app.playback2;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Set;

/**
 * Buffers varint numbers and strings; each string is stored once in a table written before the body and referenced by number.
 */
public final class BinaryWriter {
    public final ByteArrayOutputStream buffer;
    /**
     * Maps each string to its 0-based index. Insertion order is the order writeAll emits the
     * table, so indices match positions.
     */
    public final LinkedHashMap sdk;

    public BinaryWriter(){
        this.sdk = new LinkedHashMap();
        this.buffer =  new ByteArrayOutputStream(65536);
    }

    /**
     * Appends a varint to the buffer.
     */
    public final void writeNumber(long number) throws IOException {
        ByteArrayOutputStream other = this.buffer;
        writeVarint(other, number);
    }

    /**
     * Writes a string as a table reference: {@code 0} for {@code null}, otherwise its index plus one; new strings are added on first use.
     */
    public final void writeString(String types) throws IOException {
        if (types == null) {
            writeNumber(0L);
        } else {
            Integer num = (Integer) this.sdk.get(types);
            if (num == null) {
                // New strings take the current size as their index, so indices stay dense from 0
                // to n-1.
                num = this.sdk.size();

                this.sdk.put(types, num);
            }
            // Plus one keeps 0 free for null, matching VarintReader.readString.
            writeNumber(num + 1);
        }
    }

    /**
     * Writes the value as two table strings, split just after a '/', so shared prefixes are stored once.
     */
    public final void writePath(String value) throws IOException {
        int WIDTH = o6.i_2.F0(value, '/', 0, 6) + 1;

        // When WIDTH is 0 the first string is "" and the whole value goes into the second.
        String base = value.substring(0, WIDTH);
        writeString(base);

        String substring = value.substring(WIDTH);
        writeString(substring);
    }

    /**
     * Writes magic and version, lets {@code build} add the rest of the header, then saves header, string table and body,
     * through {@code store} when given, otherwise via a temporary file.
     */
    public final void writeFile(File file, int magic, int version, CipherStore store, f6.c_2 build) throws IOException {
        BinaryWriter finish = new BinaryWriter();
        finish.writeNumber(magic);
        finish.writeNumber(version);
        build.a(finish);

        // The header is written before the body's table and its own table is never written, so any
        // string reference in it could not be resolved.
        if (!finish.sdk.isEmpty()) {
            throw new IllegalStateException("cabeçalho não pode usar a tabela de textos");
        }

        if (store != null) {
            store.write(file, new StoreFunction(finish, this));
            return;
        }

        // The full content goes to a .tmp file first and only then takes the target's name. If the
        // rename fails, c6.k_2.F is used and the temporary file is removed.
        File file2 = new File(file.getPath() + ".tmp");

        FileOutputStream out2 = new FileOutputStream(file2);

        try (OutputStream code = new BufferedOutputStream(out2, 262144)) {
            writeAll(finish, this, code);
        }

        if (!file2.renameTo(file)) {
            c6.k_2.F(file2, file);

            file2.delete();
        }
    }

    /**
     * Unsigned LEB128 varint: 7 bits per byte, low bits first, high bit set while more bytes follow. Negative values are rejected.
     */
    public static void writeVarint(OutputStream out, long v) throws IOException {
        OutputStream receiver = out;
        long v2 = v;
        long remaining = v2;
        if (remaining >= 0) {
            while (remaining >= 128) {
                // Low seven bits with the continuation flag set. For example, 300 is written as
                // 0xAC then 0x02.
                receiver.write((int) (0x80L | 0x7fL & remaining));

                remaining >>>= 7;
            }
            receiver.write((int) remaining);
            return;
        }
        // Negative values would need ten bytes and do not round-trip as unsigned, so they are
        // refused.
        throw new IllegalArgumentException("número negativo: " + v2);
    }

    /**
     * Layout: header bytes, then the string count, then each string as a byte length and its
     * bytes, then the body. The table must come before the body that refers to it.
     */
    public static final void writeAll(BinaryWriter header, BinaryWriter body, OutputStream out) throws IOException {
        header.buffer.writeTo(out);

        writeVarint(out, body.sdk.size());

        Set keys = body.sdk.keySet();

        Iterator iterator = keys.iterator();
        while (iterator.hasNext()) {
            String types = (String) iterator.next();

            byte[] bytes = types.getBytes(StandardCharsets.UTF_8);

            // The length is in UTF-8 bytes, not in chars.
            writeVarint(out, bytes.length);
            out.write(bytes);
        }
        body.buffer.writeTo(out);
    }

}
