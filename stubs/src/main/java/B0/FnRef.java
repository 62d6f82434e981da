// Part of the stand-in for Compose ui (not served here): the call behind the function-reference adapters B0.q_2/r_2/s_2.
package B0;

import java.lang.reflect.Method;

/**
 * R8 merged the app's bound function references (viewModel::login ...) into three adapters, one
 * per arity, told apart by a kind number. The adapters keep the declaring class, the name and the
 * JVM signature, so the call is made by name: the method with that name and parameter count on
 * the receiver's class. A void method gives Unit, as Kotlin's references do.
 */
final class FnRef {
    private FnRef() {
    }

    static Object call(Class<?> owner, Object receiver, String name, String signature, Object... args) {
        Method m = find(owner != null ? owner : receiver.getClass(), name, args.length);
        if (m == null) {
            throw new IllegalStateException("No method " + name + signature + " on " + owner);
        }
        try {
            m.setAccessible(true);
            Object r = m.invoke(java.lang.reflect.Modifier.isStatic(m.getModifiers()) ? null : receiver, args);
            return m.getReturnType() == void.class ? Q5.B_2.a : r;
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable t = e.getCause();
            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            }
            if (t instanceof Error) {
                throw (Error) t;
            }
            throw new RuntimeException(t);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Method find(Class<?> c, String name, int count) {
        for (Class<?> k = c; k != null; k = k.getSuperclass()) {
            for (Method m : k.getDeclaredMethods()) {
                if (m.getName().equals(name) && m.getParameterCount() == count && !m.isBridge()) {
                    return m;
                }
            }
        }
        for (Method m : c.getMethods()) {
            if (m.getName().equals(name) && m.getParameterCount() == count) {
                return m;
            }
        }
        return null;
    }
}
