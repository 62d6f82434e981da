/*
 * A coroutine body that checks DNS resolution for the panel host and for the current source host,
 * and returns one Portuguese status line for each, joined into one string. The panel host comes
 * from config; the source host comes from a playlist's source found through SessionManager, or
 * else from the entered URL. One block-check FutureTask is started on the resolver's executor for
 * each non-numeric host, and all of them are awaited under a single shared deadline. The body
 * never suspends, so it blocks its thread until results arrive or the deadline passes.
 */
package app.dns;

import app.dns2.DnsProvider;
import app.dns2.ProviderRouter;

import app.panel.SessionManager;
import app.panel.PanelSource;

import L6.HttpUrlBuilder;
import L6.HttpUrl;

import app.playback2.Logger2;

import Q5.Unit;

import app.ui.support.ComposeHelpersKt;

import java.util.ArrayList;
import java.util.concurrent.FutureTask;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;

import t6.CoroutineScope;

public final class DnsProbeTask extends X5.ContinuationImpl2 implements f6.Function2 {
    public final ProfileSettingsViewModel owner;
    public final app.source.ChannelInfo request;

    public DnsProbeTask(ProfileSettingsViewModel profileSettingsViewModel, app.source.ChannelInfo channelInfo, V5.Continuation continuation) {
        super(2, continuation);
        this.owner = profileSettingsViewModel;
        this.request = channelInfo;
    }

    @Override // f6.Function2
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((DnsProbeTask) create((V5.Continuation) completion, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final V5.Continuation create(V5.Continuation completion, Object value) {
        // Each copy keeps the same view model and channel info, so repeated invocations probe the
        // same request.
        return new DnsProbeTask(this.owner, this.request, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed value is a failure, before any probing starts.
        Q5.ResultKt.throwOnFailure(result);
        app.source.ChannelInfo channelInfo = this.request;
        String name = channelInfo.name;
        String url = channelInfo.url;
        Logger2 logger = ProfileSettingsViewModel.logger;
        String panelUrl = config.AppConfig.panelUrl;
        HttpUrl panelHttpUrl = null;
        // A panel URL that fails to parse leaves panelHost null, which drops the panel line from
        // the report.
        try {
            HttpUrlBuilder builder = new HttpUrlBuilder();
            builder.parse(null, panelUrl);
            panelHttpUrl = builder.build();
        } catch (IllegalArgumentException ignored) {
        }
        String panelHost = panelHttpUrl != null ? panelHttpUrl.host : null;
        Number playlistId;
        // Only a URL with the playlist prefix and an integer suffix yields an id: the prefix
        // followed by 12 gives 12, and followed by abc gives null.
        if (o6.Strings.startsWith(url, "primehub://playlist/", false)) {
            playlistId = o6.Strings.toIntOrNull(o6.StringUtils.removePrefix(url, "primehub://playlist/"));
        } else {
            playlistId = null;
        }
        // Host of the playlist's source if it resolves, otherwise of the manually entered URL
        String sourceHost;
        // The labelled block lets a host found through the playlist's source skip the manual-URL
        // fallback by breaking out.
        resolve:
        {
            if (playlistId != null) {
                SessionManager sessionManager = SessionManager.instance;
                PanelSource source = SessionManager.getSource(playlistId.intValue());
                if (source != null) {
                    String sourceUrl = source.url;
                    if (sourceUrl != null) {
                        ProviderRouter providerRouter = ProviderRouter.INSTANCE;
                        // The source URL goes through routeUrl before parsing, the same as the
                        // manual URL below.
                        String normalizedUrl = ProviderRouter.routeUrl(sourceUrl);
                        HttpUrl sourceHttpUrl = null;
                        try {
                            HttpUrlBuilder builder = new HttpUrlBuilder();
                            builder.parse(null, normalizedUrl);
                            sourceHttpUrl = builder.build();
                        } catch (IllegalArgumentException ignored) {
                        }
                        sourceHost = sourceHttpUrl != null ? sourceHttpUrl.host : null;
                    } else {
                        sourceHost = null;
                    }
                } else {
                    sourceHost = null;
                }
                if (sourceHost != null) {
                    break resolve;
                }
            }
            // The entered URL is dropped when it is blank or is itself a playlist reference with
            // an integer id, so a playlist whose source is missing or unparsable yields no source
            // host rather than a probe of the playlist URI.
            if (o6.StringUtils.isBlank(url) || (o6.Strings.startsWith(url, "primehub://playlist/", false)
                    ? o6.Strings.toIntOrNull(o6.StringUtils.removePrefix(url, "primehub://playlist/")) : null) != null) {
                url = null;
            }
            if (url != null) {
                ProviderRouter providerRouter = ProviderRouter.INSTANCE;
                String manualUrl = ProviderRouter.routeUrl(url);
                HttpUrl manualHttpUrl = null;
                try {
                    HttpUrlBuilder builder = new HttpUrlBuilder();
                    builder.parse(null, manualUrl);
                    manualHttpUrl = builder.build();
                } catch (IllegalArgumentException ignored) {
                }
                sourceHost = manualHttpUrl != null ? manualHttpUrl.host : null;
            } else {
                sourceHost = null;
            }
        }
        app.dns2.DnsResolver dnsResolver = app.dns2.DnsResolver.INSTANCE;
        // The panel host is placed first in the array, and the result lookups below depend on that
        // position.
        ArrayList hosts = R5.ByteArrays.filterNotNull(new String[]{panelHost, sourceHost});
        DnsProvider dnsProvider = app.dns2.DnsResolver.activeProvider;
        long nanoTime = System.nanoTime();
        // One deadline, timeoutMs from now, shared by all probes rather than given to each host.
        long deadline = TimeUnit.MILLISECONDS.toNanos(app.dns2.DnsResolver.timeoutMs) + nanoTime;
        ArrayList tasks = new ArrayList<>(R5.ComposeUtilsKt.collectionSizeOrDefault(hosts, 10));
        for (String host : (ArrayList<String>) hosts) {
            app.dns2.DnsResolver dnsResolver2 = app.dns2.DnsResolver.INSTANCE;
            FutureTask futureTask;
            // Numeric hosts get no task; the null entry keeps the list aligned with the hosts and
            // later becomes a DIRECT result.
            if (app.dns2.DnsResolver.isNumericHost(host)) {
                futureTask = null;
            } else {
                futureTask = new FutureTask<>(new app.dns2.BlockCheckTask(dnsProvider, host));
                try {
                    app.dns2.DnsResolver.executor.execute(futureTask);
                } catch (RejectedExecutionException e) {
                    futureTask.cancel(false);
                }
            }
            tasks.add(futureTask);
        }
        ArrayList results = new ArrayList<>(R5.ComposeUtilsKt.collectionSizeOrDefault(tasks, 10));
        for (FutureTask futureTask : (ArrayList<FutureTask>) tasks) {
            app.dns2.ProbeResult2 probeResult;
            if (futureTask == null) {
                probeResult = new app.dns2.ProbeResult2(dnsProvider, app.dns2.ProbeOutcome.DIRECT, null);
            } else {
                // The remaining time, never below 1 ms: with a 3000 ms timeout and a first probe
                // that took 2500 ms, the second waits up to 500 ms, and once the deadline has
                // passed each wait is 1 ms.
                long waitMs = Math.max(TimeUnit.NANOSECONDS.toMillis(deadline - System.nanoTime()), 1L);
                try {
                    probeResult = (app.dns2.ProbeResult2) futureTask.get(waitMs, TimeUnit.MILLISECONDS);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    probeResult = new app.dns2.ProbeResult2(dnsProvider, app.dns2.ProbeOutcome.TIMEOUT, null);
                } catch (Exception e) {
                    probeResult = new app.dns2.ProbeResult2(dnsProvider, app.dns2.ProbeOutcome.TIMEOUT, null);
                }
                g6.Intrinsics.checkNotNull(probeResult);
            }
            results.add(probeResult);
        }
        S5.LineBuffer lines = R5.ComposeUtilsKt.createListBuilder();
        int sourceIndex;
        // With a panel host present, its result is at index 0 and the source result shifts to
        // index 1.
        if (panelHost != null) {
            app.dns2.ProbeResult2 panelResult = (app.dns2.ProbeResult2) results.get(0);
            int panelOrdinal = panelResult.kind.ordinal();
            DnsProvider panelProvider = panelResult.provider;
            String panelMessage;
            // The message is chosen by outcome ordinal: 0 gives the provider's response time, 1 an
            // IP-address panel, 2 no response, 3 an unreachable provider, 4 panel not found and 5
            // blocked; any other ordinal throws.
            if (panelOrdinal == 0) {
                panelMessage = panelProvider.label + " respondeu em " + panelResult.ms + " ms";
            } else if (panelOrdinal != 1) {
                if (panelOrdinal == 2) {
                    // A timeout names the system DNS directly when that is the active provider;
                    // otherwise the message notes the fallback to the system DNS.
                    panelMessage = panelProvider == DnsProvider.SYSTEM ? "DNS do sistema sem resposta em 3 s" : panelProvider.label + " sem resposta em 3 s: o app usa o DNS do sistema";
                } else if (panelOrdinal == 3) {
                    panelMessage = panelProvider.label + " inalcan\u00e7\u00e1vel nesta rede: o app usa o DNS do sistema";
                } else if (panelOrdinal == 4) {
                    panelMessage = panelProvider.label + " n\u00e3o encontrou o painel";
                } else {
                    if (panelOrdinal != 5) {
                        throw new F0.ParcelException();
                    }
                    panelMessage = panelProvider.label + " bloqueou o painel: o app usa o DNS do sistema";
                }
            } else {
                panelMessage = "Painel por endere\u00e7o IP, sem DNS";
            }
            lines.add(panelMessage);
            sourceIndex = 1;
        } else {
            sourceIndex = 0;
        }
        if (sourceHost != null) {
            app.dns2.ProbeResult2 sourceResult = (app.dns2.ProbeResult2) results.get(sourceIndex);
            String sourceName;
            // A blank source name is replaced by a generic word in the label.
            if (!o6.StringUtils.isBlank(name)) {
                sourceName = name;
            } else {
                sourceName = "atual";
            }
            StringBuilder sb = new StringBuilder("Fonte ");
            sb.append(sourceName);
            sb.append(": ");
            int sourceOrdinal = sourceResult.kind.ordinal();
            String sourceMessage;
            if (sourceOrdinal == 0) {
                sourceMessage = "ok, " + sourceResult.ms + " ms";
            } else if (sourceOrdinal != 1) {
                if (sourceOrdinal == 2) {
                    sourceMessage = "sem resposta em 3 s";
                } else if (sourceOrdinal == 3) {
                    sourceMessage = sourceResult.provider.label + " inalcan\u00e7\u00e1vel (vai pelo DNS do sistema)";
                } else if (sourceOrdinal == 4) {
                    // A not-found result names the provider only when it is not the system DNS.
                    sourceMessage = sourceResult.provider == DnsProvider.SYSTEM ? "endere\u00e7o n\u00e3o encontrado" : sourceResult.provider.label + " n\u00e3o conhece o endere\u00e7o (vai pelo DNS do sistema)";
                } else {
                    if (sourceOrdinal != 5) {
                        throw new F0.ParcelException();
                    }
                    sourceMessage = "bloqueada pelo " + sourceResult.provider.label + " (vai pelo DNS do sistema)";
                }
            } else {
                sourceMessage = "endere\u00e7o IP direto, sem DNS";
            }
            sb.append(sourceMessage);
            lines.add(sb.toString());
        }
        // Lines are joined with a middle-dot separator; when neither host produced a line, the
        // empty result is replaced by a fixed message.
        String joined = R5.CollectionsKt.o0(R5.ComposeUtilsKt.build(lines), " \u00b7 ", null, null, null, 62);
        return joined.length() == 0 ? "Nada para testar: sem painel nem fonte" : joined;
    }
}
