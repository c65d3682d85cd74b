/*
 * Keeps one list of the app's activities, filled and emptied by lifecycle callbacks registered in
 * onCreate, so that exit() can finish them all. Also exposes the single Application instance
 * through a static getter. The SDK starts only when other code calls initThirdSdk.
 */
package com.prilania.sketch.common;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.viterbi.basecore.VTBCore;

import java.util.ArrayList;
import java.util.List;

/**
 * The application: keeps the open activities so that exit() can close them all, and starts the
 * third-party SDK once the user has agreed to the privacy policy.
 */
public class App extends Application {
    public static String viterbi_app_channel = "default";
    /**
     * Set in onCreate, so getInstance returns null until the Application has been created.
     */
    private static App instance;
    private final List<Activity> activities = new ArrayList<>();

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                activities.add(activity);
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                activities.remove(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }
        });
    }

    public void initThirdSdk() {
        // The channel is read from the static field at this moment, so it must be changed before
        // this call to take effect; initFinish is empty, so nothing waits for the SDK to be ready.
        VTBCore.init(this, viterbi_app_channel, new VTBCore.VTBCoreInitCallback() {
            @Override
            public void initFinish() {
            }
        });
    }

    /**
     * Closes every open activity of the app.
     */
    public void exit() {
        // Iterates over a copy, so a removal by onActivityDestroyed cannot change the list while
        // the loop runs.
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
    }
}
