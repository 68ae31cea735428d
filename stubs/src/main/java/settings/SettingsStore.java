// Stands in for DataStore's MutablePreferences (androidx.datastore.preferences.core): the values by key
// that an edit block writes. of(context), edit and get stand in for the app's settings DataStore
// (Context.dataStore, edit, data.first()): its String values are kept in a file in the app's files.
package settings;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import kotlin.jvm.functions.Function2;

public final class SettingsStore {
    private final Map<SettingKey, Object> values = new HashMap<>();
    private File file;

    /** The app's settings store, read from its file. */
    public static SettingsStore of(Context context) {
        SettingsStore store = new SettingsStore();
        store.file = new File(context.getFilesDir(), "datastore/settings.preferences");
        Properties saved = new Properties();
        if (store.file.exists()) {
            try (FileInputStream in = new FileInputStream(store.file)) {
                saved.load(in);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        for (String name : saved.stringPropertyNames()) {
            store.values.put(new SettingKey(name), saved.getProperty(name));
        }
        return store;
    }

    /** edit(transform): runs the block (a suspend Function2 taking these values) and writes them to the file. */
    @SuppressWarnings("unchecked")
    public synchronized void edit(Function2<?, ?, ?> transform) {
        ((Function2<Object, Object, Object>) transform).invoke(this, null);
        // The block has already changed the live values in place, and every value is saved as its
        // String form, unlike DataStore, which edits a copy and keeps typed values.
        Properties saved = new Properties();
        for (Map.Entry<SettingKey, Object> entry : values.entrySet()) {
            saved.setProperty(entry.getKey().name, String.valueOf(entry.getValue()));
        }
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            saved.store(out, null);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** set(key, value) for a String key. */
    public void putString(SettingKey key, String value) {
        values.put(key, value);
    }

    public Object get(SettingKey key) {
        return values.get(key);
    }
}
