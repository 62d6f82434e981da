// Stand-in for a font-request callback holder under the hand-renamed name d4.EventBuffer.
package d4;

public class EventBuffer {
    /** the callback to tell (an E2.FontCallback) */
    public Object callback;

    public EventBuffer(Object callback) {
        this.callback = callback;
    }
}
