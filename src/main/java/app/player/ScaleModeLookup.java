/*
 * Finds the PlayerEvent whose code equals the given int by walking an r_2 over PlayerEvent.ENTRIES
 * and stopping at the first match. A code that no entry uses falls back to ORIGINAL, never null.
 */
package app.player;

import Q5.r_2;

public final class ScaleModeLookup {

    public static PlayerEvent findByCode(int i) {
        PlayerEvent playerEvent;
        r_2 it = new r_2(4, PlayerEvent.ENTRIES);
        while (true) {
            if (!it.hasNext()) {
                playerEvent = null;
                break;
            }
            playerEvent = (PlayerEvent) it.next();
            if (playerEvent.code == i) {
                break;
            }
        }
        PlayerEvent playerEvent2 = playerEvent;
        if (playerEvent2 == null) {
            return PlayerEvent.ORIGINAL;
        }
        return playerEvent2;
    }
}
