// Stand-in for Media3's DefaultTrackSelector (minified name, not served here), written from this project's calls.
package e2;

import java.util.ArrayList;
import java.util.List;

/** Picks, from the formats a source offers, those of track types its parameters (e) allow. */
public final class q_2 {
    public volatile l_2 e = l_2.F;

    public void setParameters(H1.c0_2 parameters) {
        e = parameters instanceof l_2 ? (l_2) parameters : new l_2(new k_2(parameters));
    }

    public List<H1.s_2> select(List<H1.s_2> offered) {
        List<H1.s_2> out = new ArrayList<>();
        for (H1.s_2 f : offered) {
            int type = f.trackType();
            if (type == 0 || !e.isTrackTypeDisabled(type)) {
                out.add(f);
            }
        }
        return out;
    }
}
