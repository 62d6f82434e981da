/*
 * Connects the chosen device to the current stream, or stops the session when that device is
 * already selected. Title, subtitle and URL are read from their suppliers when c() runs. The
 * shared CastController.state is then marked CONNECTING for the device, and the request goes over
 * the DLNA path or the Google Cast path, which either reuses a live session or selects the
 * matching media route. Every path that does not throw ends by calling onFinished.
 */
package app.cast.ui;

import app.cast.CastController;
import app.cast.CastLogger;
import app.cast.CastProtocol;
import app.cast.CastRequest;
import app.cast.CastState;
import app.cast.CastTarget;
import app.cast.ConnectionTimeoutWatcherKt;
import app.cast.DlnaDevice;
import app.cast.PlaybackStatus;

import cast.session.CastSessionManager;

import app.media.StreamUrls;

import app.playback2.Logger2;

import Q5.B_2;

import U2.G_2;
import U2.H_2;

import Y3.s_2;

import java.util.ArrayList;
import java.util.Iterator;

import t6.E_2;
import t6.q0_2;

import w6.Z_2;

public final class CastConnectAction implements f6.a_2 {

    /**
     * When true, c() stops the CastSessionManager session and casts nothing.
     */
    public final boolean selected;
    public final CastTarget device;
    public final f6.a_2 titleSource;
    public final f6.a_2 subtitleSource;
    public final f6.a_2 urlSource;
    public final f6.a_2 onFinished;

    public CastConnectAction(final boolean selected, final CastTarget device, final f6.a_2 titleSource, final f6.a_2 subtitleSource, final f6.a_2 urlSource, final f6.a_2 onFinished) {
        this.selected = selected;
        this.device = device;
        this.titleSource = titleSource;
        this.subtitleSource = subtitleSource;
        this.urlSource = urlSource;
        this.onFinished = onFinished;
    }

    @Override
    public final Object c() {
        if (this.selected) {
            CastSessionManager.stop();
        }
        else {
            Logger2 logger = CastSessionManager.logger;
            String title = (String) this.titleSource.c();
            String subtitle = (String) this.subtitleSource.c();
            String url = (String) this.urlSource.c();
            CastTarget device = this.device;
            CastController controller = CastController.INSTANCE;
            // Only the URL passes through StreamUrls.resolve; title and subtitle go into the
            // request as read, and a source yielding a non-String throws ClassCastException.
            CastRequest request = new CastRequest(StreamUrls.resolve(url), title, subtitle);
            Z_2 state = CastController.state;
            CastTarget current = ((CastState) state.getValue()).active;
            String deviceId = device.id;
            // Another device is still active: release it first
            if (current != null && !g6.j.a(current.id, deviceId)) {
                CastController.disconnect(current);
            }
            // Rebuilds the copy from a freshly read value on each pass and leaves only when
            // state.h(value, copied) returns true; the copy carries this device, CONNECTING and
            // the request's title, URL and live flag.
            while (true) {
                Object value = state.getValue();
                CastState cs = (CastState) value;
                CastState copied = CastState.copy(cs, null, null, false, false, false, device,
                        PlaybackStatus.CONNECTING, request.title, request.url, request.isLive, false, null, 2079);
                if (state.h(value, copied)) {
                    break;
                }
            }
            String headerNames = R5.m_2.o0((Iterable) request.headers.keySet(), null, null, null, null, 63);
            // With no headers the joined names are empty, and the log shows "nenhum" instead.
            String headerText = headerNames.length() == 0 ? "nenhum" : headerNames;
            CastLogger castLogger = (CastLogger) CastController.logging.logger;
            CastProtocol protocol = device.kind;
            castLogger.info("Transmitindo " + request.title + " para " + device.name + " (" + protocol
                    + "; cabe\u00e7alhos exigidos: " + headerText + ")");
            // Ordinal 1 takes the DLNA path and ordinal 0 the Cast path; any other ordinal throws
            // F0.e_2, and onFinished is not called.
            int ordinal = protocol.ordinal();
            DlnaDevice dlnaDevice = null;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new F0.e_2();
                }
                CastController.dlnaReady = false;
                CastController.dlnaPendingState = null;
                // The dlnaDevices entry for the id is used first; failing that, currentDlnaDevice
                // is kept only if its identifier matches, else it becomes null before castViaDlna
                // runs.
                DlnaDevice known = (DlnaDevice) CastController.dlnaDevices.get(deviceId);
                if (known == null) {
                    known = CastController.currentDlnaDevice;
                    if (known != null && g6.j.a(known.getIdentifier(), deviceId)) {
                        dlnaDevice = known;
                    }
                } else {
                    dlnaDevice = known;
                }
                CastController.currentDlnaDevice = dlnaDevice;
                controller.castViaDlna(request);
            } else {
                O3.a_2 castContext = CastController.castContext;
                H_2 router = CastController.mediaRouter;
                String message;
                // Both castContext and mediaRouter must be set, or an error is reported and
                // nothing is cast.
                if (castContext != null && router != null) {
                    s_2.b();
                    O3.c_2 session = castContext.c.c();
                    // A session is reused only when session.a() is true and the route from H_2.e()
                    // has this device's id; the media is then loaded into it directly.
                    if (session != null && session.a() && g6.j.a(H_2.e().c, deviceId)) {
                        CastController.loadMedia(session, request);
                    } else {
                        H_2.b();
                        ArrayList routes = H_2.c().i;
                        Iterator iterator = routes.iterator();
                        Object found;
                        // Scans the router's routes for the first whose c equals the device id;
                        // found stays null when none match.
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                        } while (!g6.j.a(((G_2) found).c, deviceId));
                        G_2 route = (G_2) found;
                        if (route != null) {
                            // The request is parked before route.g(true) is called, and any
                            // previous routeJob gets c(null) before the field is replaced by the
                            // job launched for connectionTimeoutWatcher on this device.
                            CastController.pendingRequest = request;
                            q0_2 job = CastController.routeJob;
                            if (job != null) {
                                job.c(null);
                            }
                            CastController.routeJob = E_2.w(CastController.scope, null, null,
                                    (kotlin.jvm.functions.Function2) (scope0, cont0) -> ConnectionTimeoutWatcherKt.connectionTimeoutWatcher(device, (kotlin.coroutines.Continuation) cont0), 3);
                            route.g(true);
                        } else {
                            message = "A TV " + device.name + " n\u00e3o est\u00e1 mais dispon\u00edvel. Procure de novo";
                            controller.reportError(message);
                        }
                    }
                } else {
                    message = "O Google Cast n\u00e3o est\u00e1 dispon\u00edvel neste aparelho";
                    controller.reportError(message);
                }
            }
        }
        // Reached after stopping, after either dispatch and after an error report.
        this.onFinished.c();
        return B_2.a;
    }

}
