// Stand-in for kotlin.text.MatchResult under its hand-renamed name o6.MatchResult; o6.e_2, the one implementation, implements it.
package o6;

import java.util.List;

public interface MatchResult {
    List getGroupValues();
}
