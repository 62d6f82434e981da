/*
 * Bundles several unrelated orderings into one Comparator, picked by the kind given at
 * construction. Each case casts both arguments to its own type, so a sorter must only be applied
 * to elements of the type its kind expects.
 */
package app.replay;

import androidx.recyclerview.widget.RecyclerView;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.util.Comparator;

public final class ReplaySorter implements Comparator {

    public final int kind;

    public ReplaySorter(int i) {
        this.kind = i;
    }

    @Override
    public int compare(Object obj0, Object obj1) {
        // Kinds 0 and 2 run identical code on ReplayProgramme start times, and any kind other than
        // 0 to 3 falls to the default case on a7.f_2.
        switch (this.kind) {
            case 0: {
                ReplayProgramme a2 = (ReplayProgramme) obj0;
                ReplayProgramme b2 = (ReplayProgramme) obj1;
                return P3.e_2.l(a2.start, b2.start);
            }
            case 1: {
                // IPv4 addresses come first
                return P3.e_2.l(!(((InetAddress) obj0) instanceof Inet4Address) ? 1 : 0, !(((InetAddress) obj1) instanceof Inet4Address) ? 1 : 0);
            }
            case 2: {
                ReplayProgramme a3 = (ReplayProgramme) obj0;
                ReplayProgramme b3 = (ReplayProgramme) obj1;
                return P3.e_2.l(a3.start, b3.start);
            }
            case 3: {
                X2.g_2 first = (X2.g_2) obj0;
                X2.g_2 second = (X2.g_2) obj1;
                RecyclerView view = first.d;
                // The view check runs first, so an entry with a view precedes one without it
                // regardless of a, b or c.
                if ((view == null) != (second.d == null)) {
                    // entries without a view go last
                    return view == null ? 1 : -1;
                }
                boolean flag = first.a;
                if (flag != second.a) {
                    return flag ? -1 : 1;
                }
                // Larger b sorts first: b of 5 against 3 gives 3 - 5 = -2, placing the first entry
                // ahead; equal b falls through to ascending c.
                int diff = second.b - first.b;
                if (diff != 0) {
                    return diff;
                }
                return first.c - second.c;
            }
            default: {
                return P3.e_2.l(((a7.f_2) obj0).a, ((a7.f_2) obj1).a);
            }
        }
    }
}
