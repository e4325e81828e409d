package com.evlerio.core.caching;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.HashMap;

/**
 * Objects kept by key in memory and, serialized one file a key, in a folder, so that they survive
 * a restart.
 */
public class ObjectCache {
    private final File dir;
    private final HashMap<String, Object> values = new HashMap<>();

    public ObjectCache(File dir) {
        this.dir = dir;
    }

    public synchronized void put(String key, Serializable value) {
        values.put(key, value);
        File file = fileOf(key);
        if (value == null) {
            file.delete();
            return;
        }
        dir.mkdirs();
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file))) {
            out.writeObject(value);
        } catch (IOException e) {
            file.delete();
        }
    }

    /** The object put under the key, in this run or an earlier one; null if there is none. */
    public synchronized Object get(String key) {
        if (values.containsKey(key)) {
            return values.get(key);
        }
        Object value = null;
        File file = fileOf(key);
        if (file.exists()) {
            try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
                value = in.readObject();
            } catch (IOException | ClassNotFoundException e) {
                value = null;
            }
        }
        values.put(key, value);
        return value;
    }

    private File fileOf(String key) {
        return new File(dir, Integer.toHexString(key.hashCode()) + "_" + key.replaceAll("[^A-Za-z0-9_.-]", "_"));
    }
}
