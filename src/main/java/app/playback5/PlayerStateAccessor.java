/*
 * Exposes small reads and actions on the playback controller behind one callable, with kind 0 to
 * 28 selecting a branch and any other value running the default. Read kinds return values such as
 * the current channel, its position, item, name or quality state. Action kinds change controller
 * flags and return Q5.B_2.a. Several kinds repeat each other: 3, 4, 11 and 22 all return the
 * current channel, and kind 6 returns as an Integer the number that kind 24 returns as a String.
 */
package app.playback5;

import app.playback2.StreamSelector2;
import app.playback2.ReadingStats;
import android.os.SystemClock;

public final class PlayerStateAccessor implements f6.a_2 {
    public final PlaybackController viewModel;

    public final int kind;

    public PlayerStateAccessor(PlaybackController viewModel, int kind) {
        this.kind = kind;
        switch (kind) {
            case 2,3,5,8,11,12,13,16,22,23,24,26 ->  {
                this.viewModel = viewModel;
            }
            default ->  {
                this.viewModel = viewModel;
            }
        }
    }

    @Override
    public Object c() {
        switch (kind) {
            case 0 ->  {
                boolean typeStatus = false;
                // The result is true exactly when the controller's state flow is non-null.
                if (viewModel.getStateFlow() != null) {
                    typeStatus = true;
                }
                return Boolean.valueOf(typeStatus);
            }
            case 1 ->  {
                return Boolean.valueOf(viewModel.isPanelOpen());
            }
            case 2 ->  {
                viewModel.errorState.setValue(Boolean.FALSE);
                return Q5.B_2.a;
            }
            case 3 ->  {
                return viewModel.getCurrentChannel();
            }
            case 4 ->  {
                return viewModel.getCurrentChannel();
            }
            case 5 ->  {
                return Integer.valueOf(viewModel.getChannelPosition());
            }
            case 6 ->  {
                // One is added to the index before it is returned, so an index of 2 becomes 3.
                int pos = viewModel.indexOfSource(viewModel.getCurrentChannel());
                return Integer.valueOf(pos + 1);
            }
            case 7 ->  {
                return viewModel.getCurrentItem();
            }
            case 8 ->  {
                return viewModel.computeQualityState();
            }
            case 9 ->  {
                return viewModel.getCurrentItem();
            }
            case 10 ->  {
                viewModel.setPickerOpen(false);
                return Q5.B_2.a;
            }
            case 11 ->  {
                return viewModel.getCurrentChannel();
            }
            case 12 ->  {
                // The name is read from the current channel's sourceNames at the channel position,
                // so that position must be a valid index into the list.
                String sourceName = (String)viewModel.getCurrentChannel().sourceNames.get(viewModel.getChannelPosition());
                return sourceName;
            }
            case 13 ->  {
                return viewModel.getChannelName();
            }
            case 14 ->  {
                // 통계에 표본이 있으면 그 비트레이트를, 없으면 제한 시간 안의 최근 측정값을 쓴다.
                ReadingStats stats = viewModel.player.getBandwidthStats();
                long bitrate;
                BitrateReading reading;
                // Example: stats with pieceCount 3 and arrivingBps 4000000 give the reading
                // (4000000, true). Missing stats, zero pieces or a rate that is not positive fall
                // through to the last sample instead.
                if (stats != null && stats.pieceCount > 0 && (bitrate = stats.arrivingBps) > 0L) {
                    reading = new BitrateReading(bitrate, true);
                } else {
                    long lastBitrate = StreamSelector2.lastSampleBps;
                    long age = SystemClock.elapsedRealtime() - StreamSelector2.lastSampleTime;
                    // The last sample is used only if both its rate and its timestamp are positive
                    // and its age is within longTimeoutMs. Example: a sample taken 5000 ms ago
                    // against a 10000 ms timeout gives (lastBitrate, false). Anything else gives
                    // (0, false).
                    reading = lastBitrate > 0L && StreamSelector2.lastSampleTime > 0L && age <= viewModel.longTimeoutMs ? new BitrateReading(lastBitrate, false) : new BitrateReading(0L, false);
                }
                Long value = reading.bitrate;
                Boolean fromStats = reading.fromStats;
                // Only the bitrate and the fromStats flag are passed on, as the two values of a
                // Q5.j.
                return new Q5.j(value, fromStats);
            }
            case 15 ->  {
                viewModel.setDialogOpen(false);
                return Q5.B_2.a;
            }
            case 16 ->  {
                return viewModel.getCurrentChannel().id;
            }
            case 17 ->  {
                viewModel.setPromptOpen(false);
                // The prompt is closed before catch-up is turned on, whereas kind 18 only closes
                // it.
                viewModel.setCatchup(true);
                return Q5.B_2.a;
            }
            case 18 ->  {
                viewModel.setPromptOpen(false);
                return Q5.B_2.a;
            }
            case 19 ->  {
                viewModel.setBuffering(false);
                return Q5.B_2.a;
            }
            case 20 ->  {
                // Kinds 20, 27 and 28 and the default branch all close the menu first. Then they
                // open the picker, open the dialog, start buffering, or go back a channel.
                this.viewModel.setMenuOpen(false);
                this.viewModel.setPickerOpen(true);
                return Q5.B_2.a;
            }
            case 21 ->  {
                viewModel.toggleFavorite(viewModel.getCurrentChannel());
                return Q5.B_2.a;
            }
            case 22 ->  {
                return viewModel.getCurrentChannel();
            }
            case 23 ->  {
                return Integer.valueOf(viewModel.getChannelPosition());
            }
            case 24 ->  {
                int pos = viewModel.indexOfSource(viewModel.getCurrentChannel());
                String position = String.valueOf(pos + 1);
                return position;
            }
            case 25 ->  {
                return viewModel.getCurrentItem();
            }
            case 26 ->  {
                return viewModel.computeQualityState();
            }
            case 27 ->  {
                viewModel.setMenuOpen(false);
                viewModel.setDialogOpen(true);
                return Q5.B_2.a;
            }
            case 28 ->  {
                viewModel.setMenuOpen(false);
                viewModel.setBuffering(true);
                return Q5.B_2.a;
            }
            default ->  {
                viewModel.setMenuOpen(false);
                viewModel.goBackChannel(null);
                return Q5.B_2.a;
            }
        }
    }
}
