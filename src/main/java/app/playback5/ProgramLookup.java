/*
 * Zero-argument action whose behavior is chosen by kind, with each branch reading the player's
 * current channel and usually an EpgList from source. Kinds 0 and 1 only set flags on the player,
 * 2 and 3 return the current programmes, 4 returns the channel's EPG or a one-day placeholder, and
 * any other kind returns the current item or the programme now on.
 */
package app.playback5;

import app.channel.Channel;
import app.epg.Epg;
import app.epg.EpgList;
import app.epg.EpgLookup;
import app.epg.EpgProgramme;
import app.epg.EpgProgrammeList;
import app.epg.EpgProgrammeRecent;
import app.epg.EpgSerializerCompanion;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.Calendar;

public final class ProgramLookup implements app.functions.Action0 {
    public final PlaybackController player;
    /**
     * source yields an EpgList for kinds 0 and 2 to 4 and for the default, but a Boolean for kind
     * 1, so a wrong pairing fails at the cast.
     */
    public final Function0 source;
    public final int kind;

    /**
     * kind is taken as given; any value outside 0 to 4 lands in the default branch, the same as
     * the two-argument constructor's 5.
     */
    public ProgramLookup(Function0 episodesReadCheck, PlaybackController player, int i) {
        this.kind = i;
        this.source = episodesReadCheck;
        this.player = player;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                EpgLookup companion = EpgList.Companion;
                EpgList arg = (EpgList) this.source.invoke();
                PlaybackController filterState = this.player;
                Channel ch = player.getCurrentChannel();
                companion.getClass();
                Epg epg = EpgLookup.findEpgForChannel(arg, ch);
                // The flag is only ever set to true here, never cleared; a missing EPG or an empty
                // programme list leaves it unchanged.
                if (epg != null) {
                    EpgProgrammeList programmeList = epg.programmeList;
                    if (programmeList != null && !programmeList.value.isEmpty()) {
                        filterState.setHasEpgData(true);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1:
                if (((Boolean) this.source.invoke()).booleanValue()) {
                    this.player.setConditionMet(true);
                }
                return Unit.INSTANCE;
            // Kinds 2 and 3 run identical code.
            case 2: {
                EpgLookup companion2 = EpgList.Companion;

                EpgList epgList = (EpgList) this.source.invoke();
                Channel ch = player.getCurrentChannel();
                companion2.getClass();

                return EpgLookup.findCurrentProgrammes(epgList, ch);
            }
            case 3: {
                EpgLookup companion3 = EpgList.Companion;

                EpgList epgList = (EpgList) this.source.invoke();
                Channel ch = player.getCurrentChannel();
                companion3.getClass();
                return EpgLookup.findCurrentProgrammes(epgList, ch);
            }
            case 4: {
                EpgLookup companion5 = EpgList.Companion;

                EpgList epgList = (EpgList) this.source.invoke();
                Channel ch = player.getCurrentChannel();
                companion5.getClass();

                Epg currentProgrammes = EpgLookup.findEpgForChannel(epgList, ch);
                if (currentProgrammes == null) {
                    // Placeholder schedule covering the whole current day.
                    EpgSerializerCompanion epgSerializerCompanion = Epg.Companion;
                    Channel ch1 = player.getCurrentChannel();
                    epgSerializerCompanion.getClass();
                    Intrinsics.checkNotNullParameter(ch1, "channel");
                    // The placeholder spans today in the default time zone, from 00:00:00.000 to
                    // 23:59:59.999, whatever the current time; on a day without a clock change
                    // that is 86,399,999 ms.
                    Calendar calendarOf = Calendar.getInstance();
                    calendarOf.set(Calendar.HOUR_OF_DAY, 0);
                    calendarOf.set(Calendar.MINUTE, 0);
                    calendarOf.set(Calendar.SECOND, 0);
                    calendarOf.set(Calendar.MILLISECOND, 0);
                    Calendar endCal = Calendar.getInstance();
                    endCal.set(Calendar.HOUR_OF_DAY, 23);
                    endCal.set(Calendar.MINUTE, 59);
                    endCal.set(Calendar.SECOND, 59);
                    endCal.set(Calendar.MILLISECOND, 999);

                    EpgProgrammeList.Companion.getClass();

                    long timeStart = calendarOf.getTimeInMillis();
                    long timeEnd = endCal.getTimeInMillis();
                    EpgProgramme.Companion.getClass();
                    // The Epg is built from the channel's id and a one-entry programme list, so
                    // the caller gets a schedule even when the channel has no guide data.
                    EpgProgramme epgProgramme = new EpgProgramme(8, timeStart, timeEnd, "Sem programação");
                    EpgProgrammeList programmeList = new EpgProgrammeList(R5.n_2.E(epgProgramme));
                    String id = ch1.id;
                    currentProgrammes = new Epg(id, programmeList, 2);
                }
                return currentProgrammes;
            }
            default: {
                // The player's current item wins; source is read only when it is null, and the
                // result stays null when no current programmes are found.
                EpgProgramme epgProgramme = player.getCurrentItem();
                if (epgProgramme == null) {
                    EpgLookup companion7 = EpgList.Companion;
                    EpgList epgList = (EpgList) this.source.invoke();
                    Channel ch = player.getCurrentChannel();

                    companion7.getClass();
                    EpgProgrammeRecent currentProgrammes = EpgLookup.findCurrentProgrammes(epgList, ch);
                    if (currentProgrammes != null) {
                        epgProgramme = currentProgrammes.now;
                    }
                }
                return epgProgramme;
            }
        }
    }

    /**
     * Kind 5 has no case of its own, so this constructor always selects the default branch.
     */
    public ProgramLookup(PlaybackController player, Function0 episodesReadCheck) {
        this.kind = 5;
        this.player = player;
        this.source = episodesReadCheck;
    }
}
