/*
 * Declares four constants with no fields or behaviour of their own.
 */
package app.account.ui;

public enum LogoState {
   CARREGANDO,
   LOGO,
   NAO_E_LOGO,
   FALHOU;

   private LogoState() {
   }
}
