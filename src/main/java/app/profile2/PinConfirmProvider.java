/*
 * Validates PIN entry on submit and, when confirmation is required, runs it in two stages: the
 * first valid entry sets $confirmMatched, and the next compares the confirmation with the first
 * PIN and then either submits it or resets.
 */
package app.profile2;

import P.Y_2;
import kotlin.Unit;
import f6.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PinConfirmProvider implements Function0 {
   public final boolean $requireConfirm;
   public final Integer $requiredLen;
   public final String $errorEmpty;
   public final Function1 $onSubmit;
   public final Y_2 $confirmMatched;
   public final Y_2 $confirmInput;
   public final Y_2 $pinInput;
   public final Y_2 $error;

   public PinConfirmProvider(boolean requireConfirm, Integer requiredLen, String errorEmpty, Function1 onSubmit, Y_2 confirmMatched, Y_2 confirmInput, Y_2 pinInput, Y_2 error) {
      this.$requireConfirm = requireConfirm;
      this.$requiredLen = requiredLen;
      this.$errorEmpty = errorEmpty;
      this.$onSubmit = onSubmit;
      this.$confirmMatched = confirmMatched;
      this.$confirmInput = confirmInput;
      this.$pinInput = pinInput;
      this.$error = error;
   }

   @Override
   public final Object invoke() {
      // While the confirm stage is active the confirmation field is the one validated; otherwise
      // the main PIN field is.
      boolean confirming = this.$requireConfirm && PinComponents.readFlag(this.$confirmMatched);
      String useValue = confirming ? (String)this.$confirmInput.getValue() : (String)this.$pinInput.getValue();
      // Either the exact required length or 4-5 characters, digits only
      boolean okLen = this.$requiredLen != null ? useValue.length() == this.$requiredLen.intValue() : (4 <= useValue.length() && useValue.length() < 6);
      for (int i = 0; okLen && i < useValue.length(); ++i) {
         if (!Character.isDigit(useValue.charAt(i))) {
            okLen = false;
         }
      }
      // A wrong length or any non-digit shows $errorEmpty and changes nothing else.
      if (!okLen) {
         this.$error.setValue(this.$errorEmpty);
      } else if (this.$requireConfirm) {
         // Example with requiredLen null: entering "1234" first moves to the confirm stage; a
         // confirmation of "1234" then submits "1234", while "1243" shows the mismatch error,
         // empties the confirmation and returns to the first stage.
         if (!PinComponents.readFlag(this.$confirmMatched)) {
            this.$confirmMatched.setValue(Boolean.TRUE);
         } else if (Intrinsics.areEqual((String)this.$pinInput.getValue(), (String)this.$confirmInput.getValue())) {
            this.$onSubmit.invoke((String)this.$pinInput.getValue());
         } else {
            this.$error.setValue("Os PINs não coincidem");
            this.$confirmInput.setValue("");
            this.$confirmMatched.setValue(Boolean.FALSE);
         }
      } else {
         this.$onSubmit.invoke(useValue);
      }

      return Unit.INSTANCE;
   }
}
