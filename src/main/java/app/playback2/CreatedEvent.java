/*
 * Value object pairing an id with a title; equals compares both fields and toString prints
 * Created(id=…, title=…).
 */
package app.playback2;

import java.util.Objects;

public final class CreatedEvent {
    public final String id;
    public final String title;

    public CreatedEvent(String id, String title){
        this.id = id;
        this.title = title;
    }

    @Override
    public final boolean equals(Object o){
        if (this == o) {
            return true;
        }

        if (!(o instanceof CreatedEvent)) {
            return false;
        }

        CreatedEvent that = (CreatedEvent) o;
        if (!Objects.equals(id, that.id)) {
            return false;
        }

        if (!Objects.equals(title, that.title)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode(){
        int result = id.hashCode();
        // Combines the two field hashes as id*31 + title in the order equals checks them, so
        // events with equal id and title hash alike.
        result = result * 31 + title.hashCode();
        return result;
    }

    @Override
    public final String toString(){
        String result = "Created(id=" + id + ", title=" + title + ')';
        return result;
    }
}
