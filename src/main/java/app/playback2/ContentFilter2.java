/*
 * Classifies channel and title names: whether a name is children's content and whether a viewer of
 * a given age may watch it. Every name goes through normalizeName first, so all patterns are
 * written for lowercase, accent-free text in which anything but letters and digits is a single
 * space. The regexes are built once in the static block. isAllowedAt combines the kids-network,
 * excluded-network, US-region, adult and age-tier patterns, and isKidsContent combines the kids
 * keyword and adult patterns.
 */
package app.playback2;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import java.text.Normalizer;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class ContentFilter2 {
    public static final Regex kidsPattern;
    /**
     * In isAllowedAt, a name matching nothing here is refused outright when
     * keepMatureFilterAfter18 is false.
     */
    public static final Regex kidsNetworkPattern;
    public static final Regex excludedNetworkPattern;
    public static final Regex usPattern;
    public static final Regex adultPattern;
    // Pairs of minimum age and the titles that require it
    public static final List tiers;
    public static final Regex stripMarksPattern;
    public static final Regex nonAlnumPattern;

    static {
        kidsPattern = keywordPattern("infantil", "infantis", "infanto ?juvenil", "kids?", "criancas?", "desenhos?",
                "desenhos animados", "cartoons?", "toons", "animacao", "animacoes", "animados", "nickelodeon", "nick jr",
                "nick junior", "disney (?:junior|jr|channel|xd)", "baby", "bebes?");
        kidsNetworkPattern = keywordPattern("cartoon ?network", "cartoonito", "boomerang", "discovery kids", "gloob",
                "gloobinho", "nickelodeon", "nick ?jr", "nick junior", "nick ?toons", "nicktoons",
                "disney (?:channel|junior|jr|xd)", "tooncast", "zoo ?moo", "baby ?tv", "baby ?first", "ra ?tim ?bum",
                "play ?kids", "nat ?geo kids", "national geographic kids", "duck ?tv", "dumdum", "universal kids",
                "pbs kids", "pluto tv junior", "pluto tv kids", "sbt kids", "sic kids", "lolly kids", "total kids",
                "urban kids", "baby shark", "galinha pintadinha", "mundo bita", "turma da monica");
        // Uses explicit lookarounds because of the lookahead after nick: "nick" alone and
        // "nickelodeon" match, but "nick jr", "nick junior" and "nicktoons" fail, because the
        // lookahead sees " jr", " junior" or "toons".
        excludedNetworkPattern = new Regex("(?<![a-z0-9])(?:cartoon ?network|nickelodeon|nick(?! ?(?:jr|junior|toons)))(?![a-z0-9])");
        // isAllowedAt tests this against the group name to refuse excluded networks, and against
        // the name itself before choosing an age tier.
        usPattern = keywordPattern("usl", "us", "usa", "eua", "east", "west", "pacific", "estados unidos",
                "united states");
        adultPattern = keywordPattern("adult swi[mn]", "south park", "rick (?:and |e )?morty", "family guy",
                "uma familia da pesada", "american dad", "bojack", "big mouth", "castlevania", "cyberpunk", "dragon age",
                "a i c o", "aico", "velma", "invencivel", "invincible", "harley quinn", "hazbin", "helluva", "death note",
                "tokyo ghoul", "attack on titan", "shingeki", "ataque dos titas", "berserk", "hellsing", "devilman",
                "chainsaw man", "jujutsu", "demon slayer", "kimetsu", "elfen lied", "gantz", "parasyte", "kiseijuu",
                "akira", "shokugeki", "food wars", "jojo", "desencanto", "disenchantment", "harvey (?:o )?advogado",
                "harvey birdman", "robot chicken", "boondocks", "solar opposites", "paradise pd", "brickleberry", "archer",
                "beavis", "love death", "blood of zeus", "arcane", "f is for family", "drawn together", "squidbillies",
                "aqua teen", "metalocalypse", "superjail", "mr pickles", "inside job", "hit monkey", "the boys", "spawn",
                "aeon flux", "goblin slayer", "high ?school dxd", "highschool of the dead", "made in abyss", "black lagoon",
                "claymore", "vinland", "dorohedoro", "baki", "kengan", "devil may cry", "mortal kombat", "tokyo revengers",
                "dota", "akame ga kill", "mirai nikki", "psycho pass", "promised neverland", "yakusoku no neverland",
                "re zero", "os griffin", "nick at nite", "happy tree friends", "cleveland show", "primal", "venture bros",
                "sausage party", "festa da salsicha", "moral orel");
        // The tiers run 14, 12, 10 and isAllowedAt keeps the first match, so the strictest tier
        // must come first. For example, "naruto shippuden" matches both the 14 list and "naruto"
        // in the 12 list, and gets 14.
        Integer num = 14;
        Integer num2 = 12;
        Integer num3 = 10;
        tiers = CollectionsKt.listOf(new Pair(num, keywordPattern("futurama", "star trek", "subalternos", "lower decks", "naruto shippuden", "bleach", "inuyasha",
                "samurai x", "rurouni", "fullmetal", "nanatsu", "hunter (?:x )?hunter", "boku no hero",
                "my hero academia", "one punch", "sword art", "mob psycho", "god of high school", "code geass",
                "evangelion", "cowboy bebop", "overlord", "daria", "clone high", "final space")), new Pair(num2, keywordPattern("simpsons", "a grande familia", "one piece", "dragon ball", "boruto", "naruto", "yu ?yu hakusho",
                "cavaleiros do zodiaco", "saint seiya", "shaman king", "black clover", "fairy tail",
                "street fight(?:er)?", "samurai warriors", "carole (?:e |and )?tuesday", "bob s burgers",
                "king of the hill", "o rei do pedaco", "teen ?nick", "nick(?:elodeon)? teen")), new Pair(num3, keywordPattern("batman", "superman", "liga da justica", "justice league", "justica jovem", "young justice",
                "homem aranha", "spider ?man", "homem de ferro", "iron man", "x men", "wolverine", "vingadores",
                "avengers", "guardioes da galaxia", "transformers", "tartarugas ninjas?", "thundercats", "thundercast",
                "super choque", "static shock", "coragem o cao covarde", "hora da aventura", "hora de aventura",
                "adventure time", "apenas um show", "regular show", "gravity falls", "steven universo",
                "steven universe", "avatar", "korra", "samurai jack", "jovens titas", "teen titans", "ben 10",
                "gargulas", "gargoyles", "yu gi oh", "sailor moon", "tokusato", "tokusatsu", "ultraman",
                "power rangers", "godzilla", "rambo", "robocop", "comandos em acao", "g i joe", "familia addams",
                "freakazoid", "mumias vivas", "doutor estranho", "surfista prateado", "maskara", "mascara",
                "invasor zim", "medabots", "zatch bell", "shurato", "jonny quest", "dragon quest", "digimon tamers")));
        // NFD decomposition turns accents into separate nonspacing marks (category Mn), so
        // removing them maps "ç" to "c" and "ã" to "a".
        stripMarksPattern = new Regex("\\p{Mn}+");
        nonAlnumPattern = new Regex("[^a-z0-9]+");
    }

    /**
     * The checks run in order: the kids-network gate, then an excluded network in a US group, then
     * the age tier. minAge starts at Integer.MAX_VALUE, so an adult name, or one whose own text
     * matches both the excluded-network and US patterns, is refused for any age below that.
     * Otherwise the first matching tier sets the limit, and with no tier the name is allowed.
     * Example with keepMatureFilterAfter18 true: age 11 and "Batman" give tier 10, so true; age 11
     * and "Bleach" give tier 14, so false.
     */
    public static boolean isAllowedAt(int age, String name, String groupName, boolean keepMatureFilterAfter18) {
        if (!keepMatureFilterAfter18 && !kidsNetworkPattern.containsMatchIn(normalizeName(name))) {
            return false;
        }
        String normalized = normalizeName(name);
        // The region test reads the group name: "Nickelodeon" in group "USA | Kids" (normalized to
        // "usa kids") is refused at every age.
        if (excludedNetworkPattern.containsMatchIn(normalized) && usPattern.containsMatchIn(normalizeName(groupName))) {
            return false;
        }
        String normalized2 = normalizeName(name);
        Integer minAge = Integer.MAX_VALUE;
        if (!adultPattern.containsMatchIn(normalized2) && (!excludedNetworkPattern.containsMatchIn(normalized2) || !usPattern.containsMatchIn(normalized2))) {
            Pair match = null;
            Iterator it = tiers.iterator();
            while (it.hasNext()) {
                Pair tier = (Pair) it.next();
                if (((Regex) tier.getSecond()).containsMatchIn(normalized2)) {
                    match = tier;
                    break;
                }
            }
            minAge = match != null ? (Integer) match.getFirst() : null;
        }
        // No matching tier means no age limit
        if (minAge != null) {
            return age >= minAge.intValue();
        }
        return true;
    }

    /**
     * True only when a kids keyword matches and neither adultPattern nor
     * ContentFilter.isAdultOrSexualName flags the name. For example, "Adult Swim Kids" matches
     * "kids" but also "adult swim", so it is false.
     */
    public static boolean isKidsContent(String name) {
        String normalized = normalizeName(name);
        return kidsPattern.containsMatchIn(normalized) && !adultPattern.containsMatchIn(normalized) && !ContentFilter.isAdultOrSexualName(name);
    }

    // Lowercases, strips accents and collapses everything but letters and digits into single spaces
    public static String normalizeName(String text) {
        String lowerCase = text.toLowerCase(Locale.ROOT);
        String strNormalize = Normalizer.normalize(lowerCase, Normalizer.Form.NFD);
        // "Ação Kids!" becomes "acao kids!" after lowercasing and mark removal, "acao kids " after
        // collapsing, and "acao kids" after the trim.
        return StringsKt.trim((CharSequence) nonAlnumPattern.replace(stripMarksPattern.replace(strNormalize, ""), " ")).toString();
    }

    // Wraps the joined keywords in word-boundary lookarounds
    public static Regex keywordPattern(String... keywords) {
        // The lookarounds reject a keyword that touches a letter or digit, which on normalized
        // text means whole-word matching: "kids" matches in "nat geo kids" but not in "kidsplay".
        return new Regex(R5.l_2.j0(keywords, "(?<![a-z0-9])(?:", ")(?![a-z0-9])", null, 56));
    }
}
