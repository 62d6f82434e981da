/*
 * Resolves a hostname to every address returned by InetAddress.getAllByName, converts the array to
 * a list, and passes it with ReplaySorter(1) through m_2.B0 before returning it. DownloadUtils
 * installs this class as the default resolver for download clients.
 */
package app.download;

import L6.n_2;

import R5.l_2;
import R5.m_2;

import app.replay.ReplaySorter;

import kotlin.jvm.internal.Intrinsics;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

public final class SystemDns implements n_2 {
    @Override
    public final List a(String hostname) {
        try {
            Intrinsics.checkNotNullParameter(hostname, "hostname");
            List list;
            try {
                InetAddress[] allByName = InetAddress.getAllByName(hostname);
                Intrinsics.checkNotNullExpressionValue(allByName, "getAllByName(hostname)");
                list = l_2.p0(allByName);
            } catch (NullPointerException e) {
                UnknownHostException unknownHostException = new UnknownHostException("Broken system behaviour for dns lookup of ".concat(hostname));
                unknownHostException.initCause(e);
                throw unknownHostException;
            }
            return m_2.B0(list, new ReplaySorter(1));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
