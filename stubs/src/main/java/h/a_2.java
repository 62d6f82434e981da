// Stand-in for AndroidX ActivityResultContracts (merged by R8 under one minified name, not served here), written from this project's calls.
package h;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import androidx.activity.result.contract.ActivityResultContract;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The contracts the code launches, chosen by the constructor's kind as R8 merged them:
 * 0 RequestMultiplePermissions (String[] to Map of permission to granted),
 * 1 RequestPermission (String to Boolean), 2 StartActivityForResult (Intent to g.a_2).
 */
public final class a_2 extends ActivityResultContract {
    public static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        switch (kind) {
            case 0:
                return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, (String[]) input);
            case 1:
                return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, new String[] {(String) input});
            default:
                return (Intent) input;
        }
    }

    @Override
    public SynchronousResult getSynchronousResult(Context context, Object input) {
        switch (kind) {
            case 0: {
                String[] permissions = (String[]) input;
                if (permissions.length == 0) {
                    return new SynchronousResult(new LinkedHashMap<String, Boolean>());
                }
                Map<String, Boolean> granted = new LinkedHashMap<>();
                for (String permission : permissions) {
                    if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                        return null;
                    }
                    granted.put(permission, Boolean.TRUE);
                }
                return new SynchronousResult(granted);
            }
            case 1:
                return input != null && context.checkSelfPermission((String) input) == PackageManager.PERMISSION_GRANTED
                        ? new SynchronousResult(Boolean.TRUE) : null;
            default:
                return null;
        }
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        switch (kind) {
            case 0: {
                Map<String, Boolean> result = new LinkedHashMap<>();
                if (resultCode != -1 || intent == null) {
                    return result;
                }
                String[] permissions = intent.getStringArrayExtra(EXTRA_PERMISSIONS);
                int[] grants = intent.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS);
                if (permissions == null || grants == null) {
                    return result;
                }
                for (int k = 0; k < permissions.length && k < grants.length; k++) {
                    result.put(permissions[k], grants[k] == PackageManager.PERMISSION_GRANTED);
                }
                return result;
            }
            case 1: {
                if (resultCode != -1 || intent == null) {
                    return Boolean.FALSE;
                }
                int[] grants = intent.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS);
                if (grants == null) {
                    return Boolean.FALSE;
                }
                for (int grant : grants) {
                    if (grant == PackageManager.PERMISSION_GRANTED) {
                        return Boolean.TRUE;
                    }
                }
                return Boolean.FALSE;
            }
            default:
                return new g.a_2(resultCode, intent);
        }
    }
}
