package app.dns2;

/** Keeps where a setting's value came from (panel or device), by slot. */
public interface OriginCache {
    void saveOrigin(int slot, String origin);

    String loadOrigin(int slot);
}
