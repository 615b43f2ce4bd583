// Stand-in for LightCycle's LightCycles: bind(host) finds the hand-written
// <HostClass>$LightCycleBinder of the host's class or, failing that, of its nearest superclass
// that has one, and calls its static bind(host); lift(...) lets a light cycle written for a
// supertype of the host be bound to the host.
package com.soundcloud.lightcycle;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class LightCycles {
    private LightCycles() {
    }

    public static void bind(LightCycleDispatcher<?> target) {
        for (Class<?> type = target.getClass(); type != null; type = type.getSuperclass()) {
            String name = type.getName();
            if (name.startsWith("android.") || name.startsWith("androidx.") || name.startsWith("java.")) return;
            Class<?> binder;
            try {
                binder = Class.forName(name + "$LightCycleBinder", true, type.getClassLoader());
            } catch (ClassNotFoundException e) {
                continue;
            }
            for (Method method : binder.getMethods()) {
                if (method.getName().equals("bind") && method.getParameterTypes().length == 1
                        && java.lang.reflect.Modifier.isStatic(method.getModifiers())
                        && method.getParameterTypes()[0].isInstance(target)) {
                    try {
                        method.setAccessible(true);
                        method.invoke(null, target);
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException("cannot call " + binder.getName() + ".bind", e);
                    } catch (InvocationTargetException e) {
                        Throwable cause = e.getCause();
                        if (cause instanceof RuntimeException) throw (RuntimeException) cause;
                        if (cause instanceof Error) throw (Error) cause;
                        throw new IllegalStateException(cause);
                    }
                    return;
                }
            }
        }
    }

    /**
     * A light cycle written for a supertype of the host, bound to the host. Its type argument
     * may be unknown (a star-projected presenter of a generic host), so it is not checked here:
     * the binders lift what the host's own fields hold.
     */
    @SuppressWarnings("unchecked")
    public static <Target> ActivityLightCycle<Target> lift(ActivityLightCycle<?> lightCycle) {
        return (ActivityLightCycle<Target>) lightCycle;
    }

    @SuppressWarnings("unchecked")
    public static <Target> SupportFragmentLightCycle<Target> lift(SupportFragmentLightCycle<?> lightCycle) {
        return (SupportFragmentLightCycle<Target>) lightCycle;
    }
}
