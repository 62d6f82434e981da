package app.network;

/** How an update install ended: InstallDone (session submitted or failed) or IntentInstall (handed to the system installer). */
public interface Episode {
}
