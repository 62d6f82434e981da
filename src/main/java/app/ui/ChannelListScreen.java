package app.ui;

import app.account.ui.ItemIndexResolver;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The channel screen's channel list under the name its two calls use: the first commit's
 * ComposeUtilsKt.composeChannelList, whose parameters these are one for one.
 */
public final class ChannelListScreen {
    private ChannelListScreen() {
    }

    public static void content(b0.o_2 modifier, Function0 p2, Function0 p3, Function0 p4, Function0 p5,
            Function0 p6, Function0 p7, Function2 p8, Function1 p9, Function1 p10, Function1 p11, Function0 p12,
            Function0 p13, Function0 p14, Function1 p15, boolean p16, Function0 p17, Function2 p18,
            ItemIndexResolver resolver, Function0 p20, Function0 p21, P.q_2 composer, int changed,
            int changed1, int changed2, int defaults) {
        app.ui.support.ComposeUtilsKt.composeChannelList(modifier, (f6.a_2) p2, (f6.a_2) p3, (f6.a_2) p4,
                (f6.a_2) p5, (f6.a_2) p6, (f6.a_2) p7, (f6.e_2) p8, (f6.c_2) p9, (f6.c_2) p10, (f6.c_2) p11,
                (f6.a_2) p12, (f6.a_2) p13, (f6.a_2) p14, (f6.c_2) p15, p16, (f6.a_2) p17, (f6.e_2) p18, resolver,
                (f6.a_2) p20, (f6.a_2) p21, composer, changed, changed1, changed2, defaults);
    }
}
