package com.priberix.gastorage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class GAStorageTest {

    private Context context;
    private GAStorage storage;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // as PriberixApplication wires it
        storage = GAStorage.getInstance();
        storage.init(new MMKVImpl(context));
    }

    @Test
    public void putThenGetThroughMmkv() {
        assertTrue(storage.set("priberix-locale", "zh_HK"));
        assertEquals("zh_HK", storage.get("priberix-locale"));
        // the value is on disk in the MMKV store, so a new MMKVImpl sees it
        assertEquals("zh_HK", new MMKVImpl(context).getFromKV("priberix-locale"));

        // a JSON entry comes back as an object through Gson
        storage.set("member", "{\"name\":\"Ann\"}");
        assertEquals("Ann", storage.get("member", Member.class).name);
    }

    static class Member {
        String name;
    }

    @Test
    public void dottedKeysBuildAndReadNestedJson() {
        assertTrue(storage.set("cart.items[0].id", "7"));
        assertTrue(storage.set("cart.items[0].name", "milk"));
        assertEquals("7", storage.get("cart.items[0].id"));
        assertEquals("milk", storage.get("cart.items[0].name"));

        storage.remove("cart.items[0].name");
        assertEquals("", storage.get("cart.items[0].name"));
        assertEquals("7", storage.get("cart.items[0].id"));
    }

    @Test
    public void newArrayMustStartAtIndexZero() {
        assertFalse(storage.set("list[1]", "x"));
        assertEquals("", storage.get("list"));
    }

    @Test
    public void arrayIndexOfTenWritesTheEleventhElement() throws Exception {
        for (int i = 0; i <= 10; i++) {
            assertTrue(storage.set("scores[" + i + "]", "s" + i));
        }
        assertEquals("s10", new org.json.JSONArray(storage.get("scores")).getString(10));
        assertEquals("s10", storage.get("scores[10]"));
    }

    @Test
    public void actionJsonSetsBeforeDeleting() {
        storage.actionJson("{\"set\":{\"a\":\"1\",\"b\":\"2\"},\"delete\":[\"b\"]}");
        assertEquals("1", storage.get("a"));
        assertEquals("", storage.get("b"));
    }

    @Test
    public void oldDefaultStoreIsMigratedAndDeleted() {
        String rootDir = context.getFilesDir().getAbsolutePath() + "/mmkv";
        MMKV.initialize(rootDir, null);
        MMKV.defaultMMKV().encode("token", "abc");
        File old = new File(rootDir, "mmkv.default");
        assertTrue(old.exists());

        MMKVImpl kv = new MMKVImpl(context);

        assertEquals("abc", kv.getFromKV("token"));
        assertFalse(old.exists());
    }
}
