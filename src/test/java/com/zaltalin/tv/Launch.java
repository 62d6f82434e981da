package com.zaltalin.tv;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/** The start: runs ActivityProgram (MyTVApplication, then MainActivity, under Robolectric) as a program. */
public final class Launch {
    public static void main(String[] args) {
        if (System.getProperty("robolectric.usePreinstrumentedJars") == null) {
            System.setProperty("robolectric.usePreinstrumentedJars", "false");
        }
        // The fixed IP addresses that the code names point at this machine (AppSettings.fixedIp).
        if (System.getProperty("app.fixedIpHost") == null) {
            System.setProperty("app.fixedIpHost", "127.0.0.1");
        }
        Result result = new JUnitCore().run(ActivityProgram.class);
        for (Failure f : result.getFailures()) {
            System.err.println(f.getTrace());
        }
        // Robolectric's main thread is not a daemon: exit explicitly.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
