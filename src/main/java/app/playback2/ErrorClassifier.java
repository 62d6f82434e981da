package app.playback2;

import N.Formats;
import g6.Intrinsics;
import java.util.Set;
import o6.i_2;
import o6.p_2;

/**
 * Static helpers only. Maps a player error to an ErrorKind and supplies retry timings.
 */
public abstract class ErrorClassifier {
  // Códigos HTTP que NÃO adiantam tentar de novo: a conta/arquivo está bloqueado ou não
  // existe. Mesmo os 5xx daqui (509) contam como recusa da conta, não como falha de rede.
  public static final Set PERMANENT_CODES = R5.E_2.N(new Integer[]{401, 402, 403, 404, 410, 451, 456, 509});

  // Códigos de erro do player que, com {@code badStatus}, contam como falha de rede.
  public static final Set TRANSPORT_CODES = R5.E_2.N(new Integer[]{3001, 3002, 3003, 3004, 10002});
  // Dessas, as 3001/3002.
  public static final Set SERVER_CODES = R5.E_2.N(new Integer[]{3001, 3002});

  // 407/458: o servidor recusou a conexão por ora ({@link ErrorKind#BUSY}), não é bloqueio da conta.
  public static final Set BUSY_CODES = R5.E_2.N(new Integer[]{407, 458});

  // Esperas crescentes entre tentativas, em ms.
  public static final long[] RETRY_DELAYS_MS = {1500, 3000, 6000, 10000, 15000};

  // 30s nas três primeiras tentativas, 60s até a sexta, 120s depois.
  public static long retryDelayMs(int attempts) {
    // Attempts 0-2 give 30 s, 3-5 give 60 s, and 6 or more give 120 s. Negative counts also give
    // 30 s.
    return attempts < 3 ? 30000 : attempts < 6 ? 60000 : 120000;
  }

  // Duração legível: segundos abaixo de um minuto, senão minutos.
  public static String formatDuration(long ms) {
    // Integer division truncates: 59999 ms gives "59 s" and 90000 ms gives "1 min".
    return ms < 60000 ? Formats.appendLongAndString(ms / 1000, " s", new StringBuilder()) : Formats.appendLongAndString(ms / 60000, " min", new StringBuilder());
  }

  /**
   * When errorCodeName carries an HTTP code, that code alone decides and excGroup is ignored.
   * Otherwise excGroup decides, with badStatus as a modifier.
   */
  public static ErrorKind classify(String errorCodeName, boolean badStatus, int excGroup) {
    Intrinsics.e(errorCodeName, "errorCodeName");
    Integer httpCode = parseHttpCode(errorCodeName);
    ErrorKind kind = ErrorKind.ACCOUNT;
    ErrorKind naRede = ErrorKind.NETWORK;
    ErrorKind noArquivo = ErrorKind.FORMAT;
    if (httpCode != null) {
      int intValue = httpCode.intValue();
      // Busy codes and 429 are tested first, so badStatus never turns them into NETWORK.
      if (BUSY_CODES.contains(intValue)) {
        kind = ErrorKind.BUSY;
      } else if (intValue == 429) {
        kind = ErrorKind.RATE_LIMITED;
      } else if (PERMANENT_CODES.contains(intValue) ? badStatus : intValue >= 500 || badStatus) {
        // Fora da lista permanente, 5xx é rede; com badStatus, qualquer código é rede.
        kind = naRede;
      }
      return kind;
    }
    // This test runs before the format list below. With badStatus, 3001-3004 and 10002 become
    // NETWORK instead of FORMAT.
    if (badStatus) {
      if (TRANSPORT_CODES.contains(excGroup)) {
        return naRede;
      }
    }
    if (excGroup != 4001 && excGroup != 4002 && excGroup != 4004 && excGroup != 4005 && excGroup != 10002) {
      switch (excGroup) {
        case 2003:
        case 2005:
        case 2006:
        case 2007:
        case 3001:
        case 3002:
        case 3003:
        case 3004:
        case 6000:
        case 6001:
        case 6002:
        case 6003:
        case 6004:
        case 6005:
        case 6006:
        case 6007:
        case 6008:
          return noArquivo;
        case 2004:
          // 2004 means NETWORK only with badStatus. Otherwise it is ACCOUNT.
          return badStatus ? naRede : kind;
        // Any unlisted group counts as NETWORK.
        default:
          return naRede;
      }
    }
    return noArquivo;
  }

  public static Integer parseHttpCode(String errorCodeName) {
    Intrinsics.e(errorCodeName, "errorCodeName");
    boolean isHttp = p_2.l0(errorCodeName, "HTTP_", false);
    if (!isHttp) {
      errorCodeName = null;
    }
    if (errorCodeName != null) {
      String digits = i_2.K0(errorCodeName, "HTTP_");
      int length = digits.length();
      // Só os dígitos logo depois de "HTTP_".
      for (int i = 0; i < length; i++) {
        if (!Character.isDigit(digits.charAt(i))) {
          digits = digits.substring(0, i);
          Intrinsics.d(digits, "substring(...)");
          break;
        }
      }
      // For example, "HTTP_404_NOT_FOUND" keeps only the digits "404".
      return p_2.o0(digits);
    }
    return null;
  }
}
