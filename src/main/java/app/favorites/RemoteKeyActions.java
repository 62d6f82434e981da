/*
 * Immutable table of twelve remote-control callbacks: short and long presses for up, down, left,
 * right and select, a settings key, and a number callback. RemoteKeyHandler reads this table on
 * each key event and runs the matching entry, skipping any that is null. Equality, hashing and the
 * string form cover all twelve entries in declaration order.
 */
package app.favorites;

import java.util.Objects;

public final /* data */ class RemoteKeyActions {

   public final f6.a_2 onLeft;
   public final f6.a_2 onLongLeft;
   public final f6.a_2 onRight;
   public final f6.a_2 onLongRight;
   public final f6.a_2 onUp;
   public final f6.a_2 onLongUp;
   public final f6.a_2 onDown;
   public final f6.a_2 onLongDown;
   public final f6.a_2 onSelect;
   public final f6.a_2 onLongSelect;
   public final f6.a_2 onSettings;
   /**
    * Receives a digit from 0 to 9, computed by RemoteKeyHandler from the key code; the other
    * eleven entries take no argument.
    */
   public final f6.c_2 onNumber;

   /**
    * Every argument may be null, and the references are stored as given. A null entry makes its
    * key do nothing in RemoteKeyHandler.
    */
   public RemoteKeyActions(
      f6.a_2 onLeft,
      f6.a_2 onLongLeft,
      f6.a_2 onRight,
      f6.a_2 onLongRight,
      f6.a_2 onUp,
      f6.a_2 onLongUp,
      f6.a_2 onDown,
      f6.a_2 onLongDown,
      f6.a_2 onSelect,
      f6.a_2 onLongSelect,
      f6.a_2 onSettings,
      f6.c_2 onNumber
   ) {
      this.onLeft = onLeft;
      this.onLongLeft = onLongLeft;
      this.onRight = onRight;
      this.onLongRight = onLongRight;
      this.onUp = onUp;
      this.onLongUp = onLongUp;
      this.onDown = onDown;
      this.onLongDown = onLongDown;
      this.onSelect = onSelect;
      this.onLongSelect = onLongSelect;
      this.onSettings = onSettings;
      this.onNumber = onNumber;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RemoteKeyActions)) {
         return false;
      } else {
         RemoteKeyActions actions = (RemoteKeyActions)other;
         // Callbacks are compared by their own equals. Two tables holding different lambda
         // instances therefore differ, even when the lambdas do the same thing.
         if (!g6.j.a(this.onLeft, actions.onLeft)) {
            return false;
         } else if (!g6.j.a(this.onLongLeft, actions.onLongLeft)) {
            return false;
         } else if (!g6.j.a(this.onRight, actions.onRight)) {
            return false;
         } else if (!g6.j.a(this.onLongRight, actions.onLongRight)) {
            return false;
         } else if (!g6.j.a(this.onUp, actions.onUp)) {
            return false;
         } else if (!g6.j.a(this.onLongUp, actions.onLongUp)) {
            return false;
         } else if (!g6.j.a(this.onDown, actions.onDown)) {
            return false;
         } else if (!g6.j.a(this.onLongDown, actions.onLongDown)) {
            return false;
         } else if (!g6.j.a(this.onSelect, actions.onSelect)) {
            return false;
         } else if (!g6.j.a(this.onLongSelect, actions.onLongSelect)) {
            return false;
         } else if (!g6.j.a(this.onSettings, actions.onSettings)) {
            return false;
         } else {
            return g6.j.a(this.onNumber, actions.onNumber);
         }
      }
   }

   @Override
   public int hashCode() {
      // Objects.hashCode turns a null entry into 0, so a table whose entries are all null hashes
      // to 0 after the twelve multiply-and-add steps.
      int result = Objects.hashCode(this.onLeft);
      result = result * 31 + Objects.hashCode(this.onLongLeft);
      result = result * 31 + Objects.hashCode(this.onRight);
      result = result * 31 + Objects.hashCode(this.onLongRight);
      result = result * 31 + Objects.hashCode(this.onUp);
      result = result * 31 + Objects.hashCode(this.onLongUp);
      result = result * 31 + Objects.hashCode(this.onDown);
      result = result * 31 + Objects.hashCode(this.onLongDown);
      result = result * 31 + Objects.hashCode(this.onSelect);
      result = result * 31 + Objects.hashCode(this.onLongSelect);
      result = result * 31 + Objects.hashCode(this.onSettings);
      return result * 31 + Objects.hashCode(this.onNumber);
   }

   @Override
   public String toString() {
      // Prints each callback through its own toString, so the output shows object descriptions
      // rather than which keys are bound.
      return "RemoteKeyActions(onLeft="
         + this.onLeft
         + ", onLongLeft="
         + this.onLongLeft
         + ", onRight="
         + this.onRight
         + ", onLongRight="
         + this.onLongRight
         + ", onUp="
         + this.onUp
         + ", onLongUp="
         + this.onLongUp
         + ", onDown="
         + this.onDown
         + ", onLongDown="
         + this.onLongDown
         + ", onSelect="
         + this.onSelect
         + ", onLongSelect="
         + this.onLongSelect
         + ", onSettings="
         + this.onSettings
         + ", onNumber="
         + this.onNumber
         + ')';
   }
}
