package app.prefetch;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.Test;

// While the flag is off, each caller of runPending waits for the next one, which lets it go on.
public class PrefetchFlagTest {
    private static Continuation<Object> caller(List<String> resumed, String name) {
        return new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                resumed.add(name);
            }
        };
    }

    @Test
    public void eachCallLetsThePreviousWaiterGoOn() {
        PrefetchFlag flag = new PrefetchFlag();
        List<String> resumed = new ArrayList<>();
        flag.runPending(caller(resumed, "first"));
        flag.runPending(caller(resumed, "second"));
        flag.runPending(caller(resumed, "third"));
        assertEquals(List.of("first", "second"), resumed);
    }
}
