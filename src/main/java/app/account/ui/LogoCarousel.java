/*
 * Renders one entry of an indexed list of channel groups: for a given index it fetches the group,
 * keeps a per-item state value across recompositions, builds a focus modifier and hands all of it,
 * with the stored callbacks, to ScreenComponents.drawContent. The state object is passed into each
 * TaskRunner2, so every entry reads and writes the same holder.
 */
package app.account.ui;

import app.channel.ChannelGroup;
import app.settings.ui.TaskRunner2;
import com.zaltalin.tv.ui.utils.ModifierUtils;
import java.util.List;

public final class LogoCarousel extends g6.k_2 implements f6.g_2 {
   public final List<ChannelGroup> items;
   public final boolean selectable;
   public final ChannelGroup focusedItem;
   public final List<g0.n_2> itemModifiers;
   public final g0.n_2 fallbackModifier;
   public final f6.c_2 onItemFocus;
   public final f6.c_2 onItemClick;
   public final f6.e_2 onKeyEvent;
   public final f6.c_2 onSecondaryClick;
   public final f6.c_2 onLongPress;
   public final f6.e_2 onItemSelect;
   public final f6.c_2 onFocusLost;
   /**
    * Shared by all entries; passed to every TaskRunner2 built in j.
    */
   public final P.Y_2 state;

   public LogoCarousel(List<ChannelGroup> items, boolean selectable, ChannelGroup focusedItem, List<g0.n_2> itemModifiers, g0.n_2 fallbackModifier, f6.c_2 onItemFocus, f6.c_2 onItemClick, f6.e_2 onItemSelect, f6.c_2 onFocusLost, f6.c_2 onLongPress, f6.e_2 onKeyEvent, f6.c_2 onSecondaryClick, P.Y_2 state) {
      super(4);
      this.items = items;
      this.selectable = selectable;
      this.focusedItem = focusedItem;
      this.itemModifiers = itemModifiers;
      this.fallbackModifier = fallbackModifier;
      this.onItemFocus = onItemFocus;
      this.onItemClick = onItemClick;
      this.onItemSelect = onItemSelect;
      this.onFocusLost = onFocusLost;
      this.onLongPress = onLongPress;
      this.onKeyEvent = onKeyEvent;
      this.onSecondaryClick = onSecondaryClick;
      this.state = state;
   }

   @Override
   public final Object j(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      B.c_2 scope = (B.c_2)scopeArg;
      int index = ((Number)indexArg).intValue();
      P.q_2 composer = (P.q_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      // Record whether the scope and index arguments changed since the last composition
      if ((changed & 6) == 0) {
         if (composer.g(scope)) {
            changed |= 4;
         } else {
            changed |= 2;
         }
      }

      int dirty = changed;
      if ((changed & 48) == 0) {
         if (composer.e(index)) {
            dirty = changed | 32;
         } else {
            dirty = changed | 16;
         }
      }

      // 147 masks bits 1, 2, 16 and 128, so the body is skipped via U only when scope took flag 2,
      // index took flag 16, bit 128 is set, bit 1 is clear and composer.F() is true.
      if ((dirty & 147) == 146 && composer.F()) {
         composer.U();
      } else {
         // items.get throws IndexOutOfBoundsException when index is outside the list.
         ChannelGroup item = (ChannelGroup)this.items.get(index);
         composer.a0(2010346067);
         composer.a0(5004770);
         boolean itemChanged = composer.g(item);
         Object cached = composer.P();
         Object value = cached;
         // The value is rebuilt only when composer.g reports the item as changed or the slot holds
         // P.m_2.a; otherwise the earlier value is reused.
         if (itemChanged || cached == P.m_2.a) {
            value = P.d_2.H(new TaskRunner2(item, 6, this.state));
            composer.k0(value);
         }

         P.U0_2 itemState = (P.U0_2)value;
         composer.r(false);
         boolean isFocused;
         // Only a selectable carousel marks its focused item; with selectable false no entry gets
         // the default focus modifier.
         if (this.selectable && g6.j.a(item, this.focusedItem)) {
            isFocused = true;
         } else {
            isFocused = false;
         }

         b0.o_2 modifier = ModifierUtils.conditionalModifier(b0.l_2.b, isFocused, ModifierUtils.defaultFocusModifier(), b0.l_2.b);
         g0.n_2 requester = ModifierUtils.getItemOrNull(index, this.itemModifiers);
         value = requester;
         if (requester == null) {
            value = this.fallbackModifier;
         }

         modifier = androidx.compose.ui.focus.a_2.b(modifier, (g0.n_2)value);
         // dirty & 112 forwards just the index's flag bits (16, 32, 64).
         ScreenComponents.drawContent(item, index, this.onItemFocus, this.onItemClick, itemState, this.onItemSelect, this.onFocusLost, this.onLongPress, this.onKeyEvent, this.onSecondaryClick, modifier, composer, dirty & 112 | 1572864, 0);
         composer.r(false);
      }

      return Q5.B_2.a;
   }
}
