package app.playback2;

/**
 * Coarse category that ErrorClassifier.classify returns for every player or HTTP failure.
 */
public enum ErrorKind {
  /** Falha de rede ou do servidor. */
  NETWORK,
  /** Conta recusada (autenticação/bloqueio). */
  ACCOUNT,
  /** 407/458 — o servidor recusou a conexão por ora. NÃO é bloqueio de conta. */
  BUSY,
  /** Limite de tentativas atingido (429). */
  RATE_LIMITED,
  /** Erro do próprio arquivo/decodificador (formato, parsing, decoder, DRM...). */
  FORMAT,
}
