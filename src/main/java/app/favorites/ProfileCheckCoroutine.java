/*
 * Coroutine body that checks the live session still matches a captured ProfileToken before running
 * a callback. i takes the scope and completion, k makes a fresh instance bound to that completion,
 * and m runs on it and performs the check. If the account id, the active profile tag or the
 * settings profile key differ, m throws ProfileConflictException instead of calling onSuccess.
 */
package app.favorites;

import app.panel.SessionManager;

public final class ProfileCheckCoroutine extends X5.i_2 implements f6.e_2 {

   public final ProfileToken profile;
   public final f6.a_2 onSuccess;

   public ProfileCheckCoroutine(ProfileToken profile, f6.a_2 onSuccess, V5.c_2 completion) {
      super(2, completion);
      this.profile = profile;
      this.onSuccess = onSuccess;
   }

   @Override
   public final Object i(Object scope, Object completion) {
      t6.C_2 coroutineScope = (t6.C_2)scope;
      return ((ProfileCheckCoroutine)this.k((V5.c_2)completion, coroutineScope)).m(Q5.B_2.a);
   }

   @Override
   public final V5.c_2 k(V5.c_2 completion, Object value) {
      // The value argument is ignored; only profile and onSuccess carry over to the new instance.
      return new ProfileCheckCoroutine(profile, onSuccess, completion);
   }

   // Runs onSuccess only while the same account, profile and settings key are still active.
   @Override
   public final Object m(Object result) {
      try {
         Q5.a_2.e(result);
         ProfileToken profile = this.profile;
         Long accountId = SessionManager.getAccountId();
         long profileId = profile.profileId;
         // A null account id fails this check, as does any id other than profileId.
         if (accountId != null && accountId.longValue() == profileId) {
            if (g6.j.a(ActiveProfileStore.currentProfileTag(), profile.profileName)) {
               if (g6.j.a(IptvSettings.profileKey, profile.tag)) {
                  return onSuccess.c();
               }
            }
         }

         // Reached when any of the three checks fails; onSuccess is not called.
         throw new ProfileConflictException("Outro perfil em uso");
      } catch (Throwable thrown) {
         // Rethrows the same throwable unchecked, so both the conflict and any failure inside
         // onSuccess reach the caller unchanged.
         throw sneakyThrow(thrown);
      }
   }

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
