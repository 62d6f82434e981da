/*
 * Gathers static helpers for stream handling. It holds fixed sets of HTTP status codes for sorting
 * responses and three mutable static fields shared by every caller. It also has a composer-side
 * builder that remembers one PlaybackController per call position, and a helper that pulls the
 * host part out of a URL.
 */
package app.playback5;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.dns.ProfileSettingsViewModel;
import app.player.PlayerStateHolder;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;
import java.util.Set;

public abstract class UrlUtils {
    /**
     * Starts at -1, outside the range of HTTP status codes.
     */
    public static int lastStatusCode = -1;
    public static boolean isLoading;
    public static boolean isRefreshing;

    public static final Set authFailureCodes = R5.E_2.N(new Integer[]{401, 403});
    public static final Set clientRejectCodes = R5.E_2.N(new Integer[]{406, 407, 456, 458, 509});
    public static final Set notFoundCodes = R5.E_2.N(new Integer[]{404, 410});

    static {
        // Assigned here, after the three sets above. The sets overlap: 401 is in both
        // authFailureCodes and retryableCodes, and 404 is in both notFoundCodes and
        // unavailableCodes, so one code can match several sets.
        retryableCodes = R5.E_2.N(new Integer[]{401, 402, 403, 406, 407, 451, 456, 458, 509});
        unavailableCodes = R5.E_2.N(new Integer[]{404, 410, 503});
    }

    public static final Set retryableCodes;

    public static final Set unavailableCodes;

    /**
     * Builds the controller only when its slot is empty, so later calls at the same position
     * return the first instance with the callbacks and view model it was built with. Throws
     * IllegalStateException when no ViewModelStoreOwner is available.
     */
    public static final PlaybackController rememberScreenState(PlayerStateHolder playerState,
                                                                Function0 onZoomIn, Function0 onZoomOut,
                                                                Function0 onResetZoom, Function0 onSettings,
                                                                P.q_2 composer) {
        composer.a0(-467566029);
        P.S_2 empty = P.m_2.a;

        Object rememberedCoroutineScope = composer.P();
        CoroutineScope scope = ((P.x_2) (rememberedCoroutineScope == empty
                ? u.i_2.b(P.d_2.D(composer), composer)
                : rememberedCoroutineScope)).o;

        composer.b0(1729797275);
        ViewModelStoreOwner viewModelStoreOwner = C1.b_2.a(composer);
        if (viewModelStoreOwner == null) {
            throw new IllegalStateException(
                    "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }

        CreationExtras defaultCreationExtras;
        // Owners that provide default creation extras pass them on; any other owner gets
        // CreationExtras.Empty.
        if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
            defaultCreationExtras =
                    ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras();
        } else {
            defaultCreationExtras = CreationExtras.Empty.INSTANCE;
        }
        ProfileSettingsViewModel settingsViewModel = (ProfileSettingsViewModel) N.a_2.q(
                ProfileSettingsViewModel.class, viewModelStoreOwner, defaultCreationExtras,
                composer, false);

        composer.a0(1849434622);

        Object rememberedController = composer.P();
        if (rememberedController == empty) {
            rememberedController = new PlaybackController(
                    scope, playerState, onZoomIn, onZoomOut, onResetZoom, settingsViewModel, onSettings);
            composer.k0(rememberedController);
        }
        PlaybackController controller = (PlaybackController) rememberedController;

        composer.r(false);
        composer.r(false);
        return controller;
    }

    public static final String extractHost(String url) {
        List schemeParts = o6.i_2.P0(url, new String[]{"://"}, 0, 6);
        String host = (String) R5.m_2.k0(o6.i_2.P0(
                (CharSequence) (1 < schemeParts.size() ? schemeParts.get(1) : ""), new String[]{"/"}, 0, 6));
        return host != null ? host : url;
    }
}
