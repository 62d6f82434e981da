package com.zaltalin.tv;

import app.network.DeviceCapabilities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

/**
 * Abre o aplicativo quando o aparelho termina de ligar, se a opção de abrir na
 * inicialização estiver ativa.
 */
public final class BootReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Other actions are ignored, so only a finished boot can launch the app.
        if (!"android.intent.action.BOOT_COMPLETED".equals(intent.getAction())) { return; }
        SharedPreferences sharedPreferences = context.getSharedPreferences("mytv-android", 0);
        // The setting is opt-in and defaults to false. Even when it is enabled, the app opens only
        // on television devices.
        if (sharedPreferences.getBoolean("APP_BOOT_LAUNCH", false)) {
            if (DeviceCapabilities.isTelevision(context)) {
                Intent intent2 = new Intent(context, MainActivity.class);
                // FLAG_ACTIVITY_NEW_TASK is required to start an activity from a receiver context.
                intent2.addFlags(268435456);
                context.startActivity(intent2);
            }
        }
    }
}
