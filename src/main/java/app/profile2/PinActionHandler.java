/*
 * Turns profile-screen callbacks into ProfilesViewModel calls, and the variant fixed at
 * construction chooses which one invoke performs. Variants 0–4 and 8–12 pass one typed argument to
 * a setter. Variant 5 checks an entered PIN against the selected profile's stored hash. Variant 6
 * salts and hashes a new PIN for the pending profile and hands it to runGuarded, and 7 checks a
 * parental PIN. Variant 13 and every other value update the UI state and show a success message,
 * while the PIN checks share LoginAttemptTracker.instance, whose per-key failure state drives
 * lockouts.
 */
package app.profile2;

import app.cloud.CreateProfilePayload;
import app.favorites.IptvSettings;
import app.panel.DefectLambda;
import app.panel.PanelProfile;
import app.panel.SessionManager;
import app.ui.compose2.UiUtils;

import kotlin.Unit;
import f6.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PinActionHandler implements Function1 {
   /**
    * Branch selector read on every invoke; any value outside 0–13 falls through to the default
    * branch.
    */
   public final int variant;
   public final ProfilesViewModel viewModel;

   public PinActionHandler(ProfilesViewModel viewModel, int variant) {
      this.variant = variant;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object arg) {
      // Each branch casts arg to the type its setter expects, so an argument of the wrong type
      // raises ClassCastException, and every Throwable leaves through sneakyThrow unchanged.
      try {
         switch (this.variant) {
            case 0: {
               this.viewModel.setName((String)arg);
               return Unit.INSTANCE;
            }
            case 1: {
               this.viewModel.setColorIndex((Integer)arg);
               return Unit.INSTANCE;
            }
            case 2: {
               this.viewModel.setAvatar((Integer)arg);
               return Unit.INSTANCE;
            }
            case 3: {
               this.viewModel.setKidsEnabled((Boolean)arg);
               return Unit.INSTANCE;
            }
            case 4: {
               this.viewModel.setKidsAge((Integer)arg);
               return Unit.INSTANCE;
            }
            case 5: {
               String pin = (String)arg;
               ProfilesViewModel viewModel = this.viewModel;
               w6.Z_2 state = viewModel.uiState;
               PanelProfile profile = ((ProfileUiState)state.getValue()).selectedProfile;
               // With no selected profile the entered PIN is ignored and Unit is returned.
               if (profile != null) {
                  String action = ((ProfileUiState)state.getValue()).pendingAction;
                  String profileId = profile.profileId;
                  // Lockouts are keyed per profile id, so failures on one profile's PIN do not
                  // block another profile; the parental check uses its own separate key.
                  String lockKey = "profile:" + profileId;
                  LoginAttemptTracker tracker = LoginAttemptTracker.instance;
                  long lock = tracker.remainingLockout(lockKey);
                  String message;
                  // A positive remaining lockout rejects the PIN without verifying it and without
                  // recording another failure.
                  if (lock > 0L) {
                     message = ProfilesViewModel.lockoutMessage(lock);
                     viewModel.setMessage(message);
                  } else if (UiUtils.verifyPin(pin, profile.pinHash)) {
                     // Removing the key under the tracker's monitor drops that profile's failure
                     // state once the correct PIN is given.
                     synchronized (tracker) {
                        tracker.states.remove(lockKey);
                     }
                     ProfileCache.ids.add(profileId);
                     viewModel.clearPinFields();
                     // pendingAction picks the follow-up: "edit" and "delete" go to their
                     // handlers, and anything else, null included, selects the profile.
                     if (Intrinsics.areEqual(action, "edit")) {
                        viewModel.editProfile(profile);
                     } else if (Intrinsics.areEqual(action, "delete")) {
                        viewModel.deleteProfile(profile);
                     } else {
                        viewModel.selectProfile(profile);
                     }
                  } else {
                     // recordFailure returns the lockout it now imposes; a positive value replaces
                     // the generic wrong-PIN text with the lockout message.
                     long failureLock = tracker.recordFailure(lockKey);
                     message = failureLock > 0L ? ProfilesViewModel.lockoutMessage(failureLock) : "PIN incorreto. Tente novamente.";
                     viewModel.setMessage(message);
                  }
               }
               return Unit.INSTANCE;
            }
            case 6: {
               String pin = (String)arg;
               ProfilesViewModel viewModel = this.viewModel;
               // This branch works on pendingProfile rather than selectedProfile and returns
               // quietly when it is null.
               PanelProfile profile = ((ProfileUiState)viewModel.uiState.getValue()).pendingProfile;
               if (profile != null) {
                  // Only 4 or 5 characters, each a digit by Character.isDigit, pass; anything else
                  // throws IllegalArgumentException, which leaves invoke through sneakyThrow.
                  if (4 <= pin.length() && pin.length() < 6) {
                     for (int i = 0; i < pin.length(); ++i) {
                        if (!Character.isDigit(pin.charAt(i))) {
                           throw new IllegalArgumentException("PIN inválido");
                        }
                     }

                     // A fresh 16-byte salt per PIN means the same PIN produces a different stored
                     // string each time it is set.
                     byte[] bytes = new byte[16];
                     (new SecureRandom()).nextBytes(bytes);
                     d6.a_2 encoder = d6.c_2.f;
                     String saltB64 = d6.c_2.b(encoder, bytes);
                     MessageDigest digest = MessageDigest.getInstance("SHA-256");
                     // The digest covers the salt followed by the PIN's UTF-8 bytes, e.g. PIN
                     // "1234" hashes the 16 salt bytes and then the four bytes of "1234".
                     digest.update(bytes);
                     byte[] pinBytes = pin.getBytes(Charsets.UTF_8);
                     byte[] hashBytes = digest.digest(pinBytes);
                     // Stored as base64(salt) + "$" + base64(SHA-256(salt + pin))
                     String hash = saltB64 + "$" + d6.c_2.b(encoder, hashBytes);
                     // The finished hash string goes into both the payload and the callback, and
                     // runGuarded also receives the pending profile's id.
                     CreateProfilePayload body = new CreateProfilePayload(profile, viewModel, hash);
                     DefectLambda callback = new DefectLambda(hash, 12);
                     viewModel.runGuarded(profile.profileId, body, callback);
                     return Unit.INSTANCE;
                  } else {
                     throw new IllegalArgumentException("PIN inválido");
                  }
               }
               return Unit.INSTANCE;
            }
            case 7:
               return this.verifyParentalPin((String)arg);
            case 8: {
               // Variants 8–12 repeat 0–4 exactly, with the same setters and casts.
               this.viewModel.setName((String)arg);
               return Unit.INSTANCE;
            }
            case 9: {
               this.viewModel.setColorIndex((Integer)arg);
               return Unit.INSTANCE;
            }
            case 10: {
               this.viewModel.setAvatar((Integer)arg);
               return Unit.INSTANCE;
            }
            case 11: {
               this.viewModel.setKidsEnabled((Boolean)arg);
               return Unit.INSTANCE;
            }
            case 12: {
               this.viewModel.setKidsAge((Integer)arg);
               return Unit.INSTANCE;
            }
            case 13: {
               ProfilesViewModel viewModel = this.viewModel;
               w6.Z_2 state = viewModel.uiState;
               // Rebuilds the state from the current ProfileUiState through copy$default; the
               // trailing mask decides which fields keep their current value, and it differs from
               // the default branch's mask.
               state.j(null,
                       ProfileUiState.copy$default((ProfileUiState)state.getValue(), null, 0, null, false, false, false, 0L, null, false, false,
                       false, null, 0, 0, false, 0, false, null, false, null, null, false, false, null, null,
                       null, null, 0, null, 1073739775));
               viewModel.showMessage("Perfil criado com sucesso", MessageType.SUCCESS);
               return Unit.INSTANCE;
            }
            default: {
               ProfilesViewModel viewModel = this.viewModel;
               w6.Z_2 state = viewModel.uiState;
               // Same kind of update as case 13 with another mask, followed by an update message
               // instead of a creation message.
               state.j(null,
                       ProfileUiState.copy$default((ProfileUiState)state.getValue(), null, 0, null, false, false, false, 0L, null, false, false,
                       false, null, 0, 0, false, 0, false, null, false, null, null, false, false, null, null,
                       null, null, 0, null, 1073479679));
               viewModel.showMessage("Perfil atualizado", MessageType.SUCCESS);
               return Unit.INSTANCE;
            }
         }
      } catch (Throwable thrown) {
         // Rethrows without wrapping, so callers see the original exception type, including
         // checked ones such as those MessageDigest.getInstance declares.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Checks a parental PIN for the selected profile and on success passes profile, pending action
    * and PIN to handleAction. Every failure counts against the one "parental" key, whichever
    * profile is selected.
    */
   private final Object verifyParentalPin(String pin) {
      ProfilesViewModel viewModel = this.viewModel;
      w6.Z_2 state = viewModel.uiState;
      PanelProfile profile = ((ProfileUiState)state.getValue()).selectedProfile;
      if (profile == null) {
         return Unit.INSTANCE;
      } else {
         String action = ((ProfileUiState)state.getValue()).pendingAction;
         LoginAttemptTracker tracker = LoginAttemptTracker.instance;
         long lock = tracker.remainingLockout("parental");
         String message;
         // An active lockout short-circuits before any length or content check and records no new
         // failure.
         if (lock > 0L) {
            message = ProfilesViewModel.lockoutMessage(lock);
         } else if (4 <= pin.length() && pin.length() < 6) {
            for (int i = 0; i < pin.length(); ++i) {
               if (!Character.isDigit(pin.charAt(i))) {
                  lock = tracker.recordFailure("parental");
                  if (lock > 0L) {
                     message = ProfilesViewModel.lockoutMessage(lock);
                  } else {
                     message = "PIN parental ou senha master incorretos.";
                  }

                  viewModel.setMessage(message);
                  return Unit.INSTANCE;
               }
            }

            boolean matches = false;
            List adultProfiles = new ArrayList();

            // Only adult profiles' hashes are eligible: kids profiles are filtered out first, and
            // the scan stops at the first match.
            for (Object element : SessionManager.getProfileList()) {
               if (!((PanelProfile)element).isKids) {
                  adultProfiles.add(element);
               }
            }

            if (!adultProfiles.isEmpty()) {
               Iterator iterator = adultProfiles.iterator();

               while (iterator.hasNext()) {
                  PanelProfile p = (PanelProfile)iterator.next();
                  if (UiUtils.verifyPin(pin, p.pinHash)) {
                     matches = true;
                     break;
                  }
               }
            }

            // A 5-digit PIN may also be the owner's adult PIN or the stored master PIN
            if (!matches && pin.length() == 5) {
               // The session's adult PIN is tried before the stored one; a stored value of length
               // zero becomes null, so it can never equal the entered PIN.
               if (pin.equals(SessionManager.getAdultPin())) {
                  matches = true;
               } else {
                  String masterPin = IptvSettings.loadAdultPin();
                  matches = pin.equals(masterPin.length() == 0 ? null : masterPin);
               }
            }

            if (!matches) {
               lock = tracker.recordFailure("parental");
               if (lock > 0L) {
                  message = ProfilesViewModel.lockoutMessage(lock);
               } else {
                  message = "PIN parental ou senha master incorretos.";
               }

               viewModel.setMessage(message);
               return Unit.INSTANCE;
            }

            // A success clears the shared parental failure state before the PIN fields are cleared
            // and the action runs.
            synchronized (tracker) {
               tracker.states.remove("parental");
            }
            viewModel.clearPinFields();
            viewModel.handleAction(profile, action, pin);
            return Unit.INSTANCE;
         } else {
            // Input of the wrong length lands here and is recorded as a failure.
            lock = tracker.recordFailure("parental");
            if (lock > 0L) {
               message = ProfilesViewModel.lockoutMessage(lock);
            } else {
               message = "PIN parental ou senha master incorretos.";
            }
         }

         viewModel.setMessage(message);
         return Unit.INSTANCE;
      }
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
