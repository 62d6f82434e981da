/*
 * Builds Compose UI pieces for settings lists, popups, a playback metadata panel, cast rows, an
 * overlay chip, a pointer modifier and a result banner, all through one callback class. A
 * constructor stores a variant number and two captured objects, and f switches on that variant.
 * Each branch casts the scope, the composer and the flags to the types it needs, and casts first
 * and second the same way. Variants 10 to 12 hand off to the three private helpers. Variant 9
 * returns a modifier; every other branch returns Q5.B_2.a. A variant paired with first or second
 * of the wrong type fails with ClassCastException only when f runs.
 */
package app.settings.ui;

import android.content.Context;

import P.U0_2;

import app.cast.CastController;
import app.cast.CastState;
import app.ui.compose2.AppHelpers;
import app.ui.compose2.UiUtils;
import app.components.Components;
import app.ui.support.CategoryToggler;
import app.components.DialogHosts;
import app.dns.MutableStateAction;
import app.dns.ProfileSettingsViewModel;
import app.dns.StateSetter;
import app.dns.ThunkAction;
import app.peltavio.TeamColors;
import app.monitor.NetworkStatus;
import app.overlay.OverlayControls;
import app.overlay.PointerHandler;
import app.panel.ConnectionInfoProvider;
import app.panel.PeltaVio;
import app.panel.ProfilePolicy;
import app.playback5.DialogStateAction;
import app.playback5.PlaybackController;
import app.playback5.PlaybackStep;
import app.playback5.ProgrammeActionHandler;
import app.playback6.PlaybackScreenKt;
import app.playback6.ReplayTarget;
import app.player2.Metadata;
import app.polling.PollingAction;
import app.profile2.MessageType;
import app.ui.util.ComposeUtils;
import app.ui.util.ComposeUtilsKt;
import app.shapes.DefaultShape;
import app.store.StoreBindingPlaceholder;
import app.update.UpdateViewModel;
import app.widgets.CloseableKt;

import com.zaltalin.tv.ui.utils.ModifierUtils;

/**
 * Single callback object whose behaviour is picked by variant. first and second hold captured
 * values whose types differ per variant, and each case casts them to what it expects. Any variant
 * outside 0 to 12 falls to the default branch, which treats first as a MessageType.
 */
public final class ComposableSection implements f6.f_2
{
    /**
     * Picks the branch in f and never changes after construction. Values 0 to 12 have their own
     * branches, and anything else reaches the MessageType banner.
     */
    public final int variant;
    /**
     * The second captured value. Its type depends on the variant: a U0_2 state in 0 and 7, a
     * UpdateViewModel in 2, Metadata in 4, a PlaybackController in 11 and the banner text String
     * in the default branch.
     */
    public final Object second;
    /**
     * The first captured value. It is a ProfileSettingsViewModel in 0, 1 and 3, a Context in 7,
     * TeamColors in 12 and a MessageType in the default branch. In variant 4 it may be null, which
     * picks the full metadata layout.
     */
    public final Object first;

    /**
     * Fixes the variant at 7, the cast rescan row. The state goes into second and the context into
     * first, matching the casts case 7 makes.
     */
    public ComposableSection(P.Y_2 state, Context context)
    {
        variant = 7;
        this.second = state;
        first = context;
    }

    /**
     * The argument order is first, variant, second. No type checks run here, so a mismatch shows
     * up only when f casts.
     */
    public ComposableSection(Object first, int variant, Object second)
    {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    /**
     * scope is the receiver of the calling layout (item, popup, FlowRow, AnimatedVisibility or
     * composed modifier), p1 is the composer and p2 an Integer of flags.
     */
    @Override
	public final Object f(Object scope, Object p1, Object p2) {
		switch (variant) {
			case 0: {
				B.c_2 itemScope = (B.c_2) scope;
				P.q_2 composer = (P.q_2) p1;
				int flags = ((Number) p2).intValue();
				g6.j.e(itemScope, "$this$item");
				// Only when the flags masked with 0x51 equal 16 and composer.F() is true is
				// composer.U() called and nothing drawn. For example, flags 16 or 18 give 16 and
				// may skip, while flags 17 give 17 and always draw.
				if ((flags & 0x51) == 16 && composer.F()) {
					composer.U();
				} else {
					U0_2 choice = (U0_2) second;
					ProfilePolicy policy = (ProfilePolicy) choice.getValue();
					ProfileSettingsViewModel viewModel = (ProfileSettingsViewModel) first;
					Boolean stored = (Boolean) viewModel.profileSkipChoice.getValue();
					boolean editable = policy.skipSelectionEditable;
					// An effective value stands in for the stored choice. If the policy does not
					// allow editing, or nothing is stored yet, policy.skipSelection wins;
					// otherwise the stored Boolean is used. For example, editable true with stored
					// false gives false, which shows the "mostra a escolha" text.
					boolean effective = !editable || stored == null ? policy.skipSelection : stored;
					String description = effective
							? "Ao abrir, entra no último perfil usado (ou no Principal); perfil com PIN mostra a escolha"
							: "Ao abrir, mostra a escolha do perfil";
					// The trailing content reuses the effective value through PlaybackListener
					// variant 0, so the switch and the description cannot disagree.
					X.a_2 trailing = X.b_2.c(1379043881, new PlaybackListener(0, effective), composer);
					P.Y_2 choiceState = (P.Y_2) choice;
					// FocusSearchCallback gets the view model, the effective value and the policy
					// state, so a click can act on the value the user currently sees.
					ComposeUtilsKt.settingsItem(null, "Pular seleção de perfil", description, trailing, null,
					        new FocusSearchCallback(viewModel, effective, choiceState), null, false, composer, 3120, 209);
				}
				return Q5.B_2.a;
			}
			case 1: {
				B.c_2 itemScope = (B.c_2) scope;
				P.q_2 composer = (P.q_2) p1;
				int flags = ((Number) p2).intValue();
				g6.j.e(itemScope, "$this$item");
				if ((flags & 0x51) == 16 && composer.F()) {
					composer.U();
				} else {
					// The dialog host is read from the composer through DialogHosts.LOCAL. It is
					// also the key that decides whether the expander below is rebuilt.
					CategoryToggler host = (CategoryToggler) composer.l(DialogHosts.LOCAL);
					composer.a0(1849434622);
					Object fo = composer.P();
					P.S_2 empty = P.m_2.a;
					// If the slot holds the empty marker, the focus requester comes from
					// A.f_2.h(composer); otherwise the stored one is reused.
					g0.n_2 focusRequester = (g0.n_2) (fo == empty ? A.f_2.h(composer) : fo);
					Object em = N.a_2.r(1849434622, composer, false);
					if (em == empty) {
						em = P.d_2.S(Boolean.FALSE, P.S_2.t);
						// The expanded flag starts as Boolean.FALSE and is stored in the slot.
						// Later passes reuse the same state object, so the open or closed status
						// persists across recompositions.
						composer.k0(em);
					}
					P.Y_2 expanded = (P.Y_2) em;
					composer.r(false);
					b0.o_2 focusModifier = androidx.compose.ui.focus.a_2.b(b0.l_2.b, focusRequester);
					composer.a0(-1746271574);
					// If composer.g(host) reports a change, or the slot is empty, a new
					// CastCandidate replaces the handler, so a click never holds an older host.
					boolean changed = composer.g(host);
					Object fe = composer.P();
					if (changed || fe == empty) {
						fe = new CastCandidate(host, focusRequester, expanded, 1);
						composer.k0(fe);
					}
					f6.a_2 expander = (f6.a_2) fe;
					composer.r(false);
					// The focus modifier ties this row to the same focus requester CastCandidate
					// holds.
					ComposeUtilsKt.settingsItem(focusModifier, "Gerenciar categorias",
					        "Mostra ou oculta categorias de canais de cada fonte da conta (guardado por fonte, vale ao trocar de fonte e ao reabrir o app)",
					        null, null, expander, null, false, composer, 48, 216);
					composer.a0(5004770);
					Object es = composer.P();
					if (es == empty) {
						// Both handlers wrap the same expanded state, with variants 9 and 10. Each
						// is created once when its slot is empty and is not rebuilt later.
						es = new MutableStateAction(expanded, 9);
						composer.k0(es);
					}
					f6.a_2 onExpand = (f6.a_2) es;
					Object ee = N.a_2.r(5004770, composer, false);
					if (ee == empty) {
						ee = new MutableStateAction(expanded, 10);
						composer.k0(ee);
					}
					f6.a_2 onCollapse = (f6.a_2) ee;
					composer.r(false);
					ProfileSettingsViewModel viewModel = (ProfileSettingsViewModel) first;
					f6.a_2 categoriesGlobal = (f6.a_2) second;
					// The dialog content receives the view model, the callback from second and the
					// expanded state, so it can read and change the same flag the row uses.
					DialogHosts.hostedDialog(null, onExpand, onCollapse,
							X.b_2.c(643048345, new HeightHint(viewModel, categoriesGlobal, expanded, 2), composer),
							composer, 3504);
				}
				return Q5.B_2.a;
			}
			case 2: {
				B.c_2 itemScope = (B.c_2) scope;
				P.q_2 composer = (P.q_2) p1;
				int flags = ((Number) p2).intValue();
				g6.j.e(itemScope, "$this$item");
				if ((flags & 0x51) == 16 && composer.F()) {
					composer.U();
				} else {
					// first here is the focus requester, attached to the button so focus can be
					// sent back to it.
					g0.n_2 focus = (g0.n_2) first;
					b0.o_2 focusModifier = androidx.compose.ui.focus.a_2.b(b0.l_2.b, focus);
					UpdateViewModel vm = (UpdateViewModel) second;
					// The text has three cases. While a check runs it shows "Verificando...".
					// Otherwise, if a published version exists, it shows that version with a
					// suffix chosen by hasUpdate(). With neither, it shows the generic hint.
					String info;
					if (vm.isChecking()) {
						info = "Verificando...";
					} else if (((Boolean) vm.hasPublishedVersion.getValue()).booleanValue()) {
						StringBuilder sb = new StringBuilder("Versão publicada no painel: v");
						sb.append((String) vm.publishedVersion.getValue());
						sb.append(vm.hasUpdate() ? " (nova versão disponível)" : " (já atualizado)");
						info = sb.toString();
					} else {
						info = "Procura uma versão nova no canal do Lumen no painel";
					}
					// PinLockoutAction variant 0 wraps the same view model, so a click runs a
					// check whose progress the isChecking() text above reflects.
					ComposeUtilsKt.settingsButton(focusModifier, "Verificar atualizações", info, "Verificar", null,
					        new PinLockoutAction(vm, 0), null, false, composer, 3120, 208);
				}
				return Q5.B_2.a;
			}
			case 3: {
				A.v_2 popupScope = (A.v_2) scope;
				P.q_2 composer = (P.q_2) p1;
				int flags = ((Number) p2).intValue();
				g6.j.e(popupScope, "$this$SimplePopup");
				if ((flags & 0x51) == 16 && composer.F()) {
					composer.U();
				} else {
					ProfileSettingsViewModel viewModel = (ProfileSettingsViewModel) first;
					// ToggleAction variant 26 on the view model is the dismiss action. The confirm
					// action is DnsSettingsUpdater variant 4, which also gets the confirmed state
					// from second.
					ToggleAction dismiss = new ToggleAction(viewModel, 26);
					P.Y_2 confirmed = (P.Y_2) second;
					AppHelpers.confirmDialog(null, dismiss, new DnsSettingsUpdater(viewModel, confirmed, 4), null, null, composer, 0, 25);
				}
				return Q5.B_2.a;
			}
			case 4: {
				A.X_2 flowRowScope = (A.X_2) scope;
				P.q_2 composer = (P.q_2) p1;
				int flags = ((Number) p2).intValue();
				g6.j.e(flowRowScope, "$this$FlowRow");
				if ((flags & 0x51) == 16 && composer.F()) {
					composer.U();
				} else {
					// The alignment and mc values are shared by every column built below in this
					// branch.
					b0.e_2 alignment = b0.b_2.A;
					b0.l_2 mc = b0.l_2.b;
					f6.a_2 errorContent = (f6.a_2) first;
					Metadata metadata = (Metadata) second;
					// When an error callback is present, only the connection status block with a
					// 320 size is drawn. The "Conexão" title and the protocol line are left out,
					// but the video and audio row below is still built.
					if (errorContent != null) {
						composer.a0(871391361);
						String protocolFallback = metadata.protocol;
						// The protocol is passed unchanged here; the dash fallback used in the
						// other path does not apply.
						NetworkStatus.showConnectionStatus(384, composer, androidx.compose.foundation.layout.c_2.m(mc, 320), errorContent, protocolFallback);
						composer.r(false);
					} else {
						composer.a0(871657899);
						A.b_2 vertical = A.k_2.b;
						A.B_2 measure = A.z_2.a(vertical, alignment, composer, 0);
						int key = composer.P_3;
						P.j0_2 localMap = composer.n();
						b0.o_2 mod = b0.a_2.d(composer, mc);
						A0.l_2.a.getClass();
						A0.j factory = A0.k_2.b;
						// If composer.a is not a P.e_2, P.d_2.M() runs and the branch ends by
						// throwing, so no node is created. The same test repeats before every
						// nested layout.
						boolean hasApplier = composer.a instanceof P.e_2;
						if (!hasApplier) {
							P.d_2.M();
							throw null;
						}
						composer.e0();
						// composer.O picks between m(factory) and n0() before the measure policy,
						// locals, key and modifier are set, in that order, for each node below.
						if (composer.O) {
							composer.m(factory);
						} else {
							composer.n0();
						}
						A0.i_2 setMeasure = A0.k_2.f;
						P.d_2.e0(composer, setMeasure, measure);
						A0.i_2 setLocals = A0.k_2.e;
						P.d_2.e0(composer, setLocals, localMap);
						A0.i_2 setKey = A0.k_2.g;
						// The key is written only when composer.O is set or the stored value
						// differs from it, so unchanged nodes skip that write.
						if (composer.O || !g6.j.a(composer.P(), key)) {
							b3.e_2.A(key, composer, key, setKey);
						}
						A0.i_2 setMod = A0.k_2.d;
						P.d_2.e0(composer, setMod, mod);
						J0.K_2 titleStyle = ((b3.I0_2) composer.l(b3.J0_2.a)).h;
						b3.H0_2.b("Conexão", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65534);
						b0.o_2 topPad = androidx.compose.foundation.layout.a_2.n(mc, 10, 0.0F, 0.0F, 0.0F, 14);
						A.B_2 innerMeasure = A.z_2.a(vertical, alignment, composer, 0);
						int innerKey = composer.P_3;
						P.j0_2 innerLocalMap = composer.n();
						b0.o_2 innerMod = b0.a_2.d(composer, topPad);
						if (!hasApplier) {
							P.d_2.M();
							throw null;
						}
						composer.e0();
						if (composer.O) {
							composer.m(factory);
						} else {
							composer.n0();
						}
						P.d_2.e0(composer, setMeasure, innerMeasure);
						P.d_2.e0(composer, setLocals, innerLocalMap);
						if (composer.O || !g6.j.a(composer.P(), innerKey)) {
							b3.e_2.A(innerKey, composer, innerKey, setKey);
						}
						P.d_2.e0(composer, setMod, innerMod);
						String protocolFallback = metadata.protocol;
						// When o6.i_2.D0 returns true for the protocol, a dash replaces it. For
						// example, a value of "HLS" prints "Protocolo: HLS".
						String protocol = "Protocolo: ".concat(o6.i_2.D0(protocolFallback) ? "—" : protocolFallback);
						b3.H0_2.b(protocol, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
						b3.e_2.D(composer, true, true, false);
					}
					// The 10 value is used both as the row spacing passed to A.k_2.g and as the
					// first argument of the padding call on the video and audio inner columns.
					float gap = 10;
					A.B_2 rowMeasure = A.z_2.a(A.k_2.g(gap), alignment, composer, 6);
					int rowKey = composer.P_3;
					P.j0_2 rowLocalMap = composer.n();
					b0.o_2 rowFullMod = b0.a_2.d(composer, mc);
					A0.l_2.a.getClass();
					A0.j rowFactory = A0.k_2.b;
					boolean rowHasApplier = composer.a instanceof P.e_2;
					if (!rowHasApplier) {
						P.d_2.M();
						throw null;
					}
					composer.e0();
					if (composer.O) {
						composer.m(rowFactory);
					} else {
						composer.n0();
					}
					A0.i_2 rowSetMeasure = A0.k_2.f;
					P.d_2.e0(composer, rowSetMeasure, rowMeasure);
					A0.i_2 rowSetLocals = A0.k_2.e;
					P.d_2.e0(composer, rowSetLocals, rowLocalMap);
					A0.i_2 rowSetKey = A0.k_2.g;
					if (composer.O || !g6.j.a(composer.P(), rowKey)) {
						b3.e_2.A(rowKey, composer, rowKey, rowSetKey);
					}
					A0.i_2 rowSetMod = A0.k_2.d;
					P.d_2.e0(composer, rowSetMod, rowFullMod);
					// The row holds two columns, video then audio. Each has a title and an inner
					// column for its lines.
					A.b_2 colArr = A.k_2.b;
					A.B_2 colMeasure = A.z_2.a(colArr, alignment, composer, 0);
					int colKey = composer.P_3;
					P.j0_2 colLocalMap = composer.n();
					b0.o_2 colFullMod = b0.a_2.d(composer, mc);
					if (!rowHasApplier) {
						P.d_2.M();
						throw null;
					}
					composer.e0();
					if (composer.O) {
						composer.m(rowFactory);
					} else {
						composer.n0();
					}
					P.d_2.e0(composer, rowSetMeasure, colMeasure);
					P.d_2.e0(composer, rowSetLocals, colLocalMap);
					if (composer.O || !g6.j.a(composer.P(), colKey)) {
						b3.e_2.A(colKey, composer, colKey, rowSetKey);
					}
					P.d_2.e0(composer, rowSetMod, colFullMod);
					P.V0_2 typography = b3.J0_2.a;
					J0.K_2 bodyStyle = ((b3.I0_2) composer.l(typography)).h;
					b3.H0_2.b("Vídeo", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65534);
					b0.o_2 videoGap = androidx.compose.foundation.layout.a_2.n(mc, gap, 0.0F, 0.0F, 0.0F, 14);
					A.B_2 videoMeasure = A.z_2.a(colArr, alignment, composer, 0);
					int videoKey = composer.P_3;
					P.j0_2 videoLocalMap = composer.n();
					b0.o_2 videoMod = b0.a_2.d(composer, videoGap);
					if (!rowHasApplier) {
						P.d_2.M();
						throw null;
					}
					composer.e0();
					if (composer.O) {
						composer.m(rowFactory);
					} else {
						composer.n0();
					}
					P.d_2.e0(composer, rowSetMeasure, videoMeasure);
					P.d_2.e0(composer, rowSetLocals, videoLocalMap);
					if (composer.O || !g6.j.a(composer.P(), videoKey)) {
						b3.e_2.A(videoKey, composer, videoKey, rowSetKey);
					}
					P.d_2.e0(composer, rowSetMod, videoMod);
					b3.H0_2.b("Codec: " + metadata.videoMimeType, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
					b3.H0_2.b("Decodificador: " + metadata.videoDecoder, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
					b3.H0_2.b("Resolução: " + metadata.videoWidth + "x" + metadata.videoHeight, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
					b3.H0_2.b("Cor: " + metadata.videoColor, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
					float frameRate = metadata.videoFrameRate;
					// A positive frame rate prints as a Float, so 29.97f gives "Taxa de quadros:
					// 29.97"; zero or negative gives a dash.
					Object frameRateValue = frameRate > 0.0f ? (Object) Float.valueOf(frameRate) : "—";
					b3.H0_2.b("Taxa de quadros: " + frameRateValue, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
					int bitrate = metadata.videoBitrate;
					String bitrateStr = "Taxa de bits: ";
					// Integer division by 1024 drops the fraction. For example, 5000000 gives
					// "4882 kbps" and 500 gives "0 kbps", while 0 or less gives a dash.
					String bitrateValue = bitrate > 0 ? bitrate / 1024 + " kbps" : "—";
					b3.H0_2.b(bitrateStr.concat(bitrateValue), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
					// There are two r(true) calls here, matching the two nodes opened for the
					// video column and its inner column. The audio column that follows is then a
					// sibling inside the row.
					composer.r(true);
					composer.r(true);
					A.B_2 audioMeasure = A.z_2.a(colArr, alignment, composer, 0);
					int audioKey = composer.P_3;
					P.j0_2 audioLocalMap = composer.n();
					b0.o_2 audioMod = b0.a_2.d(composer, mc);
					if (!rowHasApplier) {
						P.d_2.M();
						throw null;
					}
					composer.e0();
					if (composer.O) {
						composer.m(rowFactory);
					} else {
						composer.n0();
					}
					P.d_2.e0(composer, rowSetMeasure, audioMeasure);
					P.d_2.e0(composer, rowSetLocals, audioLocalMap);
					if (composer.O || !g6.j.a(composer.P(), audioKey)) {
						b3.e_2.A(audioKey, composer, audioKey, rowSetKey);
					}
					P.d_2.e0(composer, rowSetMod, audioMod);
					J0.K_2 labelStyle = ((b3.I0_2) composer.l(typography)).h;
					b3.H0_2.b("Áudio", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 0, 65534);
					b0.o_2 audioGap = androidx.compose.foundation.layout.a_2.n(mc, gap, 0.0F, 0.0F, 0.0F, 14);
					A.B_2 audioColMeasure = A.z_2.a(colArr, alignment, composer, 0);
					int audioColKey = composer.P_3;
					P.j0_2 audioColLocalMap = composer.n();
					b0.o_2 audioColMod = b0.a_2.d(composer, audioGap);
					if (!rowHasApplier) {
						P.d_2.M();
						throw null;
					}
					composer.e0();
					if (composer.O) {
						composer.m(rowFactory);
					} else {
						composer.n0();
					}
					P.d_2.e0(composer, rowSetMeasure, audioColMeasure);
					P.d_2.e0(composer, rowSetLocals, audioColLocalMap);
					if (composer.O || !g6.j.a(composer.P(), audioColKey)) {
						b3.e_2.A(audioColKey, composer, audioColKey, rowSetKey);
					}
					P.d_2.e0(composer, rowSetMod, audioColMod);
					b3.H0_2.b("Codec: " + metadata.audioMimeType, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
					b3.H0_2.b("Decodificador: " + metadata.audioDecoder, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
					b3.H0_2.b("Canais: " + metadata.audioChannels, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
					StringBuilder rateSb = new StringBuilder("Taxa de amostragem: ");
					// N.a_2.s appends the sample rate and " Hz" to the builder started with the
					// label.
					b3.H0_2.b(N.a_2.s(metadata.audioSampleRate, " Hz", rateSb), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
					// There are three r(true) calls here, matching the audio inner column, the
					// audio column and the row, in that order.
					composer.r(true);
					composer.r(true);
					composer.r(true);
				}
				return Q5.B_2.a;
			}
			case 5: {
				B.c_2 itemScope = (B.c_2) scope;
				P.q_2 composer = (P.q_2) p1;
				int flags = ((Number) p2).intValue();
				g6.j.e(itemScope, "$this$item");
				if ((flags & 0x51) == 16 && composer.F()) {
					composer.U();
				} else {
					// The modifier from first gets second as a single handler. The 3839 mask goes
					// with the nulls passed for every other handler.
					b0.o_2 baseMod = ModifierUtils.withKeyHandlers(
							(b0.o_2) first, null, null, null, null, null, null, null,
							(f6.a_2) second, null, null, null, 3839);
					composer.a0(1849434622);
					Object fo = composer.P();
					if (fo == P.m_2.a) {
						// StoreBindingPlaceholder variant 4 is created only when the slot is
						// empty. No key is checked, so the first instance is kept.
						fo = new StoreBindingPlaceholder(4);
						composer.k0(fo);
					}
					f6.a_2 onClick = (f6.a_2) fo;
					composer.r(false);
					// DefaultShape.content is the icon, and the modifier built above carries the
					// key handling.
					CloseableKt.iconButton(onClick, DefaultShape.content, baseMod, false, null, null, null, null,
							null, 0.0f, null, null, null, null, null, null, composer, 438, 0, 131056);
				}
				return Q5.B_2.a;
			}
			case 6: {
				B.c_2 itemScope = (B.c_2) scope;
				P.q_2 composer = (P.q_2) p1;
				int flags = ((Number) p2).intValue();
				g6.j.e(itemScope, "$this$item");
				Q5.B_2 unit = Q5.B_2.a;
				if ((flags & 0x51) == 16 && composer.F()) {
					composer.U();
				} else {
					// Initial focus is requested with Q5.B_2.a as its key, so the row asks for
					// focus as the section appears.
					b0.o_2 focusMod = ModifierUtils.initialFocus(b0.l_2.b, unit);
					// The description puts the target name in the middle. A target named "Sala"
					// gives "Transmitindo para Sala; o canal volta a tocar aqui".
					String description = b3.e_2.u(new StringBuilder("Transmitindo para "), ((app.cast.CastTarget) first).name,
							"; o canal volta a tocar aqui");
					composer.a0(5004770);
					f6.a_2 stop = (f6.a_2) second;
					// If the stop callback from second changes, a new ThunkAction variant 8 wraps
					// it, so the click never calls an older callback.
					boolean changed = composer.g(stop);
					Object fe = composer.P();
					if (changed || fe == P.m_2.a) {
						fe = new ThunkAction(stop, 8);
						composer.k0(fe);
					}
					f6.a_2 onClick = (f6.a_2) fe;
					composer.r(false);
					Components.actionRow(focusMod, "Parar transmissão", description, false, onClick, composer, 48, 8);
				}
				return unit;
			}
			case 7: {
				B.c_2 itemScope = (B.c_2) scope;
				P.q_2 composer = (P.q_2) p1;
				int flags = ((Number) p2).intValue();
				g6.j.e(itemScope, "$this$item");
				Q5.B_2 unit = Q5.B_2.a;
				if ((flags & 0x51) == 16 && composer.F()) {
					composer.U();
				} else {
					b0.l_2 mc = b0.l_2.b;
					U0_2 castState = (U0_2) second;
					// The row takes initial focus only when there are no DLNA-only devices and no
					// active session. Otherwise the plain mc is used and focus is left elsewhere.
					b0.o_2 scanMod = ModifierUtils.thenIf(
							mc,
							((CastState) castState.getValue()).dlnaOnlyDevices().isEmpty() && ((CastState) castState.getValue()).active == null,
							ModifierUtils.initialFocus(mc, unit), mc);
					CastState labelState = (CastState) castState.getValue();
					// The label switches to "Procurando..." while either the cast scan or the DLNA
					// scan is running.
					String label = !labelState.castScanning && !labelState.dlnaScanning
							? "Procurar de novo"
							: "Procurando...";
					CastState enabledState = (CastState) castState.getValue();
					// The row is disabled while either scan runs, so a second scan cannot be
					// started on top of one already in progress.
					boolean enabled = !(enabledState.castScanning || enabledState.dlnaScanning);
					Context context = (Context) first;
					// ConnectionInfoProvider variant 5 gets the Context from first and is created
					// anew on each pass.
					Components.actionRow(scanMod, label, null, enabled,
							new ConnectionInfoProvider(context, 5), composer, 0, 4);
				}
				return unit;
			}
			case 8: {
				t.l_2 visibilityScope = (t.l_2) scope;
				P.q_2 composer = (P.q_2) p1;
				((Number) p2).intValue();
				// This branch has no skip test, so it draws on every pass whatever the flags hold.
				g6.j.e(visibilityScope, "$this$AnimatedVisibility");
				b0.l_2 mc = b0.l_2.b;
				composer.a0(5004770);
				Object force = composer.P();
				P.S_2 empty = P.m_2.a;
				// PollingAction 3 wraps the controller from first. It is stored once and later
				// passes reuse it.
				if (force == empty) {
					P.d0_2 controller = (P.d0_2) first;
					force = new PollingAction(3, controller);
					composer.k0(force);
				}
				f6.c_2 forceUpdate = (f6.c_2) force;
				composer.r(false);
				// The modifier chain passes mc with forceUpdate to a layout call, then adds a
				// 0.7-alpha copy of a color from the b3.E_2.a theme value with shape i0.p_2.a,
				// then a call with 4.
				b0.o_2 colored = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(androidx.compose.ui.layout.a_2.d(mc,
						forceUpdate), i0.u_2.b(0.7F, ((b3.C_2) composer.l(b3.E_2.a)).t()), i0.p_2.a), 4, 0.0F, 2);
				composer.a0(5004770);
				Object onFocus = composer.P();
				P.Y_2 store = (P.Y_2) second;
				if (onFocus == empty) {
					// StateSetter variants 15 and 16 on the same store from second handle focus
					// change and focus entry. Each is created once.
					onFocus = new StateSetter(store, 15);
					composer.k0(onFocus);
				}
				f6.c_2 onFocusChanged = (f6.c_2) onFocus;
				composer.r(false);
				b0.o_2 focusModifier = androidx.compose.ui.focus.a_2.d(colored, onFocusChanged);
				composer.a0(5004770);
				Object onFocusEnter = composer.P();
				if (onFocusEnter == empty) {
					onFocusEnter = new StateSetter(store, 16);
					composer.k0(onFocusEnter);
				}
				f6.c_2 onEnter = (f6.c_2) onFocusEnter;
				composer.r(false);
				b0.o_2 clickable = androidx.compose.foundation.d_2.b(
						androidx.compose.ui.focus.a_2.a(focusModifier, onEnter), null, 3);
				composer.a0(5004770);
				Object toggle = composer.P();
				if (toggle == empty) {
					// ToggleStateAction variant 21 flips the same store. The chip therefore shares
					// its state with both focus handlers above.
					toggle = new ToggleStateAction(store, 21);
					composer.k0(toggle);
				}
				f6.a_2 onToggle = (f6.a_2) toggle;
				composer.r(false);
				OverlayControls.toggleChip(clickable, onToggle, composer, 48);
				return Q5.B_2.a;
			}
			case 9: {
				b0.o_2 composedModifier = (b0.o_2) scope;
				P.q_2 composer = (P.q_2) p1;
				((Number) p2).intValue();
				g6.j.e(composedModifier, "$this$composed");
				composer.a0(-467351150);
				// P.d_2.a0 wraps the latest action and callback in states, so the pointer handler
				// can read current values without being rebuilt on every pass.
				P.Y_2 latestAction = P.d_2.a0((f6.a_2) first, composer);
				P.Y_2 latestCallback = P.d_2.a0((f6.c_2) second, composer);
				Q5.B_2 key = Q5.B_2.a;
				composer.a0(-1633490746);
				// The handler is rebuilt only when either state object changes or the slot is
				// empty. The non-short-circuit | makes sure both composer.g calls run.
				boolean changed = composer.g(latestAction) | composer.g(latestCallback);
				Object fe = composer.P();
				if (changed || fe == P.m_2.a) {
					fe = new PointerHandler(latestAction, latestCallback, null);
					composer.k0(fe);
				}
				f6.e_2 pointerInput = (f6.e_2) fe;
				composer.r(false);
				// Q5.B_2.a is the fixed key for u0.v_2.a, so a new key never restarts the pointer
				// input.
				b0.o_2 result = u0.v_2.a(composedModifier, key, pointerInput);
				// This closes the group opened with -467351150, the second r(false) after the one
				// for the inner group.
				composer.r(false);
				return result;
			}
			// Variants 10 to 12 keep their own helpers; each one casts first and second itself.
			case 10:
				return this.drawSelectionPopup(scope, p1, p2);
			case 11:
				return this.drawActionPopup(scope, p1, p2);
			case 12:
				return this.drawSourceHeader(scope, p1, p2);
			default:
			{
				t.l_2 visibilityScope = (t.l_2) scope;
				P.q_2 composer = (P.q_2) p1;
				((Number) p2).intValue();
				g6.j.e(visibilityScope, "$this$AnimatedVisibility");
				// The message type's ordinal selects the palette; the banner text comes from
				// second.
				int ordinal = ((MessageType) first).ordinal();
				// accent color, icon and icon background for the result
				Q5.p_2 palette;
				// Ordinals 0, 1 and 2 each pick their own palette. Any other ordinal throws
				// F0.e_2, so a new MessageType constant needs a branch here.
				if (ordinal != 0) {
					if (ordinal != 1) {
						if (ordinal != 2) {
							throw new F0.e_2();
						}
						// Ordinal 2 uses the icon from a.a_2.x(), with its own accent and
						// background colors.
						palette = new Q5.p_2(new i0.u_2(i0.p_2.e(4284524026L)), a.a_2.x(), new i0.u_2(i0.p_2.c(576759290)));
					} else {
						// Ordinal 1 uses AppHelpers.errorIcon().
						palette = new Q5.p_2(new i0.u_2(i0.p_2.e(4294472049L)), AppHelpers.errorIcon(), new i0.u_2(i0.p_2.c(586707313)));
					}
				} else {
					// Ordinal 0 uses ComposeUtils.successIcon().
					palette = new Q5.p_2(new i0.u_2(i0.p_2.e(4281652121L)), ComposeUtils.successIcon(), new i0.u_2(i0.p_2.c(573887385)));
				}
				// The palette parts are read back in the order they were built: accent from o,
				// icon from p, background from q.
				long accent = ((i0.u_2) palette.o).a;
				o0.e_2 icon = (o0.e_2) palette.p;
				long iconBackground = ((i0.u_2) palette.q).a;
				b0.l_2 mc = b0.l_2.b;
				float iconSize = 16;
				// The 16 value is passed here and is reused later as the icon size.
				b0.o_2 padded = androidx.compose.foundation.layout.a_2.n(mc, iconSize, 0.0F, iconSize, 48, 2);
				float corner = 18;
				G.e_2 shadowShape = G.f_2.b(corner);
				long black = i0.u_2.b;
				// Both shadow colors are black at 0.32 alpha, and the clip uses the same 18 corner
				// so the shadow and the content share one outline.
				b0.o_2 shadowed = Components.clip(CloseableKt.shadow(padded, corner, shadowShape, i0.u_2.b(0.32F, black), i0.u_2.b(0.32F, black), 4),
						G.f_2.b(corner));
				long containerColor = i0.p_2.e(3860471336L);
				c2.c_2 rectangle = i0.p_2.a;
				// The container gets a 1-unit edge in the accent color at 0.55 alpha with the same
				// 18 corner, plus calls with 560 and with the corner value.
				b0.o_2 container = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.n(X0.a_2.l(androidx.compose.foundation.a_2.b(shadowed,
						containerColor, rectangle), 1, i0.u_2.b(0.55F, accent), G.f_2.b(corner)), 0.0F, 560, 1), corner, 13);
				b0.f_2 centerVertically = b0.b_2.y;
				// The row centers its children vertically, so the icon box and the text line up
				// whatever the message length.
				A.q0_2 measurePolicy = A.o0_2.b(A.k_2.a, centerVertically, composer, 54);
				int compositeKeyHash = composer.P_3;
				P.j0_2 localMap = composer.n();
				b0.o_2 modifier = b0.a_2.d(composer, container);
				A0.l_2.a.getClass();
				A0.j factory = A0.k_2.b;
				boolean hasApplier = composer.a instanceof P.e_2;
				if (!hasApplier) {
					P.d_2.M();
					throw null;
				}
				composer.e0();
				if (composer.O) {
					composer.m(factory);
				} else {
					composer.n0();
				}
				A0.i_2 setMeasure = A0.k_2.f;
				P.d_2.e0(composer, setMeasure, measurePolicy);
				A0.i_2 setLocals = A0.k_2.e;
				P.d_2.e0(composer, setLocals, localMap);
				A0.i_2 setCompositeKeyHash = A0.k_2.g;
				if (composer.O || !g6.j.a(composer.P(), compositeKeyHash)) {
					b3.e_2.A(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
				}
				A0.i_2 setMod = A0.k_2.d;
				P.d_2.e0(composer, setMod, modifier);
				// A 28-unit box with 8-unit rounded corners, filled with the palette background.
				// The 16-unit icon tinted with the accent is drawn inside it.
				b0.o_2 iconBox = androidx.compose.foundation.a_2.b(Components.clip(androidx.compose.foundation.layout.c_2.i(mc,
						28), G.f_2.b(8)), iconBackground, rectangle);
				y0.F_2 boxMeasure = A.r_2.e(b0.b_2.s, false);
				int boxKey = composer.P_3;
				P.j0_2 boxLocalMap = composer.n();
				b0.o_2 boxMod = b0.a_2.d(composer, iconBox);
				if (!hasApplier) {
					P.d_2.M();
					throw null;
				}
				composer.e0();
				if (composer.O) {
					composer.m(factory);
				} else {
					composer.n0();
				}
				P.d_2.e0(composer, setMeasure, boxMeasure);
				P.d_2.e0(composer, setLocals, boxLocalMap);
				if (composer.O || !g6.j.a(composer.P(), boxKey)) {
					b3.e_2.A(boxKey, composer, boxKey, setCompositeKeyHash);
				}
				P.d_2.e0(composer, setMod, boxMod);
				b3.K_2.a(icon, null, androidx.compose.foundation.layout.c_2.i(mc, iconSize), accent, composer, 432, 0);
				composer.r(true);
				// A 12-unit element separates the icon box from the message text.
				A.c_2.b(composer, androidx.compose.foundation.layout.c_2.m(mc, 12));
				long fontSize = I1.j.t(14);
				long white = i0.u_2.c;
				// The text is drawn in white at the size from I1.j.t(14), whatever the message
				// type.
				String message = (String) second;
				b3.H0_2.b(message, null, white, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
						3456, 0, 131058);
				composer.r(true);
				return Q5.B_2.a;
			}
		}
	}

    private final Object drawSelectionPopup(Object p0, Object p1, Object p2) {
        A.v_2 popupScope = (A.v_2)p0;
        P.q_2 composer = (P.q_2)p1;
        int flags = ((Number)p2).intValue();
        g6.j.e(popupScope, "$this$PopupContent");
        // This is the skip test of f inverted: the popup is drawn unless the masked flags equal 16
        // and composer.F() is true.
        if ((flags & 0x51) != 16 || !composer.F()) {
            PlaybackController playbackController = (PlaybackController)this.first;
            ReplayTarget target = playbackController.getStateFlow();
            // With no replay target, nothing is drawn, but Q5.B_2.a is still returned.
            if(target != null) {
                composer.a0(5004770);
                boolean changed = composer.g(playbackController);
                Object onSelect = composer.P();
                P.S_2 empty = P.m_2.a;
                // All three handlers wrap the same controller. Each is rebuilt when composer.g or
                // b3.e_2.E reports the controller changed, or when its slot is empty.
                if(changed || onSelect == empty) {
                    onSelect = new ProgrammeActionHandler(playbackController, 3);
                    composer.k0(onSelect);
                }

                f6.e_2 selectAction = (f6.e_2)onSelect;
                boolean changed2 = b3.e_2.E(composer, false, -1633490746, playbackController);
                Object onConfirm = composer.P();
                if(changed2 || onConfirm == empty) {
                    // DialogStateAction variant 4 also gets the P.Y_2 state from second, which the
                    // confirm step can change.
                    onConfirm = new DialogStateAction(playbackController, (P.Y_2)this.second, 4);
                    composer.k0(onConfirm);
                }

                f6.a_2 confirmAction = (f6.a_2)onConfirm;
                boolean changed3 = b3.e_2.E(composer, false, 5004770, playbackController);
                Object onStep = composer.P();
                if(changed3 || onStep == empty) {
                    // PlaybackStep variant 16 is the step action. The action popup uses variant 17
                    // on a controller as its dismiss.
                    onStep = new PlaybackStep(playbackController, 16);
                    composer.k0(onStep);
                }

                f6.a_2 stepAction = (f6.a_2)onStep;
                composer.r(false);
                // The target is passed with all three handlers, so the popup acts on the target
                // read in this same pass.
                PlaybackScreenKt.replayPopup(target, selectAction, confirmAction, stepAction, composer, 8);
            }
        }
        else {
            composer.U();
        }

        return Q5.B_2.a;
    }

    private final Object drawActionPopup(Object p0, Object p1, Object p2) {
        A.v_2 popupScope = (A.v_2)p0;
        P.q_2 composer = (P.q_2)p1;
        int flags = ((Number)p2).intValue();
        g6.j.e(popupScope, "$this$PopupContent");
        if((flags & 0x51) != 16 || !composer.F()) {
            composer.a0(5004770);
            PlaybackController playbackController = (PlaybackController)this.second;
            boolean changed = composer.g(playbackController);
            Object remembered = composer.P();
            if(changed || remembered == P.m_2.a) {
                // first and second swap roles here: second is the controller and first is the
                // f6.a_2 action passed straight to the popup.
                remembered = new PlaybackStep(playbackController, 17);
                composer.k0(remembered);
            }

            f6.a_2 onDismiss = (f6.a_2)remembered;
            composer.r(false);
            // The remembered PlaybackStep is the third argument, after the action from first.
            UiUtils.actionPopup(null, (f6.a_2)this.first, onDismiss, null, composer, 0, 9);
        }
        else {
            composer.U();
        }

        return Q5.B_2.a;
    }

    private final Object drawSourceHeader(Object p0, Object p1, Object p2) {
        B.c_2 itemScope = (B.c_2)p0;
        P.q_2 composer = (P.q_2)p1;
        int flags = ((Number)p2).intValue();
        g6.j.e(itemScope, "$this$item");
        if((flags & 0x51) != 16 || !composer.F()) {
            b0.l_2 mc = b0.l_2.b;
            // The header row lays out the home marker, home name, away name and away marker in
            // that order, centered vertically.
            b0.o_2 mod = androidx.compose.foundation.layout.c_2.b(mc, 1.0F);
            b0.f_2 verticalAlignment = b0.b_2.y;
            A.q0_2 measurePolicy = A.o0_2.b(A.k_2.a, verticalAlignment, composer, 48);
            int compositeKeyHash = composer.P_3;
            P.j0_2 localMap = composer.n();
            b0.o_2 subject = b0.a_2.d(composer, mod);
            A0.l_2.a.getClass();
            A0.j constructor = A0.k_2.b;
            if(!(composer.a instanceof P.e_2)) {
                P.d_2.M();
                throw null;
            }

            composer.e0();
            if(composer.O) composer.m(constructor);
            else composer.n0();
            P.d_2.e0(composer, A0.k_2.f, measurePolicy);
            P.d_2.e0(composer, A0.k_2.e, localMap);
            A0.i_2 setCompositeKeyHash = A0.k_2.g;
            if(composer.O || !g6.j.a(composer.P(), compositeKeyHash)) {
                b3.e_2.A(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            P.d_2.e0(composer, A0.k_2.d, subject);
            // Both markers use this 10-unit size and the G.f_2.a clip, so they match.
            float markerSize = 10;
            b0.o_2 marker = androidx.compose.foundation.layout.c_2.i(mc, markerSize);
            G.e_2 shape0 = G.f_2.a;
            b0.o_2 clipped = Components.clip(marker, shape0);
            TeamColors colors = (TeamColors)this.first;
            // The home marker is filled with homeColor from the TeamColors in first.
            A.r_2.a(androidx.compose.foundation.a_2.a(clipped, colors.homeColor), composer, 0);
            PeltaVio peltaVio = (PeltaVio)this.second;
            // A leading space separates the home name from its marker; the away name gets a
            // trailing space for the same reason.
            String s = " " + peltaVio.home.getDisplayName();
            P.V0_2 typography = b3.J0_2.a;
            J0.K_2 base = ((b3.I0_2)composer.l(typography)).n;
            O0.k_2 weight = O0.k_2.t;
            J0.K_2 style = J0.K_2.a(base, 0L, 0L, weight, null, null, 0L, null, 0L, null, 16777211);
            long white = i0.u_2.c;
            // Both names use the n style with weight O0.k_2.t, white color and A.f_2.z(mc, 1.0F),
            // so the two texts get the same treatment.
            b3.H0_2.b(s, A.f_2.z(mc, 1.0F), white, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, style, composer, 384, 3120, 55288);
            String text = peltaVio.away.getDisplayName() + " ";
            J0.K_2 style2 = J0.K_2.a(((b3.I0_2)composer.l(typography)).n, 0L, 0L, weight, null, null, 0L, null, 0L, null, 16777211);
            // Only the away name gets U0.g_2(6), which sets it apart from the home text.
            b3.H0_2.b(text, A.f_2.z(mc, 1.0F), white, 0L, null, null, null, 0L, null, new U0.g_2(6), 0L, 2, false, 1, 0, null, style2, composer, 384, 3120, 54776);
            b0.o_2 mod3 = Components.clip(androidx.compose.foundation.layout.c_2.i(mc, markerSize), shape0);
            c2.c_2 brush = i0.p_2.a;
            // The away marker uses awayColor with brush i0.p_2.a, and r(true) then ends the row.
            A.r_2.a(androidx.compose.foundation.a_2.b(mod3, colors.awayColor, brush), composer, 0);
            composer.r(true);
        }
        else {
            composer.U();
        }

        return Q5.B_2.a;
    }
}
