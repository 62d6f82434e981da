package app.channel;

import java.util.List;

/**
 * Looks a favourite up among the channels loaded now: by its name, or by one of its URLs when the
 * name changed. Null when neither is found.
 */
public interface ResponseContext {
    Channel findChannel(String name, List urls);
}
