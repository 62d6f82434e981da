package app.epg;

/** Kotlin companion of ReminderList: hands out its serializer. */
public final class ReminderListCompanion {
    public final D6.a_2 serializer() {
        return ReminderListSerializer.INSTANCE;
    }
}
