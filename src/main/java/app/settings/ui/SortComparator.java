package app.settings.ui;

import app.panel.PanelSource;
import app.panel.PanelSourceRepository;
import app.source.ChannelInfo;

import java.io.File;
import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Sorting with this puts matches first. kind 0 puts sources whose url equals key first; kind 1
 * puts the panel source whose playlistId equals key first; other kinds order files by sortKey.
 */
public final class SortComparator implements Comparator {
    public final int kind;
    public final Object key;

    public SortComparator(int i, Object obj) {
        this.kind = i;
        this.key = obj;
    }

    @Override
    public final int compare(Object t, Object t2) {
        switch (this.kind) {
            case 0:
                return ComparisonsKt.compareValues(!Intrinsics.areEqual(((ChannelInfo) t).url, (String) this.key), !Intrinsics.areEqual(((ChannelInfo) t2).url, (String) this.key));
            case 1:
                int number = ((PanelSource) t).playlistId;
                Integer num = (Integer) this.key;
                // A null key ranks every channel 1, so all compare as equal.
                Integer rank = num == null || number != num.intValue() ? 1 : 0;
                int number2 = ((PanelSource) t2).playlistId;
                return ComparisonsKt.compareValues(rank, num != null && number2 == num.intValue() ? 0 : 1);
            default:
                // compareValues puts a null sortKey before any non-null one.
                Long it = PanelSourceRepository.sortKey((File) t);
                return ComparisonsKt.compareValues(it, PanelSourceRepository.sortKey((File) t2));
        }
    }
}
