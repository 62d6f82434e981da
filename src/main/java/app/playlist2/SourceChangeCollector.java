/*
 * Flow collector with two modes chosen by $r8$classId. Mode 0 gets a Unit signal and compares the
 * playlist state's source URL and resolution key with the current source and its visibility filter
 * key; it reloads the playlist when the URL matches but the key differs. Any other mode gets an
 * int playlist id and, when it equals the id in the current source URL, schedules a refresh after
 * a random delay.
 */
package app.playlist2;

import Q5.Pair;
import Q5.Unit;
import app.playback2.Logger2;
import app.favorites.IptvSettings;
import app.source.ChannelInfo;
import app.ui.support.SnackbarNotifier;
import g6.Intrinsics;
import w6.FlowCollector;

public final class SourceChangeCollector implements FlowCollector {
    public final int $r8$classId;
    public final PlaylistViewModel this$0;

    public SourceChangeCollector(PlaylistViewModel playlistViewModel, int i) {
        this.$r8$classId = i;
        this.this$0 = playlistViewModel;
    }

    @Override // w6.FlowCollector
    public final Object emit(Object value, V5.Continuation continuation) {
        String resolutionKey;
        String sourceUrl;
        switch (this.$r8$classId) {
            case 0:
                Unit unit = (Unit) value;
                PlaylistViewModel playlistViewModel = this.this$0;
                SourceState state = (SourceState) playlistViewModel.getStateFlow().getValue();
                // Only a ReadyState, or an ErrorState whose sourceUrl and resolutionKey are both
                // non-null, gets past here. Every other state returns at once.
                if (state instanceof ReadyState) {
                    sourceUrl = ((ReadyState) state).sourceUrl;
                    resolutionKey = ((ReadyState) state).resolutionKey;
                } else {
                    if (!(state instanceof ErrorState) || (sourceUrl = ((ErrorState) state).sourceUrl) == null || (resolutionKey = ((ErrorState) state).resolutionKey) == null) {
                        return unit;
                    }
                }
                Pair pair = new Pair(sourceUrl, resolutionKey);
                String stateUrl = (String) pair.first;
                String stateResolutionKey = (String) pair.second;
                ChannelInfo currentSource = IptvSettings.loadCurrentSource();
                // A reload needs the same URL and a different key. A different URL, or the same
                // URL with the same key, leaves the list as it is.
                if (Intrinsics.areEqual(currentSource.url, stateUrl) && !Intrinsics.areEqual(IptvSettings.visibilityFilter(currentSource).key(), stateResolutionKey)) {
                    playlistViewModel.logger.log("Resolu\u00e7\u00f5es escondidas mudaram: montando a lista de novo");
                    SnackbarNotifier.showSnackbar("Resolu\u00e7\u00f5es atualizadas: montando a fonte de novo\u2026", false, null, 0L, null, 1022);
                    playlistViewModel.reload(false);
                }
                return unit;
            default:
                int intValue = ((Number) value).intValue();
                ChannelInfo loadCurrentSource = IptvSettings.loadCurrentSource();
                String url = loadCurrentSource.url;
                Intrinsics.checkNotNullParameter(url, "url");
                Integer num = null;
                if (o6.p_2.l0(url, "primehub://playlist/", false)) {
                    String substringAfter = o6.i_2.K0(url, "primehub://playlist/");
                    num = o6.p_2.o0(substringAfter);
                }
                // A null num, from a URL without the playlist prefix, never matches, so no refresh
                // is scheduled.
                if (num != null && num.intValue() == intValue) {
                    j6.Random.Default.getClass();
                    // A new delay between 2000 and 25000 is drawn for each matching emission.
                    PlaylistViewModel.scheduleRefresh(this.this$0, j6.Random.p.nextLong(2000L, 25000L));
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
        }
    }
}
