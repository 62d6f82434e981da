/*
 * Counts bytes moved by the player's data sources. Every transfer adds to the player's position
 * counter, and transfers for the media load currently tracked also add to the tracker's byte
 * counter. The other callbacks only check their arguments.
 */
package app.player2;

import android.net.Uri;

public final class SourceLoadListener implements M1.z_2 {
        public final VideoPlayer player;

        public SourceLoadListener(VideoPlayer player) {
            this.player = player;
        }
        @Override
        public final void c(M1.h_2 source, M1.k_2 dataSpec, boolean isNetwork) {
            g6.j.e(source, "source");
            g6.j.e(dataSpec, "dataSpec");
        }

        @Override
        public final void d(M1.h_2 source, M1.k_2 dataSpec, boolean isNetwork) {
            g6.j.e(source, "source");
            g6.j.e(dataSpec, "dataSpec");
        }

        @Override
        public final void e(M1.h_2 source, M1.k_2 dataSpec) {
            g6.j.e(source, "source");
            g6.j.e(dataSpec, "dataSpec");
        }

        @Override
        public final void g(M1.h_2 source, M1.k_2 dataSpec, boolean isNetwork, int bytesTransferred) {
            g6.j.e(source, "source");
            g6.j.e(dataSpec, "dataSpec");
            player.positionCounter.addAndGet(bytesTransferred);
            // Bytes da carga de mídia acompanhada também contam para a medida de banda
            PlaybackStatsTracker stats = player.stallTimer;
            Uri uri = dataSpec.a;
            Uri activeUri = stats.mediaUri;
            // The URI is matched first by identity and then by equality. When no load is tracked,
            // mediaUri is null and nothing is added here.
            if (activeUri != null && (uri == activeUri || g6.j.a(uri, activeUri))) {
                stats.bytesLoaded.addAndGet(bytesTransferred);
            }
        }
    }
