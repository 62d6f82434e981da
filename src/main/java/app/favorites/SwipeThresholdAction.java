/*
 * End-of-drag decision. Nothing happens unless the magnitude of the accumulated offset exceeds
 * owner.c() times thresholdFactor. Past that gate, one component of tracker.c(...) picks onNext
 * when it is above owner.c() times swipeFactor, onPrevious when it is below the negative of that,
 * and neither in between. Kind 0 reads the component with V0.o_2.c; other kinds read it with
 * V0.o_2.b.
 */
package app.favorites;

import app.util.AppUtilsKt;
import kotlin.Unit;
import f6.Function0;
import kotlin.jvm.internal.Ref;

public final class SwipeThresholdAction implements Function0 {
    public final int kind;
    public final Ref.FloatRef offset;
    public final app.ui.pointer.B_2 owner;
    public final float thresholdFactor;
    public final I1.m_2 tracker;
    public final float swipeFactor;
    public final Function0 onNext;
    public final Function0 onPrevious;

    public SwipeThresholdAction(Ref.FloatRef floatRef, app.ui.pointer.B_2 owner, float f8, I1.m_2 dragTracker, float f9, Function0 function0, Function0 function02, int i7) {
        this.kind = i7;
        this.offset = floatRef;
        this.owner = owner;
        this.thresholdFactor = f8;
        this.tracker = dragTracker;
        this.swipeFactor = f9;
        this.onNext = function0;
        this.onPrevious = function02;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Worked case: with owner.c() at 1000 and thresholdFactor at 0.1, |offset| must be
                // above 100. An offset of -150 passes, while 80 does nothing whatever the tracker
                // holds.
                if (Math.abs(this.offset.element) > this.owner.c() * this.thresholdFactor) {
                    I1.m_2 dragTracker = this.tracker;
                    // getClass() throws NullPointerException here if tracker is null, before any
                    // value is read.
                    dragTracker.getClass();
                    // With swipeFactor 0.5 and owner.c() 1000, a component of 600 calls onNext,
                    // -600 calls onPrevious, and 300 calls neither.
                    if (V0.o_2.c(dragTracker.c(AppUtilsKt.packFloats(Float.MAX_VALUE, Float.MAX_VALUE))) > this.owner.c() * this.swipeFactor) {
                        this.onNext.invoke();
                    } else if (V0.o_2.c(dragTracker.c(AppUtilsKt.packFloats(Float.MAX_VALUE, Float.MAX_VALUE))) < (-this.owner.c()) * this.swipeFactor) {
                        this.onPrevious.invoke();
                    }
                }
                return Unit.INSTANCE;
            default:
                if (Math.abs(this.offset.element) > this.owner.c() * this.thresholdFactor) {
                    I1.m_2 dragTracker2 = this.tracker;
                    dragTracker2.getClass();
                    if (V0.o_2.b(dragTracker2.c(AppUtilsKt.packFloats(Float.MAX_VALUE, Float.MAX_VALUE))) > this.owner.c() * this.swipeFactor) {
                        this.onNext.invoke();
                    } else if (V0.o_2.b(dragTracker2.c(AppUtilsKt.packFloats(Float.MAX_VALUE, Float.MAX_VALUE))) < (-this.owner.c()) * this.swipeFactor) {
                        this.onPrevious.invoke();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
