/*
 * Holds three mutable fields whose meaning depends on how the object is used: data may hold a URL,
 * an EpgList, a Long, a list of text lines or a PlaybackCache2. parseChunk runs a line-by-line
 * state machine over CR LF terminated chunks, gathering lines in data until a blank line ends a
 * block, and readLine cuts such chunks from a stream. f needs data to hold a PlaybackCache2, and
 * setRetryState rewrites the fields under the object's lock.
 */
package app.epg2;

import app.epg.EpgList;

import app.playback2.FailureKind;
import app.playback2.ProbeState;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Objects;
import java.util.regex.Matcher;

public final class EpgStreamParser implements M1.g_2 {

  public int state;
  public Object data;
  public long lastValue;

  public EpgStreamParser(final int state,
                         final URL data,
                         final long lastValue) {
    this.state = state;
    this.data = data;
    this.lastValue = lastValue;
  }

  // Reads bytes up to and including the next CR LF pair.
  public static byte[] readLine(final byte firstByte,
                                final DataInputStream inputStream)
      throws IOException {
    final var out = new ByteArrayOutputStream();
    final var pair = new byte[] {firstByte, inputStream.readByte()};

    // Example: firstByte 'A' then bytes 13, 10 yields A, 13, 10; readByte throws EOFException if
    // the stream ends first, dropping the partial line.
    for (out.write(pair);
         pair[0] != 13 || pair[1] != 10;
         out.write(pair[1] = inputStream.readByte())
    ) {
      pair[0] = pair[1];
    }

    return out.toByteArray();
  }

  public synchronized void setRetryState(long at,
                                         int state,
                                         long lastValue,
                                         final FailureKind culpa,
                                         final ProbeState medida) {
    g6.j.e(culpa, "culpa");
    g6.j.e(medida, "medida");
    // Otherwise only data is cleared; state and lastValue keep their old values.
    if (culpa == FailureKind.CLIENTE_OSCILANDO && medida != ProbeState.BOA) {
      this.data = at;
      this.state = state;
      this.lastValue = lastValue;
    } else {
      this.data = null;
    }
  }

  public q4.L_2 parseChunk(final byte[] chunk)
      throws H1.L_2 {
    q4.L_2 request = null;
    W4.m0_2.p(
        chunk.length >= 2 && chunk[chunk.length - 2] == 13 && chunk[chunk.length - 1] == 10);
    final String line = new String(chunk, 0, chunk.length - 2, Z1.y.u);
    final var lines = (ArrayList) this.data;
    // The line is stored before the switch, so a finished block includes its blank terminator
    // line; data must already hold an ArrayList.
    lines.add(line);
    boolean matchesFirst;
    long number;
    switch (this.state) {
      case 1:
        matchesFirst = Z1.z_2.a.matcher(line).matches();
        if (matchesFirst || Z1.z_2.b.matcher(line).matches()) {
          this.state = 2;
        }
        break;
      case 2:
        try {
          Matcher matcher = Z1.z_2.c.matcher(line);

          if (matcher.find()) {
            String group = matcher.group(1);
            Objects.requireNonNull(group);
            number = Long.parseLong(group);
          } else {
            number = -1L;
          }
        } catch (NumberFormatException e) {
          throw H1.L_2.b(line, e);
        }

        // A parsed value of -1 is treated the same as no match and leaves lastValue unchanged.
        if (number != -1L) {
          this.lastValue = number;
        }

        if (line.length() == 0) {
          // A blank line with lastValue 0 or less emits the gathered lines and resets to state 1;
          // with e.g. 512 it moves to state 3, after which every call throws.
          if (this.lastValue <= 0L) {
            request = q4.L_2.l(lines);
            lines.clear();
            this.state = 1;
            this.lastValue = 0L;
          } else {
            this.state = 3;
          }
        }
        break;
      case 3:
      default:
        throw new IllegalStateException();
    }
    return request;
  }

  @Override
  public M1.h_2 f() {
    final long lastValue = this.lastValue;
    // Valid only when data holds a PlaybackCache2.
    final var cache = (app.playback4.PlaybackCache2) data;
    return (new app.playback4.CacheDataSource(cache, lastValue, state));
  }

  public EpgStreamParser(final EpgList data,
                         final int state,
                         final long lastValue) {
    g6.j.e(data, "epgList");
    this.data = data;
    this.state = state;
    this.lastValue = lastValue;
  }

  public EpgStreamParser() {
  }

}
