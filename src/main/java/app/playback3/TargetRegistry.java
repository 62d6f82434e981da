package app.playback3;

/**
 * Alvos ativos, na ordem de registro; o último registrado fica no fim.
 */
public abstract class TargetRegistry {
    /**
     * Shared static state. Every TargetEffect and TargetRegistration changes this one instance.
     */
    public static final Z.q_2 targets = new Z.q_2();
}
