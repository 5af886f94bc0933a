/*
 * Walks FavoriteDBManager through folder and channel operations against the Robolectric
 * application's database: adding, nesting, renaming and deleting folders, and adding and removing
 * a channel.
 */
package com.android.business.favorite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.android.business.entity.ChannelDBO;
import com.android.business.entity.FolderDBO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FavoriteDBManagerTest {

    @Test
    public void foldersAndTheirChannelsStayInTheLocalDatabase() {
        FavoriteDBManager favorites = new FavoriteDBManager(RuntimeEnvironment.getApplication());
        assertTrue(favorites.addFolder("Entrances"));
        // A second folder with the same name is refused.
        assertFalse(favorites.addFolder("Entrances"));
        assertTrue(favorites.addFolder("Night", "Entrances", 1));
        assertEquals("Night", favorites.getChildFolders("Entrances").get(0).getFolderName());

        FolderDBO entrances = favorites.getFolderDBO("Entrances");
        ChannelDBO channel = favorites.addChannel(entrances, "1000001$1$0$0", "Main Hall Entrance", "1", "Entrances");
        assertTrue(favorites.checkChannelIsExists(entrances, "1000001$1$0$0"));
        // A fresh manager on the same application still reads the channel, so the channel lives in
        // the database rather than in the first instance.
        assertEquals("Main Hall Entrance", new FavoriteDBManager(RuntimeEnvironment.getApplication())
                .getChannels(entrances).get(0).getChannelName());
        favorites.deleteChannel(channel);
        assertEquals(0, favorites.getChannels(entrances).size());

        // Renaming to a name already taken, here the child folder's, is refused.
        assertFalse(favorites.changeFolderName(entrances, "Night", ""));
        assertTrue(favorites.changeFolderName(entrances, "Doors", ""));
        // After the rename, the old name finds nothing.
        assertNull(favorites.getFolderDBO("Entrances"));
        assertTrue(favorites.deleteFolder(favorites.getFolderDBO("Doors")));
        // One folder remains after the renamed parent is deleted.
        assertEquals(1, favorites.getFolders().size());
    }
}
