/*
 * Preview content stored by ButtonLambdas: on a drawing pass it fetches or creates a cached
 * ChannelBarDefaults(16) and passes it as the callback argument of ImageProvider.Content. The mask
 * and U() check matches ReminderItem.
 */
package app.reserve;

import P.m_2;
import P.q_2;

import Q5.B_2;

import app.channels.ChannelBarDefaults;

import app.widgets.ImageProvider;

import f6.a_2;
import f6.e_2;

public final class ReminderPreview implements e_2 {
    public static final ReminderPreview INSTANCE = new ReminderPreview();

    @Override
    public final Object i(Object obj, Object obj2) {
        q_2 composer = (q_2) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.F()) {
            composer.U();
        } else {
            composer.a0(1849434622);
            Object cached = composer.P();
            // Only when the slot holds the m_2.a marker is a new instance built and stored with
            // k0; later passes reuse the stored one.
            if (cached == m_2.a) {
                cached = new ChannelBarDefaults(16);
                composer.k0(cached);
            }
            composer.r(false);
            ImageProvider.Content(null, (a_2) cached, null, null, composer, 48, 13);
        }
        return B_2.a;
    }
}
