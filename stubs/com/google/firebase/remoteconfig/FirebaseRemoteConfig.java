// Stand-in for Firebase Remote Config (no registry here serves it). It holds no values of its own: fetch
// reads the parameters of the local JSON file that the system property "remoteconfig.file" names
// ({"key": "value" or a JSON value, ...}); no file fetches no parameters. getString of an absent key is "",
// as with the real client.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class FirebaseRemoteConfig {
    public static final String FILE_PROPERTY = "remoteconfig.file";

    private static FirebaseRemoteConfig instance;

    private final Map<String, String> fetched = new HashMap<>();
    private final Map<String, String> active = new HashMap<>();

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        return Tasks.forResult(null);
    }

    /** Reads the file's parameters; they take effect on activation. */
    public Task<Void> fetch() {
        String file = System.getProperty(FILE_PROPERTY);
        fetched.clear();
        if (file == null || !Files.exists(Paths.get(file))) {
            return Tasks.forResult(null);
        }
        try {
            JSONObject parameters = new JSONObject(new String(Files.readAllBytes(Paths.get(file)),
                    StandardCharsets.UTF_8));
            for (Iterator<String> keys = parameters.keys(); keys.hasNext(); ) {
                String key = keys.next();
                fetched.put(key, parameters.get(key).toString());
            }
            return Tasks.forResult(null);
        } catch (IOException | JSONException e) {
            return Tasks.forException(e);
        }
    }

    /** Fetches, then activates; true when the active values changed. */
    public Task<Boolean> fetchAndActivate() {
        Task<Void> fetch = fetch();
        if (!fetch.isSuccessful()) {
            return Tasks.forException(fetch.getException());
        }
        boolean changed = !active.equals(fetched);
        active.clear();
        active.putAll(fetched);
        return Tasks.forResult(changed);
    }

    public String getString(String key) {
        String value = active.get(key);
        return value == null ? "" : value;
    }
}
