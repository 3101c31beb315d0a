/*
 * Robolectric shadow that replaces AppUpdateManagerFactory.create, so code under test gets a
 * FakeAppUpdateManager that tests can then drive through the static field.
 */
package talrovia.basuri.android;

import android.content.Context;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** Hands the app Play Core's own FakeAppUpdateManager, with version 24 on the store. */
@Implements(AppUpdateManagerFactory.class)
public class FakeUpdateFactory {
    /**
     * Reassigned on each create call, so it holds the manager from the latest call, which tests
     * read after building the activity.
     */
    static FakeAppUpdateManager fake;

    @Implementation
    public static AppUpdateManager create(Context context) {
        fake = new FakeAppUpdateManager(context);
        fake.setUpdateAvailable(24);
        return fake;
    }
}
