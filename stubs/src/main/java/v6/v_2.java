// Stand-in for kotlinx.coroutines' Channel (minified v6.v_2), written from this project's calls.
package v6;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * The channel type the app stores; every v6 channel is a real kotlinx channel and this.
 * t = trySend (its result is the boxed ChannelResult).
 */
public interface v_2 {
    default Object t(Object element) {
        return Mangled.call(Mangled.TRY_SEND, this, element);
    }

    /** trySend / tryReceive carry Kotlin's value-class mangling in their JVM names, which Java source cannot spell. */
    final class Mangled {
        static final MethodHandle TRY_SEND = find(kotlinx.coroutines.channels.SendChannel.class, "trySend-JP2dKIU", MethodType.methodType(Object.class, Object.class));
        static final MethodHandle TRY_RECEIVE = find(kotlinx.coroutines.channels.ReceiveChannel.class, "tryReceive-PtdJZtk", MethodType.methodType(Object.class));

        private Mangled() {
        }

        private static MethodHandle find(Class<?> owner, String name, MethodType type) {
            try {
                return MethodHandles.publicLookup().findVirtual(owner, name, type);
            } catch (ReflectiveOperationException e) {
                throw new ExceptionInInitializerError(e);
            }
        }

        static Object call(MethodHandle handle, Object target, Object... args) {
            try {
                Object[] all = new Object[args.length + 1];
                all[0] = target;
                System.arraycopy(args, 0, all, 1, args.length);
                return handle.invokeWithArguments(all);
            } catch (RuntimeException | Error e) {
                throw e;
            } catch (Throwable e) {
                throw new RuntimeException(e);
            }
        }

        /** A ChannelResult is a failure when its boxed holder is ChannelResult.Failed (or Closed). */
        static boolean failed(Object result) {
            return result instanceof kotlinx.coroutines.channels.ChannelResult.Failed;
        }
    }
}
