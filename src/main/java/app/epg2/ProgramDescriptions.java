/*
 * Keeps a static list of phrases saying no synopsis is available, and builds an f6.a_2 per
 * instance as ServiceFactory(17).
 */
package app.epg2;

import app.panel.ServiceFactory;

import java.util.List;

public final class ProgramDescriptions {

  public static final List<String> unavailableTexts = R5.n_2.F(new String[] {
    "não disponível", "nao disponivel", "sem sinopse", "not available", "no description"
  });

  public final f6.a_2 cache;

  public ProgramDescriptions() {
    cache = new ServiceFactory(17);
  }
}
