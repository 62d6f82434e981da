/*
 * Looks up a value by url. Kind 0 resolves a group title through RuleCache and falls back to a
 * nested map; every other kind returns the map's entry for the url.
 */
package app.settings.ui;


import app.panel.RuleCache;

import java.util.Map;

import f6.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class UrlLookup implements Function2 {
    public final int kind;
    public final Map lookup;

    public UrlLookup(Map urlCache, int i) {
        this.kind = i;
        this.lookup = urlCache;
    }

    @Override
    public final Object invoke(Object src, Object tag) {
        String url = (String) src;
        // The second argument is cast to String for every kind, though only kind 0 reads it.
        String tags = (String) tag;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(url, "url");
                Intrinsics.checkNotNullParameter(tags, "group");
                RuleCache settings = RuleCache.INSTANCE;
                String name = RuleCache.marksFor(url).groupTitle(tags);
                // A null title falls back to url then group in the nested map. A miss at either
                // level returns null.
                if (name == null) {
                    Map map = (Map) this.lookup.get(url);
                    name = map != null ? (String) map.get(tags) : null;
                }
                return name;
            default:
                Intrinsics.checkNotNullParameter(url, "url");
                return this.lookup.get(url);
        }
    }
}
