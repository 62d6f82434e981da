package app.playback5;

import app.playback2.ErrorKind;

import java.util.Set;

/**
 * Failure classification constants and utilities
 */
public abstract class FailureClassifier {

   /**
    * HTTP status codes that map to each failure type
    */
   public static final Set<Integer> LIMIT_CODES = R5.E_2.N(new Integer[]{
      406, 407, 456, 458, 509
   });

   public static final Set<Integer> ACCOUNT_CODES = R5.E_2.N(new Integer[]{
      401, 402, 403, 451
   });

   public static final Set<Integer> OUTAGE_CODES = R5.E_2.N(new Integer[]{
      404, 410
   });

   /**
    * Classify failure reason from HTTP code and error kind
    */
   public static FailureReason toFailureReason(Integer httpCode, ErrorKind kind) {
      // Code sets are checked before kind, so 403 with BUSY gives ACCOUNT. Only a code in none of
      // the sets lets kind decide, and anything left over is OUTAGE.
      if (R5.m_2.c0((Iterable) OUTAGE_CODES, httpCode))
         return FailureReason.OUTAGE;
      if (R5.m_2.c0((Iterable) LIMIT_CODES, httpCode))
         return FailureReason.LIMIT;
      if (R5.m_2.c0((Iterable) ACCOUNT_CODES, httpCode))
         return FailureReason.ACCOUNT;
      if (kind == ErrorKind.BUSY)
         return FailureReason.LIMIT;
      if (kind == ErrorKind.FORMAT)
         return FailureReason.FORMAT;

      return FailureReason.OUTAGE;
   }

   /**
    * Get the label for a reason
    */
   public static String reasonLabel(OutageCause reason) {
      g6.j.e(reason, "reason");
      // Labels depend on OutageCause ordinals, so reordering that enum changes them. An ordinal
      // outside 0..4 throws.
      switch (reason.ordinal()) {
         case 0:
            return "fora";

         case 1:
         case 3:
         case 4:
            return "canal";

         case 2:
            return "painel";
      }
      throw new F0.e_2();
   }
}
