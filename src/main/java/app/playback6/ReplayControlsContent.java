/*
 * Draws the replay controls as a composable lambda: a title line with the channel and programme
 * names, a progress bar, and a row with the current and end times followed by notices. All inputs
 * are state holders captured by the constructor and are read afresh on each invocation. The
 * notices cover a status message, a slow connection, low free storage, the end-of-programme
 * countdown, and playback or loading errors. Each a0 call is matched by an r(false) after its
 * block, and the row closes with r(true).
 */
package app.playback6;

import app.playback4.PlaybackCache;
import app.playback4.PlaybackDownloader;
import app.peltavio.StateUpdater;
import app.playback2.ReplayFunctionAdapter;
import app.playback2.TimeZoneFixer;
import app.replay.ReplayChannel;
import app.replay.ReplayProgramme;
import app.ui.support.ColorPalettes;
import app.ui.support.ComposeHelpersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.Locale;

public final class ReplayControlsContent implements Function3 {
    public final P.U0_2 $cacheInfoState;
    public final P.e0_2 $clock;
    public final ReplayChannel $channel;
    public final P.Y_2 $endMessage$delegate;
    public final P.Y_2 $loadinrErrorState$delegate;
    public final ReplayBar $playerState;
    public final P.Y_2 $programError$delegate;
    public final ReplayProgramme $program;
    public final P.Y_2 $replayProgramState$delegate;
    public final long $startTime;
    public final String $statusMessage;

    public final P.Y_2 $seekState$delegate;
    public final P.Y_2 $secondsRemaining$delegate;

    /**
     * Some parameter names differ from their fields: refreshTarget becomes $clock, stateHolder
     * becomes $cacheInfoState, and replayAdvanceMode becomes $nextProgramMode.
     */
    public ReplayControlsContent(ReplayChannel channel, ReplayProgramme program, long startTime, P.Y_2 seekState, P.e0_2 refreshTarget, ReplayBar playerEngineState, P.Y_2 replayProgramState, String statusMessage, P.Y_2 stateHolder, P.Y_2 endMessage, P.Y_2 secondsRemaining, ReplayAdvanceMode replayAdvanceMode, P.Y_2 programError, P.Y_2 loadingErrorState) {
        this.$channel = channel;
        this.$program = program;
        this.$startTime = startTime;
        this.$seekState$delegate = seekState;
        this.$clock = refreshTarget;
        this.$playerState = playerEngineState;
        this.$replayProgramState$delegate = replayProgramState;
        this.$statusMessage = statusMessage;
        this.$cacheInfoState = stateHolder;
        this.$endMessage$delegate = endMessage;
        this.$secondsRemaining$delegate = secondsRemaining;
        this.$nextProgramMode = replayAdvanceMode;
        this.$programError$delegate = programError;
        this.$loadinrErrorState$delegate = loadingErrorState;
    }

    /**
     * Its ordinal picks the countdown text: 0 for the next programme, 1 for returning to the live
     * channel; any other ordinal throws.
     */
    public final ReplayAdvanceMode $nextProgramMode;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        P.q_2 composer;
        long timeSinceBooted;
        A.C_2 scope = (A.C_2) obj;
        P.q_2 composer2 = (P.q_2) obj2;
        // The third argument is an int bitmask that is tested below before any drawing.
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$ReplayControls");
        // When the masked bits equal 16 and composer2.F() is true, the body is skipped through
        // U(); changed = 16 can skip, but changed = 2 gives 0 and always draws.
        if ((changed & 81) == 16 && composer2.F()) {
            composer2.U();
            composer = composer2;
        } else {
            String title = this.$channel.channelName + "  ·  " + this.$program.title;
            P.V0_2 typographyLocal = b3.J0_2.a;
            J0.K_2 titleStyle = J0.K_2.a(((b3.I0_2) composer2.l(typographyLocal)).h, 0L, 0L, O0.k_2.s, null, null, 0L, null, 0L, null, 16777211);
            long textColor = i0.u_2.c;
            composer = composer2;
            b3.H0_2.b(title, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, titleStyle, composer2, 384, 3072, 57338);
            ReplayProgramme replayProgramme2 = this.$program;
            long startTime = this.$startTime;
            // While a seek value is present, the progress bar gets 0 instead of the clock's
            // reading.
            if (this.$seekState$delegate.getValue() != null) {
                timeSinceBooted = 0;
            } else {
                timeSinceBooted = this.$clock.g();
            }
            ReplayFunctionAdapter replayFunctionAdapter = new ReplayFunctionAdapter(this.$program, this.$seekState$delegate, this.$playerState);
            composer.a0(5004770);
            P.Y_2 replayProgramState = this.$replayProgramState$delegate;
            // A StateUpdater is created only when the composer returns the P.m_2.a marker; after
            // that, the stored instance is reused, so recompositions keep the same updater.
            Object remembered = composer.P();
            if (remembered == P.m_2.a) {
                remembered = new StateUpdater(replayProgramState, 10);
                composer.k0(remembered);
            }
            f6.c_2 stateUpdater = (f6.c_2) remembered;
            composer.r(false);
            PlaybackScreenKt.ProgrammeProgressBar(replayProgramme2, startTime, timeSinceBooted, replayFunctionAdapter, stateUpdater, composer, 24576);
            b0.f_2 verticalAlignment = b0.b_2.y;
            // The row's children are spaced 12 apart and aligned by verticalAlignment.
            A.g_2 arrangement = A.k_2.g(12);
            long position = this.$startTime;
            ReplayProgramme replayProgramme3 = this.$program;
            String statusMessage = this.$statusMessage;
            P.U0_2 cacheInfoState = this.$cacheInfoState;
            P.Y_2 endMessage = this.$endMessage$delegate;
            P.Y_2 secondsRemaining = this.$secondsRemaining$delegate;
            ReplayAdvanceMode replayAdvanceMode = this.$nextProgramMode;
            P.Y_2 loadingError = this.$loadinrErrorState$delegate;
            P.Y_2 programError = this.$programError$delegate;
            b0.l_2 modifierCompanion = b0.l_2.b;
            A.q0_2 measurePolicy = A.o0_2.b(arrangement, verticalAlignment, composer, 54);
            int compoundKeyHash = composer.P_3;
            P.j0_2 localMap = composer.n();
            b0.o_2 modifier = b0.a_2.d(composer, modifierCompanion);
            A0.j constructor = A0.k_2.b;
            // The row is built only when composer.a is a P.e_2; otherwise P.d_2.M() runs and the
            // method ends by throwing.
            if (!(composer.a instanceof P.e_2)) {
                P.d_2.M();
                throw null;
            }
            // Emit the layout node, then set its measure policy, locals, key hash and modifier.
            composer.e0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            P.d_2.e0(composer, A0.k_2.f, measurePolicy);
            P.d_2.e0(composer, A0.k_2.e, localMap);
            A0.i_2 setCompositeKeyHash = A0.k_2.g;
            // The key hash is written when composer.O is true or the stored value differs from
            // compoundKeyHash.
            if (composer.O || !Intrinsics.areEqual(composer.P(), Integer.valueOf(compoundKeyHash))) {
                b3.e_2.A(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            P.d_2.e0(composer, A0.k_2.d, modifier);
            // The shown position is kept inside the programme; with start 1000 and end 5000, a
            // position of 6000 shows as 5000.
            long clampedPosition = kotlin.ranges.RangesKt.coerceIn(position, replayProgramme3.start, replayProgramme3.end);
            // Both times are shown as HH:mm in the America/Sao_Paulo zone, whatever the device
            // zone, and new formatters are built on every run.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm", Locale.US);
            simpleDateFormat.setTimeZone(TimeZoneFixer.zoneForId("America/Sao_Paulo"));
            String positionText = simpleDateFormat.format(Long.valueOf(clampedPosition));
            Intrinsics.checkNotNullExpressionValue(positionText, "format(...)");
            long end = replayProgramme3.end;
            SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("HH:mm", Locale.US);
            simpleDateFormat2.setTimeZone(TimeZoneFixer.zoneForId("America/Sao_Paulo"));
            String endText = simpleDateFormat2.format(Long.valueOf(end));
            Intrinsics.checkNotNullExpressionValue(endText, "format(...)");
            // Displays as "current / end", for example "14:05 / 15:00".
            b3.H0_2.b(positionText.concat(" / ").concat(endText), null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((b3.I0_2) composer.l(typographyLocal)).m, composer, 384, 0, 65530);
            composer.a0(-81669970);
            // The status notice appears only when a message was given.
            if (statusMessage != null) {
                PlaybackScreenKt.InfoText(statusMessage, ColorPalettes.palette4Color, composer, 0);
            }
            composer.r(false);
            composer.a0(-81668191);
            boolean slowConnection = false;
            // Any missing link (no cache, no source or no bitrate) leaves the slow flag false.
            PlaybackCache playbackCache = (PlaybackCache) cacheInfoState.getValue();
            if (playbackCache != null) {
                PlaybackDownloader playbackDownloader = playbackCache.source;
                if (playbackDownloader != null) {
                    Number bitrate = playbackDownloader.bitrate;
                    if (bitrate != null) {
                        long currentBitrate = bitrate.longValue();
                        // Multiplication comes before the integer division: an estimate of 1000
                        // gives a threshold of 9600, so a bitrate of 9000 counts as slow.
                        slowConnection = currentBitrate < playbackDownloader.estimateBitrate() * 8 * 12 / 10;
                    }
                }
            }
            if (slowConnection) {
                PlaybackScreenKt.InfoText("Internet lenta", ColorPalettes.highlightColor4, composer, 6);
            }
            composer.r(false);
            composer.a0(-81664837);
            PlaybackCache playbackCache2 = (PlaybackCache) cacheInfoState.getValue();
            if (playbackCache2 != null) {
                // The free-space source is called on every run; its result is compared against
                // 157,286,400 bytes.
                long freeSpace = ((Number) playbackCache2.freeSpaceSource.invoke()).longValue();
                // Less than 150 MiB free.
                if (freeSpace < 150 * 1048576) {
                    PlaybackScreenKt.InfoText("Pouco espaço no aparelho", ColorPalettes.highlightColor4, composer, 6);
                }
            }
            composer.r(false);
            composer.a0(-81661643);
            // Without a remaining-seconds value, the plain end text is shown.
            if (((Boolean) endMessage.getValue()).booleanValue()) {
                Integer num = (Integer) secondsRemaining.getValue();
                String message = "Fim do programa";
                if (num != null) {
                    int seconds = num.intValue();
                    Intrinsics.checkNotNullParameter(replayAdvanceMode, "action");
                    // The countdown text is built by A.f_2.m from a prefix, the suffix and the
                    // seconds; a null result falls back to the plain end text.
                    int ordinal = replayAdvanceMode.ordinal();
                    if (ordinal == 0) {
                        message = A.f_2.m("Fim do programa · o próximo começa em ", " s", seconds);
                    } else if (ordinal == 1) {
                        message = A.f_2.m("Fim do programa · voltando ao canal ao vivo em ", " s", seconds);
                    } else {
                        // Any ordinal other than 0 or 1 throws F0.e_2 here.
                        throw new F0.e_2();
                    }
                    if (message == null) {
                        message = "Fim do programa";
                    }
                }
                PlaybackScreenKt.InfoText(message, ColorPalettes.palette4Color, composer, 0);
            }
            composer.r(false);
            composer.a0(-81657676);
            if (((Boolean) programError.getValue()).booleanValue()) {
                PlaybackScreenKt.InfoText("Não foi possível tocar este programa", ColorPalettes.highlightColor4, composer, 6);
            }
            composer.r(false);
            composer.a0(-81654707);
            // The loading-error notice is hidden while the programme-error notice shows, so at
            // most one error notice appears.
            if (((Boolean) loadingError.getValue()).booleanValue() && !((Boolean) programError.getValue()).booleanValue()) {
                PlaybackScreenKt.InfoText("Não foi possível ler o Playback neste aparelho", ColorPalettes.highlightColor4, composer, 6);
            }
            composer.r(false);
            // r(true) follows the last child of the row built above.
            composer.r(true);
        }
        return Unit.INSTANCE;
    }
}
