package app.panel;

import java.util.List;

/**
 * Each failure has a short uppercase code and a Portuguese message shown to the user. Codes should
 * stay distinct so one failure is never mistaken for another.
 */
public enum ConnectionFailure {
    INSPECTED("INSPEC", "a conexão com o painel está sendo inspecionada"),
    CERTIFICATE("CERT", "o aparelho não reconheceu o certificado do painel"),
    TLS("TLS", "a conexão segura com o painel foi interrompida"),
    DNS("DNS", "o endereço do painel não foi encontrado"),
    NO_ROUTE("ROTA", "a rede não tem caminho até o painel"),
    REFUSED("RECUSA", "a conexão com o painel foi recusada"),
    TIMEOUT("TEMPO", "o painel não respondeu a tempo"),
    SERVER("PAINEL", "o painel está fora do ar"),
    NETWORK("REDE", "a conexão com o painel caiu");

    public static final SharedCompanion Companion = new SharedCompanion(4);
    public final String code;
    public final String message;
    /** The message under the name the offline screen shows it by ("Causa: ..."). */
    public final String label;

    ConnectionFailure(String code, String message) {
        this.code = code;
        this.message = message;
        this.label = message;
    }

    /** The failures' codes as shown to the user ("DNS/TEMPO"; "REDE" when none). */
    public static String describe(List causes) {
        return Companion.codeFor(causes);
    }
}
