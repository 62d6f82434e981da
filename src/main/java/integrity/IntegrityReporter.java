package integrity;

/**
 * Integrity events of the install check; contextProvider (set by MyTVApplication) gives the
 * application Context they are reported with.
 */
public final class IntegrityReporter {
    public static final IntegrityReporter INSTANCE = new IntegrityReporter();
    public static volatile f6.a_2 contextProvider;
}
