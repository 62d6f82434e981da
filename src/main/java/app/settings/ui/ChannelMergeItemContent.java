/*
 * Supplies the content of three settings rows, chosen by the variant passed to the constructor.
 * Variant 0 is the channel-merge switch, variant 1 is the quality-on-open row with its slider
 * dialog, and any other value is the source refresh row. Each branch reads current values from the
 * shared ProfileSettingsViewModel to build its subtitle. Click and selection handling goes to
 * helper objects that also receive the PlaylistViewModel. The quality branch's selection callback
 * uses it to reload the playlist when the choice changes. Every branch returns Unit, whether it
 * emits its row or skips it.
 */
package app.settings.ui;

import P.U0_2;
import app.common.StaticAction;
import app.common.StaticMapper;
import app.dns.MutableStateAction;
import app.dns.ProfileSettingsViewModel;
import app.playback2.Preference;
import app.playlist2.PlaylistViewModel;
import app.source.ChannelInfo;
import app.ui.support.CategoryToggler;
import app.ui.support.SliderDialogs;
import app.ui.support.SettingsLocals;
import app.ui.util.ComposeUtilsKt;
import app.ui.util.MapUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import f6.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * One class serves several list items. The variant fixed at construction decides which branch
 * invoke runs, so a given instance always renders the same row.
 */
public final class ChannelMergeItemContent implements Function3 {
    /**
     * 0 and 1 select their own branches; every other value, negative ones included, falls through
     * to the source refresh row.
     */
    public final int variant;
    public final ProfileSettingsViewModel viewModel;
    /**
     * Not used for drawing. It is only passed on to the click handlers and to
     * ChannelQualityCallback, whose variant 0 calls reload(false) on it.
     */
    public final PlaylistViewModel guideRepository;

    /**
     * The int variant comes last here although it is the first field assigned.
     */
    public ChannelMergeItemContent(ProfileSettingsViewModel profileSettingsViewModel, PlaylistViewModel playlistViewModel, int i) {
        this.variant = i;
        this.viewModel = profileSettingsViewModel;
        this.guideRepository = playlistViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2) {
        int i = this.variant;
        if (i == 0) {
            B.c_2 lazyItemScope = (B.c_2) obj;
            P.q_2 composer = (P.q_2) obj1;
            int intValue = ((Number) obj2).intValue();
            Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
            // The row is skipped through composer.U() only when the bits masked with 81 equal 16
            // and composer.F() is true. Any other bit pattern forces the row to be emitted.
            if ((intValue & 81) != 16 || !composer.F()) {
                ProfileSettingsViewModel profileSettingsViewModel = this.viewModel;
                // When merging is on, the subtitle says that the FHD, HD, SD and H.265 versions of
                // a channel show as one channel, each becoming a resolution under the Resolutions
                // button. When it is off, each version is listed as its own channel. The trailing
                // content is ToggleContent variant 5, and the click goes to SettingsClickAction
                // variant 2.
                ComposeUtilsKt.listItemWithHeadline(null, "Unificar canais iguais",
                        profileSettingsViewModel.isChannelMergeEnabled()
                        ? "Vers\u00f5es do mesmo canal (FHD, HD, SD, H.265...) aparecem como um s\u00f3; cada vers\u00e3o vira uma resolu\u00e7\u00e3o do canal (bot\u00e3o \"Resolu\u00e7\u00f5es\")"
                        : "Desativado; cada vers\u00e3o aparece como um canal separado",
                        X.b_2.c(-323654685, new ToggleContent(profileSettingsViewModel, 5), composer), null,
                        new SettingsClickAction(profileSettingsViewModel, this.guideRepository, 2), null, false, composer, 3120, 209);
            } else {
                composer.U();
            }
            return Unit.INSTANCE;
        } else if (i == 1) {
            B.c_2 lazyItemScope3 = (B.c_2) obj;
            P.q_2 composer3 = (P.q_2) obj1;
            int intValue3 = ((Number) obj2).intValue();
            Intrinsics.checkNotNullParameter(lazyItemScope3, "$this$item");
            if ((intValue3 & 81) != 16 || !composer3.F()) {
                // The toggler is read from SettingsLocals.categoryTogglerLocal rather than passed
                // in. It keys the cached click action further down.
                CategoryToggler categoryToggler = (CategoryToggler) composer3.l(SettingsLocals.categoryTogglerLocal);
                composer3.a0(1849434622);
                Object rememberedValue = composer3.P();
                P.S_2 emptyComposerKey = P.m_2.a;
                // When the composer slot holds the empty marker P.m_2.a, a new focus object comes
                // from A.f_2.h. Otherwise the remembered one is reused, so the modifier and the
                // click action keep referring to the same object across passes.
                g0.n_2 focusState = (g0.n_2) (rememberedValue == emptyComposerKey ? A.f_2.h(composer3) : rememberedValue);
                Object cachedValue = N.a_2.r(1849434622, composer3, false);
                if (cachedValue == emptyComposerKey) {
                    // The Boolean state starts false and is created only once. The click action,
                    // the selection callback and both dismiss handlers all share it, so rebuilding
                    // it on every pass would drop their changes.
                    cachedValue = P.d_2.S(Boolean.FALSE, P.S_2.t);
                    composer3.k0(cachedValue);
                }
                P.Y_2 dialogState = (P.Y_2) cachedValue;
                composer3.r(false);
                // The row modifier is built from the cached focus object, which SetFlagAction also
                // receives below.
                b0.o_2 focusModifier = androidx.compose.ui.focus.a_2.b(b0.l_2.b, focusState);
                ProfileSettingsViewModel profileSettingsViewModel = this.viewModel;
                // Description of the currently selected quality preference
                int ordinal = ((Preference) profileSettingsViewModel.sourceSettings.getValue()).ordinal();
                String description;
                // The ordinal picks the subtitle. 0 chooses by TV screen and decoder and tries the
                // next version on failure, 1 always opens the highest resolution, 2 prefers 720p,
                // and 3 opens the lowest. Any other ordinal throws F0.e_2, so a new Preference
                // constant without a text here breaks this row.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                throw new F0.e_2();
                            }
                            description = "Abre na menor resolu\u00e7\u00e3o; economiza internet e evita travamentos em conex\u00f5es lentas";
                        } else {
                            description = "Abre em 720p quando houver; bom equil\u00edbrio entre imagem e estabilidade";
                        }
                    } else {
                        description = "Abre sempre a maior resolu\u00e7\u00e3o dispon\u00edvel; exige internet r\u00e1pida";
                    }
                } else {
                    description = "Escolhe pela tela da TV e pelo decodificador: evita 4K numa TV Full HD e H.265 sem suporte de hardware. Se a vers\u00e3o falhar, tenta a pr\u00f3xima";
                }
                String label = MapUtils.qualityLabel((Preference) profileSettingsViewModel.sourceSettings.getValue());
                composer3.a0(-1746271574);
                // The click action is rebuilt only when the toggler differs from the last pass or
                // nothing is cached yet. Otherwise the earlier SetFlagAction (variant 3) is
                // reused.
                boolean changed = composer3.g(categoryToggler);
                Object rememberedValue2 = composer3.P();
                if (changed || rememberedValue2 == emptyComposerKey) {
                    rememberedValue2 = new SetFlagAction(categoryToggler, focusState, dialogState, 3);
                    composer3.k0(rememberedValue2);
                }
                Function0 onClick = (Function0) rememberedValue2;
                composer3.r(false);
                ComposeUtilsKt.listItemWithTrailing(focusModifier, "Qualidade ao abrir canal unificado", description, label, null, onClick, null, false, composer3, 48, 208);
                // Unlike the option list and label mapper below, this supplier is created anew on
                // every pass.
                CurrentValueSupplier valueSupplier = new CurrentValueSupplier(profileSettingsViewModel, 6);
                composer3.a0(1849434622);
                Object rememberedValue3 = composer3.P();
                // StaticAction 29 and StaticMapper 25 capture no per-row state, so each is cached
                // once and never rebuilt.
                if (rememberedValue3 == emptyComposerKey) {
                    rememberedValue3 = new StaticAction(29);
                    composer3.k0(rememberedValue3);
                }
                Function0 optionsSupplier = (Function0) rememberedValue3;
                Object cachedValue2 = N.a_2.r(1849434622, composer3, false);
                if (cachedValue2 == emptyComposerKey) {
                    cachedValue2 = new StaticMapper(25);
                    composer3.k0(cachedValue2);
                }
                Function1 labelMapper = (Function1) cachedValue2;
                composer3.r(false);
                // Picking a value runs ChannelQualityCallback variant 0. It sets the shared state
                // to false, and it stores the preference and reloads only when the new choice
                // differs from the current one.
                ChannelQualityCallback onSelect = new ChannelQualityCallback(profileSettingsViewModel, this.guideRepository, dialogState, 0);
                composer3.a0(5004770);
                Object rememberedValue4 = composer3.P();
                if (rememberedValue4 == emptyComposerKey) {
                    // Both handlers wrap the same dialogState, through MutableStateAction variants
                    // 15 and 16. They are cached without a change check because dialogState is
                    // itself remembered and never replaced.
                    rememberedValue4 = new MutableStateAction(dialogState, 15);
                    composer3.k0(rememberedValue4);
                }
                Function0 onDismiss = (Function0) rememberedValue4;
                Object cachedValue3 = N.a_2.r(5004770, composer3, false);
                if (cachedValue3 == emptyComposerKey) {
                    cachedValue3 = new MutableStateAction(dialogState, 16);
                    composer3.k0(cachedValue3);
                }
                Function0 onClose = (Function0) cachedValue3;
                composer3.r(false);
                // The dialog uses the same title as the row above it.
                SliderDialogs.sliderDialog(null, "Qualidade ao abrir canal unificado", valueSupplier, optionsSupplier, labelMapper, onSelect, onDismiss, onClose, 0, composer3,
                        14183472, 257);
            } else {
                composer3.U();
            }
            return Unit.INSTANCE;
        } else {
            B.c_2 lazyItemScope2 = (B.c_2) obj;
            P.q_2 composer2 = (P.q_2) obj1;
            int intValue2 = ((Number) obj2).intValue();
            Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
            if ((intValue2 & 81) != 16 || !composer2.F()) {
                // The current source is passed both as the second argument of P.d_2.V and into
                // SourceTimestampJob, with 0L as the first argument.
                ChannelInfo currentSource = this.viewModel.getCurrentSource();
                U0_2 produceValueState = P.d_2.V(0L, currentSource, new SourceTimestampJob(currentSource, null), composer2, 518);
                // A positive timestamp shows the download time and a next-update time 86,400,000
                // ms later (24 × 60 × 60 × 1000, one day). For example, 1,000 gives a next time of
                // 86,401,000. A value of 0 or less shows the generic once-a-day text instead.
                ComposeUtilsKt.listItemWithHeadline(null, "Atualizar fonte agora",
                        ((Number) produceValueState.getValue()).longValue() > 0L
                        ? "Atualiza sozinha uma vez por dia e fica salva. Baixada "
                        + MapUtils.formatTimestamp(((Number) produceValueState.getValue()).longValue())
                        + "; pr\u00f3xima atualiza\u00e7\u00e3o ao abrir o app a partir de "
                        + MapUtils.formatTimestamp(((Number) produceValueState.getValue()).longValue() + 86400000L)
                        : "A fonte \u00e9 baixada e montada uma vez por dia e fica salva, para abrir r\u00e1pido",
                        null, null, new SettingsClickAction(currentSource, 3, this.guideRepository), null, false, composer2, 48, 217);
            } else {
                composer2.U();
            }
            return Unit.INSTANCE;
        }
    }
}
