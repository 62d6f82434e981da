/*
 * Bundles six unrelated two-argument callbacks behind one class; the variant is chosen at
 * construction, and first and second hold whatever that variant needs. Variants 0 and 1 fill a
 * settings list: 0 adds one row per history item, and 1 adds four fixed entries about provider
 * status. Variant 2 forwards seek positions, and 3 is a natural-order comparator over indexed
 * names. Variant 4 reacts to a chosen reminder, and 5 and above turn a change value into a
 * fraction passed to a stored callback.
 */
package app.settings.ui;

import app.channel.Channel;
import app.channels.ChannelBarOrigin;
import app.channels.ChannelScreenKt;
import app.dns.ProfileSettingsViewModel;
import app.dns2.ProviderStatus;
import app.epg.Reminder;
import app.playback2.ChannelGroupsKt;
import app.playback2.Logger;
import app.playback2.SignalRating;
import app.playback2.SortMode;
import app.playback6.PlaybackScreenKt;
import app.player2.SourceTimelineUpdate;
import app.ui.support.SnackbarNotifier;
import app.uistate.Builders;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import f6.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.List;

public final class SettingsListLambda implements Function2 {
    public final int variant;
    public final Object first;
    public final Object second;

    public SettingsListLambda(Object first, int variant, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Starts at 1 so the default branch divides by at least 1.
        int i = 1;
        switch (this.variant) {
            case 0:
                B.i_2 SettingsContentList = (B.i_2) obj;
                g0.n_2 it = (g0.n_2) obj2;
                Intrinsics.checkNotNullParameter(SettingsContentList, "$this$SettingsContentList");
                Intrinsics.checkNotNullParameter(it, "it");
                List items = (List) this.first;
                int size = items.size();
                FavoritesListAction favoritesListAction0 = new FavoritesListAction(1, items);
                SimpleDateFormat simpleDateFormat = (SimpleDateFormat) this.second;
                X.a_2 composableLambda = new X.a_2(-1091073711, new ReminderItemContent(items, it, simpleDateFormat, 0), true);
                // The row count is the list size read here. Rows are drawn by ReminderItemContent
                // variant 0, which gets the same list, the g0.n_2 argument and the date format.
                SettingsContentList.X(size, null, favoritesListAction0, composableLambda);
                return unit;
            case 1:
                B.i_2 SettingsContentList2 = (B.i_2) obj;
                g0.n_2 firstItem = (g0.n_2) obj2;
                Intrinsics.checkNotNullParameter(SettingsContentList2, "$this$SettingsContentList");
                Intrinsics.checkNotNullParameter(firstItem, "firstItem");
                ProviderStatus providerStatus = (ProviderStatus) this.first;
                ProfileSettingsViewModel profileSettingsViewModel = (ProfileSettingsViewModel) this.second;
                // Adds four entries in this order, each with a null key and 3 as the last
                // argument.
                A.f_2.f(SettingsContentList2, null, new X.a_2(1073759248, new SettingsContent(firstItem, providerStatus, profileSettingsViewModel), true), 3);
                A.f_2.f(SettingsContentList2, null, new X.a_2(970303879, new DnsStatusItem(providerStatus, 0), true), 3);
                A.f_2.f(SettingsContentList2, null, new X.a_2(1897058632, new DnsStatusItem(providerStatus, 1), true), 3);
                A.f_2.f(SettingsContentList2, null, new X.a_2(-1471153911, new SettingsListContent(profileSettingsViewModel, 9), true), 3);
                return unit;
            case 2:
                long longValue = ((Long) obj).longValue();
                long longValue2 = ((Long) obj2).longValue();
                SignalRating signalRating = (SignalRating) this.first;
                // A null rating drops the update, and seekListener is not called.
                if (signalRating != null) {
                    ((SourceTimelineUpdate) this.second).seekListener.invoke(Long.valueOf(longValue), Long.valueOf(longValue2), signalRating);
                }
                return unit;
            case 3:
                Integer num = (Integer) obj;
                Integer num2 = (Integer) obj2;
                o6.g_2 diacriticsRegex = ChannelGroupsKt.diacriticsRegex;
                int intValue = num.intValue();
                List names = (List) this.first;
                String str = (String) names.get(intValue);
                String otherStr = (String) names.get(num2.intValue());
                int i2 = 0;
                int i3 = 0;
                int result;
                // Natural order: digit runs compare by numeric value, other chars one by one.
                while (true) {
                    // Walks both strings together. When both sides hold a digit run, each run is
                    // measured and passed through o6.i_2.e1 with '0'. The results are compared by
                    // length first, so a 1-char result sorts before a 2-char one with result -1.
                    // Equal lengths fall to String.compareTo, and equal runs move both cursors
                    // past them.
                    if (i2 < str.length() && i3 < otherStr.length()) {
                        char charAt = str.charAt(i2);
                        char charAt2 = otherStr.charAt(i3);
                        if (Character.isDigit(charAt) && Character.isDigit(charAt2)) {
                            int i4 = i2;
                            while (i4 < str.length() && Character.isDigit(str.charAt(i4))) {
                                i4++;
                            }
                            int i5 = i3;
                            while (i5 < otherStr.length() && Character.isDigit(otherStr.charAt(i5))) {
                                i5++;
                            }
                            String substring = str.substring(i2, i4);
                            Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                            String trimStart = o6.i_2.e1(substring, '0');
                            String substring2 = otherStr.substring(i3, i5);
                            Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
                            String trimStart2 = o6.i_2.e1(substring2, '0');
                            if (trimStart.length() == trimStart2.length()) {
                                int compareTo = trimStart.compareTo(trimStart2);
                                if (compareTo != 0) {
                                    result = compareTo;
                                    break;
                                } else {
                                    i2 = i4;
                                    i3 = i5;
                                }
                            } else {
                                result = trimStart.length() - trimStart2.length();
                                break;
                            }
                        } else {
                            // Any other characters compare by char code, so the first differing
                            // character decides the order.
                            if (charAt != charAt2) {
                                result = Intrinsics.compare(charAt, charAt2);
                                break;
                            } else {
                                i2++;
                                i3++;
                            }
                        }
                    } else {
                        // When either string runs out, the leftover lengths decide. "ab" against
                        // "abc" ends with (2 - 2) - (3 - 2) = -1, so the shorter name sorts first,
                        // and identical names give 0.
                        result = (str.length() - i2) - (otherStr.length() - i3);
                        break;
                    }
                }
                // SortMode.ZA negates the result, reversing the order; every other mode keeps it.
                return ((SortMode) this.second) == SortMode.ZA ? Integer.valueOf(-result) : Integer.valueOf(result);
            case 4:
                Reminder reminder = (Reminder) obj;
                Channel channel = (Channel) obj2;
                Intrinsics.checkNotNullParameter(reminder, "reminder");
                // A null channel gets a snackbar naming reminder.channelName instead of a
                // selection.
                if (channel != null) {
                    ChannelScreenKt.notifySelection((P.U0_2) this.first, (P.U0_2) this.second, channel, ChannelBarOrigin.DEFAULT);
                } else {
                    SnackbarNotifier.showSnackbar(Builders.buildMessage(new StringBuilder("O canal "), reminder.channelName, " não está nesta fonte"), false, null, 0L, null, 1022);
                }
                return unit;
            default:
                u0.p_2 change = (u0.p_2) obj;
                ((Float) obj2).floatValue();
                // change.a() runs before the value is read and forwarded.
                change.a();
                Logger logger = PlaybackScreenKt.playbackTag;
                Function1 function1 = (Function1) ((P.U0_2) this.second).getValue();
                // The value from h0.c_2.d(change.c) is divided by the high 32 bits of K; 1920
                // there turns 480 into 0.25. A high half of 0 or below is replaced by 1.
                float f2 = h0.c_2.d(change.c);
                int i6 = (int) (((app.ui.pointer.B_2) this.first).K >> 32);
                if (i6 >= 1) {
                    i = i6;
                }
                function1.invoke(Float.valueOf(f2 / i));
                return unit;
        }
    }
}
