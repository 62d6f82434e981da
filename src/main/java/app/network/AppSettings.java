package app.network;

import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.RouteInfo;
import android.os.SystemClock;

import app.focus.BinaryDispatcher;

import java.io.IOException;
import java.net.BindException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.SocketTimeoutException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Reachability of the LAN gateway, the first hop of every connection: a DNS query to the gateway
 * on port 53 over the gateway's own network (TCP when UDP can't be sent), with the state that the
 * network callbacks reset when the network changes.
 */
public final class AppSettings {
    public static final AppSettings INSTANCE = new AppSettings();
    /** The same object under the name other callers use. */
    public static final AppSettings instance = INSTANCE;

    /** Moves on every network change; a probe started under an older value is stale. */
    public static final AtomicInteger generation = new AtomicInteger();
    /** elapsedRealtime of the last reset and of the last lost network. */
    public static volatile long lastResetMs = Long.MIN_VALUE;
    public static volatile long lastLostAt = Long.MIN_VALUE;
    /** The last active network seen by activeNetworkState. */
    public static volatile NetworkState cached;
    /** Last settled probe result per gateway. */
    public static final Map<Gateway, ProbeResult> cache = new ConcurrentHashMap<>();
    /** The probe round in flight, if any. */
    public static volatile Future<?> pending;
    /** elapsedRealtime of the last settled failure and success; MIN_VALUE means never. */
    public static volatile long lastFailureMs = Long.MIN_VALUE;
    public static volatile long lastSuccessMs = Long.MIN_VALUE;

    /** The probe function: a DNS query to the gateway, falling back to a TCP connect (BinaryDispatcher kind 8). */
    public static final BinaryDispatcher probeRef = new BinaryDispatcher(2, INSTANCE, AppSettings.class, "probeGateway",
            "probeGateway(Lapp/network/Gateway;J)Lapp/network/ProbeResult;", 0, 8);
    public static final ProbeExecutor probeExecutor = new ProbeExecutor();

    private AppSettings() {
    }

    /**
     * A fixed IP address that the code names (probe and DoH bootstrap addresses), or the host that the setting
     * app.fixedIpHost names in its place: runs and tests point it at this machine.
     */
    public static String fixedIp(String address) {
        return System.getProperty("app.fixedIpHost", address);
    }

    /** The bootstrap addresses of a DoH provider, each through fixedIp. */
    public static java.util.List<String> fixedIps(Iterable<?> addresses) {
        java.util.List<String> out = new java.util.ArrayList<>();
        for (Object address : addresses) {
            out.add(fixedIp((String) address));
        }
        return out;
    }

    /** Runs probe attempts on daemon threads and bounds how long a caller waits for one. */
    public static final class ProbeExecutor {
        public final ExecutorService executor = Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "rede-gateway");
            thread.setDaemon(true);
            return thread;
        });

        /** One probe of gateway; Indeterminate when it does not finish within timeoutMs. */
        public final Object runWithTimeout(Gateway gateway, long timeoutMs) throws Exception {
            Future<Object> future = executor.submit(() -> probeRef.invoke(gateway, timeoutMs));
            try {
                // The probe bounds itself by timeoutMs; the extra second covers thread start-up.
                return future.get(timeoutMs + 1000L, TimeUnit.MILLISECONDS);
            } catch (java.util.concurrent.TimeoutException e) {
                future.cancel(true);
                return Indeterminate.INSTANCE;
            }
        }
    }

    /**
     * Sends one DNS query (root NS) to the gateway on port 53 through a socket bound to the
     * gateway's network. Any answer counts; a timeout means Unreachable. A socket that can't be
     * made, bound or sent from throws ProbeException with the reason, so the caller can try TCP.
     */
    public static ProbeResult probeGateway(Gateway gateway, long timeoutMs) throws ProbeException {
        DatagramSocket socket;
        try {
            socket = new DatagramSocket();
        } catch (IOException e) {
            throw new ProbeException(SocketError.SEM_SOCKET);
        }
        try {
            Network network = gateway.network;
            if (network != null) {
                try {
                    network.bindSocket(socket);
                } catch (IOException | RuntimeException e) {
                    throw new ProbeException(SocketError.SEM_BIND);
                }
            }
            byte[] query = {
                    (byte) (generation.get() & 0xff), 0x2a, 0x01, 0x00, 0x00, 0x01, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00,
                    0x00, 0x00, 0x02, 0x00, 0x01
            };
            long start = SystemClock.elapsedRealtime();
            try {
                socket.send(new DatagramPacket(query, query.length, new InetSocketAddress(gateway.address, 53)));
            } catch (IOException e) {
                throw new ProbeException(SocketError.ENVIO_NEGADO);
            }
            socket.setSoTimeout((int) Math.max(1L, timeoutMs));
            byte[] answer = new byte[512];
            try {
                socket.receive(new DatagramPacket(answer, answer.length));
                return new ProbeSuccess(SystemClock.elapsedRealtime() - start);
            } catch (SocketTimeoutException e) {
                return Unreachable.INSTANCE;
            } catch (IOException e) {
                return isConnectionFailure(e) ? Indeterminate.INSTANCE : Unreachable.INSTANCE;
            }
        } catch (java.net.SocketException e) {
            return Indeterminate.INSTANCE;
        } finally {
            socket.close();
        }
    }

    /**
     * Called after each attempt of a probe round. A success settles the round at once; otherwise
     * another attempt starts while attempts and time remain, and when none remain the round
     * settles as Unreachable if any attempt saw the gateway silent, else Indeterminate.
     */
    public static void onProbeDone(Object lock, AtomicBoolean completed, g6.q_2 resolved, g6.q_2 loop, long deadline,
            Gateway gateway, int attempt, int maxAttempts, boolean[] done, ProbeResult[] results, boolean timedOut) {
        ProbeResult outcome = null;
        boolean retry = false;
        synchronized (lock) {
            if (resolved.o) {
                return;
            }
            boolean allDone = true;
            boolean unreachable = false;
            for (int i = 0; i < results.length; i++) {
                if (!done[i]) {
                    allDone = false;
                    continue;
                }
                if (results[i] instanceof ProbeSuccess) {
                    outcome = results[i];
                } else if (results[i] == Unreachable.INSTANCE) {
                    unreachable = true;
                }
            }
            if (outcome == null) {
                boolean timeLeft = SystemClock.elapsedRealtime() < deadline;
                if (!timedOut && timeLeft && attempt + 1 < maxAttempts && attempt + 1 < results.length) {
                    retry = !loop.o;
                    loop.o = true;
                } else if (allDone || timedOut || !timeLeft) {
                    outcome = unreachable ? Unreachable.INSTANCE : Indeterminate.INSTANCE;
                }
            }
            if (outcome != null) {
                resolved.o = true;
                lock.notifyAll();
            }
        }
        if (retry) {
            loop.o = false;
            probeExecutor.executor.execute(new ProbeTask(lock, gateway, resolved, results, attempt + 1, done, completed,
                    loop, deadline, attempt + 1, maxAttempts));
        }
        if (outcome != null && completed.compareAndSet(false, true)) {
            cache.put(gateway, outcome);
            long now = SystemClock.elapsedRealtime();
            if (outcome instanceof ProbeSuccess) {
                lastSuccessMs = now;
            } else if (outcome == Unreachable.INSTANCE) {
                lastFailureMs = now;
            }
        }
    }

    /** The active network's type, validation and IPv4 gateway, or null when there is no active network. */
    public static NetworkState activeNetworkState(ConnectivityManager connectivityManager) {
        Network network = connectivityManager.getActiveNetwork();
        if (network == null) {
            cached = null;
            return null;
        }
        NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(network);
        LinkProperties linkProperties = connectivityManager.getLinkProperties(network);
        InetAddress gateway = null;
        if (linkProperties != null) {
            for (RouteInfo route : linkProperties.getRoutes()) {
                InetAddress candidate = route.getGateway();
                if (route.isDefaultRoute() && candidate != null && !candidate.isAnyLocalAddress()) {
                    // IPv4 first: the port 53 probe is aimed at the home router.
                    if (gateway == null || candidate instanceof java.net.Inet4Address) {
                        gateway = candidate;
                    }
                }
            }
        }
        boolean wifi = capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
        boolean cable = capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET);
        boolean cellular = capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR);
        boolean vpn = capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN);
        boolean validated = capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        NetworkState state = new NetworkState(wifi, cable, cellular, vpn, validated, gateway, network, network.hashCode());
        cached = state;
        return state;
    }

    /** Whether the last active network seen is a mobile one, where timeouts say little about the gateway. */
    public static boolean isMobileNetwork() {
        NetworkState state = cached;
        return state != null && state.cellular;
    }

    /** A failure on this device's side (no route, no permission, no network): says nothing about the gateway. */
    public static boolean isConnectionFailure(Exception e) {
        if (e instanceof BindException || e instanceof java.net.NoRouteToHostException) {
            return true;
        }
        String message = e.getMessage();
        return message != null && (message.contains("ENETUNREACH") || message.contains("EPERM")
                || message.contains("EACCES") || message.contains("Network is unreachable"));
    }

    public static boolean isTimeoutFailure(Exception e) {
        if (e instanceof SocketTimeoutException) {
            return true;
        }
        String message = e.getMessage();
        return message != null && (message.contains("ETIMEDOUT") || message.contains("timed out"));
    }
}
