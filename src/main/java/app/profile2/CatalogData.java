/*
 * Holds fixed catalog data for the integer ids 1 to 84. It builds four named groups that between
 * them cover each of those ids exactly once, a map from each id to an int value, a palette object
 * built once from a LazyProvider, and a switch that turns an id into a Q5.j. The three static
 * fields are final and are assigned in the static initializer when the class is first used. An id
 * read from categories always has a key in iconsById and its own case in colorPairFor. Any other
 * id falls to the switch default and has no map entry.
 */
package app.profile2;

import java.util.List;
import java.util.Map;

import app.playback5.LazyProvider;

/**
 * Declared abstract and given no instance members, so all use goes through its static fields and
 * its one static method.
 */
public abstract class CatalogData {
    /**
     * Raw List, so elements come out as Object and callers must cast them. It gets four entries,
     * written as Animais, Personagens, Mídia and Natureza. Each is built from a name string and 21
     * ids: six from 1 to 24 and fifteen from 25 to 84.
     */
    public static final List categories;
    // id -> drawable resource id
    public static final Map iconsById;
    /**
     * Assigned once during class initialization, after categories and before iconsById. Every
     * reader of this field shares the same object.
     */
    public static final Q5.o_2 palette;

    // Color pair for the given id; ids without an entry get the default pair.
    public static Q5.j colorPairFor(int id) {
        // Each call allocates fresh Q5.j and i0.u_2 objects, so two calls with the same id give
        // distinct instances, never the same reference. Every branch passes two long literals
        // through i0.p_2.e, wraps each result in an i0.u_2 and combines the two in a Q5.j. The
        // method reads none of the static fields.
        return switch (id) {
            // Ids 1 to 24 are the first six ids of each category in turn: 1-6 for Animais, 7-12
            // for Personagens, 13-18 for Mídia and 19-24 for Natureza.
            case 1 -> new Q5.j(new i0.u_2(i0.p_2.e(4280948736L)), new i0.u_2(i0.p_2.e(4282197256L)));
            case 2 -> new Q5.j(new i0.u_2(i0.p_2.e(4279899400L)), new i0.u_2(i0.p_2.e(4281147408L)));
            case 3 -> new Q5.j(new i0.u_2(i0.p_2.e(4280947712L)), new i0.u_2(i0.p_2.e(4281999368L)));
            case 4 -> new Q5.j(new i0.u_2(i0.p_2.e(4279900176L)), new i0.u_2(i0.p_2.e(4280952088L)));
            case 5 -> new Q5.j(new i0.u_2(i0.p_2.e(4278850848L)), new i0.u_2(i0.p_2.e(4279575861L)));
            case 6 -> new Q5.j(new i0.u_2(i0.p_2.e(4279245328L)), new i0.u_2(i0.p_2.e(4279904794L)));
            case 7 -> new Q5.j(new i0.u_2(i0.p_2.e(4279898160L)), new i0.u_2(i0.p_2.e(4280949317L)));
            case 8 -> new Q5.j(new i0.u_2(i0.p_2.e(4278852112L)), new i0.u_2(i0.p_2.e(4279577112L)));
            case 9 -> new Q5.j(new i0.u_2(i0.p_2.e(4279769130L)), new i0.u_2(i0.p_2.e(4280624448L)));
            case 10 -> new Q5.j(new i0.u_2(i0.p_2.e(4280949256L)), new i0.u_2(i0.p_2.e(4282001424L)));
            // Case 11 uses the same two literals as cases 32, 55, 61 and 63. colorPairFor(11) and
            // colorPairFor(32) therefore build their objects from identical arguments. Editing
            // only one of these cases makes that id diverge from the rest.
            case 11 -> new Q5.j(new i0.u_2(i0.p_2.e(4279900698L)), new i0.u_2(i0.p_2.e(4280952872L)));
            case 12 -> new Q5.j(new i0.u_2(i0.p_2.e(4278848032L)), new i0.u_2(i0.p_2.e(4279571770L)));
            case 13 -> new Q5.j(new i0.u_2(i0.p_2.e(4280945176L)), new i0.u_2(i0.p_2.e(4281995301L)));
            case 14 -> new Q5.j(new i0.u_2(i0.p_2.e(4279900704L)), new i0.u_2(i0.p_2.e(4280953397L)));
            case 15 -> new Q5.j(new i0.u_2(i0.p_2.e(4279242784L)), new i0.u_2(i0.p_2.e(4279900725L)));
            case 16 -> new Q5.j(new i0.u_2(i0.p_2.e(4279896608L)), new i0.u_2(i0.p_2.e(4280948021L)));
            case 17 -> new Q5.j(new i0.u_2(i0.p_2.e(4280950784L)), new i0.u_2(i0.p_2.e(4282003464L)));
            case 18 -> new Q5.j(new i0.u_2(i0.p_2.e(4280945152L)), new i0.u_2(i0.p_2.e(4281996552L)));
            // Cases 19, 76 and 84 share their two literals. Cases 28 and 80 share a different pair
            // whose first literal is the same but whose second differs.
            case 19 -> new Q5.j(new i0.u_2(i0.p_2.e(4278852104L)), new i0.u_2(i0.p_2.e(4279577106L)));
            case 20 -> new Q5.j(new i0.u_2(i0.p_2.e(4279896584L)), new i0.u_2(i0.p_2.e(4280947984L)));
            case 21 -> new Q5.j(new i0.u_2(i0.p_2.e(4279898149L)), new i0.u_2(i0.p_2.e(4280949306L)));
            case 22 -> new Q5.j(new i0.u_2(i0.p_2.e(4278721048L)), new i0.u_2(i0.p_2.e(4279249448L)));
            case 23 -> new Q5.j(new i0.u_2(i0.p_2.e(4278850832L)), new i0.u_2(i0.p_2.e(4279575834L)));
            case 24 -> new Q5.j(new i0.u_2(i0.p_2.e(4280950792L)), new i0.u_2(i0.p_2.e(4282003472L)));
            // Ids 25 to 39 complete Animais, whose other ids are 1 to 6.
            case 25 -> new Q5.j(new i0.u_2(i0.p_2.e(4279898120L)), new i0.u_2(i0.p_2.e(4280949264L)));
            case 26 -> new Q5.j(new i0.u_2(i0.p_2.e(4279900704L)), new i0.u_2(i0.p_2.e(4280952117L)));
            case 27 -> new Q5.j(new i0.u_2(i0.p_2.e(4280949256L)), new i0.u_2(i0.p_2.e(4282000656L)));
            case 28 -> new Q5.j(new i0.u_2(i0.p_2.e(4278852104L)), new i0.u_2(i0.p_2.e(4279577109L)));
            // Cases 29, 39, 43 and 65 all pass the same two literals. Case 2 shares only the first
            // of them.
            case 29 -> new Q5.j(new i0.u_2(i0.p_2.e(4279899400L)), new i0.u_2(i0.p_2.e(4280950800L)));
            case 30 -> new Q5.j(new i0.u_2(i0.p_2.e(4280949248L)), new i0.u_2(i0.p_2.e(4282001416L)));
            case 31 -> new Q5.j(new i0.u_2(i0.p_2.e(4280948736L)), new i0.u_2(i0.p_2.e(4282000648L)));
            case 32 -> new Q5.j(new i0.u_2(i0.p_2.e(4279900698L)), new i0.u_2(i0.p_2.e(4280952872L)));
            case 33 -> new Q5.j(new i0.u_2(i0.p_2.e(4279900704L)), new i0.u_2(i0.p_2.e(4280952112L)));
            case 34 -> new Q5.j(new i0.u_2(i0.p_2.e(4278850848L)), new i0.u_2(i0.p_2.e(4279575864L)));
            case 35 -> new Q5.j(new i0.u_2(i0.p_2.e(4279896600L)), new i0.u_2(i0.p_2.e(4280948008L)));
            case 36 -> new Q5.j(new i0.u_2(i0.p_2.e(4279898149L)), new i0.u_2(i0.p_2.e(4280949304L)));
            case 37 -> new Q5.j(new i0.u_2(i0.p_2.e(4278850832L)), new i0.u_2(i0.p_2.e(4279575834L)));
            case 38 -> new Q5.j(new i0.u_2(i0.p_2.e(4279899408L)), new i0.u_2(i0.p_2.e(4280950808L)));
            case 39 -> new Q5.j(new i0.u_2(i0.p_2.e(4279899400L)), new i0.u_2(i0.p_2.e(4280950800L)));
            // Ids 40 to 54 complete Personagens, whose other ids are 7 to 12.
            case 40 -> new Q5.j(new i0.u_2(i0.p_2.e(4279898120L)), new i0.u_2(i0.p_2.e(4280949264L)));
            case 41 -> new Q5.j(new i0.u_2(i0.p_2.e(4279900704L)), new i0.u_2(i0.p_2.e(4280952117L)));
            case 42 -> new Q5.j(new i0.u_2(i0.p_2.e(4280946720L)), new i0.u_2(i0.p_2.e(4281997360L)));
            case 43 -> new Q5.j(new i0.u_2(i0.p_2.e(4279899400L)), new i0.u_2(i0.p_2.e(4280950800L)));
            case 44 -> new Q5.j(new i0.u_2(i0.p_2.e(4279898149L)), new i0.u_2(i0.p_2.e(4280949304L)));
            case 45 -> new Q5.j(new i0.u_2(i0.p_2.e(4280949248L)), new i0.u_2(i0.p_2.e(4282001416L)));
            case 46 -> new Q5.j(new i0.u_2(i0.p_2.e(4280945176L)), new i0.u_2(i0.p_2.e(4281995301L)));
            case 47 -> new Q5.j(new i0.u_2(i0.p_2.e(4280949248L)), new i0.u_2(i0.p_2.e(4282001416L)));
            case 48 -> new Q5.j(new i0.u_2(i0.p_2.e(4279900712L)), new i0.u_2(i0.p_2.e(4280952120L)));
            case 49 -> new Q5.j(new i0.u_2(i0.p_2.e(4279900704L)), new i0.u_2(i0.p_2.e(4280952112L)));
            case 50 -> new Q5.j(new i0.u_2(i0.p_2.e(4280948736L)), new i0.u_2(i0.p_2.e(4282000648L)));
            case 51 -> new Q5.j(new i0.u_2(i0.p_2.e(4280945162L)), new i0.u_2(i0.p_2.e(4281996565L)));
            case 52 -> new Q5.j(new i0.u_2(i0.p_2.e(4279898144L)), new i0.u_2(i0.p_2.e(4280948784L)));
            case 53 -> new Q5.j(new i0.u_2(i0.p_2.e(4278850848L)), new i0.u_2(i0.p_2.e(4279575864L)));
            case 54 -> new Q5.j(new i0.u_2(i0.p_2.e(4280949256L)), new i0.u_2(i0.p_2.e(4282000656L)));
            // Ids 55 to 69 complete Mídia, whose other ids are 13 to 18.
            case 55 -> new Q5.j(new i0.u_2(i0.p_2.e(4279900698L)), new i0.u_2(i0.p_2.e(4280952872L)));
            case 56 -> new Q5.j(new i0.u_2(i0.p_2.e(4279900704L)), new i0.u_2(i0.p_2.e(4280953397L)));
            case 57 -> new Q5.j(new i0.u_2(i0.p_2.e(4280949256L)), new i0.u_2(i0.p_2.e(4282000656L)));
            case 58 -> new Q5.j(new i0.u_2(i0.p_2.e(4279898149L)), new i0.u_2(i0.p_2.e(4280949304L)));
            case 59 -> new Q5.j(new i0.u_2(i0.p_2.e(4280950784L)), new i0.u_2(i0.p_2.e(4282003464L)));
            case 60 -> new Q5.j(new i0.u_2(i0.p_2.e(4279896613L)), new i0.u_2(i0.p_2.e(4280948024L)));
            case 61 -> new Q5.j(new i0.u_2(i0.p_2.e(4279900698L)), new i0.u_2(i0.p_2.e(4280952872L)));
            case 62 -> new Q5.j(new i0.u_2(i0.p_2.e(4279900704L)), new i0.u_2(i0.p_2.e(4280952112L)));
            case 63 -> new Q5.j(new i0.u_2(i0.p_2.e(4279900698L)), new i0.u_2(i0.p_2.e(4280952872L)));
            case 64 -> new Q5.j(new i0.u_2(i0.p_2.e(4280945176L)), new i0.u_2(i0.p_2.e(4281995301L)));
            case 65 -> new Q5.j(new i0.u_2(i0.p_2.e(4279899400L)), new i0.u_2(i0.p_2.e(4280950800L)));
            case 66 -> new Q5.j(new i0.u_2(i0.p_2.e(4278850848L)), new i0.u_2(i0.p_2.e(4279575864L)));
            case 67 -> new Q5.j(new i0.u_2(i0.p_2.e(4278850832L)), new i0.u_2(i0.p_2.e(4279575834L)));
            case 68 -> new Q5.j(new i0.u_2(i0.p_2.e(4279896584L)), new i0.u_2(i0.p_2.e(4280947984L)));
            case 69 -> new Q5.j(new i0.u_2(i0.p_2.e(4280945162L)), new i0.u_2(i0.p_2.e(4281996565L)));
            // Ids 70 to 84 complete Natureza, whose other ids are 19 to 24.
            case 70 -> new Q5.j(new i0.u_2(i0.p_2.e(4279898149L)), new i0.u_2(i0.p_2.e(4280949304L)));
            case 71 -> new Q5.j(new i0.u_2(i0.p_2.e(4278850848L)), new i0.u_2(i0.p_2.e(4279575864L)));
            case 72 -> new Q5.j(new i0.u_2(i0.p_2.e(4280946720L)), new i0.u_2(i0.p_2.e(4281997360L)));
            case 73 -> new Q5.j(new i0.u_2(i0.p_2.e(4280945168L)), new i0.u_2(i0.p_2.e(4281996568L)));
            case 74 -> new Q5.j(new i0.u_2(i0.p_2.e(4280945176L)), new i0.u_2(i0.p_2.e(4281995301L)));
            case 75 -> new Q5.j(new i0.u_2(i0.p_2.e(4280946720L)), new i0.u_2(i0.p_2.e(4281997360L)));
            case 76 -> new Q5.j(new i0.u_2(i0.p_2.e(4278852104L)), new i0.u_2(i0.p_2.e(4279577106L)));
            case 77 -> new Q5.j(new i0.u_2(i0.p_2.e(4278850832L)), new i0.u_2(i0.p_2.e(4279575834L)));
            case 78 -> new Q5.j(new i0.u_2(i0.p_2.e(4280946696L)), new i0.u_2(i0.p_2.e(4281997840L)));
            case 79 -> new Q5.j(new i0.u_2(i0.p_2.e(4278848032L)), new i0.u_2(i0.p_2.e(4279571770L)));
            case 80 -> new Q5.j(new i0.u_2(i0.p_2.e(4278852104L)), new i0.u_2(i0.p_2.e(4279577109L)));
            case 81 -> new Q5.j(new i0.u_2(i0.p_2.e(4279900712L)), new i0.u_2(i0.p_2.e(4280952120L)));
            case 82 -> new Q5.j(new i0.u_2(i0.p_2.e(4279898144L)), new i0.u_2(i0.p_2.e(4280948784L)));
            case 83 -> new Q5.j(new i0.u_2(i0.p_2.e(4280946696L)), new i0.u_2(i0.p_2.e(4281997840L)));
            // Last explicit case. 84 is also the largest key in iconsById and the largest id in
            // categories. A new id needs a case here, a map entry and a place in a category
            // together; otherwise it falls to the default and finds no map entry.
            case 84 -> new Q5.j(new i0.u_2(i0.p_2.e(4278852104L)), new i0.u_2(i0.p_2.e(4279577106L)));
            // Reached for 0, negative ids and anything above 84, for example colorPairFor(85) or
            // colorPairFor(-1). Its first literal matches case 11, but its second literal differs
            // from case 11 and from every other case. An unknown id therefore does not produce the
            // same arguments as any listed id.
            default -> new Q5.j(new i0.u_2(i0.p_2.e(4279900698L)), new i0.u_2(i0.p_2.e(4281150765L)));
        };
    }

    static {
        // Each category is a name string plus an Integer array handed to R5.n_2.F. The array is
        // Integer rather than int, so the literals are boxed.
        Q5.j pair2 = new Q5.j("Animais", R5.n_2.F(new Integer[]{1, 2, 3, 4, 5, 6, 25, 26, 27, 28, 29, 30, 31, 32,
                33, 34, 35, 36, 37, 38, 39}));
        // Same shape as the first group: ids 7 to 12 followed by 40 to 54, 21 in all.
        Q5.j pair22 = new Q5.j("Personagens", R5.n_2.F(new Integer[]{7, 8, 9, 10, 11, 12, 40, 41, 42, 43, 44, 45,
                46, 47, 48, 49, 50, 51, 52, 53, 54}));
        // Ids 13 to 18 followed by 55 to 69, 21 in all, with a non-ASCII name string. The source
        // file must be compiled with a matching encoding for that character to survive.
        Q5.j pair23 = new Q5.j("Mídia", R5.n_2.F(new Integer[]{13, 14, 15, 16, 17, 18, 55, 56, 57, 58, 59, 60, 61,
                62, 63, 64, 65, 66, 67, 68, 69}));
        // Ids 19 to 24 followed by 70 to 84, 21 in all. With the three groups above, this covers 1
        // to 84 with no gaps or repeats.
        Q5.j pair24 = new Q5.j("Natureza", R5.n_2.F(new Integer[]{19, 20, 21, 22, 23, 24, 70, 71, 72, 73, 74, 75,
                76, 77, 78, 79, 80, 81, 82, 83, 84}));
        // The four groups go through the same R5.n_2.F call used for their id arrays, and the
        // result is what categories holds. It must be assigned before the static block ends,
        // because the field is final.
        categories = R5.n_2.F(new Q5.j[]{pair2, pair22, pair23, pair24});
        // The only place a LazyProvider is created here. It is built with the argument 2 and
        // passed straight to Q5.a_2.d, and nothing else in this class keeps a reference to it.
        palette = Q5.a_2.d(new LazyProvider(2));
        // The pairs are written in key order 1 to 84. The 84 values are all distinct, but they are
        // not in key order: key 9 has a larger value than keys 10 to 19. A value therefore cannot
        // be computed from its key and must be read from this map. Adding or reordering a pair
        // here does not change colorPairFor or categories, which keep their own copies of the ids.
        iconsById = R5.z_2.z(
                new Q5.j(Integer.valueOf(1), Integer.valueOf(2131230801)),
                new Q5.j(Integer.valueOf(2), Integer.valueOf(2131230812)),
                new Q5.j(Integer.valueOf(3), Integer.valueOf(2131230823)),
                new Q5.j(Integer.valueOf(4), Integer.valueOf(2131230834)),
                new Q5.j(Integer.valueOf(5), Integer.valueOf(2131230845)),
                new Q5.j(Integer.valueOf(6), Integer.valueOf(2131230856)),
                new Q5.j(Integer.valueOf(7), Integer.valueOf(2131230867)),
                new Q5.j(Integer.valueOf(8), Integer.valueOf(2131230878)),
                new Q5.j(Integer.valueOf(9), Integer.valueOf(2131230884)),
                new Q5.j(Integer.valueOf(10), Integer.valueOf(2131230802)),
                new Q5.j(Integer.valueOf(11), Integer.valueOf(2131230803)),
                new Q5.j(Integer.valueOf(12), Integer.valueOf(2131230804)),
                new Q5.j(Integer.valueOf(13), Integer.valueOf(2131230805)),
                new Q5.j(Integer.valueOf(14), Integer.valueOf(2131230806)),
                new Q5.j(Integer.valueOf(15), Integer.valueOf(2131230807)),
                new Q5.j(Integer.valueOf(16), Integer.valueOf(2131230808)),
                new Q5.j(Integer.valueOf(17), Integer.valueOf(2131230809)),
                new Q5.j(Integer.valueOf(18), Integer.valueOf(2131230810)),
                new Q5.j(Integer.valueOf(19), Integer.valueOf(2131230811)),
                new Q5.j(Integer.valueOf(20), Integer.valueOf(2131230813)),
                new Q5.j(Integer.valueOf(21), Integer.valueOf(2131230814)),
                new Q5.j(Integer.valueOf(22), Integer.valueOf(2131230815)),
                new Q5.j(Integer.valueOf(23), Integer.valueOf(2131230816)),
                new Q5.j(Integer.valueOf(24), Integer.valueOf(2131230817)),
                new Q5.j(Integer.valueOf(25), Integer.valueOf(2131230818)),
                new Q5.j(Integer.valueOf(26), Integer.valueOf(2131230819)),
                new Q5.j(Integer.valueOf(27), Integer.valueOf(2131230820)),
                new Q5.j(Integer.valueOf(28), Integer.valueOf(2131230821)),
                new Q5.j(Integer.valueOf(29), Integer.valueOf(2131230822)),
                new Q5.j(Integer.valueOf(30), Integer.valueOf(2131230824)),
                new Q5.j(Integer.valueOf(31), Integer.valueOf(2131230825)),
                new Q5.j(Integer.valueOf(32), Integer.valueOf(2131230826)),
                new Q5.j(Integer.valueOf(33), Integer.valueOf(2131230827)),
                new Q5.j(Integer.valueOf(34), Integer.valueOf(2131230828)),
                new Q5.j(Integer.valueOf(35), Integer.valueOf(2131230829)),
                new Q5.j(Integer.valueOf(36), Integer.valueOf(2131230830)),
                new Q5.j(Integer.valueOf(37), Integer.valueOf(2131230831)),
                new Q5.j(Integer.valueOf(38), Integer.valueOf(2131230832)),
                new Q5.j(Integer.valueOf(39), Integer.valueOf(2131230833)),
                new Q5.j(Integer.valueOf(40), Integer.valueOf(2131230835)),
                new Q5.j(Integer.valueOf(41), Integer.valueOf(2131230836)),
                new Q5.j(Integer.valueOf(42), Integer.valueOf(2131230837)),
                new Q5.j(Integer.valueOf(43), Integer.valueOf(2131230838)),
                new Q5.j(Integer.valueOf(44), Integer.valueOf(2131230839)),
                new Q5.j(Integer.valueOf(45), Integer.valueOf(2131230840)),
                new Q5.j(Integer.valueOf(46), Integer.valueOf(2131230841)),
                new Q5.j(Integer.valueOf(47), Integer.valueOf(2131230842)),
                new Q5.j(Integer.valueOf(48), Integer.valueOf(2131230843)),
                new Q5.j(Integer.valueOf(49), Integer.valueOf(2131230844)),
                new Q5.j(Integer.valueOf(50), Integer.valueOf(2131230846)),
                new Q5.j(Integer.valueOf(51), Integer.valueOf(2131230847)),
                new Q5.j(Integer.valueOf(52), Integer.valueOf(2131230848)),
                new Q5.j(Integer.valueOf(53), Integer.valueOf(2131230849)),
                new Q5.j(Integer.valueOf(54), Integer.valueOf(2131230850)),
                new Q5.j(Integer.valueOf(55), Integer.valueOf(2131230851)),
                new Q5.j(Integer.valueOf(56), Integer.valueOf(2131230852)),
                new Q5.j(Integer.valueOf(57), Integer.valueOf(2131230853)),
                new Q5.j(Integer.valueOf(58), Integer.valueOf(2131230854)),
                new Q5.j(Integer.valueOf(59), Integer.valueOf(2131230855)),
                new Q5.j(Integer.valueOf(60), Integer.valueOf(2131230857)),
                new Q5.j(Integer.valueOf(61), Integer.valueOf(2131230858)),
                new Q5.j(Integer.valueOf(62), Integer.valueOf(2131230859)),
                new Q5.j(Integer.valueOf(63), Integer.valueOf(2131230860)),
                new Q5.j(Integer.valueOf(64), Integer.valueOf(2131230861)),
                new Q5.j(Integer.valueOf(65), Integer.valueOf(2131230862)),
                new Q5.j(Integer.valueOf(66), Integer.valueOf(2131230863)),
                new Q5.j(Integer.valueOf(67), Integer.valueOf(2131230864)),
                new Q5.j(Integer.valueOf(68), Integer.valueOf(2131230865)),
                new Q5.j(Integer.valueOf(69), Integer.valueOf(2131230866)),
                new Q5.j(Integer.valueOf(70), Integer.valueOf(2131230868)),
                new Q5.j(Integer.valueOf(71), Integer.valueOf(2131230869)),
                new Q5.j(Integer.valueOf(72), Integer.valueOf(2131230870)),
                new Q5.j(Integer.valueOf(73), Integer.valueOf(2131230871)),
                new Q5.j(Integer.valueOf(74), Integer.valueOf(2131230872)),
                new Q5.j(Integer.valueOf(75), Integer.valueOf(2131230873)),
                new Q5.j(Integer.valueOf(76), Integer.valueOf(2131230874)),
                new Q5.j(Integer.valueOf(77), Integer.valueOf(2131230875)),
                new Q5.j(Integer.valueOf(78), Integer.valueOf(2131230876)),
                new Q5.j(Integer.valueOf(79), Integer.valueOf(2131230877)),
                new Q5.j(Integer.valueOf(80), Integer.valueOf(2131230879)),
                new Q5.j(Integer.valueOf(81), Integer.valueOf(2131230880)),
                new Q5.j(Integer.valueOf(82), Integer.valueOf(2131230881)),
                new Q5.j(Integer.valueOf(83), Integer.valueOf(2131230882)),
                new Q5.j(Integer.valueOf(84), Integer.valueOf(2131230883)));
    }
}
