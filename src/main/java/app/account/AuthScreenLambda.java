/*
 * Composable content for two authentication screens, chosen by kind: kind 0 draws a progress
 * indicator, subtitle, heading and optional second heading above a row hosting a caller-supplied
 * composable, and kind 1 draws the device-limit screen listing the account's devices with
 * per-device remove buttons and a back button. The fields are shared slots whose meaning differs
 * by kind, so each case casts them back. Both drawing paths end with
 * AccessScreensKt.showDeviceCode and return Unit.
 */
package app.account;

import app.focus.ActionDispatcher;
import app.focus.BackgroundTask;
import app.format.LabelMapper;
import app.panel.PanelDevice;
import app.settings.ui.DeviceAction;
import app.ui.support.FlagHelper;

import P.U0_2;
import P.V0_2;

import W4.I0_2;

import b3.H0_2;
import b3.J0_2;

import com.zaltalin.tv.ui.utils.ModifierUtils;

import java.time.format.DateTimeFormatter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class AuthScreenLambda implements f6.Function3 {
   public final int kind;
   public final Object state;
   public final String message;
   public final boolean removing;
   /**
    * Holds a heading String in kind 0 and the back action in kind 1; subtitle likewise holds an
    * optional second heading or the pending-removal state, and content the row body or the removal
    * callback.
    */
   public final Object callback;
   public final Object subtitle;
   public final Q5.e_2 content;

   public AuthScreenLambda(o0.e_2 icon, boolean removing, String message, String callback, String subtitle, X.a_2 content) {
      this.kind = 0;
      this.state = icon;
      this.removing = removing;
      this.message = message;
      this.callback = callback;
      this.subtitle = subtitle;
      this.content = content;
   }

   public AuthScreenLambda(DeviceLimit limit, String message, boolean removing, f6.a_2 onBack, P.Y_2 pendingRemoval, f6.c_2 onRemove) {
      this.kind = 1;
      this.state = limit;
      this.message = message;
      this.removing = removing;
      this.callback = onBack;
      this.subtitle = pendingRemoval;
      this.content = onRemove;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      Object callback = this.callback;
      String message = this.message;
      Q5.e_2 content = this.content;
      Object subtitle = this.subtitle;
      boolean removing = this.removing;
      Object state = this.state;
      Q5.Unit unit = Q5.Unit.INSTANCE;
      switch (this.kind) {
      case 0: {
         A.C_2 scope = (A.C_2) scopeArg;
         P.q_2 composer = (P.q_2) composerArg;
         int changed = ((Number) changedArg).intValue();
         g6.Intrinsics.checkNotNullParameter(scope, "$this$AuthFrame");
         // skip when nothing changed and the composer allows skipping
         if ((changed & 0x51) == 16 && composer.F()) {
            composer.U();
         } else {
            AccessScreensKt.showProgress((o0.e_2) state, removing, composer, 0, 0);
            AccessScreensKt.showSubtitle(message, composer, 0);
            AccessScreensKt.showHeading((String) callback, 0.0F, composer, 0, 2);
            // a0 here and r(false) after the if run on both paths, so a missing second heading
            // leaves the calls balanced.
            composer.a0(411932187);
            String subtitleText = (String) subtitle;
            if (subtitleText != null) {
               AccessScreensKt.showHeading(subtitleText, 0.55F, composer, 48, 0);
            }

            composer.r(false);
            b0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.n(b0.l_2.b, 0.0F, 4, 0.0F, 0.0F, 13);
            A.q0_2 rowPolicy = A.o0_2.b(A.k_2.g(12), b0.b_2.x, composer, 6);
            int compoundKey = composer.P_3;
            P.j0_2 locals = composer.n();
            b0.o_2 materializedModifier = b0.a_2.d(composer, rowModifier);
            A0.j nodeConstructor = A0.k_2.b;
            // If composer.a is not a P.e_2, P.d_2.M() is called and null is thrown, so no row node
            // is emitted.
            if (!(composer.a instanceof P.e_2)) {
               P.d_2.M();
               throw null;
            }

            composer.e0();
            // composer.O chooses between creating the node with nodeConstructor and calling n0();
            // the compound key is rewritten only when O is set or the stored P() value differs
            // from compoundKey.
            if (composer.O) {
               composer.m(nodeConstructor);
            } else {
               composer.n0();
            }

            P.d_2.e0(composer, A0.k_2.f, rowPolicy);
            P.d_2.e0(composer, A0.k_2.e, locals);
            A0.i_2 setCompoundKey = A0.k_2.g;
            if (composer.O || !g6.Intrinsics.areEqual(composer.P(), compoundKey)) {
               b3.e_2.A(compoundKey, composer, compoundKey, setCompoundKey);
            }

            P.d_2.e0(composer, A0.k_2.d, materializedModifier);
            Integer zero = 0;
            ((f6.Function2) content).invoke(composer, zero);
            composer.r(true);
            AccessScreensKt.showDeviceCode(composer, 0);
         }

         return unit;
      }
      default: {
         A.C_2 scope = (A.C_2) scopeArg;
         P.q_2 composer = (P.q_2) composerArg;
         int changed = ((Number) changedArg).intValue();
         g6.Intrinsics.checkNotNullParameter(scope, "$this$AuthFrame");
         // Same 0x51 test as kind 0, negated: the screen is drawn unless bit 4 alone is set among
         // bits 0, 4 and 6 and F() holds, in which case U() runs below.
         if ((changed & 0x51) != 16 || !composer.F()) {
            // "Filled.Devices" icon, built once and cached
            o0.e_2 icon = a.a_2.f;
            // a.a_2.f caches the vector across compositions; the path is built only while that
            // field is null, and later draws reuse the stored icon.
            if (icon == null) {
               o0.d_2 iconBuilder = new o0.d_2("Filled.Devices", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               int defaultFillType = o0.F_2.a;
               i0.S_2 fill = new i0.S_2(i0.u_2.b);
               L6.t_2 path = new L6.t_2(4);
               path.u(4.0F, 6.0F);
               path.r(18.0F);
               path.s(22.0F, 4.0F);
               path.s(4.0F, 4.0F);
               path.n(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
               path.A(11.0F);
               path.s(0.0F, 17.0F);
               path.A(3.0F);
               path.r(14.0F);
               path.A(-3.0F);
               path.s(4.0F, 17.0F);
               path.s(4.0F, 6.0F);
               path.l();
               path.u(23.0F, 8.0F);
               path.r(-6.0F);
               path.n(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
               path.A(10.0F);
               path.n(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
               path.r(6.0F);
               path.n(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
               path.s(24.0F, 9.0F);
               path.n(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
               path.l();
               path.u(22.0F, 17.0F);
               path.r(-4.0F);
               path.A(-7.0F);
               path.r(4.0F);
               path.A(7.0F);
               path.l();
               o0.d_2.a(iconBuilder, path.o, fill);
               icon = iconBuilder.b();
               a.a_2.f = icon;
            }

            AccessScreensKt.showProgress(icon, false, composer, 0, 2);
            AccessScreensKt.showSubtitle("Limite de aparelhos", composer, 6);
            DeviceLimit limit = (DeviceLimit) state;
            Number maxDevices = limit.limit;
            String allowance;
            // Worked cases: a limit of 1 gives "1 aparelho"; any other count goes through A.f_2.j
            // with " aparelhos"; a null limit, or a null result from A.f_2.j, falls back to the
            // generic phrase.
            if (maxDevices != null) {
               int count = maxDevices.intValue();
               if (count == 1) {
                  allowance = "1 aparelho";
               } else {
                  allowance = A.f_2.j(count, " aparelhos");
               }

               if (allowance == null) {
                  allowance = "um número limitado de aparelhos";
               }
            } else {
               allowance = "um número limitado de aparelhos";
            }

            // N.a_2.v splices the allowance between the two fixed fragments to form one sentence.
            AccessScreensKt.showHeading(N.a_2.v("Sua conta permite ", allowance, ". Para entrar neste, remova um dos aparelhos abaixo."), 0.0F, composer, 0, 2);
            composer.a0(-823846113);
            List devices = limit.devices;
            Iterator iterator = devices.iterator();
            int index = 0;
            b0.l_2 modifierCompanion;
            // modifierCompanion is assigned before the hasNext test so it is set even for an empty
            // list, where the back button after the loop needs it.
            while (true) {
               boolean hasNext = iterator.hasNext();
               modifierCompanion = b0.l_2.b;
               if (!hasNext) {
                  break;
               }

               Object item = iterator.next();
               int nextIndex = index + 1;
               // index only grows, so it turns negative only by wrapping past Integer.MAX_VALUE;
               // then R5.n_2.S() is called and null thrown.
               if (index < 0) {
                  R5.n_2.S();
                  throw null;
               }

               PanelDevice device = (PanelDevice) item;
               float cornerRadius = 14;
               G.e_2 shape = G.f_2.b(cornerRadius);
               b0.o_2 cardModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(I0_2.q(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F), shape), i0.u_2.b(0.05F, i0.u_2.c), i0.p_2.a), cornerRadius, 10);
               b0.f_2 verticalAlignment = b0.b_2.y;
               A.q0_2 rowPolicy = A.o0_2.b(A.k_2.g(12), verticalAlignment, composer, 54);
               int rowKey = composer.P_3;
               P.j0_2 rowLocals = composer.n();
               b0.o_2 rowModifier = b0.a_2.d(composer, cardModifier);
               A0.j nodeConstructor = A0.k_2.b;
               // Computed once and reused for both the card's row node and the inner column node.
               boolean validApplier = composer.a instanceof P.e_2;
               if (!validApplier) {
                  P.d_2.M();
                  throw null;
               }

               composer.e0();
               if (composer.O) {
                  composer.m(nodeConstructor);
               } else {
                  composer.n0();
               }

               A0.i_2 setMeasurePolicy = A0.k_2.f;
               P.d_2.e0(composer, setMeasurePolicy, rowPolicy);
               A0.i_2 setLocals = A0.k_2.e;
               P.d_2.e0(composer, setLocals, rowLocals);
               A0.i_2 setCompoundKey = A0.k_2.g;
               if (composer.O || !g6.Intrinsics.areEqual(composer.P(), rowKey)) {
                  b3.e_2.A(rowKey, composer, rowKey, setCompoundKey);
               }

               A0.i_2 setModifier = A0.k_2.d;
               P.d_2.e0(composer, setModifier, rowModifier);
               // A column built from A.f_2.z(modifierCompanion, 1.0F) holds the name, apps line
               // and last-used line; it closes with r(true) before the button is added to the row.
               b0.o_2 columnBaseModifier = A.f_2.z(modifierCompanion, 1.0F);
               A.B_2 columnPolicy = A.z_2.a(A.k_2.b, b0.b_2.A, composer, 0);
               int columnKey = composer.P_3;
               P.j0_2 columnLocals = composer.n();
               b0.o_2 columnModifier = b0.a_2.d(composer, columnBaseModifier);
               if (!validApplier) {
                  P.d_2.M();
                  throw null;
               }

               composer.e0();
               if (composer.O) {
                  composer.m(nodeConstructor);
               } else {
                  composer.n0();
               }

               P.d_2.e0(composer, setMeasurePolicy, columnPolicy);
               P.d_2.e0(composer, setLocals, columnLocals);
               if (composer.O || !g6.Intrinsics.areEqual(composer.P(), columnKey)) {
                  b3.e_2.A(columnKey, composer, columnKey, setCompoundKey);
               }

               P.d_2.e0(composer, setModifier, columnModifier);
               // Brand and model parts for which o6.i_2.D0 is true are dropped and the rest joined
               // with one space; a brand "X" with a rejected model shows "X", and when the joined
               // text is itself rejected the name is built by w.b_2.j from the id and "Aparelho ".
               Iterable nameParts = R5.n_2.F(new String[]{device.brand, device.model});
               ArrayList list = new ArrayList<>();
               for (Object part : nameParts) {
                  if (!o6.i_2.D0((String) part)) {
                     list.add(part);
                  }
               }

               String deviceName = R5.m_2.o0(list, " ", null, null, null, 62);
               boolean blankName = o6.i_2.D0(deviceName);
               long deviceId = device.id;
               if (blankName) {
                  deviceName = w.b_2.j(deviceId, "Aparelho ");
               }

               V0_2 typographyLocal = J0_2.a;
               J0.K_2 nameStyle = J0.K_2.a(((b3.I0_2) composer.l(typographyLocal)).k, 0L, 0L, O0.k_2.s, null, null, 0L, null, 0L, null, 16777211);
               long textColor = i0.u_2.c;
               H0_2.b(deviceName, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, nameStyle, composer, 384, 3072, 57338);
               List details = device.apps;
               // An empty apps list is treated like null, so no detail line is drawn for it.
               if (details.isEmpty()) {
                  details = null;
               }

               composer.a0(-1960825673);
               if (details != null) {
                  composer.a0(1849434622);
                  // The LabelMapper is created only when P() returns the P.m_2.a marker and is
                  // stored with k0, so later passes reuse that instance; its a0 group closes
                  // before the text is drawn.
                  Object rememberedMapper = composer.P();
                  if (rememberedMapper == P.m_2.a) {
                     rememberedMapper = new LabelMapper(20);
                     composer.k0(rememberedMapper);
                  }

                  f6.Function1 toLabel = (f6.Function1) rememberedMapper;
                  composer.r(false);
                  // Each app entry goes through the LabelMapper and the results are joined with "
                  // · ".
                  String detailText = R5.m_2.o0(details, " · ", null, null, toLabel, 30);
                  J0.K_2 detailStyle = ((b3.I0_2) composer.l(typographyLocal)).o;
                  H0_2.b(detailText, null, i0.u_2.b(0.75F, textColor), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, detailStyle, composer, 384, 3072, 57338);
               }

               composer.r(false);
               DateTimeFormatter formatter = AccessScreensKt.dateTimeFormatter;
               String lastUsed = AccessScreensKt.formatDateTime(device.lastSeenAt, formatter);
               // An empty formatted date suppresses the last-used line.
               if (lastUsed.length() <= 0) {
                  lastUsed = null;
               }

               composer.a0(-1960811205);
               if (lastUsed != null) {
                  String lastUsedText = "Usado por último em ".concat(lastUsed);
                  J0.K_2 lastUsedStyle = ((b3.I0_2) composer.l(typographyLocal)).o;
                  H0_2.b(lastUsedText, null, i0.u_2.b(0.6F, textColor), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, lastUsedStyle, composer, 384, 0, 65530);
               }

               composer.r(false);
               composer.r(true);
               // Only the first card's button requests initial focus.
               b0.o_2 buttonModifier = index == 0 ? ModifierUtils.requestInitialFocus(modifierCompanion, unit) : modifierCompanion;
               // a second press on the same device confirms the removal
               U0_2 pendingRemoval = (P.Y_2) subtitle;
               Long pendingId = (Long) pendingRemoval.getValue();
               // The label and the third button argument both compare pendingRemoval's current
               // value with this device's id, so only the card whose id is stored shows the
               // confirmation text; each remove button gets !removing as its fourth argument.
               String removeLabel = pendingId == null || pendingId.longValue() != deviceId ? "Remover" : "OK de novo para remover";
               Long confirmingId = (Long) pendingRemoval.getValue();
               FlagHelper.button(buttonModifier, removeLabel, confirmingId != null && confirmingId.longValue() == deviceId, !removing, new DeviceAction(device, (f6.c_2) content, (P.Y_2) pendingRemoval, 4), composer, 0, 0);
               composer.r(true);
               index = nextIndex;
            }

            composer.r(false);
            composer.a0(-823765861);
            // With no devices the loop drew nothing, so this message stands in and the back button
            // below takes initial focus instead.
            if (devices.isEmpty()) {
               AccessScreensKt.showHeading("O painel não listou os aparelhos. Fale com a sua revenda para liberar um.", 0.0F, composer, 6, 2);
            }

            composer.r(false);
            composer.a0(-823761018);
            if (message != null) {
               AccessScreensKt.showLabel(message, composer, 0);
            }

            composer.r(false);
            composer.a0(-823760022);
            if (removing) {
               AccessScreensKt.showHeading("Removendo e entrando…", 0.6F, composer, 54, 0);
            }

            composer.r(false);
            // Voltar runs the back action held in callback and requests initial focus only when
            // devices is empty.
            FlagHelper.button(devices.isEmpty() ? ModifierUtils.requestInitialFocus(modifierCompanion, unit) : modifierCompanion, "Voltar", false, false, (f6.a_2) callback, composer, 432, 8);
            AccessScreensKt.showDeviceCode(composer, 0);
            return unit;
         }

         composer.U();
         return unit;
      }
      }
   }
}
