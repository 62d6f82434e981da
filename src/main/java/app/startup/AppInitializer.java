/*
 * Keeps a process-wide singleton that loads component classes named as keys in a metadata bundle
 * and runs each one after the classes it depends on, caching what each returns. discoverComponents
 * selects keys whose value equals a string resource and whose class implements b_2. It then passes
 * every discovered class, together with one shared visited set, to initializeComponent. That
 * method builds the class with its no-argument constructor and recursively initializes each class
 * in its a() list. Finally it stores the result of b(appContext) in initialized.
 */
package app.startup;

import F0.e_2;

import Z2.b_2;

import app.ui.support.UiUtils;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/** Discovers components listed in a metadata bundle and initializes them after their dependencies. */
public final class AppInitializer {

  public static final Object lock = new Object();
  public static volatile AppInitializer instance;

  public final Context appContext;
  public final HashMap initialized;
  public final HashSet discovered;

  public AppInitializer(Context context) {
    this.appContext = context.getApplicationContext();
    this.discovered = new HashSet();
    this.initialized = new HashMap();
  }

  /**
   * The volatile field lets the unlocked first check see a fully built instance. The second check
   * under the lock stops two threads that both saw null from creating two instances. The context
   * from any later call is ignored.
   */
  public static AppInitializer getInstance(Context context) {
    if (instance == null) {
      synchronized (lock) {
        if (instance == null) {
          instance = new AppInitializer(context);
        }
      }
    }
    return instance;
  }

  public final void discoverComponents(Bundle metaDataBundle) {
    String providerEntry = appContext.getString(2131689499);
    if (metaDataBundle == null) {
      return;
    }
    try {
      Set<String> allKeys = metaDataBundle.keySet();
      HashSet componentPool = new HashSet();
      for (String key : allKeys) {
        // A key whose value is missing falls back to null and never matches.
        if (providerEntry.equals(metaDataBundle.getString(key, null))) {
          Class component = Class.forName(key);
          if (b_2.class.isAssignableFrom(component)) {
            discovered.add(component);
          }
        }
      }
      // HashSet order is arbitrary, so run order among discovered classes comes only from their
      // declared dependencies.
      for (Class component : (HashSet<Class>) discovered) {
        initializeComponent(component, componentPool);
      }
    } catch (ClassNotFoundException e) {
      throw new e_2(e);
    }
  }

  public final Object initializeComponent(Class componentClass, HashSet visited) {
    boolean traceEnabled = UiUtils.isTraceEnabled();
    try {
      if (traceEnabled) {
        Trace.beginSection(componentClass.getSimpleName());
      }
      // visited holds the classes in progress on the current recursion path. Meeting one again, as
      // when A needs B and B needs A, means a cycle.
      if (visited.contains(componentClass)) {
        throw new IllegalStateException(
            "Cannot initialize " + componentClass.getName() + ". Cycle detected.");
      }
      if (!initialized.containsKey(componentClass)) {
        visited.add(componentClass);
        try {
          b_2 ci = (b_2)
              componentClass.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
          List deps = ci.a();
          if (!deps.isEmpty()) {
            Iterator it = deps.iterator();
            while (it.hasNext()) {
              Class dep = (Class) it.next();
              if (!initialized.containsKey(dep)) {
                initializeComponent(dep, visited);
              }
            }
          }
          Object result = ci.b(appContext);
          // The class leaves the in-progress path only on success, just before its result is
          // cached.
          visited.remove(componentClass);
          initialized.put(componentClass, result);
          return result;
        } catch (Throwable t) {
          // Any failure is wrapped in e_2, including a cycle IllegalStateException thrown by a
          // nested call.
          throw new e_2(t);
        }
      } else {
        return initialized.get(componentClass);
      }
    } finally {
      Trace.endSection();
    }
  }
}
