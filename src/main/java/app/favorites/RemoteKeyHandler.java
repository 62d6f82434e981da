/*
 * Maps Android key codes to callbacks in the actions table. onKeyLongPress covers long presses on
 * the directions and select. onKeyUp covers releases, including settings keys, letter shortcuts
 * and digits. Both pick a callback with a switch and run it only if it is non-null, and codes they
 * do not list are ignored. actions must be assigned before any key event arrives.
 */
package app.favorites;

public final class RemoteKeyHandler extends KeyEventHandler {

   public RemoteKeyActions actions;

   @Override
   public final void onKeyLongPress(int keyCode) {
      RemoteKeyActions actions = this.actions;
      f6.a_2 action;
      switch (keyCode) {
         // 19 and 166 are DPAD_UP and CHANNEL_UP, and 20 and 167 are DPAD_DOWN and CHANNEL_DOWN,
         // so channel keys act as up and down.
         case 19:
         case 166:
            action = actions.onLongUp;
            break;
         case 20:
         case 167:
            action = actions.onLongDown;
            break;
         case 21:
            action = actions.onLongLeft;
            break;
         case 22:
            action = actions.onLongRight;
            break;
         // 23, 66 and 160 are DPAD_CENTER, ENTER and NUMPAD_ENTER, all treated as select.
         case 23:
         case 66:
         case 160:
            action = actions.onLongSelect;
            break;
         // Long presses on any other key, including settings and digit keys, do nothing.
         default:
            return;
      }

      if (action != null) {
         action.c();
      }
   }

   @Override
   public final void onKeyUp(int keyCode) {
      RemoteKeyActions actions = this.actions;
      f6.a_2 action;
      switch (keyCode) {
         case 21:
            action = actions.onLeft;
            break;
         case 22:
            action = actions.onRight;
            break;
         case 19:
         case 166:
            action = actions.onUp;
            break;
         case 20:
         case 167:
            action = actions.onDown;
            break;
         case 23:
         case 66:
         case 160:
            action = actions.onSelect;
            break;
         // 36, 82, 176 and 259 are the H, MENU, SETTINGS and HELP keys.
         case 36:
         case 82:
         case 176:
         case 259:
            action = actions.onSettings;
            break;
         // Letter keys stand in for the long-press actions.
         case 40:
            // 40 is L for select, 51 is W for up, 47 is S for down, 29 is A for left and 32 is D
            // for right; they fire on release, not on a long press.
            action = actions.onLongSelect;
            break;
         case 51:
            action = actions.onLongUp;
            break;
         case 47:
            action = actions.onLongDown;
            break;
         case 29:
            action = actions.onLongLeft;
            break;
         case 32:
            action = actions.onLongRight;
            break;
         default:
            // Digit keys 0-9 are passed on as their number.
            if (7 <= keyCode && keyCode < 17) {
               f6.c_2 onNumber = actions.onNumber;
               if (onNumber != null) {
                  // KEYCODE_0 is 7, so keyCode 12 (KEYCODE_5) gives 12 - 7 = 5; code 17 lies
                  // outside the range and is ignored.
                  onNumber.a(keyCode - 7);
               }
            }
            return;
      }

      if (action != null) {
         action.c();
      }
   }
}
