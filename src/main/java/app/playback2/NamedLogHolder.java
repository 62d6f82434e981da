package app.playback2;

import java.util.ArrayDeque;

/** Base que cria o {@link Logger} na primeira vez, com o nome dado ou o da classe. */
public abstract class NamedLogHolder {
  public final String name;
  public NamedLogHolder(String name) { this.name = name; }
  public volatile Logger LOG;
  public final Logger getLogger() {
    // Reads the volatile field once. Two threads racing may each create a Logger, and the last
    // write stays.
    Logger logger = LOG;
    if (logger == null) {
      // Carrega a classe Logger antes de criar a instância.
      ArrayDeque queue = Logger.queue;
      // A null name falls back to the simple class name.
      logger = LOG = new Logger(name != null ? name : getClass().getSimpleName());
    }
    return logger;
  }

  // Kotlin subclasses call the getter as logger().
  public final Logger logger() {
    return getLogger();
  }
}
