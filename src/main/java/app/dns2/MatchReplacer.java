/*
 * Replacement callback for one regex match: group 2 is rewritten by ProviderRouter.toProviderUrl
 * for the stored index and route, then placed back between groups 1 and 3.
 */
package app.dns2;

public final class MatchReplacer implements f6.c_2 {

    public final int index;
    public final Route route;

    public MatchReplacer(int i, Route route) {
        this.index = i;
        this.route = route;
    }

    @Override
    public final Object a(Object obj) {
        o6.e_2 match = (o6.e_2) obj;
        g6.j.e(match, "match");
        ProviderRouter providerRouter = ProviderRouter.INSTANCE;
        String strRewriteToProvider = ProviderRouter.toProviderUrl(this.index, this.route, (String) ((R5.B_2) match.a()).get(2));
        // A null rewrite returns match.c() instead of reassembling the groups, so this occurrence
        // is not rebuilt.
        if (strRewriteToProvider == null) {
            return match.c();
        }
        String prefix = (String) ((R5.B_2) match.a()).get(1);
        return prefix + strRewriteToProvider + ((String) ((R5.B_2) match.a()).get(3));
    }
}
