/*
 * Creates threads for executors, naming each one by kind and marking it as a daemon. Kinds 0 to 9
 * each get a distinct name, and any other value, negatives included, gets rede-sonda.
 */
package app.cast;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    /**
     * Fixed at construction, so every thread from one factory carries the same name with no
     * numbering to tell them apart.
     */
    public final int kind;

    public NamedThreadFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        switch (kind) {
    case 0:
        Thread thread = new Thread(runnable, "repetidor-transmissao");
        // As a daemon, the thread cannot keep the JVM alive once all non-daemon threads have
        // ended.
        thread.setDaemon(true);

        return thread;
    case 1:
        Thread thread2 = new Thread(runnable, "dns-doh");
        thread2.setDaemon(true);

        return thread2;
    case 2:
        Thread thread3 = new Thread(runnable, "rede-consulta-servico");
        thread3.setDaemon(true);

        return thread3;
    case 3:
        Thread thread4 = new Thread(runnable, "rede-consulta");
        thread4.setDaemon(true);

        return thread4;
    case 4:
        Thread thread5 = new Thread(runnable, "rede-consulta-dns");
        thread5.setDaemon(true);

        return thread5;
    case 5:
        Thread thread6 = new Thread(runnable, "fecha-resposta");
        thread6.setDaemon(true);

        return thread6;
    case 6:
        Thread thread7 = new Thread(runnable, "vigia-relato");
        thread7.setDaemon(true);

        return thread7;
    case 7:
        Thread thread8 = new Thread(runnable, "medidas-abertura");
        thread8.setDaemon(true);

        return thread8;
    case 8:
        Thread thread9 = new Thread(runnable, "rede-culpa");
        thread9.setDaemon(true);

        return thread9;
    case 9:
        Thread thread10 = new Thread(runnable, "rede-sonda-0");
        thread10.setDaemon(true);

        return thread10;
    default:
        Thread thread11 = new Thread(runnable, "rede-sonda");
        thread11.setDaemon(true);

        return thread11;
}
    }

}
