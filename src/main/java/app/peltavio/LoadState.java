/*
 * Four load states, in ordinal order CARREGANDO, OK, ATUALIZANDO, INDISPONIVEL.
 */
package app.peltavio;

public enum LoadState {
    CARREGANDO,
    OK,
    ATUALIZANDO,
    INDISPONIVEL
}
