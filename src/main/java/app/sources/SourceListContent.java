/*
 * Fills a lazy column with one SourceRowContent-backed row per source item, keyed by SourceGroup,
 * and adds a placeholder row when the list is empty. SourcesScreen creates and remembers it with
 * the sources, the selected index and the item callback.
 */
package app.sources;

import app.composables.ComposableBlock;

import Q5.Unit;

import f6.Function1;

import g6.Intrinsics;

import app.sources.SourceGroup;

import A.LazyItems;


import app.source.SourceList;

public final class SourceListContent implements Function1 {
    public final SourceList $sources;
    public final int $selectedIndex;
    public final Function1 $itemContent;

    public SourceListContent(SourceList sourceList, int i10, Function1 function1) {
        this.$sources = sourceList;
        this.$selectedIndex = i10;
        this.$itemContent = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        B.i_2 lazyColumn = (B.i_2) obj;
        Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
        int size = this.$sources.items.size();
        SourceGroup key = new SourceGroup(25, this.$sources);
        SourceList sourceList = this.$sources;
        int i10 = this.$selectedIndex;
        Function1 function1 = this.$itemContent;
        // All rows share one ComposableBlock. The row count comes from items.size(), and the row
        // lambda receives the selected index and the callback unchanged.
        lazyColumn.items(size, null, key, new ComposableBlock(-1091073711, new SourceRowContent(sourceList, i10, sourceList, function1), true));
        // An extra trailing item is shown when the list has no sources
        if (this.$sources.items.isEmpty()) {
            LazyItems.item(lazyColumn, null, SourceComposables.itemLambda, 3);
        }
        return Unit.INSTANCE;
    }
}
