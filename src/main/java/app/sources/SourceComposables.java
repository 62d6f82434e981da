/*
 * Holds four static composable blocks that are built once when the class loads. Three are headings
 * backed by SourceHintContent variants, and one is a list item backed by SourceItemContent.
 * SourceItemContent reads two of the headings from here, and SourceListContent adds itemLambda to
 * the list when there are no sources.
 */
package app.sources;

import app.composables.ComposableBlock;

public abstract class SourceComposables {
    public static final ComposableBlock headerWithSources;
    public static final ComposableBlock headerNoSources;
    public static final ComposableBlock headerReseller;
    public static final ComposableBlock itemLambda;

    static {
        SourceHintContent sourceHintContent = SourceHintContent.withSources;
        headerWithSources = new ComposableBlock(-1100308774, sourceHintContent, false);
        SourceHintContent sourceHintContent2 = SourceHintContent.noSources;
        headerNoSources = new ComposableBlock(392225386, sourceHintContent2, false);
        SourceHintContent sourceHintContent3 = SourceHintContent.resellerNote;
        headerReseller = new ComposableBlock(645650351, sourceHintContent3, false);
        SourceItemContent sourceItemContent = SourceItemContent.INSTANCE;
        itemLambda = new ComposableBlock(1951216010, sourceItemContent, false);
    }
}
