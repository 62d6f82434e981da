package app.playback2;

/** Por que um stream não abriu. */
public enum StreamFailure {
  HTTP,
  COLETIVA,
  SERVIDOR_SEM_RESPOSTA,
  PEDACOS_RAPIDOS,
  VARIOS_CANAIS,
}
