package app.panel;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import app.playback2.CategoryGroup;
import app.playback2.Marks;
import app.settings.ui.FontNameMapper;
import app.source.ChannelInfo;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// A source's groups are the ones the panel's edits for its playlist give, as RuleCache keeps them by URL.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PanelEditGroupsTest {
    @Test
    public void aSourceGetsTheGroupsOfItsPlaylistsEdits() {
        String url = "primehub://playlist/7";
        List<CategoryGroup> groups = List.of(new CategoryGroup("g1", "Esportes", List.of("10")));
        RuleCache.update(url, new Marks("r1", Map.of(), Set.of(), Map.of(), Set.of(), Map.of(), groups));
        try {
            assertEquals(groups, new FontNameMapper(Map.of(), 0).invoke(new ChannelInfo("Fonte", url, false, true, "", "")));
        } finally {
            RuleCache.clear();
        }
    }
}
