/*
 * Draws one row of a settings list, choosing the row from caseIndex and filling its title, summary
 * and value text from the ProfileSettingsViewModel held in settings. invoke dispatches on
 * caseIndex to a branch inlined in the switch or to one of four private helper methods. Every
 * branch first casts its three arguments, checks the item scope for null and runs the same skip
 * test on the flags. Only then does it build the click action (usually a ToggleAction carrying
 * settings and an index) and pass everything to a ComposeUtilsKt list-item helper. Some rows also
 * open a PIN popup or a slider dialog, and these share one expandedState and focusState object per
 * row between the row's click action and the dialog's dismiss, confirm and content callbacks.
 */
package app.settings.ui;

import androidx.lifecycle.ViewModelStoreOwner;
import app.cast.ValueFormatter;
import app.dns.MutableStateAction;
import app.dns.ProfileSettingsViewModel;
import app.download.DownloadUtils;
import app.favorites.TimeShowMode;
import app.favorites.IptvSettings;
import app.playback2.HlsPreferences;
import app.playback2.PlaybackQuirks;
import app.playback2.StreamEntry;
import app.playlist2.PlaylistViewModel;
import app.ui.support.CategoryToggler;
import app.ui.support.Dialogs;
import app.ui.support.SliderDialogs;
import app.ui.util.ComposeUtilsKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import f6.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.text.DecimalFormat;
import java.text.Format;
import java.util.Map;
import java.util.Set;

/**
 * Composable content of one settings list item; {@code caseIndex} selects which item is drawn.
 */
public final class SettingsListContent implements Function3 {
    /**
     * Fixed at construction and read only by the switch in invoke. Values 0 to 18 are drawn
     * inline, 19 to 22 go to the private helpers, and any other value, such as 23 or -1, falls to
     * the default branch, which draws the player load-timeout row.
     */
    public final int caseIndex;
    /**
     * Every row reads its texts from this view model and passes it into its action objects. The
     * one exception is case 1, whose PinDialogOpener is given null in place of settings.
     */
    public final ProfileSettingsViewModel settings;

    /**
     * Both values are stored without checks. A null settings only surfaces later, when a branch
     * dereferences it, for example on the playerState read in forgetFormatsItem or on the getClass
     * call in case 6.
     */
    public SettingsListContent(ProfileSettingsViewModel settings, int caseIndex) {
        this.caseIndex = caseIndex;
        this.settings = settings;
    }

    /**
     * Builds the summary for the "forget learned formats" row by counting entries in the
     * HlsPreferences and PlaybackQuirks values held by settings. The row's click runs
     * ToggleAction(settings, 22). Unit.INSTANCE is returned on the skip path and on the draw path
     * alike.
     */
    private final Object forgetFormatsItem(Object scope, Object composer, Object changed) {
        B.c_2 itemScope = (B.c_2) scope;
        P.q_2 composer1 = (P.q_2) composer;
        // changed must be a Number, and any other type throws ClassCastException here. Only the
        // bits in the 0x51 mask take part in the skip test that follows.
        int flags = ((Number) changed).intValue();
        // checkNotNullParameter throws when itemScope is null, naming "$this$item" in the message,
        // before any state is read.
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Skips drawing when nothing changed and the composer allows skipping.
        if ((flags & 0x51) == 16 && composer1.F()) {
            composer1.U();
        } else {
            ProfileSettingsViewModel settings = this.settings;
            // Both values are read once and used for the whole summary. The casts assume
            // playerState holds an HlsPreferences and expiringMaps holds a PlaybackQuirks, and a
            // different type throws ClassCastException.
            HlsPreferences prefs = (HlsPreferences) settings.playerState.getValue();
            PlaybackQuirks quirks = (PlaybackQuirks) settings.expiringMaps.getValue();
            // Note the locals: streams is prefs.serverChecks and servers is prefs.streams. Every
            // count below follows these locals, not the field names.
            boolean empty = prefs.servers.isEmpty();
            Map streams = prefs.serverChecks;
            Map servers = prefs.streams;
            String summary;
            // The fixed "nothing remembered" text is used only when all seven collections are
            // empty. A single entry in any of them switches to the detailed summary, and every
            // other figure in it then reads 0. For example, one fallbackUserAgentServers entry
            // alone gives "0 servidor(es) com HLS e 0 sem HLS; 0 canal(is) com HLS e 0 em MPEG-TS;
            // 0 canal(is) com ajuste de TS; 1 servidor(es)…".
            if (empty && servers.isEmpty() && streams.isEmpty() && quirks.detectAccessUnits.isEmpty() && quirks.raiKeyframes.isEmpty() && quirks.fallbackUserAgentServers.isEmpty()
                    && quirks.videoOnAudioChannels.isEmpty()) {
                summary = "Nenhum canal ou servidor lembrado";
            } else {
                StringBuilder builder = new StringBuilder();
                boolean streamsEmpty = streams.isEmpty();
                // hlsServers starts at 0 here but is only incremented by the fourth loop, where it
                // ends up counting the prefs.streams entries whose hls is false.
                int hlsServers = 0;
                int hlsServers1;
                // The isEmpty test only short-cuts the loop. An empty map would yield the same 0
                // from the loop itself.
                if (streamsEmpty) {
                    hlsServers1 = 0;
                } else {
                    hlsServers1 = 0;
                    // Each entry's value is cast to StreamEntry, so a value of another type throws
                    // ClassCastException while the summary is being built.
                    for (Map.Entry entry : (Set<Map.Entry>) streams.entrySet()) {
                        if (((StreamEntry) entry.getValue()).hls) {
                            hlsServers1++;
                        }
                    }
                }
                // The first figure adds the size of prefs.servers to the count of serverChecks
                // entries with hls set. Example: servers {a, b} and serverChecks {x: hls, y: no
                // hls, z: hls} give 2 + 2 = "4 servidor(es) com HLS e ".
                StringBuilder builder1 = builder.append(prefs.servers.size() + hlsServers1).append(" servidor(es) com HLS e ");
                int plainServers;
                if (streams.isEmpty()) {
                    plainServers = 0;
                } else {
                    plainServers = 0;
                    for (Map.Entry entry : (Set<Map.Entry>) streams.entrySet()) {
                        if (!((StreamEntry) entry.getValue()).hls) {
                            plainServers++;
                        }
                    }
                }
                // Only serverChecks entries with hls false are counted here, and prefs.servers
                // adds nothing. In the example above this gives "1 sem HLS; ".
                StringBuilder builder2 = builder1.append(plainServers).append(" sem HLS; ");
                int hlsChannels;
                if (servers.isEmpty()) {
                    hlsChannels = 0;
                } else {
                    hlsChannels = 0;
                    // Counts prefs.streams entries whose hls is true, for the channel figure.
                    for (Map.Entry entry : (Set<Map.Entry>) servers.entrySet()) {
                        if (((StreamEntry) entry.getValue()).hls) {
                            hlsChannels++;
                        }
                    }
                }
                StringBuilder builder3 = builder2.append(hlsChannels).append(" canal(is) com HLS e ");
                // Counts the remaining prefs.streams entries, those with hls false, into
                // hlsServers. Example: prefs.streams {c1: hls, c2: no hls, c3: no hls} gives "1
                // canal(is) com HLS e 2 em MPEG-TS; ".
                if (!servers.isEmpty()) {
                    for (Map.Entry entry : (Set<Map.Entry>) servers.entrySet()) {
                        if (!((StreamEntry) entry.getValue()).hls) {
                            hlsServers++;
                        }
                    }
                }
                // The TS-adjustment figure is the size of the collection returned by R5.E_2.G.
                // That call is applied first to the key sets of detectAccessUnits and
                // raiKeyframes, then to its own result and the keys of videoOnAudioChannels. Only
                // keys go in, and no map values are read. The User-Agent figure is simply the size
                // of fallbackUserAgentServers.
                summary = builder3.append(hlsServers).append(" em MPEG-TS; ")
                        .append(R5.E_2.G(R5.E_2.G(quirks.detectAccessUnits.keySet(), (Iterable) quirks.raiKeyframes.keySet()),
                        (Iterable) quirks.videoOnAudioChannels.keySet()).size()).append(" canal(is) com ajuste de TS; ")
                        .append(quirks.fallbackUserAgentServers.size())
                        .append(" servidor(es) com User-Agent de reserva. Selecione para esquecer (tudo é conferido de novo)")
                        .toString();
            }
            // The fourth argument is null here, while the toggle rows pass an X.b_2.c result in
            // that position. The click action ToggleAction(settings, 22) is built anew on each
            // non-skipped run.
            ComposeUtilsKt.listItemWithHeadline(null, "Esquecer formatos aprendidos", summary, null, null, new ToggleAction(settings, 22), null, false, composer1, 48, 217);
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the software audio decoding toggle row with no summary. The ToggleContent uses index
     * 15 and the click uses ToggleAction index 23.
     */
    private final Object softwareAudioDecodeItem(Object scope, Object composer, Object changed) {
        B.c_2 itemScope = (B.c_2) scope;
        P.q_2 composer1 = (P.q_2) composer;
        int flags = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if ((flags & 0x51) == 16 && composer1.F()) {
            composer1.U();
        } else {
            ProfileSettingsViewModel settings;
            // The assignment inside the argument list runs before ToggleAction is built, because
            // Java evaluates arguments left to right. ToggleContent and ToggleAction therefore
            // receive the same settings reference.
            ComposeUtilsKt.listItemWithHeadline(null, "Forçar decodificação de áudio por software", null,
                    X.b_2.c(133279953, new ToggleContent(settings = this.settings, 15), composer1), null, new ToggleAction(settings, 23), null, false, composer1, 3120, 213);
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the "stop previous media item" toggle row with no summary. It uses ToggleContent index
     * 16 and ToggleAction index 24.
     */
    private final Object stopPreviousItem(Object scope, Object composer, Object changed) {
        B.c_2 itemScope = (B.c_2) scope;
        P.q_2 composer1 = (P.q_2) composer;
        int flags = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if ((flags & 0x51) == 16 && composer1.F()) {
            composer1.U();
        } else {
            ProfileSettingsViewModel settings;
            // As in softwareAudioDecodeItem, settings is assigned while building the ToggleContent
            // argument, which comes before the ToggleAction argument that reuses it.
            ComposeUtilsKt.listItemWithHeadline(null, "Parar item de mídia anterior", null, X.b_2.c(-424704110, new ToggleContent(settings = this.settings, 16), composer1),
                    null, new ToggleAction(settings, 24), null, false, composer1, 3120, 213);
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the "skip rendering of several frames" toggle row with no summary. It uses
     * ToggleContent index 17 and ToggleAction index 25.
     */
    private final Object skipFramesItem(Object scope, Object composer, Object changed) {
        B.c_2 itemScope = (B.c_2) scope;
        P.q_2 composer1 = (P.q_2) composer;
        int flags = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if ((flags & 0x51) == 16 && composer1.F()) {
            composer1.U();
        } else {
            ProfileSettingsViewModel settings;
            // The key passed to X.b_2.c differs in each row and is a literal, so rows cannot share
            // the one used here.
            ComposeUtilsKt.listItemWithHeadline(null, "Pular renderização de vários quadros", null,
                    X.b_2.c(-982688173, new ToggleContent(settings = this.settings, 17), composer1), null, new ToggleAction(settings, 25), null, false, composer1, 3120, 213);
        }
        return Unit.INSTANCE;
    }

    /**
     * The parameters are typed Object because the class implements Function3 without type
     * arguments. A scope, composer or changed argument of the wrong runtime type throws
     * ClassCastException at the casts in each branch.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // ToggleContent and ToggleAction indices do not follow caseIndex. For example, case 11
        // uses ToggleContent 11 but ToggleAction 13, and case 8 uses 7 for both. Look up each
        // row's index pair before reusing one.
        switch (this.caseIndex) {
            case 0:
                {
                    B.c_2 itemScope = (B.c_2) scope;
                    P.q_2 composer1 = (P.q_2) composer;
                    int flags = ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((flags & 0x51) == 16 && composer1.F()) {
                        composer1.U();
                    } else {
                        // The slot value is used as it stands unless it equals the empty marker
                        // P.m_2.a. In that case a new object comes from u.i_2.b, and its o field
                        // supplies scope1.
                        Object slot = composer1.P();
                        t6.C_2 scope1 = ((P.x_2) (slot == P.m_2.a ? u.i_2.b(P.d_2.D(composer1), composer1) : slot)).o;
                        composer1.b0(1729797275);
                        ViewModelStoreOwner owner = C1.b_2.a(composer1);
                        // The row cannot be drawn without an owner. A null owner throws
                        // IllegalStateException, so this item needs a surrounding owner to be
                        // supplied.
                        if (owner == null) {
                            // Calling toString on a String literal returns that same string. The
                            // message is therefore exactly the literal text.
                            String message = "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString();
                            throw new IllegalStateException(message);
                        }
                        // An owner that is an androidx.lifecycle.j supplies its own factory
                        // through d(). Any other owner gets B1.a_2.b.
                        B1.b_2 factory = owner instanceof androidx.lifecycle.j ? ((androidx.lifecycle.j) owner).d() : B1.a_2.b;
                        // The PlaylistViewModel is looked up through N.a_2.q using the class, the
                        // owner and the chosen factory. The result is cast without a null check.
                        PlaylistViewModel playlistVm = (PlaylistViewModel) N.a_2.q(PlaylistViewModel.class, owner, factory, composer1, false);
                        ProfileSettingsViewModel settings = this.settings;
                        // This cast assumes the t6.C_2 value taken from the slot is a y6.d_2. A
                        // different type throws ClassCastException before the row is drawn.
                        y6.d_2 client = (y6.d_2) scope1;
                        // The click action MimeUtil carries settings, the client from the slot and
                        // the playlist view model, with mode 0. It is built on every non-skipped
                        // run rather than kept in a slot.
                        ComposeUtilsKt.listItemWithHeadline(null, "Limpar cache", "Apaga o cache da fonte atual e do guia e baixa os dois de novo",
                                null, null, new MimeUtil(settings, client, playlistVm, 0), null, false, composer1, 432, 217);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    B.c_2 itemScope = (B.c_2) scope;
                    P.q_2 composer1 = (P.q_2) composer;
                    int flags = ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((flags & 0x51) == 16 && composer1.F()) {
                        composer1.U();
                    } else {
                        // The toggler comes from Dialogs.LocalCategoryToggler through composer1.l.
                        // It is passed to PinDialogOpener and also decides, through composer1.g,
                        // when that opener is rebuilt.
                        CategoryToggler toggler = (CategoryToggler) composer1.l(Dialogs.LocalCategoryToggler);
                        composer1.a0(1849434622);
                        Object focusSlot = composer1.P();
                        P.S_2 empty = P.m_2.a;
                        // focusState is the slot value unless the slot holds the empty marker, in
                        // which case it comes from A.f_2.h. The same object is later built into
                        // the row modifier and handed to the opener.
                        g0.n_2 focusState = (g0.n_2) (focusSlot == empty ? A.f_2.h(composer1) : focusSlot);
                        Object expandedSlot = N.a_2.r(1849434622, composer1, false);
                        P.S_2 policy = P.S_2.t;
                        if (expandedSlot == empty) {
                            // expandedState starts as Boolean.FALSE under policy P.S_2.t. The
                            // opener, the dismiss and confirm actions and PinPopupContent all
                            // receive this one object, so they act on the same flag.
                            expandedSlot = P.d_2.S(Boolean.FALSE, policy);
                            composer1.k0(expandedSlot);
                        }
                        P.Y_2 expandedState = (P.Y_2) expandedSlot;
                        Object callbackSlot = N.a_2.r(1849434622, composer1, false);
                        if (callbackSlot == empty) {
                            // callbackHolder starts from P.d_2.Q(0) and is shared by the opener
                            // and PinPopupContent.
                            callbackSlot = P.d_2.Q(0);
                            composer1.k0(callbackSlot);
                        }
                        P.d0_2 callbackHolder = (P.d0_2) callbackSlot;
                        Object pinSlot = N.a_2.r(1849434622, composer1, false);
                        if (pinSlot == empty) {
                            // pinState starts as an empty string. The opener and the popup content
                            // both receive it, so text entered in the popup is the text the opener
                            // sees.
                            pinSlot = P.d_2.S("", policy);
                            composer1.k0(pinSlot);
                        }
                        P.Y_2 pinState = (P.Y_2) pinSlot;
                        composer1.r(false);
                        // The modifier is built from b0.l_2.b and focusState and passed as the
                        // row's first argument. This is what ties focusState to this row.
                        b0.o_2 modifier = androidx.compose.ui.focus.a_2.b(b0.l_2.b, focusState);
                        composer1.a0(-1224400529);
                        boolean changedState = composer1.g(toggler);
                        Object onClickSlot = composer1.P();
                        // The opener is rebuilt when composer1.g(toggler) returns true or the slot
                        // still holds the empty marker. Otherwise the stored opener, with the
                        // toggler it captured, is reused.
                        if (changedState || onClickSlot == empty) {
                            // Mode 0 is the settings-PIN variant and gets null for settings. Case
                            // 7 builds the same class with settings and mode 1.
                            PinDialogOpener content = new PinDialogOpener(null, toggler, focusState, callbackHolder, pinState, expandedState, 0);
                            composer1.k0(content);
                            onClickSlot = content;
                        }
                        Function0 onClick = (Function0) onClickSlot;
                        composer1.r(false);
                        // The summary is fixed text, and it names 8989 as the default PIN.
                        ComposeUtilsKt.listItemWithHeadline(modifier, "Alterar PIN das configurações",
                                "PIN numérico de 4 dígitos pedido para abrir as configurações (padrão 8989)",
                                null, null, onClick, null, false, composer1, 48, 216);
                        composer1.a0(5004770);
                        Object dismissSlot = composer1.P();
                        if (dismissSlot == empty) {
                            // Dismiss and confirm are MutableStateAction objects on expandedState,
                            // with indices 5 and 6. Each is created only when its slot holds the
                            // empty marker.
                            dismissSlot = new MutableStateAction(expandedState, 5);
                            composer1.k0(dismissSlot);
                        }
                        Function0 onDismiss = (Function0) dismissSlot;
                        Object confirmSlot = N.a_2.r(5004770, composer1, false);
                        if (confirmSlot == empty) {
                            confirmSlot = new MutableStateAction(expandedState, 6);
                            composer1.k0(confirmSlot);
                        }
                        Function0 onConfirm = (Function0) confirmSlot;
                        composer1.r(false);
                        ProfileSettingsViewModel settings = this.settings;
                        // popupDialog is called on every non-skipped run. Its content,
                        // PinPopupContent mode 0, shares pinState, expandedState and
                        // callbackHolder with the opener built above.
                        Dialogs.popupDialog(null, onDismiss, onConfirm, X.b_2.c(-1797876425, new PinPopupContent(0, settings, pinState, expandedState, callbackHolder), composer1), composer1, 3504);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    B.c_2 itemScope = (B.c_2) scope;
                    P.q_2 composer1 = (P.q_2) composer;
                    int flags = ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((flags & 0x51) == 16 && composer1.F()) {
                        composer1.U();
                    } else {
                        Object slot = composer1.P();
                        // The scope object is derived exactly as in case 0, but no view model
                        // lookup follows, so this row needs no owner.
                        t6.C_2 scope1 = ((P.x_2) (slot == P.m_2.a ? u.i_2.b(P.d_2.D(composer1), composer1) : slot)).o;
                        ProfileSettingsViewModel settings = this.settings;
                        y6.d_2 client = (y6.d_2) scope1;
                        // RestoreDefaultsAction receives the client taken from the slot and
                        // settings. It is built anew on each non-skipped run.
                        ComposeUtilsKt.listItemWithHeadline(null, "Restaurar padrões", null, null, null, new RestoreDefaultsAction(client, settings), null, false, composer1,
                                48, 221);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    B.c_2 itemScope = (B.c_2) scope;
                    P.q_2 composer1 = (P.q_2) composer;
                    int flags = ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((flags & 0x51) == 16 && composer1.F()) {
                        composer1.U();
                    } else {
                        // This row passes null as its click argument. The value text is the
                        // favorites count followed by " canais" with no singular form: 12 gives
                        // "12 canais" and 1 gives "1 canais".
                        ComposeUtilsKt.listItemWithValue(null, "Favoritos atuais",
                                "Mantidos entre fontes: continuam visíveis e reproduzíveis após trocar a fonte",
                                this.settings.getFavoriteChannels().channels.size() + " canais", null, null, null, false, composer1, 432, 241);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    B.c_2 itemScope = (B.c_2) scope;
                    P.q_2 composer1 = (P.q_2) composer;
                    int flags = ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((flags & 0x51) == 16 && composer1.F()) {
                        composer1.U();
                    } else {
                        ProfileSettingsViewModel settings = this.settings;
                        // The summary is fixed text and shows no count. The click runs
                        // ToggleAction(settings, 3).
                        ComposeUtilsKt.listItemWithHeadline(null, "Limpar todos os favoritos", "Pressione para limpar todos os favoritos", null,
                                null, new ToggleAction(settings, 3), null, false, composer1, 432, 217);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    B.c_2 itemScope = (B.c_2) scope;
                    P.q_2 composer1 = (P.q_2) composer;
                    int flags = ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((flags & 0x51) == 16 && composer1.F()) {
                        composer1.U();
                    } else {
                        ProfileSettingsViewModel settings = this.settings;
                        // The summary is chosen from getLastChannelRememberEnable() on each run,
                        // so it follows the current setting. The row uses ToggleContent index 4
                        // and ToggleAction index 5.
                        ComposeUtilsKt.listItemWithHeadline(null, "Lembrar último canal",
                                settings.getLastChannelRememberEnable() ? "Ao abrir o aplicativo, reproduz o último canal assistido"
                                : "Desativado; ao abrir o aplicativo, começa pelo primeiro canal",
                                X.b_2.c(677401186, new ToggleContent(settings, 4), composer1), null, new ToggleAction(settings, 5), null, false, composer1, 3120, 209);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    B.c_2 itemScope = (B.c_2) scope;
                    P.q_2 composer1 = (P.q_2) composer;
                    int flags = ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((flags & 0x51) == 16 && composer1.F()) {
                        composer1.U();
                    } else {
                        CategoryToggler toggler = (CategoryToggler) composer1.l(Dialogs.LocalCategoryToggler);
                        composer1.a0(1849434622);
                        Object focusSlot = composer1.P();
                        P.S_2 empty = P.m_2.a;
                        // As in the PIN rows, focusState is the stored slot object or a new one
                        // from A.f_2.h. It feeds the focus effect, the modifier and the click
                        // action.
                        g0.n_2 focusState = (g0.n_2) (focusSlot == empty ? A.f_2.h(composer1) : focusSlot);
                        Object expandedSlot = N.a_2.r(1849434622, composer1, false);
                        P.S_2 policy = P.S_2.t;
                        if (expandedSlot == empty) {
                            expandedSlot = P.d_2.S(Boolean.FALSE, policy);
                            composer1.k0(expandedSlot);
                        }
                        // expandedState is shared by SourceSelectAction, the dismiss and confirm
                        // actions and SettingsContent.
                        P.Y_2 expandedState = (P.Y_2) expandedSlot;
                        Object adultSlot = N.a_2.r(1849434622, composer1, false);
                        if (adultSlot == empty) {
                            // adultState is kept apart from expandedState. expandedState is shared
                            // with the dialog callbacks, while adultState goes to
                            // AdultContentFocusEffect and to SettingsContent.
                            adultSlot = P.d_2.S(Boolean.FALSE, policy);
                            composer1.k0(adultSlot);
                        }
                        P.Y_2 adultState = (P.Y_2) adultSlot;
                        composer1.r(false);
                        // The cast assumes adultState holds a Boolean. The value read here is also
                        // the last argument given to P.d_2.e below.
                        Boolean value = (Boolean) adultState.getValue();
                        // Unboxing the value throws NullPointerException if adultState ever holds
                        // null, and this happens before the focus effect is set up.
                        value.booleanValue();
                        ProfileSettingsViewModel settings = this.settings;
                        // AdultContentFocusEffect receives settings, focusState and adultState,
                        // plus null as its fourth argument. The current Boolean is passed beside
                        // it as the last argument.
                        P.d_2.e(composer1, new AdultContentFocusEffect(settings, focusState, adultState, null), value);
                        b0.o_2 modifier = androidx.compose.ui.focus.a_2.b(b0.l_2.b, focusState);
                        // getClass() throws NullPointerException if settings is null, before the
                        // static isAppFlagEnabled() call, which does not go through the
                        // instance.
                        settings.getClass();
                        // The summary depends on the static isAppFlagEnabled(), not on an
                        // instance field of settings.
                        ComposeUtilsKt.listItemWithHeadline(modifier, "Ocultar conteúdo adulto",
                                ProfileSettingsViewModel.isAppFlagEnabled()
                                ? "Canais e categorias +18 ficam ocultos; para mostrar, é preciso a senha de 5 dígitos"
                                : "Visível só até fechar ou sair do aplicativo; depois volta a ficar oculto (nunca entra em favoritos nem em recentes)",
                                X.b_2.c(-1324710556, new ToggleContent(settings, 6), composer1), null, new SourceSelectAction(settings, toggler, focusState, expandedState, 0), null, false,
                                composer1, 3120, 208);
                        composer1.a0(5004770);
                        Object dismissSlot = composer1.P();
                        if (dismissSlot == empty) {
                            // Dismiss and confirm use MutableStateAction indices 17 and 18 on
                            // expandedState.
                            dismissSlot = new MutableStateAction(expandedState, 17);
                            composer1.k0(dismissSlot);
                        }
                        Function0 onDismiss = (Function0) dismissSlot;
                        Object confirmSlot = N.a_2.r(5004770, composer1, false);
                        if (confirmSlot == empty) {
                            confirmSlot = new MutableStateAction(expandedState, 18);
                            composer1.k0(confirmSlot);
                        }
                        Function0 onConfirm = (Function0) confirmSlot;
                        composer1.r(false);
                        // SettingsContent mode 3 is the only content that receives both
                        // expandedState and adultState. Through it, the dialog can update the flag
                        // that the focus effect reads.
                        Dialogs.popupDialog(null, onDismiss, onConfirm, X.b_2.c(352304533, new SettingsContent(settings, expandedState, adultState, 3), composer1), composer1, 3504);
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    B.c_2 itemScope = (B.c_2) scope;
                    P.q_2 composer1 = (P.q_2) composer;
                    int flags = ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((flags & 0x51) == 16 && composer1.F()) {
                        composer1.U();
                    } else {
                        CategoryToggler toggler = (CategoryToggler) composer1.l(Dialogs.LocalCategoryToggler);
                        composer1.a0(1849434622);
                        Object focusSlot = composer1.P();
                        P.S_2 empty = P.m_2.a;
                        // The focus, expanded, callback and PIN slots are set up the same way as
                        // in case 1, but here they are paired with the adult-content PIN dialog.
                        g0.n_2 focusState = (g0.n_2) (focusSlot == empty ? A.f_2.h(composer1) : focusSlot);
                        Object expandedSlot = N.a_2.r(1849434622, composer1, false);
                        P.S_2 policy = P.S_2.t;
                        if (expandedSlot == empty) {
                            expandedSlot = P.d_2.S(Boolean.FALSE, policy);
                            composer1.k0(expandedSlot);
                        }
                        P.Y_2 expandedState = (P.Y_2) expandedSlot;
                        Object callbackSlot = N.a_2.r(1849434622, composer1, false);
                        if (callbackSlot == empty) {
                            callbackSlot = P.d_2.Q(0);
                            composer1.k0(callbackSlot);
                        }
                        P.d0_2 callbackHolder = (P.d0_2) callbackSlot;
                        Object pinSlot = N.a_2.r(1849434622, composer1, false);
                        if (pinSlot == empty) {
                            pinSlot = P.d_2.S("", policy);
                            composer1.k0(pinSlot);
                        }
                        P.Y_2 pinState = (P.Y_2) pinSlot;
                        composer1.r(false);
                        b0.o_2 modifier = androidx.compose.ui.focus.a_2.b(b0.l_2.b, focusState);
                        // The title depends on the stored adult PIN. An empty stored PIN shows the
                        // "create" title, and any other value shows the "change" title. It is
                        // recomputed on every run, so the title changes once a PIN is saved.
                        String title = IptvSettings.loadAdultPin().length() == 0 ? "Criar senha do conteúdo adulto"
                                : "Alterar senha do conteúdo adulto";
                        ProfileSettingsViewModel settings = this.settings;
                        // PinDialogOpener mode 1 is built with settings on every run. Case 1's
                        // mode 0 opener, by contrast, is slot-guarded and rebuilt only when the
                        // toggler test fires.
                        ComposeUtilsKt.listItemWithHeadline(modifier, title,
                                "Senha local de 5 dígitos; a senha mestre definida no painel também libera",
                                null, null, new PinDialogOpener(settings, toggler, focusState, callbackHolder, pinState, expandedState, 1), null, false, composer1, 384, 216);
                        composer1.a0(5004770);
                        Object dismissSlot = composer1.P();
                        if (dismissSlot == empty) {
                            // Dismiss and confirm use MutableStateAction indices 20 and 21.
                            dismissSlot = new MutableStateAction(expandedState, 20);
                            composer1.k0(dismissSlot);
                        }
                        Function0 onDismiss = (Function0) dismissSlot;
                        Object confirmSlot = N.a_2.r(5004770, composer1, false);
                        if (confirmSlot == empty) {
                            confirmSlot = new MutableStateAction(expandedState, 21);
                            composer1.k0(confirmSlot);
                        }
                        Function0 onConfirm = (Function0) confirmSlot;
                        composer1.r(false);
                        // settings1 reads the same final field again, so it is the same reference
                        // that the opener received.
                        ProfileSettingsViewModel settings1 = this.settings;
                        // PinPopupContent mode 1 shares pinState, expandedState and callbackHolder
                        // with the opener built above.
                        Dialogs.popupDialog(null, onDismiss, onConfirm, X.b_2.c(-648751338, new PinPopupContent(1, settings1, pinState, expandedState, callbackHolder), composer1), composer1, 3504);
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    B.c_2 itemScope = (B.c_2) scope;
                    P.q_2 composer1 = (P.q_2) composer;
                    int flags = ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((flags & 0x51) == 16 && composer1.F()) {
                        composer1.U();
                    } else {
                        ProfileSettingsViewModel settings = this.settings;
                        // When getChannelChangeFlip() is true, the summary says up moves to the
                        // next channel; otherwise, up moves to the previous one. Both
                        // ToggleContent and ToggleAction use index 7.
                        ComposeUtilsKt.listItemWithHeadline(null, "Inverter troca de canal",
                                settings.getChannelChangeFlip() ? "Seta para cima: próximo canal; seta para baixo: canal anterior"
                                : "Seta para cima: canal anterior; seta para baixo: próximo canal",
                                X.b_2.c(968144998, new ToggleContent(settings, 7), composer1), null, new ToggleAction(settings, 7), null, false, composer1, 3120, 209);
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    B.c_2 itemScope = (B.c_2) scope;
                    P.q_2 composer1 = (P.q_2) composer;
                    int flags = ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((flags & 0x51) == 16 && composer1.F()) {
                        composer1.U();
                    } else {
                        ProfileSettingsViewModel settings = this.settings;
                        // The value of pendingProfileSkip is cast to String. When it is null, the
                        // fixed description with the 3 s limit is shown. Any non-null string
                        // replaces the whole summary.
                        String value = (String) settings.pendingProfileSkip.getValue();
                        // The click runs ToggleAction(settings, 9), and the trailing content uses
                        // ToggleContent index 8.
                        ComposeUtilsKt.listItemWithHeadline(null, "Testar o DNS agora",
                                value == null
                                ? "Resolve o endereço do painel e o da fonte atual pelo provedor em uso, com até 3 s"
                                : value, X.b_2.c(-1268226451, new ToggleContent(settings, 8), composer1), null, new ToggleAction(settings, 9), null, false, composer1,
                                3120, 209);
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    B.c_2 itemScope = (B.c_2) scope;
                    P.q_2 composer1 = (P.q_2) composer;
                    int flags = ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((flags & 0x51) == 16 && composer1.F()) {
                        composer1.U();
                    } else {
                        ProfileSettingsViewModel settings = this.settings;
                        // The value text counts the recent channels with the same " canais" suffix
                        // as case 3. Here, though, the row has a click, ToggleAction(settings,
                        // 11).
                        ComposeUtilsKt.listItemWithValue(null, "Limpar canais recentes",
                                "Pressione para limpar a lista de recentes e o canal de \"Retornar canal\"",
                                settings.getRecentChannels().channels.size() + " canais", null, new ToggleAction(settings, 11), null, false, composer1, 432, 209);
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    B.c_2 itemScope = (B.c_2) scope;
                    P.q_2 composer1 = (P.q_2) composer;
                    int flags = ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((flags & 0x51) == 16 && composer1.F()) {
                        composer1.U();
                    } else {
                        ProfileSettingsViewModel settings = this.settings;
                        // This row pairs ToggleContent index 11 with ToggleAction index 13.
                        ComposeUtilsKt.listItemWithHeadline(null, "Mostrar número do canal",
                                "Número na frente de cada canal da barra lateral, antes do logotipo",
                                X.b_2.c(1097760813, new ToggleContent(settings, 11), composer1), null, new ToggleAction(settings, 13), null, false, composer1, 3504, 209);
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    B.c_2 itemScope = (B.c_2) scope;
                    P.q_2 composer1 = (P.q_2) composer;
                    int flags = ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((flags & 0x51) == 16 && composer1.F()) {
                        composer1.U();
                    } else {
                        ProfileSettingsViewModel settings = this.settings;
                        // This row has no summary. It uses ToggleContent index 12 and ToggleAction
                        // index 14.
                        ComposeUtilsKt.listItemWithHeadline(null, "Mostrar logotipo", null, X.b_2.c(-1931135698, new ToggleContent(settings, 12), composer1), null,
                                new ToggleAction(settings, 14), null, false, composer1, 3120, 213);
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    B.c_2 itemScope = (B.c_2) scope;
                    P.q_2 composer1 = (P.q_2) composer;
                    int flags = ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((flags & 0x51) == 16 && composer1.F()) {
                        composer1.U();
                    } else {
                        ProfileSettingsViewModel settings = this.settings;
                        // The enum ordinal picks the summary: 0 hidden, 1 always, 2 around the
                        // full hour and 3 around the half hour. Example: ordinal 2 gives "Mostra o
                        // horário 30s antes e depois da hora cheia" here and "Hora cheia" as the
                        // value text below.
                        int ordinal = ((TimeShowMode) settings.uiSettings.getValue()).ordinal();
                        String summary;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        // An ordinal above 3 matches no branch and throws
                                        // NoWhenBranchMatchedException. Adding a TimeShowMode
                                        // constant without extending both ladders would fail when
                                        // this row is drawn.
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    summary = "Mostra o horário 30s antes e depois da meia hora";
                                } else {
                                    summary = "Mostra o horário 30s antes e depois da hora cheia";
                                }
                            } else {
                                summary = "Sempre mostra o horário";
                            }
                        } else {
                            summary = "Não mostra o horário";
                        }
                        // uiSettings is read a second time for the value text, through the same
                        // four-way mapping.
                        int ordinal1 = ((TimeShowMode) settings.uiSettings.getValue()).ordinal();
                        String valueText;
                        if (ordinal1 != 0) {
                            if (ordinal1 != 1) {
                                if (ordinal1 != 2) {
                                    if (ordinal1 != 3) {
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    valueText = "Meia hora";
                                } else {
                                    valueText = "Hora cheia";
                                }
                            } else {
                                valueText = "Sempre";
                            }
                        } else {
                            valueText = "Oculto";
                        }
                        // The click runs ToggleAction(settings, 15). No dialog is attached to this
                        // row.
                        ComposeUtilsKt.listItemWithValue(null, "Exibir horário", summary, valueText, null, new ToggleAction(settings, 15), null, false, composer1, 48, 209);
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    B.c_2 itemScope = (B.c_2) scope;
                    P.q_2 composer1 = (P.q_2) composer;
                    int flags = ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((flags & 0x51) == 16 && composer1.F()) {
                        composer1.U();
                    } else {
                        CategoryToggler toggler = (CategoryToggler) composer1.l(Dialogs.LocalCategoryToggler);
                        composer1.a0(1849434622);
                        Object focusSlot = composer1.P();
                        P.S_2 empty = P.m_2.a;
                        g0.n_2 focusState = (g0.n_2) (focusSlot == empty ? A.f_2.h(composer1) : focusSlot);
                        Object expandedSlot = N.a_2.r(1849434622, composer1, false);
                        if (expandedSlot == empty) {
                            // Unlike cases 1, 6 and 7, this branch passes P.S_2.t inline and
                            // creates no callback or PIN slots, since it only needs the open flag
                            // for the slider.
                            expandedSlot = P.d_2.S(Boolean.FALSE, P.S_2.t);
                            composer1.k0(expandedSlot);
                        }
                        P.Y_2 expandedState = (P.Y_2) expandedSlot;
                        composer1.r(false);
                        b0.o_2 modifier = androidx.compose.ui.focus.a_2.b(b0.l_2.b, focusState);
                        ProfileSettingsViewModel settings = this.settings;
                        // The row's value text is DownloadUtils.formatDuration applied to the
                        // value screenAutoCloseDelay.g() returns.
                        String summary = DownloadUtils.formatDuration(settings.screenAutoCloseDelay.g());
                        composer1.a0(-1746271574);
                        boolean changedState = composer1.g(toggler);
                        Object onClickSlot = composer1.P();
                        if (changedState || onClickSlot == empty) {
                            // The click is SetFlagAction mode 4 on toggler, focusState and
                            // expandedState. It is rebuilt under the same composer1.g(toggler)
                            // test as the PIN opener.
                            onClickSlot = new SetFlagAction(toggler, focusState, expandedState, 4);
                            composer1.k0(onClickSlot);
                        }
                        Function0 onClick = (Function0) onClickSlot;
                        composer1.r(false);
                        ComposeUtilsKt.listItemWithValue(modifier, "Fechar interface por inatividade",
                                "Afeta a seleção de canal, ações rápidas e outras telas", summary,
                                null, onClick, null, false, composer1, 432, 208);
                        // The slider's ToggleAction index 16 is built anew on each run. The
                        // default, formatter and dismiss and confirm actions that follow are kept
                        // in slots.
                        ToggleAction toggleAction = new ToggleAction(settings, 16);
                        composer1.a0(1849434622);
                        Object defaultSlot = composer1.P();
                        if (defaultSlot == empty) {
                            // DefaultValueSupplier mode 1 and ValueFormatter mode 27 are this
                            // slider's default value and label formatter. Each is created only
                            // when its slot holds the empty marker.
                            defaultSlot = new DefaultValueSupplier(1);
                            composer1.k0(defaultSlot);
                        }
                        Function0 defaultValue = (Function0) defaultSlot;
                        Object formatterSlot = N.a_2.r(1849434622, composer1, false);
                        if (formatterSlot == empty) {
                            formatterSlot = new ValueFormatter(27);
                            composer1.k0(formatterSlot);
                        }
                        f6.c_2 formatter = (f6.c_2) formatterSlot;
                        composer1.r(false);
                        // DnsSettingsUpdater mode 1 receives settings and expandedState and is
                        // passed to sliderDialog as the updater argument.
                        DnsSettingsUpdater updater = new DnsSettingsUpdater(settings, expandedState, 1);
                        composer1.a0(5004770);
                        Object dismissSlot = composer1.P();
                        if (dismissSlot == empty) {
                            // Dismiss and confirm use MutableStateAction indices 26 and 27 on the
                            // same expandedState.
                            dismissSlot = new MutableStateAction(expandedState, 26);
                            composer1.k0(dismissSlot);
                        }
                        Function0 onDismiss = (Function0) dismissSlot;
                        Object confirmSlot = N.a_2.r(5004770, composer1, false);
                        if (confirmSlot == empty) {
                            confirmSlot = new MutableStateAction(expandedState, 27);
                            composer1.k0(confirmSlot);
                        }
                        Function0 onConfirm = (Function0) confirmSlot;
                        composer1.r(false);
                        // The slider title repeats the row title. The slider gets this row's
                        // toggle, default, formatter, updater and dismiss and confirm objects,
                        // each listed above.
                        SliderDialogs.sliderDialog(null, "Fechar interface por inatividade", toggleAction, defaultValue, formatter, updater, onDismiss, onConfirm, 0, composer1,
                                14183472, 257);
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    B.c_2 itemScope = (B.c_2) scope;
                    P.q_2 composer1 = (P.q_2) composer;
                    int flags = ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((flags & 0x51) == 16 && composer1.F()) {
                        composer1.U();
                    } else {
                        CategoryToggler toggler = (CategoryToggler) composer1.l(Dialogs.LocalCategoryToggler);
                        composer1.a0(1849434622);
                        Object focusSlot = composer1.P();
                        P.S_2 empty = P.m_2.a;
                        g0.n_2 focusState = (g0.n_2) (focusSlot == empty ? A.f_2.h(composer1) : focusSlot);
                        Object expandedSlot = N.a_2.r(1849434622, composer1, false);
                        if (expandedSlot == empty) {
                            expandedSlot = P.d_2.S(Boolean.FALSE, P.S_2.t);
                            composer1.k0(expandedSlot);
                        }
                        P.Y_2 expandedState = (P.Y_2) expandedSlot;
                        composer1.r(false);
                        b0.o_2 modifier = androidx.compose.ui.focus.a_2.b(b0.l_2.b, focusState);
                        ProfileSettingsViewModel settings = this.settings;
                        // A value of exactly 0.0F shows "Adaptativo". Any other value is formatted
                        // with "#.#" behind "×": 1.5 gives "×1.5", and 1.0 gives "×1" because the
                        // optional fraction digit is dropped. The separator follows the default
                        // locale.
                        String summary = settings.densityScaleRatio.g() == 0.0F ? "Adaptativo"
                                : "×" + new DecimalFormat("#.#").format(Float.valueOf(settings.densityScaleRatio.g()));
                        composer1.a0(-1746271574);
                        boolean changedState = composer1.g(toggler);
                        Object onClickSlot = composer1.P();
                        if (changedState || onClickSlot == empty) {
                            // This slider row uses SetFlagAction mode 5 for its click.
                            onClickSlot = new SetFlagAction(toggler, focusState, expandedState, 5);
                            composer1.k0(onClickSlot);
                        }
                        Function0 onClick = (Function0) onClickSlot;
                        composer1.r(false);
                        ComposeUtilsKt.listItemWithValue(modifier, "Escala geral da interface", null, summary, null, onClick, null, false, composer1, 48, 212);
                        // It uses ToggleAction index 17, DefaultValueSupplier mode 2,
                        // ValueFormatter mode 28 and DnsSettingsUpdater mode 2, with
                        // MutableStateAction 28 and 29 for dismiss and confirm.
                        ToggleAction toggleAction = new ToggleAction(settings, 17);
                        composer1.a0(1849434622);
                        Object defaultSlot = composer1.P();
                        if (defaultSlot == empty) {
                            defaultSlot = new DefaultValueSupplier(2);
                            composer1.k0(defaultSlot);
                        }
                        Function0 defaultValue = (Function0) defaultSlot;
                        Object formatterSlot = N.a_2.r(1849434622, composer1, false);
                        if (formatterSlot == empty) {
                            formatterSlot = new ValueFormatter(28);
                            composer1.k0(formatterSlot);
                        }
                        f6.c_2 formatter = (f6.c_2) formatterSlot;
                        composer1.r(false);
                        DnsSettingsUpdater updater = new DnsSettingsUpdater(settings, expandedState, 2);
                        composer1.a0(5004770);
                        Object dismissSlot = composer1.P();
                        if (dismissSlot == empty) {
                            dismissSlot = new MutableStateAction(expandedState, 28);
                            composer1.k0(dismissSlot);
                        }
                        Function0 onDismiss = (Function0) dismissSlot;
                        Object confirmSlot = N.a_2.r(5004770, composer1, false);
                        if (confirmSlot == empty) {
                            confirmSlot = new MutableStateAction(expandedState, 29);
                            composer1.k0(confirmSlot);
                        }
                        Function0 onConfirm = (Function0) confirmSlot;
                        composer1.r(false);
                        SliderDialogs.sliderDialog(null, "Escala geral da interface", toggleAction, defaultValue, formatter, updater, onDismiss, onConfirm, 0, composer1,
                                14183472, 257);
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    B.c_2 itemScope = (B.c_2) scope;
                    P.q_2 composer1 = (P.q_2) composer;
                    int flags = ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((flags & 0x51) == 16 && composer1.F()) {
                        composer1.U();
                    } else {
                        CategoryToggler toggler = (CategoryToggler) composer1.l(Dialogs.LocalCategoryToggler);
                        composer1.a0(1849434622);
                        Object focusSlot = composer1.P();
                        P.S_2 empty = P.m_2.a;
                        g0.n_2 focusState = (g0.n_2) (focusSlot == empty ? A.f_2.h(composer1) : focusSlot);
                        Object expandedSlot = N.a_2.r(1849434622, composer1, false);
                        if (expandedSlot == empty) {
                            expandedSlot = P.d_2.S(Boolean.FALSE, P.S_2.t);
                            composer1.k0(expandedSlot);
                        }
                        P.Y_2 expandedState = (P.Y_2) expandedSlot;
                        composer1.r(false);
                        b0.o_2 modifier = androidx.compose.ui.focus.a_2.b(b0.l_2.b, focusState);
                        // There is no zero special case here, unlike the density row: 0 shows
                        // "×0", 1.0 shows "×1" and 1.3 shows "×1.3".
                        Format format = new DecimalFormat("#.#");
                        ProfileSettingsViewModel settings = this.settings;
                        String summary = "×" + format.format(Float.valueOf(settings.fontScaleRatio.g()));
                        composer1.a0(-1746271574);
                        boolean changedState = composer1.g(toggler);
                        Object onClickSlot = composer1.P();
                        if (changedState || onClickSlot == empty) {
                            // This slider row uses SetFlagAction mode 6.
                            onClickSlot = new SetFlagAction(toggler, focusState, expandedState, 6);
                            composer1.k0(onClickSlot);
                        }
                        Function0 onClick = (Function0) onClickSlot;
                        composer1.r(false);
                        ComposeUtilsKt.listItemWithValue(modifier, "Escala da fonte da interface", null, summary, null, onClick, null, false, composer1, 48, 212);
                        // It uses ToggleAction index 18, DefaultValueSupplier mode 3,
                        // ValueFormatter mode 29 and DnsSettingsUpdater mode 3.
                        ToggleAction toggleAction = new ToggleAction(settings, 18);
                        composer1.a0(1849434622);
                        Object defaultSlot = composer1.P();
                        if (defaultSlot == empty) {
                            defaultSlot = new DefaultValueSupplier(3);
                            composer1.k0(defaultSlot);
                        }
                        Function0 defaultValue = (Function0) defaultSlot;
                        Object formatterSlot = N.a_2.r(1849434622, composer1, false);
                        if (formatterSlot == empty) {
                            formatterSlot = new ValueFormatter(29);
                            composer1.k0(formatterSlot);
                        }
                        f6.c_2 formatter = (f6.c_2) formatterSlot;
                        composer1.r(false);
                        DnsSettingsUpdater updater = new DnsSettingsUpdater(settings, expandedState, 3);
                        composer1.a0(5004770);
                        Object dismissSlot = composer1.P();
                        if (dismissSlot == empty) {
                            // This row and the default branch build their dismiss and confirm
                            // actions from CallbackHolderAction rather than MutableStateAction.
                            // Here the indices are 0 and 1, both on expandedState.
                            dismissSlot = new CallbackHolderAction(expandedState, 0);
                            composer1.k0(dismissSlot);
                        }
                        Function0 onDismiss = (Function0) dismissSlot;
                        Object confirmSlot = N.a_2.r(5004770, composer1, false);
                        if (confirmSlot == empty) {
                            confirmSlot = new CallbackHolderAction(expandedState, 1);
                            composer1.k0(confirmSlot);
                        }
                        Function0 onConfirm = (Function0) confirmSlot;
                        composer1.r(false);
                        SliderDialogs.sliderDialog(null, "Escala da fonte da interface", toggleAction, defaultValue, formatter, updater, onDismiss, onConfirm, 0, composer1,
                                14183472, 257);
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    B.c_2 itemScope = (B.c_2) scope;
                    P.q_2 composer1 = (P.q_2) composer;
                    int flags = ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((flags & 0x51) == 16 && composer1.F()) {
                        composer1.U();
                    } else {
                        ProfileSettingsViewModel settings = this.settings;
                        // The summary is fixed text. The row pairs ToggleContent index 13 with
                        // ToggleAction index 19.
                        ComposeUtilsKt.listItemWithHeadline(null, "Otimização de foco",
                                "Desative para evitar travamentos em alguns casos em dispositivos touch",
                                X.b_2.c(104250931, new ToggleContent(settings, 13), composer1), null, new ToggleAction(settings, 19), null, false, composer1, 3504, 209);
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    B.c_2 itemScope = (B.c_2) scope;
                    P.q_2 composer1 = (P.q_2) composer;
                    int flags = ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((flags & 0x51) == 16 && composer1.F()) {
                        composer1.U();
                    } else {
                        ProfileSettingsViewModel settings = this.settings;
                        // The summary follows getStallFallbackEnable(). When it is enabled, the
                        // text describes the 8 s pause and three-pauses-per-minute triggers and
                        // the FHD → HD → SD order. The row uses ToggleContent index 14 and
                        // ToggleAction index 21.
                        ComposeUtilsKt.listItemWithHeadline(null, "Trocar de resolução quando travar",
                                settings.getStallFallbackEnable()
                                ? "Se o canal travar (pausa de 8 s ou 3 pausas em 1 minuto), tenta as outras resoluções do canal: primeiro as do mesmo nível, depois desce (FHD → HD → SD)"
                                : "Desativado; só troca de resolução quando a atual dá erro",
                                X.b_2.c(1249248079, new ToggleContent(settings, 14), composer1), null, new ToggleAction(settings, 21), null, false, composer1, 3120, 209);
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                // Cases 19 to 22 pass the three arguments through unchanged. Each helper then
                // performs its own casts, null check and skip test.
                return forgetFormatsItem(scope, composer, changed);
            case 20:
                return softwareAudioDecodeItem(scope, composer, changed);
            case 21:
                return stopPreviousItem(scope, composer, changed);
            case 22:
                return skipFramesItem(scope, composer, changed);
            // Any caseIndex not listed above lands here and draws the player load-timeout slider
            // row.
            default:
                {
                    B.c_2 itemScope = (B.c_2) scope;
                    P.q_2 composer1 = (P.q_2) composer;
                    int flags = ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((flags & 0x51) == 16 && composer1.F()) {
                        composer1.U();
                    } else {
                        CategoryToggler toggler = (CategoryToggler) composer1.l(Dialogs.LocalCategoryToggler);
                        composer1.a0(1849434622);
                        Object focusSlot = composer1.P();
                        P.S_2 empty = P.m_2.a;
                        g0.n_2 focusState = (g0.n_2) (focusSlot == empty ? A.f_2.h(composer1) : focusSlot);
                        Object expandedSlot = N.a_2.r(1849434622, composer1, false);
                        if (expandedSlot == empty) {
                            expandedSlot = P.d_2.S(Boolean.FALSE, P.S_2.t);
                            composer1.k0(expandedSlot);
                        }
                        P.Y_2 expandedState = (P.Y_2) expandedSlot;
                        composer1.r(false);
                        b0.o_2 modifier = androidx.compose.ui.focus.a_2.b(b0.l_2.b, focusState);
                        ProfileSettingsViewModel settings = this.settings;
                        // The value text is the duration formatted from videoLoadTimeout.g(), in
                        // the same way as the auto-close row.
                        String summary = DownloadUtils.formatDuration(settings.videoLoadTimeout.g());
                        composer1.a0(-1746271574);
                        boolean changedState = composer1.g(toggler);
                        Object onClickSlot = composer1.P();
                        if (changedState || onClickSlot == empty) {
                            // This slider row uses SetFlagAction mode 8.
                            onClickSlot = new SetFlagAction(toggler, focusState, expandedState, 8);
                            composer1.k0(onClickSlot);
                        }
                        Function0 onClick = (Function0) onClickSlot;
                        composer1.r(false);
                        ComposeUtilsKt.listItemWithValue(modifier, "Tempo limite de carregamento do player",
                                "Afeta a troca de resolução por tempo esgotado e a reconexão", summary, null,
                                onClick, null, false, composer1, 432, 208);
                        // It uses ToggleAction index 27 and DefaultValueSupplier mode 4.
                        ToggleAction toggleAction = new ToggleAction(settings, 27);
                        composer1.a0(1849434622);
                        Object defaultSlot = composer1.P();
                        if (defaultSlot == empty) {
                            defaultSlot = new DefaultValueSupplier(4);
                            composer1.k0(defaultSlot);
                        }
                        Function0 defaultValue = (Function0) defaultSlot;
                        Object formatterSlot = N.a_2.r(1849434622, composer1, false);
                        if (formatterSlot == empty) {
                            // The formatter here is UtilityLambda mode 0 rather than a
                            // ValueFormatter. It must still be castable to f6.c_2, or
                            // ClassCastException is thrown on the next line.
                            formatterSlot = new UtilityLambda(0);
                            composer1.k0(formatterSlot);
                        }
                        f6.c_2 formatter = (f6.c_2) formatterSlot;
                        composer1.r(false);
                        // DnsSettingsUpdater mode 5 is paired with CallbackHolderAction 4 and 5
                        // for dismiss and confirm.
                        DnsSettingsUpdater updater = new DnsSettingsUpdater(settings, expandedState, 5);
                        composer1.a0(5004770);
                        Object dismissSlot = composer1.P();
                        if (dismissSlot == empty) {
                            dismissSlot = new CallbackHolderAction(expandedState, 4);
                            composer1.k0(dismissSlot);
                        }
                        Function0 onDismiss = (Function0) dismissSlot;
                        Object confirmSlot = N.a_2.r(5004770, composer1, false);
                        if (confirmSlot == empty) {
                            confirmSlot = new CallbackHolderAction(expandedState, 5);
                            composer1.k0(confirmSlot);
                        }
                        Function0 onConfirm = (Function0) confirmSlot;
                        composer1.r(false);
                        // sliderDialog receives the same trailing integer arguments as the other
                        // three sliders. Only the title and the objects built in this branch
                        // differ.
                        SliderDialogs.sliderDialog(null, "Tempo limite de carregamento do player", toggleAction, defaultValue, formatter, updater, onDismiss, onConfirm, 0, composer1,
                                14183472, 257);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
