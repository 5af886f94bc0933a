/*
 * Opens one process-wide SQLCipher-encrypted database through ORMLite and hands out cached DAOs
 * for its entity tables. getHelper builds the single instance on first use: it loads the native
 * SQLCipher libraries and derives the key from a stored preference value. Later calls return that
 * same instance whatever version they pass. onCreate creates the entity tables when the file is
 * new. getDao keeps one DAO per entity class name until close empties the cache.
 */
package com.android.business.database;

import android.content.Context;

import com.android.business.entity.AlarmGroupIdInfo;
import com.android.business.entity.AlarmMessageInfo;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.CustomFilterGroupIdInfo;
import com.android.business.entity.DeviceInfo;
import com.android.business.entity.DoorGroupIdInfo;
import com.android.business.entity.FavChannel;
import com.android.business.entity.FavFolder;
import com.android.business.entity.Favorite;
import com.android.business.entity.GroupInfo;
import com.android.business.entity.PlatformUser;
import com.android.business.entity.PlaybackGroupIdInfo;
import com.android.business.entity.RealGroupIdInfo;
import com.android.business.entity.RecentChannel;
import com.android.business.entity.UserDBInfo;
import com.android.business.entity.VideoGroupIdInfo;
import com.android.dahua.dhcommon.utils.MD5Helper;
import com.android.dahua.dhcommon.utils.PreferencesHelper;
import com.velvara.logmodule.LogHelperEx;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.sqlcipher.android.TableUtils;
import com.j256.ormlite.sqlcipher.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.support.ConnectionSource;
import com.mm.dss.encrypt.EncryptUtil;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteDatabaseHook;

public class DatabaseHelper extends OrmLiteSqliteOpenHelper {
	private static final String TAG = DatabaseHelper.class.getSimpleName();
    /**
     * Name of the database file, despite the field name; this one file holds all the entity
     * tables.
     */
    private static final String TABLE_NAME = "dss-baseline.db";
    private static DatabaseHelper instance;
	
	/**
	 * DAO cache keyed by the entity class's simple name; only the synchronized getDao and close
	 * touch it.
	 */
	private Map<String, Dao> daos = new HashMap<String, Dao>();

    /**
     * SQLCipher calls this hook around key setup each time the database is opened; only the
     * post-key step does work.
     */
    private static SQLiteDatabaseHook sqLiteDatabaseHook = new SQLiteDatabaseHook() {
        @Override
        public void preKey(SQLiteDatabase database) {
        }

        @Override
        public void postKey(SQLiteDatabase database) {
            // After the key is applied, asks SQLCipher to migrate a file written in an older
            // SQLCipher format so the current library can open it.
            database.rawExecSQL("PRAGMA cipher_migrate");
        }
    };

    private DatabaseHelper(Context context, int currentVersion, String phoneImei) {
    	// The key is the MD5 of the stored phone value joined with the key from EncryptUtil, so
    	// the same inputs must be produced on every launch for the existing file to decrypt.
    	super(context, TABLE_NAME, MD5Helper.encode(phoneImei + EncryptUtil.getEncryptKey()), null, currentVersion, sqLiteDatabaseHook);
	}

	@Override
	public void onCreate(SQLiteDatabase database, ConnectionSource connectionSource) {
		// Tables are created in this order inside one try; if one fails, the rest are skipped and
		// the error is only printed.
		try {
			TableUtils.createTable(connectionSource, GroupInfo.class);
			TableUtils.createTable(connectionSource, DeviceInfo.class);
			TableUtils.createTable(connectionSource, ChannelInfo.class);
			TableUtils.createTable(connectionSource, Favorite.class);
			TableUtils.createTable(connectionSource, FavChannel.class);
			TableUtils.createTable(connectionSource, FavFolder.class);
			TableUtils.createTable(connectionSource, RecentChannel.class);
			TableUtils.createTable(connectionSource, PlatformUser.class);
			TableUtils.createTable(connectionSource, RealGroupIdInfo.class);
            TableUtils.createTable(connectionSource, PlaybackGroupIdInfo.class);
			TableUtils.createTable(connectionSource, VideoGroupIdInfo.class);
			TableUtils.createTable(connectionSource, AlarmGroupIdInfo.class);
			TableUtils.createTable(connectionSource, DoorGroupIdInfo.class);
			TableUtils.createTable(connectionSource, CustomFilterGroupIdInfo.class);
			TableUtils.createTable(connectionSource, UserDBInfo.class);
			// AlarmMessageInfo 记录报警消息的表
			TableUtils.createTable(connectionSource, AlarmMessageInfo.class);
			LogHelperEx.d(TAG, "CREATE TABLE");
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onUpgrade(SQLiteDatabase database, ConnectionSource connectionSource, int arg2, int arg3) {
			
	}
	
	@SuppressWarnings("unused")
	private void addTableColumn(Dao dao, String tableName, String column, Object type, Object defVal) {
		try {
			dao.executeRaw("ALTER TABLE" + tableName + "ADD COLUMN" + column + type + defVal);
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}
	
	@SuppressWarnings("unused")
	private void droupTable(SQLiteDatabase database, ConnectionSource connectionSource, Class table) {
		try {
			TableUtils.dropTable(connectionSource, table, true);
			onCreate(database, connectionSource);
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Deletes every row of the entity's table but keeps its schema; errors are printed, not
	 * rethrown.
	 */
	public void clearTable(ConnectionSource connectionSource, Class table) {
		try {
			TableUtils.clearTable(connectionSource, table);
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}
	
	public static synchronized DatabaseHelper getHelper(Context context, int dbVersion) {
		// Keeps the application context so the singleton does not hold on to a shorter-lived
		// caller context.
		context = context.getApplicationContext();
		if (instance == null) {
			synchronized (DatabaseHelper.class) {
				if (instance == null) {
					// 加载sqlcipher 本地库.
					net.sqlcipher.database.SQLiteDatabase.loadLibs(context);
					// The key input is read only here, once; changing the stored value later has
					// no effect on this instance.
					String phoneImei = PreferencesHelper.getInstance(context).getString("Phone_IMEI");
					// dbVersion is used only here, so only the first caller's version reaches the
					// open helper.
					instance = new DatabaseHelper(context, dbVersion, phoneImei);
				}
			}
		}
		return instance;
	}
	
	@Override
	public synchronized Dao getDao(Class clazz) throws SQLException {
		// 按类名缓存Dao,避免重复创建
		String tableName = clazz.getSimpleName();
		// A null stored under the key is treated like a miss and replaced with a fresh DAO.
		Dao dao = null;
		if (daos.containsKey(tableName)) {
			dao = daos.get(tableName);
		}
		if (dao == null) {
			dao = super.getDao(clazz);
			daos.put(tableName, dao);
		}
		return dao;
	}
	
	@Override
	public synchronized void close() {
		super.close();
		// Clearing after the close makes the next getDao ask ORMLite for a new DAO instead of
		// returning one created before the close.
		daos.clear();
	}
}
