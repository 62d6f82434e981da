/*
 * Builds an EpgIndex from one of the EpgList's two lists each time c() is called. Which list is
 * used depends on the variant fixed at construction.
 */
package app.epg;

public final class ChannelIndexFactory implements f6.a_2 {
    public final int variant;
    public final EpgList epgList;

    public ChannelIndexFactory(EpgList epgList, int variant) {
        this.variant = variant;
        this.epgList = epgList;
    }

    @Override
    public final Object c() {
        // Variants 0 and 2 index value. Variant 1 and every other number index complement.
        switch (this.variant) {
            case 0: {
                return new EpgIndex(this.epgList.value);
            }
            case 1: {
                return new EpgIndex(this.epgList.complement);
            }
            case 2: {
                return new EpgIndex(this.epgList.value);
            }
            default: {
                return new EpgIndex(this.epgList.complement);
            }
        }
    }
}
