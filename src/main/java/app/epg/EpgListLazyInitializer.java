package app.epg;

import f6.Function0;

/**
 * Builds an EpgList's index on first use: even kinds index the main list, odd kinds the
 * complementary one (kinds 0 and 1 from one constructor, 2 and 3 from the other).
 */
public final class EpgListLazyInitializer implements Function0 {
    public final EpgList list;
    public final int kind;

    public EpgListLazyInitializer(EpgList list, int kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new EpgIndex(kind % 2 == 0 ? list.value : list.complement);
    }
}
