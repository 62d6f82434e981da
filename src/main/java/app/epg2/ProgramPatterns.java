package app.epg2;

/**
 * Matches titles that only say that no programme information is available.
 **/
public abstract class ProgramPatterns {

  /**
   * The phrase must fill the whole title, with only spaces, dashes, brackets or the listed
   * punctuation around it.
   */
  private final static String
      NO_PROGRAM_STRING =
      "^[\\s\\-\\[\\](){}*_.:]*(no programmes?|no programs?|no information|no data|" +
      "sem programa(ção|cao)?|sem informa(ção|cao)|to be announced|tba)[\\s\\-\\[\\](){}*_.:]*$";
  public final static o6.g_2 NO_PROGRAM_PATTERN = new o6.g_2(NO_PROGRAM_STRING, 0);

}
