/*
 * Decides whether two texts, or a text and a game's two teams, name the same club by comparing
 * word sets. tokenize turns a string into distinct words of at least three characters, minus
 * STOP_WORDS. sharesToken and tokenScore both tokenize each side and look for any word in common.
 */
package app.panel;

import app.playback2.TitleNormalizer;
import R5.CollectionsKt;
import R5.SetsKt;
import g6.Intrinsics;
import o6.StringUtils;
import o6.TextPattern;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public abstract class ClubNameUtils {
    /**
     * Club prefixes such as "fc" and "clube", connectors such as "de" and "the", plus "ao" and
     * "vivo"; tokenize drops them, so two names never match only because both contain one of
     * these.
     */
    public static final Set STOP_WORDS = SetsKt.setOf(new String[]{"fc", "ec", "sc", "ac", "cf", "cd", "afc", "club", "clube",
            "esporte", "esportivo", "futebol", "de", "do", "da", "dos", "das", "the", "ao", "vivo"});

    public static boolean sharesToken(String a, String b) {
        Intrinsics.checkNotNullParameter(a, "a");
        Intrinsics.checkNotNullParameter(b, "b");
        Set setTokenize = tokenize(a);
        // An empty token set for the first text means no match, and b is then not tokenized at
        // all.
        if (setTokenize.isEmpty()) {
            return false;
        }
        Set setTokenize2 = tokenize(b);
        if (!(setTokenize2 instanceof Collection) || !setTokenize2.isEmpty()) {
            Iterator it = setTokenize2.iterator();
            while (it.hasNext()) {
                // Returns on the first token of b found in a's set, so the result only says
                // whether one exists.
                if (setTokenize.contains((String) it.next())) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Counts how many of the game's two teams share a token with the given text (0 to 2). */
    public static int tokenScore(String str, FootballGame footballGame) {
        Intrinsics.checkNotNullParameter(footballGame, "game");
        // Null or blank text scores 0, as does text whose every word is too short or a stop word.
        if (str != null && !StringUtils.isBlank(str)) {
            Set setTokenize = tokenize(str);
            if (setTokenize.isEmpty()) {
                return 0;
            }
            int homeScore = 0;
            Set homeTokens = tokenize(footballGame.home.name);
            if (!(homeTokens instanceof Collection) || !homeTokens.isEmpty()) {
                Iterator it = homeTokens.iterator();
                while (it.hasNext()) {
                    // The break caps each team's share at 1 however many of its words appear, so
                    // the sum is always 0, 1 or 2.
                    if (setTokenize.contains((String) it.next())) {
                        homeScore = 1;
                        break;
                    }
                }
            }
            int awayScore = 0;
            Set awayTokens = tokenize(footballGame.away.name);
            if (!(awayTokens instanceof Collection) || !awayTokens.isEmpty()) {
                Iterator it = awayTokens.iterator();
                while (it.hasNext()) {
                    if (setTokenize.contains((String) it.next())) {
                        awayScore = 1;
                        break;
                    }
                }
            }
            return homeScore + awayScore;
        }
        return 0;
    }

    public static Set tokenize(String raw) {
        Intrinsics.checkNotNullParameter(raw, "raw");
        // Text that TitleNormalizer recognizes goes through its tokenizer; anything else is only
        // split into non-empty pieces.
        Iterable iterableTokenize = TitleNormalizer.isKnownText(raw) ? TitleNormalizer.tokenize(raw) : TitleNormalizer.splitNonEmpty(raw);
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterableTokenize) {
            String str2 = (String) obj;
            // Filters by length and STOP_WORDS, e.g. pieces "esporte", "clube", "norte" leave only
            // "norte".
            if (str2.length() >= 3 && !STOP_WORDS.contains(str2)) {
                arrayList.add(obj);
            }
        }
        // The set form removes duplicate words.
        return CollectionsKt.toSet(arrayList);
    }
}
