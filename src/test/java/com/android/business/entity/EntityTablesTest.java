/*
 * Creates an ORMLite table for each stored entity class in an in-memory SQLite database, then
 * stores a UserDBInfo parsed from JSON and queries it back. The query matches on
 * UserDBInfo.encryptCode of the plain values, which shows the address and user name columns hold
 * the encoded form. The password and the JSON round trip still come back plain.
 */
package com.android.business.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabase;

import com.google.gson.Gson;
import com.j256.ormlite.android.AndroidConnectionSource;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.dao.DaoManager;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class EntityTablesTest {

    @Test
    public void everyStoredEntityGetsATableAndSavedUsersAreFoundByTheirCode() throws Exception {
        // A null path makes SQLiteDatabase.create open an in-memory database, so each run starts
        // empty.
        ConnectionSource source = new AndroidConnectionSource(SQLiteDatabase.create(null));
        Class<?>[] tables = {GroupInfo.class, DeviceInfo.class, ChannelInfo.class, Favorite.class, FavChannel.class,
                FavFolder.class, RecentChannel.class, PlatformUser.class, RealGroupIdInfo.class, PlaybackGroupIdInfo.class,
                VideoGroupIdInfo.class, AlarmGroupIdInfo.class, DoorGroupIdInfo.class, CustomFilterGroupIdInfo.class,
                UserDBInfo.class, AlarmMessageInfo.class};
        for (Class<?> table : tables) {
            // Any entity whose annotations ORMLite cannot map fails here with an exception.
            TableUtils.createTable(source, table);
        }

        // a saved user comes from the JavaScript side as JSON
        UserDBInfo user = new Gson().fromJson("{\"address\":\"10.0.0.5\",\"port\":\"443\",\"username\":\"ann\",\"password\":\"pw\"}", UserDBInfo.class);
        Dao<UserDBInfo, Integer> users = DaoManager.createDao(source, UserDBInfo.class);
        users.create(user);
        List<UserDBInfo> found = users.queryBuilder().where().eq("address", UserDBInfo.encryptCode("10.0.0.5"))
                .and().eq("username", UserDBInfo.encryptCode("ann")).query();
        assertEquals(1, found.size());
        assertEquals("pw", found.get(0).getPassword());
        // and goes back to it plain
        String json = new Gson().toJson(found.get(0));
        // The JSON is the assertion message, so a failure prints it. No serialized field name may
        // contain Code.
        assertTrue(json, json.contains("\"address\":\"10.0.0.5\"") && !json.contains("Code"));
    }
}
