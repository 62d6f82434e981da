/*
 * Moves between channels, or answers favourite and reminder queries for the current channel, with
 * kind selecting the operation. Kinds 0 and 3 go to the next channel when the profile's
 * channel-change flip is set and to the previous one otherwise. Kinds 1 and 2 do the opposite, so
 * the flip swaps the direction of both pairs. Kind 4 and the default report whether the current
 * channel is a favourite.
 */
package app.playback5;

import app.dns.ProfileSettingsViewModel;
import app.epg.Reminder;
import app.epg.ReminderList;

import java.util.ArrayList;

public final class PlaybackActions implements f6.a_2 {
    public final PlaybackController viewModel;

    public final ProfileSettingsViewModel player;

    public final int kind;

    public PlaybackActions(ProfileSettingsViewModel player, PlaybackController viewModel, int kind) {
        this.kind = kind;
        switch (kind) {
            case 0,1,2,3,4 ->  {
                this.player = player;
                this.viewModel = viewModel;
            }
            default ->  {
                this.player = player;
                this.viewModel = viewModel;
            }
        }
    }

    @Override
    public Object c() {
        switch (kind) {
            case 0 ->  {
                if (player.getChannelChangeFlip()) {
                    viewModel.goNext();
                } else {
                    viewModel.goPrevious();
                }
                return Q5.B_2.a;
            }
            case 1 ->  {
                if (player.getChannelChangeFlip()) {
                    viewModel.goPrevious();
                } else {
                    viewModel.goNext();
                }
                return Q5.B_2.a;
            }
            case 2 ->  {
                if (player.getChannelChangeFlip()) {
                    viewModel.goPrevious();
                } else {
                    viewModel.goNext();
                }
                return Q5.B_2.a;
            }
            case 3 ->  {
                if (player.getChannelChangeFlip()) {
                    viewModel.goNext();
                } else {
                    viewModel.goPrevious();
                }
                return Q5.B_2.a;
            }
            case 4 ->  {
                return player.isFavoriteChannel(viewModel.getCurrentChannel());
            }
            case 5 ->  {
                ReminderList reserves = player.getEpgReserveList();
                // A new list is built, so the profile's reserve list is only read and its order is
                // kept in the result.
                ArrayList list = new ArrayList<>();
                // 현재 채널의 예약만 남긴다.
                for (Object item : reserves) {
                    // Each item is cast to Reminder, and its channelId is checked through g6.j.a
                    // against the current channel's id. The current channel is looked up again on
                    // every pass, and an empty reserve list gives an empty ReminderList.
                    if (g6.j.a(((Reminder) item).channelId, viewModel.getCurrentChannel().id)) {
                        list.add(item);
                    }
                }
                return new ReminderList(list);
            }
            default ->  {
                return player.isFavoriteChannel(viewModel.getCurrentChannel());
            }
        }
    }
}
