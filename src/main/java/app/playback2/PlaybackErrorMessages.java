/*
 * Turns playback error codes and network verdicts into Portuguese user notices, each tagged with a
 * failure kind or null. toUserMessage runs a code through an HTTP-status branch, the
 * connection-code set (worded from the verdict), the malformed set, unsupported-format patterns
 * and a fixed table. reconnectingMessage, allResolutionsStalledMessage and switchingMessage word
 * the retry, give-up and channel-switch states from a verdict. All of these share the device
 * labels, networkProblemLabel and sourceProblemMessage. Every method is static, and the only state
 * is the two code sets filled once in the static block.
 */
package app.playback2;

import app.resources.ParcelException;

import o6.i_2;
import o6.p_2;

import java.util.Set;

public abstract class PlaybackErrorMessages {
    /**
     * Codes treated as network trouble; toUserMessage words these from the verdict rather than
     * from the code itself.
     */
    public static final Set<String> connectionErrorCodes;
    /**
     * Codes meaning the source delivered broken media, always reported with FailureKind.FONTE.
     */
    public static final Set<String> malformedErrorCodes;

    /**
     * For example, vpn true gives "neste aparelho (VPN ligada)", and vpn false gives just "neste
     * aparelho".
     */
    public static final String nearDeviceLabel(boolean vpn) {
        return "neste aparelho" + (vpn ? " (VPN ligada)" : "");
    }

    /**
     * Same pattern as nearDeviceLabel, for sentences that need "deste" rather than "neste".
     */
    public static final String thisDeviceLabel(boolean vpn) {
        return "deste aparelho" + (vpn ? " (VPN ligada)" : "");
    }

    /**
     * Returns null only for codes that reach the default of the final table. verdict and
     * hadPlayedOnSession affect only connection codes.
     */
    public static final Notice toUserMessage(String codeName, Veredito verdict, boolean hadPlayedOnSession) {
        // only the code name before any "(" detail counts
        String code = i_2.a1(i_2.W0('(', codeName, codeName)).toString();
        // When this test passes, the code is rebuilt with an ERROR_CODE_ prefix, the form that the
        // sets and table below list.
        if (p_2.l0(code, "MEDIA3_ERROR_", false)) {
            code = "ERROR_CODE_".concat(i_2.K0(code, "MEDIA3_ERROR_"));
        }
        if (p_2.l0(code, "HTTP_", false)) {
            // If no status number comes out of an HTTP_ code, nothing is returned in this block
            // and the code falls through to the checks below.
            Number statusCode = p_2.o0(i_2.K0(code, "HTTP_"));
            String message;
            FailureKind noticeKind;

            FailureKind kind = FailureKind.FONTE;
            if (statusCode != null) {
                int status = statusCode.intValue();
                // Every HTTP notice is tagged FONTE. 401 to 403 read as refused access, 429 as
                // rate limiting, 500 to 599 as server failure and anything else as a generic
                // error.
                if (status == 401 || status == 402 || status == 403) {
                    message = "O servidor recusou o acesso (HTTP " + status + "). Pode ser limite de conexões, conteúdo fora do pacote ou bloqueio do servidor.";
                    noticeKind = kind;
                    return new Notice(message, noticeKind);
                }
                // Inverted test: 404 and 410 skip this block and reach the missing-content notice
                // after it.
                if (status != 404 && status != 410) {
                    if (status == 429) {
                        message = "O servidor bloqueou por excesso de pedidos (HTTP 429). Aguarde um pouco.";
                        noticeKind = kind;
                        return new Notice(message, noticeKind);
                    }
                    // For example, 503 lands here, while 302 or 600 falls to the generic message.
                    if (500 <= status && status < 600) {
                        message = "O servidor não conseguiu entregar este conteúdo (HTTP " + status + "). Tente outra resolução ou mais tarde.";
                        noticeKind = kind;
                        return new Notice(message, noticeKind);
                    }
                    message = "O servidor respondeu com erro (HTTP " + status + ").";
                    noticeKind = kind;
                    return new Notice(message, noticeKind);
                }
                message = "O servidor não tem este conteúdo (HTTP " + status + ").";
                noticeKind = kind;
                return new Notice(message, noticeKind);
            }
        }

        String message;
        if (connectionErrorCodes.contains(code)) {
            // A null verdict falls back to Veredito.DEFAULT, so a connection code always gets
            // a message.
            Veredito v = verdict == null ? Veredito.DEFAULT : verdict;
            // hadPlayedOnSession picks the wording: a channel that had played is said to have
            // stopped, and one that never played is said not to have opened in time.
            String cause;
            if (hadPlayedOnSession) {
                cause = "o canal parou";
            } else {
                cause = "o canal não abriu no prazo";
            }

            String serverLabel;
            if (hadPlayedOnSession) {
                serverLabel = "O servidor do canal parou de responder";
            } else {
                serverLabel = "O servidor do canal não respondeu";
            }

            // Branches on culpa's position in FailureKind, so reordering that enum changes which
            // message each kind gets; an ordinal above 8 throws ParcelException.
            switch (v.culpa.ordinal()) {
                case 0:
                    message = "Sem internet " + nearDeviceLabel(v.vpn) + ". Confira o Wi-Fi ou o cabo; o canal volta sozinho.";
                    break;

                case 1:
                    message = "Internet lenta " + nearDeviceLabel(v.vpn) + ": " + cause + ".";
                    break;

                case 2:
                    message = "Wi-Fi fraco " + nearDeviceLabel(v.vpn) + ": " + cause + ". Aproxime o roteador ou use cabo de rede.";
                    break;

                case 3:
                    // cable chooses between network and Wi-Fi wording and which advice follows. A
                    // routerMs above 0 is reported as a delay and 0 or less as no answer.
                    message = (v.measurements.cable ? "A rede" : "O Wi-Fi") + ' '
                            + thisDeviceLabel(v.vpn)
                            + " falhou ("
                            + (v.measurements.routerMs > 0L
                            ? "o roteador demorou " + ClockPolicy.c(v.measurements.routerMs) + " para responder"
                            : "o roteador não respondeu")
                            + "). O canal volta sozinho; se repetir, "
                            + (v.measurements.cable ? "confira o cabo e o roteador." : "aproxime o roteador ou use cabo de rede.");
                    break;

                case 4:
                    message = "A internet " + thisDeviceLabel(v.vpn) + " parou (outros serviços também não responderam). O canal volta sozinho.";
                    break;

                case 5:
                    message = "A internet " + thisDeviceLabel(v.vpn) + " está oscilando: o canal parou. Ele volta sozinho.";
                    break;

                case 6:
                case 7:
                    // Many failing channels blame the source list. HTTP, collective or no-response
                    // evidence adds that this device's internet works. Any other prova, including
                    // null, just blames the channel's server.
                    if (v.prova == StreamFailure.VARIOS_CANAIS) {
                        message = sourceProblemMessage(v.lista) + ". Tente outra fonte ou mais tarde.";
                    } else if (v.prova != StreamFailure.HTTP && v.prova != StreamFailure.COLETIVA && v.prova != StreamFailure.SERVIDOR_SEM_RESPOSTA) {
                        message = serverLabel + ". Tente outra fonte ou mais tarde.";
                    } else {
                        message = serverLabel + ". A internet deste aparelho está funcionando; tente outra fonte ou mais tarde.";
                    }
                    break;

                case 8:
                    message = hadPlayedOnSession
                            ? "O canal parou. Tente de novo ou use outra fonte."
                            : "O canal não abriu. Tente de novo ou use outra fonte.";
                    break;

                default:
                    throw new ParcelException();
            }

            // Carries the culpa of the verdict actually used, which is DEFAULT's when none was
            // given.
            return new Notice(message, v.culpa);
        }

        if (malformedErrorCodes.contains(code)) {
            return new Notice("A fonte entregou um vídeo com defeito. Tente outra resolução ou outra fonte.", FailureKind.FONTE);
        }

        // Format and decoder problems on this device; these notices carry no failure kind.
        if (p_2.l0(code, "UNSUPPORTED_TYPE", false)
                || code.equals("ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED")
                || code.equals("ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED")
                || p_2.l0(code, "ERROR_CODE_DECODER_", false)
                || p_2.l0(code, "ERROR_CODE_DECODING_", false)
                || p_2.l0(code, "ERROR_CODE_AUDIO_TRACK_", false)
                || p_2.l0(code, "ERROR_CODE_VIDEO_FRAME_PROCESS", false)) {
            return new Notice("Este aparelho não consegue tocar o formato deste canal. Tente outra resolução.", null);
        }

        // Exact-match table with null kinds; its default is the only null return in this method.
        return switch (code) {
            case "ERROR_CODE_BEHIND_LIVE_WINDOW" ->
                    new Notice("Erro de janela ao vivo. Tente novamente mais tarde.", null);
            case "ERROR_CODE_FAILED_RUNTIME_CHECK" ->
                    new Notice("Falha na verificação em tempo de execução. Verifique a fonte do vídeo.", null);
            case "ERROR_CODE_IO_BAD_HTTP_STATUS" ->
                    new Notice("A requisição HTTP retornou um status de erro. Verifique a fonte do vídeo.", null);
            case "ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED" ->
                    new Notice("Acesso em texto claro (HTTP) não permitido. Verifique as permissões.", null);
            case "ERROR_CODE_IO_FILE_NOT_FOUND" ->
                    new Notice("Arquivo de vídeo não encontrado. Verifique a fonte do vídeo.", null);
            case "ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE" ->
                    new Notice("A requisição HTTP retornou um tipo inválido. Verifique a fonte do vídeo.", null);
            case "ERROR_CODE_IO_NO_PERMISSION" ->
                    new Notice("Sem permissão para acessar o arquivo de vídeo. Verifique as permissões.", null);
            case "ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE" ->
                    new Notice("Posição de leitura fora do intervalo. Verifique a fonte do vídeo.", null);
            case "ERROR_CODE_REMOTE_ERROR" ->
                    new Notice("Erro remoto. Tente novamente mais tarde.", null);
            case "ERROR_CODE_TIMEOUT" ->
                    new Notice("O vídeo demorou a responder. Tente de novo.", null);
            case "ERROR_CODE_UNSPECIFIED" ->
                    new Notice("Erro desconhecido. Tente novamente mais tarde.", null);
            default -> null;
        };
    }

    /**
     * An attempt above 1 appends a count out of a fixed 8, so attempt 3 gives " (tentativa 3 de
     * 8)". Only kinds 1, 3 to 5 and 8 use this tag.
     */
    public static final Notice reconnectingMessage(Veredito v, int attempt) {
        g6.j.e(v, "v");
        String tag = attempt > 1 ? " (tentativa " + attempt + " de 8)" : "";
        // Same ordinal scheme as toUserMessage: culpa must be non-null, and ordinals above 8 fall
        // out of the switch to the throw.
        switch (v.culpa.ordinal()) {
            case 0:
                return new Notice("Sem conexão com a internet.\nO canal volta sozinho quando a conexão voltar.", v.culpa);

            case 1:
                return new Notice("Internet lenta " + nearDeviceLabel(v.vpn) + ". Reconectando…" + tag, v.culpa);

            case 2:
                return new Notice("Wi-Fi fraco " + nearDeviceLabel(v.vpn) + ". Reconectando…", v.culpa);

            case 3:
            case 4:
            case 5:
                // networkProblemLabel has a label for exactly these three ordinals, so it is
                // non-null here.
                String label = networkProblemLabel(v);

                return new Notice(label + ". Reconectando…" + tag, v.culpa);

            case 6:
            case 7:
                if (v.prova == StreamFailure.VARIOS_CANAIS) {
                    return new Notice(sourceProblemMessage(v.lista) + ". Reconectando…", v.culpa);
                }

                return new Notice("A fonte deste canal parou. Reconectando…", v.culpa);

            case 8:
                return new Notice("Reconectando o canal…" + tag, v.culpa);
        }

        throw new ParcelException();
    }

    /**
     * Labels only ordinals 3 to 5 and gives null for every other kind, which
     * allResolutionsStalledMessage uses to choose its wording.
     */
    public static final String networkProblemLabel(Veredito v) {
        return switch (v.culpa.ordinal()) {
            case 3 -> (v.measurements.cable ? "Rede " : "Wi-Fi ") + thisDeviceLabel(v.vpn) + " falhando";
            case 4 -> "Internet " + thisDeviceLabel(v.vpn) + " parou";
            case 5 -> "Internet " + thisDeviceLabel(v.vpn) + " oscilando";
            default -> null;
        };
    }

    /**
     * With a network label, the notice names the label and keeps the verdict's culpa. With no
     * verdict or a non-network kind, it names the channel and is tagged SEM_PROVA.
     */
    public static final Notice allResolutionsStalledMessage(String channelName, Veredito verdict) {
        g6.j.e(channelName, "canal");
        String label = verdict == null ? null : networkProblemLabel(verdict);
        return label == null
                ? new Notice("Todas as resoluções de " + channelName + " travaram; mantendo a atual", FailureKind.SEM_PROVA)
                : new Notice(label + ": todas as resoluções travaram; mantendo a atual", verdict.culpa);
    }

    public static final Notice switchingMessage(Veredito verdict, String destinationName, int position, int groupSize, String originName, SpeedFigures speed, boolean hadPlayedOnSession) {
        g6.j.e(destinationName, "destino");
        // Destination plus its place in the group, for example "X (2/5)"; cases 6 and 7 replace it
        // with a full sentence that the final return sends.
        String watcher = destinationName + " (" + position + '/' + groupSize + ')';
        switch (verdict.culpa.ordinal()) {
            case 0:
            case 8:
                // Ordinals 0 and 8 are tagged SEM_PROVA whatever the verdict says. With both
                // speeds positive, the notice compares arriving and needed rates and falls back to
                // "este canal" for a null resolution.
                if (speed != null && speed.arrivingBps > 0 && speed.neededBps > 0) {
                    String resolution = speed.resolution;
                    String name = "este canal";
                    if (resolution != null && !i_2.D0(resolution)) {
                        name = resolution;
                    }

                    return new Notice("Faltou velocidade: chegando " + StreamSelector2.formatMbps(speed.arrivingBps) + ", " + name + " precisa de ~" + StreamSelector2.formatMbps(speed.neededBps) + ". Trocando para " + watcher, FailureKind.SEM_PROVA);
                }


                return new Notice("Travou: trocando para " + watcher, FailureKind.SEM_PROVA);

            case 1:
                return new Notice("Internet lenta " + nearDeviceLabel(verdict.vpn) + ": trocando para " + watcher, verdict.culpa);

            case 2:
                String vpn = verdict.vpn ? ", VPN ligada" : "";

                WifiFault wifiFault = verdict.wifiFraco;
                // A null wifiFraco maps to -1 and falls back to the near-device wording. Map value
                // 1 cites link speed, 2 a weak 2.4 GHz signal and 3 a weak signal; any other value
                // throws.
                int wifiFaultIndex = wifiFault == null ? -1 : EnumSwitchMaps.$SwitchMap$app$playback2$WifiFault[wifiFault.ordinal()];
                String fraco;

                if (wifiFaultIndex != -1) {
                    Wifi wifi = verdict.wifi;
                    if (wifiFaultIndex != 1) {
                        if (wifiFaultIndex == 2) {

                            Number sinal = wifi == null ? null : wifi.validSignal();
                            // A signal reading goes inside the brackets together with the VPN
                            // note; without a reading, only the VPN note remains, if any.
                            fraco = "Wi-Fi 2,4 GHz fraco neste aparelho" + (sinal == null ? vpn.isEmpty() ? "" : " (VPN ligada)" : " (sinal " + sinal.intValue() + " dBm" + vpn + ")");
                        } else if (wifiFaultIndex != 3) {
                            throw new ParcelException();
                        } else {

                            Number sinal = wifi == null ? null : wifi.validSignal();
                            fraco = "Wi-Fi fraco neste aparelho" + (sinal == null ? vpn.isEmpty() ? "" : " (VPN ligada)" : " (sinal " + sinal.intValue() + " dBm" + vpn + ")");
                        }
                    } else {
                        fraco = "Wi-Fi fraco neste aparelho (ligação " + (wifi == null ? null : wifi.ligacaoMbps) + " Mbit/s" + vpn + ')';
                    }
                } else {
                    fraco = "Wi-Fi fraco " + nearDeviceLabel(verdict.vpn);
                }

                // Unlike the other cases, this notice names only the destination, without its
                // group position.
                return new Notice(fraco + ": trocando para " + destinationName + ". Aproxime o roteador ou use cabo de rede.", verdict.culpa);

            case 3:
            case 4:
            case 5:
                // A short label is enough when the channel never played this session or the
                // verdict has doPeriodo set; otherwise a detailed sentence is built from
                // measurements.
                if (!hadPlayedOnSession || verdict.doPeriodo) {
                    return new Notice(networkProblemLabel(verdict) + ": trocando para " + watcher, verdict.culpa);
                }

                FailureKind culpa = verdict.culpa;
                Measurements numeros = verdict.measurements;

                // Advice about the cable or the router is added only for CLIENTE_REDE.
                String tail = culpa == FailureKind.CLIENTE_REDE ? " " + (numeros.cable ? "Confira o cabo e o roteador." : "Aproxime o roteador ou use cabo de rede.") : "";

                StringBuilder builder = new StringBuilder();

                String detail;
                switch (verdict.culpa.ordinal()) {
                    case 3:
                        // A positive routerBaseMs adds the usual router time for comparison with
                        // the measured delay.
                        detail = (numeros.cable ? "A rede" : "O Wi-Fi") + ' '
                                + thisDeviceLabel(verdict.vpn)
                                + " está falhando: "
                                + (numeros.routerMs > 0L
                                ? "o roteador demorou " + ClockPolicy.c(numeros.routerMs) + " para responder" + (numeros.routerBaseMs > 0L ? " (o normal é " + ClockPolicy.c(numeros.routerBaseMs) + ")" : "")
                                : "o roteador não respondeu")
                                .concat(".");
                        break;

                    case 4:
                        detail = "A internet " + thisDeviceLabel(verdict.vpn) + " parou por alguns segundos (outros serviços também não responderam).";
                        break;

                    case 5:
                        // A positive arrivingBps reports the rate that arrived before the drop,
                        // and sourceGood adds that originName works on other devices.
                        detail = "A internet " + thisDeviceLabel(verdict.vpn)
                                + " está oscilando"
                                + (numeros.arrivingBps > 0L
                                ? ": chegou " + StreamSelector2.formatMbps(numeros.arrivingBps) + " e depois quase nada."
                                : ".")
                                + (!numeros.sourceGood
                                ? ""
                                : " A fonte " + originName + " está normal nos outros aparelhos.");
                        break;

                    default:
                        detail = "";
                        break;
                }

                builder.append(detail);

                return new Notice(builder.append(" Trocando para ").append(watcher).append('.').append(tail).toString(), verdict.culpa);

            case 6:
                // Many failing channels blame the source list, using originName when lista is
                // null.
                watcher = verdict.prova == StreamFailure.VARIOS_CANAIS
                        ? sourceProblemMessage(verdict.lista == null ? originName : verdict.lista) + ": trocando para " + watcher
                        : "A fonte deste canal está instável: trocando para " + watcher;
                break;

            case 7:
                watcher = "A fonte " + originName + " está instável agora para vários clientes: trocando para " + watcher;
                break;

            default:
                throw new ParcelException();
        }

        // Reached only from cases 6 and 7, whose sentences have replaced watcher.
        return new Notice(watcher, verdict.culpa);
    }

    /**
     * A null name, or one that i_2.D0 accepts, drops both the name and its leading space from the
     * sentence.
     */
    public static final String sourceProblemMessage(String originName) {
        String clean = originName;
        if (clean != null && i_2.D0(clean)) {
            clean = null;
        }

        String name = clean == null ? "" : ' ' + clean;

        return "A fonte" + name + " está com problema em vários canais agora (servidor da fonte ou operadora)";
    }

    static {
        // Both sets are filled once at class load, before any method can read them.
        connectionErrorCodes = R5.E_2.N(new String[]{"ERROR_CODE_IO_NETWORK_CONNECTION_FAILED", "ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT", "LOAD_TIMEOUT", "ERROR_CODE_IO_UNSPECIFIED"});
        malformedErrorCodes = R5.E_2.N(new String[]{"ERROR_CODE_PARSING_CONTAINER_MALFORMED", "ERROR_CODE_PARSING_MANIFEST_MALFORMED"});
    }
}
