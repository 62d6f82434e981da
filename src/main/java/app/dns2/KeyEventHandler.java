/*
 * Runs one of five callbacks chosen by kind over a single untyped target. The callbacks schedule
 * work for a Response, do wrap-around up/down list navigation, reset a timer or controller, or set
 * a pointer flag. Key kinds return a Boolean that tells the caller whether the event was consumed,
 * and kinds 0 and default return Unit. The no-argument constructor leaves target null, so its
 * default branch changes nothing.
 */
package app.dns2;

import kotlin.Unit;
import f6.Function1;

import okhttp3.Response;

import android.view.KeyEvent;

import java.util.concurrent.ExecutorService;

import app.focus.FocusRunnable;

import app.ui.support.GuideUiKt;
import app.ui.support.UiHelpers;

import app.favorites.LazyListScroller;
import app.favorites.OwnerJob;

import app.peltavio.PeltaVioController;

import app.pin.TimeoutTimer;

import app.ui.pointer.PointerState;

/**
 * One Function1 per kind. target is a Response for 0, a LazyListScroller for 1, a TimeoutTimer for
 * 2, a PeltaVioController for 3, and a PointerState otherwise.
 */
public final class KeyEventHandler implements f6.Function1 {
    // Seleciona qual das ações abaixo esta instância executa.
    public final int kind;
    /**
     * target is not final, so what it refers to can change after construction. Each kind casts it
     * to its own type.
     */
    public Object target;

    public KeyEventHandler() {
        this.kind = 4;
    }

    @Override
    public final Object invoke(Object keyEventHolder) {
        switch (this.kind) {
            case 0: {
                Response response = (Response) this.target;
                // Work is scheduled only when a body exists. Any Throwable from getting the
                // executor or from execute, such as RejectedExecutionException, is swallowed.
                if (response.body() != null) {
                    try {
                        ExecutorService executor = (ExecutorService) ResolverHolder.RESOLVER.getValue();
                        executor.execute(new FocusRunnable(5, response));
                    } catch (Throwable ignored) {
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                KeyEvent event = ((s0.b_2) keyEventHolder).a;
                
                LazyListScroller controller = (LazyListScroller) this.target;
                
                int moveDirection = 0;
                // Only DPAD_UP (19) and DPAD_DOWN (20) are handled. Any other key returns false
                // without touching controller state.
                switch (event.getKeyCode()) {
                    case 19: // UP
                        moveDirection = -1;
                        break;
                    case 20: // DOWN
                        moveDirection = 1;
                        break;
                    default:
                        return Boolean.FALSE;
                }

                int action = event.getAction();
                // ACTION_UP (1) is consumed only if the matching ACTION_DOWN was, because
                // lastIndex holds the handled key code. lastIndex is reset to -1 either way. Any
                // other non-down action returns false.
                if (action != 0) {
                    if (action == 1) { // key release
                        boolean isHandled = controller.lastIndex == event.getKeyCode();
                        controller.lastIndex = -1;
                        return isHandled;
                    }
                    return Boolean.FALSE;
                }

                int size = controller.pendingScrollOffset;
                int currentIndex = controller.targetIndex;

                // targetIndex is used when it lies in [0, size). Otherwise pinnedIndex is used,
                // and if that is also out of range or size is 0, the event is not consumed.
                if (currentIndex < 0 || currentIndex >= size) {
                    currentIndex = controller.pinnedIndex;
                }

                int newIndex = -1;
                if (size > 0 && currentIndex >= 0 && currentIndex < size) {
                    // Example with size 5: UP from 0 gives shift -1, and -1 % 5 = -1 has the
                    // opposite sign, so the result is 4. DOWN from 4 gives 5 % 5 = 0.
                    int shift = currentIndex + moveDirection;
                    int wrapped = shift % size;
                    if (wrapped != 0) {
                        // floor-mod: soma size quando os sinais diferem
                        if (((shift ^ size) >> 31 | 1) <= 0) {
                            wrapped += size;
                        }
                    }
                    newIndex = wrapped;
                }

                boolean result = false;
                if (newIndex >= 0) {
                    result = true;
                    // With size 1 the new index equals the current one, so the key is consumed and
                    // nothing changes.
                    if (newIndex != currentIndex) {
                        // If disposeItem(newIndex) returns true, targetIndex is cleared and any
                        // existing scrollJob gets c(null). Otherwise targetIndex is updated, and a
                        // new OwnerJob is launched through t6.E_2.w only when there is no job or
                        // its b() returns false.
                        if (controller.disposeItem(newIndex)) {
                            controller.targetIndex = -1;
                            t6.q0_2 job = controller.scrollJob;
                            if (job != null) {
                                job.c(null);
                            }
                        } else {
                            controller.targetIndex = newIndex;
                            t6.q0_2 job2 = controller.scrollJob;
                            if (job2 == null || !job2.b()) {
                                OwnerJob ownerJob = new OwnerJob(controller, null);
                                controller.scrollJob = t6.E_2.w(controller.scope, null, null, ownerJob, 3);
                            }
                        }
                    }
                }
                
                // Storing the handled key code lets the later ACTION_UP for that key be consumed
                // too. -1 means it will not be.
                int finalKeyState = result ? event.getKeyCode() : -1;
                controller.lastIndex = finalKeyState;
                return result;
            }
            case 2: {
                ((TimeoutTimer) this.target).reset();
                return Boolean.FALSE;
            }
            case 3: {
                KeyEvent evt = ((s0.b_2) keyEventHolder).a;
                // Reset happens only when s0.c_2.B(evt) equals 2 and the packed key code does not
                // match s0.a_2.f. The event is never consumed.
                if (GuideUiKt.intsEqual(s0.c_2.B(evt), 2)) {
                    long packedKey = UiHelpers.packIntToLong(evt.getKeyCode());
                    if (!s0.a_2.a(packedKey, s0.a_2.f)) {
                        ((PeltaVioController) this.target).reset();
                    }
                }
                return Boolean.FALSE;
            }
            default: {
                // Here the argument is a Boolean, not a key event. Unboxing throws if it is null.
                boolean value = (Boolean) keyEventHolder;
                PointerState state = (PointerState) this.target;
                if (state != null) {
                     state.active = value;
                }
                return Unit.INSTANCE;
            }
        }
    }

    public KeyEventHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
