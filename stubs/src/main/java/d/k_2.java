// Stand-in for AndroidX ActivityResultRegistry (ComponentActivity's registry, under its minified name; not served here), written from this project's calls.
package d;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

/**
 * Keys to request codes, callbacks and results. A launch starts the activity (or asks for the
 * permissions) under the key's request code; the result that comes back is handed to the key's
 * callback when one is registered and started, or kept until then.
 */
public final class k_2 {
    private static final String KEY_RCS = "KEY_COMPONENT_ACTIVITY_REGISTERED_RCS";
    private static final String KEY_KEYS = "KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS";
    private static final String KEY_LAUNCHED = "KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS";
    private static final String KEY_PENDING = "KEY_COMPONENT_ACTIVITY_PENDING_RESULT";
    private static final int INITIAL_REQUEST_CODE_VALUE = 0x10000;

    /** A registered callback with the contract that reads its results. */
    public static final class CallbackAndContract {
        public final g.b_2 callback;
        public final ActivityResultContract contract;

        public CallbackAndContract(g.b_2 callback, ActivityResultContract contract) {
            this.callback = callback;
            this.contract = contract;
        }
    }

    /** keyToLifecycleContainers: the lifecycle each lifecycle-bound key follows. */
    public final LinkedHashMap<String, g.e_2> c = new LinkedHashMap<>();

    public final Map<Integer, String> rcToKey = new LinkedHashMap<>();
    public final Map<String, Integer> keyToRc = new LinkedHashMap<>();
    public final Map<String, CallbackAndContract> keyToCallback = new LinkedHashMap<>();
    public final ArrayList<String> launchedKeys = new ArrayList<>();
    /** Outputs already read, waiting for their callback. */
    public final Map<String, Object> parsedPendingResults = new HashMap<>();
    /** Raw results (g.a_2) waiting for a callback and contract to read them. */
    public final Bundle pendingResults = new Bundle();

    private final Activity activity;
    private final Random random = new Random();

    public k_2(Activity activity) {
        this.activity = activity;
    }

    /** registerKey: gives the key a request code unless it has one. */
    public final void c(String key) {
        if (keyToRc.get(key) != null) {
            return;
        }
        int rc = random.nextInt(Integer.MAX_VALUE - INITIAL_REQUEST_CODE_VALUE + 1) + INITIAL_REQUEST_CODE_VALUE;
        while (rcToKey.containsKey(rc)) {
            rc = random.nextInt(Integer.MAX_VALUE - INITIAL_REQUEST_CODE_VALUE + 1) + INITIAL_REQUEST_CODE_VALUE;
        }
        rcToKey.put(rc, key);
        keyToRc.put(key, rc);
    }

    /** Registers without a lifecycle: the callback is live until unregister. */
    public final g.g_2 register(String key, ActivityResultContract contract, g.b_2 callback) {
        c(key);
        keyToCallback.put(key, new CallbackAndContract(callback, contract));
        if (parsedPendingResults.containsKey(key)) {
            Object parsed = parsedPendingResults.remove(key);
            callback.a(parsed);
        }
        g.a_2 pending = takePending(key);
        if (pending != null) {
            callback.a(contract.parseResult(pending.resultCode, pending.data));
        }
        return new g.g_2(this, key, contract, 1);
    }

    /** Registers against an owner's lifecycle: the callback is live from start to stop. */
    public final g.g_2 register(String key, LifecycleOwner owner, ActivityResultContract contract, g.b_2 callback) {
        androidx.lifecycle.P_2 lifecycle = (androidx.lifecycle.P_2) owner.getLifecycle();
        if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            throw new IllegalStateException("LifecycleOwner " + owner + " is attempting to register while current state is "
                    + lifecycle.getCurrentState() + ". LifecycleOwners must call register before they are STARTED.");
        }
        c(key);
        g.e_2 container = c.get(key);
        if (container == null) {
            container = new g.e_2(lifecycle);
        }
        g.c_2 observer = new g.c_2(this, key, callback, contract);
        container.a.a(observer);
        container.b.add(observer);
        c.put(key, container);
        return new g.g_2(this, key, contract, 0);
    }

    /** Starts what the contract makes of the input, under the key's request code. */
    public final void launch(String key, ActivityResultContract contract, Object input) {
        Integer rc = keyToRc.get(key);
        if (rc == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract "
                    + contract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
        }
        launchedKeys.add(key);
        try {
            onLaunch(rc, contract, input);
        } catch (RuntimeException e) {
            launchedKeys.remove(key);
            throw e;
        }
    }

    private void onLaunch(final int rc, ActivityResultContract contract, Object input) {
        final ActivityResultContract.SynchronousResult known = contract.getSynchronousResult(activity, input);
        if (known != null) {
            // Answered without launching, still after the launch call returns.
            new Handler(Looper.getMainLooper()).post(() -> dispatchResult(rc, known.value));
            return;
        }
        Intent intent = contract.createIntent(activity, input);
        if (intent.getExtras() != null && intent.getExtras().getClassLoader() == null) {
            intent.setExtrasClassLoader(activity.getClassLoader());
        }
        if (h.a_2.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            String[] permissions = intent.getStringArrayExtra(h.a_2.EXTRA_PERMISSIONS);
            activity.requestPermissions(permissions == null ? new String[0] : permissions, rc & 0xFFFF);
            permissionRequests.put(rc & 0xFFFF, rc);
        } else {
            activity.startActivityForResult(intent, rc & 0xFFFF);
            activityRequests.put(rc & 0xFFFF, rc);
        }
    }

    // The framework only carries 16-bit request codes: these map them back to the key's code.
    private final Map<Integer, Integer> permissionRequests = new HashMap<>();
    private final Map<Integer, Integer> activityRequests = new HashMap<>();

    /** From onActivityResult: true when the request code was one of this registry's. */
    public final boolean dispatchActivityResult(int requestCode, int resultCode, Intent data) {
        Integer rc = activityRequests.remove(requestCode);
        return rc != null && dispatchResult(rc, resultCode, data);
    }

    /** From onRequestPermissionsResult: true when the request code was one of this registry's. */
    public final boolean dispatchPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Integer rc = permissionRequests.remove(requestCode);
        if (rc == null) {
            return false;
        }
        Intent data = new Intent().putExtra(h.a_2.EXTRA_PERMISSIONS, permissions).putExtra(h.a_2.EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        return dispatchResult(rc, -1, data);
    }

    public final boolean dispatchResult(int rc, int resultCode, Intent data) {
        String key = rcToKey.get(rc);
        if (key == null) {
            return false;
        }
        CallbackAndContract entry = keyToCallback.get(key);
        if (entry != null && launchedKeys.remove(key)) {
            entry.callback.a(entry.contract.parseResult(resultCode, data));
        } else {
            parsedPendingResults.remove(key);
            launchedKeys.remove(key);
            pendingResults.putParcelable(key, new g.a_2(resultCode, data));
        }
        return true;
    }

    public final boolean dispatchResult(int rc, Object result) {
        String key = rcToKey.get(rc);
        if (key == null) {
            return false;
        }
        CallbackAndContract entry = keyToCallback.get(key);
        if (entry != null && launchedKeys.remove(key)) {
            entry.callback.a(result);
        } else {
            pendingResults.remove(key);
            parsedPendingResults.put(key, result);
        }
        return true;
    }

    /** The raw result kept for the key, removed from the pending ones. */
    public final g.a_2 takePending(String key) {
        g.a_2 pending = pendingResults.getParcelable(key, g.a_2.class);
        if (pending != null) {
            pendingResults.remove(key);
        }
        return pending;
    }

    public final void unregister(String key) {
        if (!launchedKeys.contains(key)) {
            Integer rc = keyToRc.remove(key);
            if (rc != null) {
                rcToKey.remove(rc);
            }
        }
        keyToCallback.remove(key);
        parsedPendingResults.remove(key);
        pendingResults.remove(key);
        g.e_2 container = c.remove(key);
        if (container != null) {
            container.clearObservers();
        }
    }

    /** Keeps keys, request codes and waiting results across recreation. */
    public final void onSaveInstanceState(Bundle outState) {
        ArrayList<Integer> rcs = new ArrayList<>(keyToRc.values());
        ArrayList<String> keys = new ArrayList<>(keyToRc.keySet());
        outState.putIntegerArrayList(KEY_RCS, rcs);
        outState.putStringArrayList(KEY_KEYS, keys);
        outState.putStringArrayList(KEY_LAUNCHED, new ArrayList<>(launchedKeys));
        outState.putBundle(KEY_PENDING, new Bundle(pendingResults));
    }

    public final void onRestoreInstanceState(Bundle savedState) {
        if (savedState == null) {
            return;
        }
        ArrayList<Integer> rcs = savedState.getIntegerArrayList(KEY_RCS);
        ArrayList<String> keys = savedState.getStringArrayList(KEY_KEYS);
        if (rcs == null || keys == null) {
            return;
        }
        ArrayList<String> launched = savedState.getStringArrayList(KEY_LAUNCHED);
        if (launched != null) {
            launchedKeys.addAll(launched);
        }
        Bundle pending = savedState.getBundle(KEY_PENDING);
        if (pending != null) {
            pendingResults.putAll(pending);
        }
        for (int k = 0; k < keys.size() && k < rcs.size(); k++) {
            String key = keys.get(k);
            Integer previous = keyToRc.remove(key);
            if (previous != null) {
                rcToKey.remove(previous);
            }
            rcToKey.put(rcs.get(k), key);
            keyToRc.put(key, rcs.get(k));
        }
    }
}
