package app.json3;

import app.panel.FootballGame;
import java.util.List;
import java.util.Locale;

/**
 * Small helpers that the diagnostics screens, the football panel and the activity share. The JSON
 * builder calls once made through this name go to the builder stand-ins (f3.a_2).
 */
public final class AbstractJsonDecoder {
    /** This install's mark ("versionCode:lastUpdateTime"), computed once per process by MainActivity. */
    public static String cachedText;

    private static o0.e_2 radio;

    private AbstractJsonDecoder() {
    }

    /** A duration for the diagnostics lines: "850 ms", "2,4 s", "3 min 05 s". */
    public static String formatDuration(long ms) {
        if (ms < 1000L) {
            return ms + " ms";
        }
        if (ms < 60000L) {
            return String.format(new Locale("pt", "BR"), "%.1f s", ms / 1000.0);
        }
        long seconds = ms / 1000L;
        return String.format(Locale.ROOT, "%d min %02d s", seconds / 60L, seconds % 60L);
    }

    /** A byte count for the diagnostics lines: "512 B", "1,5 KB", "12,3 MB", "1,1 GB". */
    public static String formatFileSize(long bytes) {
        if (bytes < 1024L) {
            return bytes + " B";
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        double value = bytes / 1024.0;
        int unit = 0;
        while (value >= 1024.0 && unit < units.length - 1) {
            value /= 1024.0;
            unit++;
        }
        return String.format(new Locale("pt", "BR"), "%.1f %s", value, units[unit]);
    }

    /** Icons.Filled.Radio, built the way the icon stand-ins build theirs. */
    public static o0.e_2 getRadioIcon() {
        if (radio == null) {
            radio = new o0.d_2("Filled.Radio", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        }
        return radio;
    }

    /** The last watched game when it is still among the listed game ids, else null. */
    public static FootballGame findMatchingGame(FootballGame stored, List<String> ids) {
        return stored != null && stored.id != null && ids.contains(stored.id) ? stored : null;
    }

    /**
     * "Favoritos" in the settings screen: enable favorites, favorites only, the current favorites,
     * clear them and the boundary behaviour. Favorites-only counts only while favorites are on, as
     * in the recent-channels screen. A null view model comes from the current ViewModelStoreOwner.
     */
    public static final void GetViewModel(b0.o_2 modifier, app.dns.ProfileSettingsViewModel viewModel, P.Composer composer, int changed) {
        composer.c0(-1492551917);
        b0.o_2 resolvedModifier = modifier == null ? b0.l_2.b : modifier;
        app.dns.ProfileSettingsViewModel settings = viewModel != null ? viewModel
                : (app.dns.ProfileSettingsViewModel) app.ui.util.PanelHost.viewModel(app.dns.ProfileSettingsViewModel.class, composer);
        boolean favoritesOnly = settings.getChannelFavoriteEnable() && settings.getFavoriteOnly();
        a.a_2.i(resolvedModifier, new app.settings.ui.FavoritesSettingsContent(settings, favoritesOnly), composer, changed & 0xe);
        P.n0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.settings.ui.ComposeWrapperLambda(modifier, viewModel, changed, 3);
        }
    }
}
