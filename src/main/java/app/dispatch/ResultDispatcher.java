/*
 * Packs one deferred action into a Runnable: the kind chosen at construction selects which branch
 * of run() executes, and payload and target hold the two objects that branch casts and works on.
 * Kinds 1 to 4 merge a reported device or application status into a controller or tracker and
 * notify its listener. Kinds 5 and 6 carry connection and sign-in results into the connection
 * state, and kind 6 stores the accessor and scopes that kind 5 later reuses. Kinds 12 to 15 hand a
 * task's outcome to a registered listener or run a Callable into a task, and the default branch
 * drains a task queue.
 */
package app.dispatch;

import N3.ControllerHolder;
import N3.DeviceController;
import N3.BoundsPair;

import N4.CastSessionTask;

import O3.DeviceListener;

import Q5.Unit;

import S3.ChangeSource;

import U2.MediaRouteSelector;

import W3.ClientCallback;
import W3.ConnectionState;
import W3.SignInState;

import Y3.AccountAccessorProxy;
import Y3.ResolveAccountResponse;
import Y3.CastSetup;

import android.animation.ValueAnimator;
import android.graphics.Typeface;
import android.os.IBinder;
import android.os.IInterface;
import android.util.Log;
import android.view.View;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Callable;

import m1.AnimationTarget;
import m1.ViewAnimations;
import m1.Interpolator;

public final class ResultDispatcher implements Runnable {
    /**
     * Set once by the constructor; run() switches on it, and any value outside 0 to 16 falls to
     * the queue-draining default branch.
     */
    public final int kind;
    /**
     * Not final because the default branch replaces it with each task it polls, so a rescheduled
     * dispatcher resumes with the next task that has not run yet.
     */
    public Object payload;
    /**
     * The object acted on; its expected type depends on kind, and a mismatched pairing only shows
     * up as a ClassCastException when run() executes.
     */
    public final Object target;

    /**
     * Generic form whose argument order is kind, target, payload, unlike the three-argument form
     * that takes payload first; the boolean only selects this overload and is not stored.
     */
    public ResultDispatcher(int kind, Object target, Object payload, boolean marker) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Builds kind 4, which merges the application status value into the tracker; the change source
     * argument is not stored.
     */
    public ResultDispatcher(S3.ChangeSource changeSource, S3.StatusTracker statusTracker, S3.ApplicationStatus value) {
        this.kind = 4;
        this.payload = statusTracker;
        this.target = value;
    }

    /**
     * Builds kind 3, which merges a device status reply into the tracker.
     */
    public ResultDispatcher(S3.ChangeSource changeSource, S3.StatusTracker statusTracker, S3.DeviceStatus reply) {
        this.kind = 3;
        this.payload = statusTracker;
        this.target = reply;
    }

    /**
     * Builds kind 5, which acts on the connection result for the client registered under the
     * state's clientId.
     */
    public ResultDispatcher(ConnectionState connectionState, U3.StatusResult statusResult) {
        this.kind = 5;
        this.payload = statusResult;
        this.target = connectionState;
    }

    /**
     * Builds kind 6, the sign-in completion path.
     */
    public ResultDispatcher(SignInState signInState, n4.SignInResult signInResult) {
        this.kind = 6;
        this.payload = signInResult;
        this.target = signInState;
    }

    /**
     * Builds kind 10: only the view and the animator are kept, and the interpolator and animation
     * target arguments are not stored.
     */
    public ResultDispatcher(View view, Interpolator originalInterpolator, AnimationTarget animationTarget, ValueAnimator valueAnimator) {
        this.kind = 10;
        this.payload = view;
        this.target = valueAnimator;
    }

    /**
     * Generic form taking payload first; callers must pick a kind whose run() branch expects these
     * payload and target types.
     */
    public ResultDispatcher(Object payload, int kind, Object target) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    /**
     * Kinds 12, 13 and 14 all take the same holder and task; the byte or char parameter of the
     * next two constructors only picks the overload, giving kind 13 or 14.
     */
    public ResultDispatcher(o4.CallbackHolder callbackHolder, CastSessionTask castSessionTask) {
        this.kind = 12;
        this.payload = castSessionTask;
        this.target = callbackHolder;
    }

    public ResultDispatcher(o4.CallbackHolder callbackHolder, CastSessionTask castSessionTask, byte marker) {
        this.kind = 13;
        this.payload = castSessionTask;
        this.target = callbackHolder;
    }

    public ResultDispatcher(o4.CallbackHolder callbackHolder, CastSessionTask castSessionTask, char marker) {
        this.kind = 14;
        this.payload = castSessionTask;
        this.target = callbackHolder;
    }

    /**
     * Used by kind 13: reads the holder's listener as a failure listener while holding its lock,
     * and requireNonNull insists that the task carries an exception before the callback is made.
     */
    private final void deliverException() {
        o4.CallbackHolder callbackHolder = (o4.CallbackHolder) this.target;
        synchronized (callbackHolder.lock) {
            o4.FailureListener failureListener = (o4.FailureListener) callbackHolder.listener;
            if (failureListener != null) {
                Exception exception = ((CastSessionTask) this.payload).getException();
                Y3.CastSetup.requireNonNull(exception);
                failureListener.onFailure(exception);
            }
        }
    }

    /**
     * Used by kind 14: the same locking as deliverException, but the task's result goes to a
     * result listener.
     */
    private final void deliverResult() {
        o4.CallbackHolder callbackHolder = (o4.CallbackHolder) this.target;
        synchronized (callbackHolder.lock) {
            o4.ResultListener resultListener = (o4.ResultListener) callbackHolder.listener;
            if (resultListener != null) {
                resultListener.onResult(((CastSessionTask) this.payload).getResult());
            }
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            // Offers the TimeoutHolder to the select instance as its clause, with Unit as the
            // value; the return value of trySelect is ignored.
            case 0:
                Unit unit = Unit.INSTANCE;
                ((kotlinx.coroutines.selects.SelectInstance) this.payload).trySelect((TimeoutHolder) this.target, unit);
                break;
            // Merges a device status into the controller: each field is compared with the stored
            // value, changed values are written back, and the listener hears about info, volume,
            // input and standby changes.
            case 1:
                DeviceController deviceController = ((ControllerHolder) this.payload).controller;
                S3.DeviceStatus deviceStatus = (S3.DeviceStatus) this.target;
                N3.ApplicationInfo2 appInfo = deviceStatus.appInfo;
                // Starts true and is cleared below when the active input is unchanged.
                boolean inputChanged = true;
                // An application info change is reported at once, before the volume, input and
                // standby checks.
                if (!S3.StringListUtil.isSame(appInfo, deviceController.appInfo)) {
                    deviceController.appInfo = appInfo;
                    deviceController.listener.onInfoChanged();
                }
                boolean volumeChanged = false;
                double volume = deviceStatus.volume;
                // NaN volumes are skipped, and differences up to 1e-7 count as equal: a stored 0.5
                // and a reported 0.50000005 differ by 5e-8, so nothing is written or reported.
                if (!Double.isNaN(volume) && Math.abs(volume - deviceController.volume) > 1.0E-7d) {
                    deviceController.volume = volume;
                    volumeChanged = true;
                }
                boolean wasMuted = deviceController.muted;
                boolean muted = deviceStatus.muted;
                // A mute toggle is reported through the same volume callback.
                if (muted != wasMuted) {
                    deviceController.muted = muted;
                    volumeChanged = true;
                }
                DeviceController.log.log("hasVolumeChanged=%b, mFirstDeviceStatusUpdate=%b", Boolean.valueOf(volumeChanged), Boolean.valueOf(deviceController.firstDeviceStatus));
                DeviceListener deviceListener = deviceController.listener;
                // On the first device status every one of these callbacks fires even when nothing
                // changed.
                if (deviceListener != null && (volumeChanged || deviceController.firstDeviceStatus)) {
                    deviceListener.onVolumeChanged();
                }
                Double.isNaN(deviceStatus.stepInterval);
                int previousInput = deviceController.activeInput;
                int activeInput = deviceStatus.activeInput;
                if (activeInput != previousInput) {
                    deviceController.activeInput = activeInput;
                } else {
                    inputChanged = false;
                }
                DeviceController.log.log("hasActiveInputChanged=%b, mFirstDeviceStatusUpdate=%b", Boolean.valueOf(inputChanged), Boolean.valueOf(deviceController.firstDeviceStatus));
                if (deviceListener != null && (inputChanged || deviceController.firstDeviceStatus)) {
                    deviceListener.onInputChanged(deviceController.activeInput);
                }
                int previousStandby = deviceController.standby;
                int standby = deviceStatus.standby;
                boolean standbyChanged = standby != previousStandby;
                if (standbyChanged) {
                    deviceController.standby = standby;
                }
                DeviceController.log.log("hasStandbyStateChanged=%b, mFirstDeviceStatusUpdate=%b", Boolean.valueOf(standbyChanged), Boolean.valueOf(deviceController.firstDeviceStatus));
                if (deviceListener != null && (standbyChanged || deviceController.firstDeviceStatus)) {
                    deviceListener.onStandbyChanged(deviceController.standby);
                }
                BoundsPair bounds = deviceController.bounds;
                BoundsPair newBounds = deviceStatus.bounds;
                // Bounds are stored when they differ, but no listener is told.
                if (!S3.StringListUtil.isSame(bounds, newBounds)) {
                    deviceController.bounds = newBounds;
                }
                // Cleared only after all three checks, so each callback in the first update still
                // sees the flag set.
                deviceController.firstDeviceStatus = false;
                break;
            // Merges an application status string: the listener is told when the value differs or
            // on the first application status, and that flag is cleared afterwards.
            case 2:
                DeviceController deviceController2 = ((ControllerHolder) this.payload).controller;
                String appStatus = ((S3.ApplicationStatus) this.target).value;
                boolean statusChanged = false;
                if (!S3.StringListUtil.isSame(appStatus, deviceController2.appStatus)) {
                    deviceController2.appStatus = appStatus;
                    statusChanged = true;
                }
                DeviceController.log.log("hasChanged=%b, mFirstApplicationStatusUpdate=%b", Boolean.valueOf(statusChanged), Boolean.valueOf(deviceController2.firstAppStatus));
                DeviceListener deviceListener2 = deviceController2.listener;
                if (deviceListener2 != null && (statusChanged || deviceController2.firstAppStatus)) {
                    deviceListener2.onAppStatusChanged();
                }
                deviceController2.firstAppStatus = false;
                break;
            // The same merge as kind 1, applied to a StatusTracker instead of a DeviceController;
            // when changing either branch, keep the two in step.
            case 3:
                S3.StatusTracker statusTracker = (S3.StatusTracker) this.payload;
                S3.DeviceStatus deviceStatus2 = (S3.DeviceStatus) this.target;
                N3.ApplicationInfo2 appInfo2 = deviceStatus2.appInfo;
                boolean inputChanged2 = true;
                if (!S3.StringListUtil.isSame(appInfo2, statusTracker.appInfo)) {
                    statusTracker.appInfo = appInfo2;
                    statusTracker.listener.onInfoChanged();
                }
                double volume2 = deviceStatus2.volume;
                boolean volumeChanged2 = false;
                if (!Double.isNaN(volume2) && Math.abs(volume2 - statusTracker.volume) > 1.0E-7d) {
                    statusTracker.volume = volume2;
                    volumeChanged2 = true;
                }
                boolean wasMuted2 = statusTracker.muted;
                boolean muted2 = deviceStatus2.muted;
                if (muted2 != wasMuted2) {
                    statusTracker.muted = muted2;
                    volumeChanged2 = true;
                }
                Double.isNaN(deviceStatus2.stepInterval);
                S3.StatusTracker.log.log("hasVolumeChanged=%b, mFirstDeviceStatusUpdate=%b", Boolean.valueOf(volumeChanged2), Boolean.valueOf(statusTracker.firstDeviceStatus));
                DeviceListener deviceListener3 = statusTracker.listener;
                if (deviceListener3 != null && (volumeChanged2 || statusTracker.firstDeviceStatus)) {
                    deviceListener3.onVolumeChanged();
                }
                int previousInput2 = statusTracker.activeInput;
                int activeInput2 = deviceStatus2.activeInput;
                if (activeInput2 != previousInput2) {
                    statusTracker.activeInput = activeInput2;
                } else {
                    inputChanged2 = false;
                }
                S3.StatusTracker.log.log("hasActiveInputChanged=%b, mFirstDeviceStatusUpdate=%b", Boolean.valueOf(inputChanged2), Boolean.valueOf(statusTracker.firstDeviceStatus));
                if (deviceListener3 != null && (inputChanged2 || statusTracker.firstDeviceStatus)) {
                    deviceListener3.onInputChanged(statusTracker.activeInput);
                }
                int previousStandby2 = statusTracker.standby;
                int standby2 = deviceStatus2.standby;
                boolean standbyChanged2 = standby2 != previousStandby2;
                if (standbyChanged2) {
                    statusTracker.standby = standby2;
                }
                S3.StatusTracker.log.log("hasStandbyStateChanged=%b, mFirstDeviceStatusUpdate=%b", Boolean.valueOf(standbyChanged2), Boolean.valueOf(statusTracker.firstDeviceStatus));
                if (deviceListener3 != null && (standbyChanged2 || statusTracker.firstDeviceStatus)) {
                    deviceListener3.onStandbyChanged(statusTracker.standby);
                }
                BoundsPair bounds2 = statusTracker.bounds;
                BoundsPair newBounds2 = deviceStatus2.bounds;
                if (!S3.StringListUtil.isSame(bounds2, newBounds2)) {
                    statusTracker.bounds = newBounds2;
                }
                statusTracker.firstDeviceStatus = false;
                break;
            // The same merge as kind 2, applied to a StatusTracker.
            case 4:
                S3.StatusTracker statusTracker2 = (S3.StatusTracker) this.payload;
                String appStatus2 = ((S3.ApplicationStatus) this.target).value;
                boolean statusChanged2 = false;
                if (!S3.StringListUtil.isSame(appStatus2, statusTracker2.appStatus)) {
                    statusTracker2.appStatus = appStatus2;
                    statusChanged2 = true;
                }
                S3.StatusTracker.log.log("hasChanged=%b, mFirstApplicationStatusUpdate=%b", Boolean.valueOf(statusChanged2), Boolean.valueOf(statusTracker2.firstAppStatus));
                DeviceListener deviceListener4 = statusTracker2.listener;
                if (deviceListener4 != null && (statusChanged2 || statusTracker2.firstAppStatus)) {
                    deviceListener4.onAppStatusChanged();
                }
                statusTracker2.firstAppStatus = false;
                break;
            case 5:
                ConnectionState connectionState = (ConnectionState) this.target;
                // When no client is registered under this id, the result is dropped.
                ClientCallback registration = (ClientCallback) connectionState.registry.clients.get(connectionState.clientId);
                if (registration != null) {
                    U3.StatusResult statusResult = (U3.StatusResult) this.payload;
                    // Code 0 means success: the state is marked as started before the client is
                    // asked to connect.
                    if (statusResult.code == 0) {
                        connectionState.started = true;
                        V3.ConnectionClient connectionClient = connectionState.client;
                        if (!connectionClient.isConnected()) {
                            try {
                                com.google.android.gms.common.internal.a_2 gmsClient = (com.google.android.gms.common.internal.a_2) connectionClient;
                                Set scopes = gmsClient.b() ? gmsClient.y : Collections.emptySet();
                                ((com.google.android.gms.common.internal.a_2) connectionClient).i(null, scopes);
                            } catch (SecurityException e) {
                                // A SecurityException is logged, the client is passed an error
                                // message, and the registration receives a status with code 10.
                                Log.e("GoogleApiManager", "Failed to get service from broker. ", e);
                                ((com.google.android.gms.common.internal.a_2) connectionClient).e("Failed to get service from broker.");
                                registration.deliver(new U3.StatusResult(10, null, null), null);
                            }
                        } else if (connectionState.started) {
                            // When the client is already connected, the accessor and scopes stored
                            // by kind 6 are passed on; if no accessor is stored, nothing happens.
                            Y3.AccountAccessor accountAccessor = connectionState.accountAccessor;
                            if (accountAccessor != null) {
                                ((com.google.android.gms.common.internal.a_2) connectionClient).i(accountAccessor, connectionState.accountScopes);
                            }
                        }
                    } else {
                        // Any non-zero code goes to the registration unchanged.
                        registration.deliver(statusResult, null);
                    }
                }
                break;
            case 6:
                // Sign-in completion: both the outer status and the resolve response's status must
                // have code 0 before an accessor is built, and every branch then ends with d() on
                // the sign-in client.
                SignInState signInState = (SignInState) this.target;
                n4.SignInResult signInResult = (n4.SignInResult) this.payload;
                U3.StatusResult status = signInResult.status;
                if (status.code == 0) {
                    ResolveAccountResponse resolveAccountResponse = signInResult.resolveResult;
                    // A successful sign-in must carry a resolve response; requireNonNull rejects a
                    // missing one.
                    Y3.CastSetup.requireNonNull(resolveAccountResponse);
                    status = resolveAccountResponse.status;
                    if (status.code == 0) {
                        ConnectionState connectionState2 = signInState.connectionState;
                        IBinder iBinder = resolveAccountResponse.binder;
                        Y3.AccountAccessor signedInAccessor;
                        // A null binder yields no accessor, which ends in the code 4 failure
                        // below.
                        if (iBinder == null) {
                            signedInAccessor = null;
                        } else {
                            // Uses the local implementation when the binder lives in this process;
                            // otherwise it wraps the binder in a proxy under the same interface
                            // descriptor.
                            IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                            if (localInterface instanceof Y3.AccountAccessor) {
                                signedInAccessor = (Y3.AccountAccessor) localInterface;
                            } else {
                                signedInAccessor = new AccountAccessorProxy(iBinder, "com.google.android.gms.common.internal.IAccountAccessor", 2);
                            }
                        }
                        Set signInScopes = signInState.scopes;
                        // Both the accessor and the scopes are needed; they are saved for kind 5
                        // to reuse, and applied at once if the connection has already started.
                        if (signedInAccessor != null && signInScopes != null) {
                            connectionState2.accountAccessor = signedInAccessor;
                            connectionState2.accountScopes = signInScopes;
                            if (connectionState2.started) {
                                ((com.google.android.gms.common.internal.a_2) connectionState2.client).i(signedInAccessor, signInScopes);
                            }
                        } else {
                            // A missing accessor or missing scopes is logged and reported to the
                            // connection state as code 4.
                            Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                            connectionState2.deliver(new U3.StatusResult(4, null, null));
                        }
                    } else {
                        // A resolve failure that follows a successful sign-in is logged, and its
                        // status is forwarded.
                        String value = String.valueOf(status);
                        Exception exception = new Exception();
                        Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: ".concat(value), exception);
                        signInState.connectionState.deliver(status);
                    }
                } else {
                    // An unsuccessful sign-in status is forwarded as it is.
                    signInState.connectionState.deliver(status);
                }
                ((com.google.android.gms.common.internal.a_2) signInState.client).d();
                break;
            case 7:
                ((com.google.android.gms.internal.cast.F_2) this.payload).r0((MediaRouteSelector) this.target);
                break;
            case 8:
                // The font callback is taken from the buffer and may be absent, in which case the
                // loaded typeface is not delivered.
                E2.FontCallback fontCallback = (E2.FontCallback) ((d4.EventBuffer) this.payload).callback;
                if (fontCallback != null) {
                    fontCallback.onFontLoaded((Typeface) this.target);
                }
                break;
            case 9:
                ((l1.ValueSink) this.payload).accept(this.target);
                break;
            case 10:
                View view = (View) this.payload;
                ViewAnimations.prepareForAnimation(view);
                ((ValueAnimator) this.target).start();
                break;
            case 11:
                // The anchor's listener is told of the detach first; after that, only if the
                // anchor view is still attached to a window (its window token is non-null) is the
                // positioner shown or adopted.
                o.PopupState popupState = (o.PopupState) this.target;
                n.PopupAnchor popupAnchor = popupState.anchor;
                if (popupAnchor != null) {
                    n.AnchorListener anchorListener = popupAnchor.listener;
                    if (anchorListener != null) {
                        anchorListener.onAnchorDetached(popupAnchor);
                    }
                }
                View anchorView = popupState.anchorView;
                if (anchorView != null && anchorView.getWindowToken() != null) {
                    o.PopupPositioner positioner = (o.PopupPositioner) this.payload;
                    // A positioner that is not ready is shown at offset 0,0 and adopted only if it
                    // has content; a ready one is adopted as it is.
                    if (!positioner.isReady()) {
                        if (positioner.content != null) {
                            positioner.show(0, 0, false, false);
                            popupState.positioner = positioner;
                        }
                    } else {
                        popupState.positioner = positioner;
                    }
                }
                // Cleared on every path, including when the anchor view is gone or detached.
                popupState.pendingUpdate = null;
                break;
            case 12:
                // Kinds 12 to 14 read the holder's listener under its lock and cast it to the
                // listener type that the kind implies; a null listener means nothing is delivered.
                o4.CallbackHolder callbackHolder = (o4.CallbackHolder) this.target;
                synchronized (callbackHolder.lock) {
                    o4.SuccessListener successListener = (o4.SuccessListener) callbackHolder.listener;
                    if (successListener != null) {
                        successListener.onCompleted((CastSessionTask) this.payload);
                    }
                }
                break;
            case 13:
                deliverException();
                break;
            case 14:
                deliverResult();
                break;
            case 15:
                // Runs the Callable in target and records the outcome on the task: a returned
                // value becomes the result, an Exception is stored as it is, and any other
                // Throwable is wrapped in a RuntimeException.
                CastSessionTask castSessionTask = (CastSessionTask) this.payload;
                try {
                    castSessionTask.setResult(((Callable) this.target).call());
                } catch (Exception e) {
                    castSessionTask.setException(e);
                } catch (Throwable throwable) {
                    castSessionTask.setException(new RuntimeException(throwable));
                }
                break;
            case 16:
                ((t6.CoroutineDispatcher) this.payload).dispatch((app.display.FrameCallback) this.target);
                break;
            default:
                // Runs queued tasks, handing the worker back to the dispatcher after 16 tasks when asked to yield
                int fairnessCounter = 0;
                y6.TaskQueue taskQueue;
                t6.QueueState queueState;
                while (true) {
                    // A failing task is reported to the coroutine exception handler with an empty
                    // context, and draining continues.
                    try {
                        ((Runnable) this.payload).run();
                    } catch (Throwable throwable) {
                        t6.BuildersKt.handleCoroutineException(V5.EmptyCoroutineContext.instance, throwable);
                    }
                    taskQueue = (y6.TaskQueue) this.target;
                    Runnable nextTask = taskQueue.poll();
                    if (nextTask == null) {
                        // An empty queue ends the run without rescheduling.
                        return;
                    }
                    // Stored before the yield check, so a rescheduled dispatcher starts with this
                    // task instead of skipping it.
                    this.payload = nextTask;
                    // The counter is never reset: with 20 queued tasks, 16 run before the first
                    // shouldYield check, and if that check says no, it is asked again after every
                    // later task.
                    if (++fairnessCounter < 16) {
                        continue;
                    }
                    queueState = taskQueue.queueState;
                    if (queueState.shouldYield()) {
                        break;
                    }
                }
                // Reached only by yielding; this dispatcher, with the next task as its payload, is
                // handed back to the queue state along with the queue.
                queueState.reschedule(taskQueue, this);
                break;
        }
    }
}
