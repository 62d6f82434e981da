/*
 * Packs five no-argument UI actions into one class: kind, fixed by the constructor, selects a case
 * in invoke, and the four Object slots are cast back to whatever that case expects, so a
 * constructor and its case must agree on which slot holds what. Kind 0 submits the login and
 * password values, 1 delegates to GameListUi.advanceSelected, 2 runs an action and updates two
 * states and a counter, 3 chooses an action by programme time, and every other kind debounces a
 * replay selection.
 */
package app.account;

import android.os.SystemClock;

import app.account.ui.GameListUi;
import app.epg.EpgProgramme;
import app.focus.BinaryDispatcher;
import app.panel.Choose;
import app.playback6.PlaybackScreenKt;
import app.playback6.ReplayBar;
import app.replay.ReplayProgramme;

import java.time.format.DateTimeFormatter;

public final class AuthActionLambda implements f6.Function0 {
   public final int kind;
   public final Object job;
   public final Object callback;
   public final Object valueState;
   public final Object flagState;

   public AuthActionLambda(A.C_2 scope, g0.n_2 focusRequester, f6.e_2 dispatcher, P.Y_2 loginState, P.Y_2 passwordState) {
      this.kind = 0;
      this.job = focusRequester;
      this.callback = dispatcher;
      this.valueState = loginState;
      this.flagState = passwordState;
   }

   public AuthActionLambda(f6.Function0 action, P.Y_2 valueState, P.Y_2 flagState, P.d0_2 counter) {
      this.kind = 2;
      this.job = action;
      this.valueState = valueState;
      this.flagState = flagState;
      this.callback = counter;
   }

   public AuthActionLambda(ReplayProgramme programme, P.e0_2 lastClickTime, f6.Function2 onSelect, ReplayBar positionState) {
      this.kind = 4;
      this.job = programme;
      this.valueState = lastClickTime;
      this.callback = onSelect;
      this.flagState = positionState;
   }

   /**
    * Only way to build kinds 1 and 3; slots are stored as given, so the caller must order them to
    * match the casts in that kind's case.
    */
   public AuthActionLambda(Object job, Object callback, Object valueState, Object flagState, int kind) {
      this.kind = kind;
      this.job = job;
      this.callback = callback;
      this.valueState = valueState;
      this.flagState = flagState;
   }

   @Override
   public final Object invoke() {
      Q5.Unit unit = Q5.Unit.INSTANCE;
      Object flagState = this.flagState;
      Object callback = this.callback;
      Object job = this.job;
      Object valueState = this.valueState;
      switch (this.kind) {
      case 0: {
         g0.n_2 focusRequester = (g0.n_2) job;
         // A failure from b() is handed to Q5.a_2.b and does not stop the dispatcher call below.
         try {
            focusRequester.b();
         } catch (Throwable e) {
            Q5.a_2.b(e);
         }

         f6.e_2 dispatcher = (f6.e_2) callback;
         DateTimeFormatter formatter = AccessScreensKt.dateTimeFormatter;
         // Both state values are cast to String, passed through o6.i_2.a1 and toString, and reach
         // the dispatcher as login then password.
         dispatcher.invoke(o6.i_2.a1((String) ((P.Y_2) valueState).getValue()).toString(), o6.i_2.a1((String) ((P.Y_2) flagState).getValue()).toString());
         return unit;
      }
      case 1:
         GameListUi.advanceSelected((f6.Function0) job, (Choose) callback, (P.Y_2) valueState, (P.Y_2) flagState);
         return unit;
      case 2: {
         ((f6.Function0) job).invoke();
         Boolean selected = Boolean.TRUE;
         ((P.Y_2) valueState).setValue(selected);
         ((P.Y_2) flagState).setValue(null);
         P.d0_2 counter = (P.d0_2) callback;
         counter.h(counter.g() + 1);
         return unit;
      }
      case 3: {
         EpgProgramme programme = (EpgProgramme) job;
         // The predicate is consulted only for programmes whose end is already past; otherwise
         // only a programme starting in the future runs flagState's action, so one airing now runs
         // neither.
         if (programme.endAt < System.currentTimeMillis() && (Boolean) ((f6.Function1) callback).invoke(programme)) {
            ((f6.Function0) valueState).invoke();
         } else {
            long currentTimeMillis = System.currentTimeMillis();
            if (programme.startAt > currentTimeMillis) {
               ((f6.Function0) flagState).invoke();
            }
         }

         return unit;
      }
      default: {
         // ignore clicks that come less than a second after the previous one
         long elapsedRealtime = SystemClock.elapsedRealtime();
         P.e0_2 lastClickTime = (P.e0_2) valueState;
         // elapsedRealtime is monotonic, so wall-clock changes do not affect the gap; with the
         // last click at 5000 ms, a click at 5600 is dropped and one at 6000 is accepted and
         // recorded.
         if (elapsedRealtime - lastClickTime.g() >= 1000L) {
            lastClickTime.h(elapsedRealtime);
            ReplayProgramme programme = (ReplayProgramme) job;
            if (programme != null) {
               Boolean autoPlay = Boolean.FALSE;
               ((f6.Function2) callback).invoke(programme, autoPlay);
            }

            // Runs for every accepted click, even when the programme is null and no selection is
            // passed on.
            PlaybackScreenKt.dismissOverlay((ReplayBar) flagState);
         }

         return unit;
      }
      }
   }
}
