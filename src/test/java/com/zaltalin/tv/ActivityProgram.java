package com.zaltalin.tv;

import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app as a program (started by Launch, not a test: surefire runs only *Test): starts MainActivity
 * as on a TV, prints the screen as text, then reads lines from standard input — keys (up, down, left,
 * right, enter, back, menu, a number such as 12 for its digit keys), "type TEXT" for the focused text
 * field, "grant" (all-files access allowed in the system settings), "wait SECONDS", "quit" — and prints the screen after each.
 */
@RunWith(RobolectricTestRunner.class)
public final class ActivityProgram {
    private static final Map<String, Integer> KEYS = new HashMap<>();

    static {
        KEYS.put("up", KeyEvent.KEYCODE_DPAD_UP);
        KEYS.put("down", KeyEvent.KEYCODE_DPAD_DOWN);
        KEYS.put("left", KeyEvent.KEYCODE_DPAD_LEFT);
        KEYS.put("right", KeyEvent.KEYCODE_DPAD_RIGHT);
        KEYS.put("enter", KeyEvent.KEYCODE_DPAD_CENTER);
        KEYS.put("back", KeyEvent.KEYCODE_BACK);
        KEYS.put("menu", KeyEvent.KEYCODE_MENU);
    }

    @Test
    public void run() throws Exception {
        // The TV has its shared storage; all-files access starts as on a new TV (not granted) until "grant".
        org.robolectric.shadows.ShadowEnvironment.addExternalDir("sdcard");
        setFileAccess(android.app.AppOpsManager.MODE_DEFAULT);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        settle(1000);
        print();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            if (line.isEmpty()) {
                continue;
            }
            if (line.equals("quit")) {
                break;
            }
            if (KEYS.containsKey(line)) {
                press(activity, KEYS.get(line));
            } else if (line.matches("\\d+")) {
                for (char c : line.toCharArray()) {
                    press(activity, KeyEvent.KEYCODE_0 + (c - '0'));
                }
            } else if (line.startsWith("type ")) {
                B0.ComposeView view = B0.ComposeView.current();
                if (view == null || !view.typeText(line.substring(5))) {
                    System.out.println("(no text field has focus)");
                }
            } else if (line.equals("grant")) {
                // The user allows all-files access in the system settings, then comes back to the app.
                // The app then keeps its device key under /storage/emulated/0/Android/apps on this machine.
                setFileAccess(android.app.AppOpsManager.MODE_ALLOWED);
                controller.pause().resume();
            } else if (line.startsWith("wait ")) {
                settle((long) (Double.parseDouble(line.substring(5)) * 1000));
            } else {
                System.out.println("keys: up down left right enter back menu <digits> | type TEXT | grant | wait SECONDS | quit");
                continue;
            }
            settle(300);
            print();
            if (activity.isFinishing()) {
                System.out.println("(the app closed)");
                break;
            }
        }
        controller.pause().stop().destroy();
    }

    private static void setFileAccess(int mode) {
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        shadowOf(app.getSystemService(android.app.AppOpsManager.class)).setMode(
                android.app.AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, android.os.Process.myUid(), app.getPackageName(), mode);
    }

    private static void press(MainActivity activity, int code) {
        long now = SystemClock.uptimeMillis();
        activity.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, code, 0));
        activity.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_UP, code, 0));
    }

    /** Lets the main looper run its due work while background threads finish theirs, for ms of app time. */
    private static void settle(long ms) throws InterruptedException {
        for (long done = 0; done <= ms; done += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void print() {
        B0.ComposeView view = B0.ComposeView.current();
        System.out.println("----");
        System.out.println(view == null ? "(no compose screen)" : view.printScreen());
    }
}
