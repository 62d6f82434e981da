// Stand-in for kotlin.sequences.SequencesKt under its hand-renamed name n6.FlowKt, joined to n6.k_2.
package n6;

import java.util.List;
import kotlin.sequences.Sequence;

public final class FlowKt extends k_2 {
    private FlowKt() {
    }

    public static List toList(Sequence source) {
        return n0(source);
    }
}
