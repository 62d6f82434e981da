package app.channel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

// The channel, favourite and group lists are read-only views over the caller's list.
public class ChannelListTest {

    @Test
    public void removeIfLeavesTheCallersListAlone() {
        List<Object> channels = new ArrayList<>(Arrays.asList(channel("Globo"), channel("Record")));
        List<Object> favorites = new ArrayList<>(Arrays.asList("Globo", "Record"));
        List<Object> groups = new ArrayList<>(Arrays.asList(new ChannelGroup("Abertos", new ChannelList(channels))));

        assertThrows(UnsupportedOperationException.class, () -> new ChannelList(channels).removeIf(c -> true));
        assertThrows(UnsupportedOperationException.class, () -> new FavoriteChannelList(1, favorites).removeIf(f -> true));
        assertThrows(UnsupportedOperationException.class, () -> new ChannelGroupList(groups).removeIf(g -> true));
        assertEquals(2, channels.size());
        assertEquals(2, favorites.size());
        assertEquals(1, groups.size());
    }

    private static Channel channel(String name) {
        return new Channel(name, name, null, Collections.emptyList(), Arrays.asList("http://h/" + name + ".ts"), "", Collections.emptyMap(), false, false, Collections.emptyMap(), false);
    }
}
