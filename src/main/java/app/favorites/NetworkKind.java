/*
 * Enumerates network types, each carrying a Portuguese label for display; NONE stands for no
 * network.
 */
package app.favorites;

public enum NetworkKind {
   WIFI("Wi-Fi"),
   ETHERNET("Cabo (Ethernet)"),
   CELLULAR("Dados m\u00f3veis"),
   OTHER("Outra"),
   NONE("Sem rede");

   public final String label;

   NetworkKind(String label) {
      this.label = label;
   }
}
