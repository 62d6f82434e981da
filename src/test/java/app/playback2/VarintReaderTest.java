package app.playback2;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// The guide's stored blocks are read through VarintReader: numbers low bits first, strings by 1-based reference.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VarintReaderTest {
    @Test
    public void readsVarintsAndStringReferences() {
        // 300 = 0b1_0010_1100 -> 0xAC 0x02; then reference 2, then reference 0 (none)
        VarintReader reader = new VarintReader(new byte[] {(byte) 0xAC, 0x02, 0x02, 0x00});
        reader.strings = new String[] {"Globo", "SBT"};
        assertEquals(300L, reader.readVarint());
        assertEquals("SBT", reader.readString());
        assertEquals("", reader.readString());
        assertEquals(4, reader.position);
    }
}
