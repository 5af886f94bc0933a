/*
 * Checks two history-search widgets under Robolectric. The phone HistorySearchView keeps at most
 * the given number of entries, newest first, and a tap on an entry's chip puts its text in the
 * edit field and reports it. The pad group-tree view wraps a HistorySearchViewForPad, moves a
 * repeated search to the front instead of storing it twice, and empties its history once the clear
 * button's confirmation is accepted.
 */
package com.mm.android.commonlib.widget;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.mm.android.commonlib.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class HistorySearchViewTest {

    /**
     * Every listener callback appends here, so each test compares the whole sequence of calls as
     * one string.
     */
    private final StringBuilder reported = new StringBuilder();
    private final HistorySearchViewForPadGroupTree.OnHistorySearchListener listener =
            new HistorySearchViewForPadGroupTree.OnHistorySearchListener() {
                @Override
                public void onHistoryItemClick(String str, String[] histories) {
                    reported.append(str).append(Arrays.toString(histories)).append(';');
                }

                @Override
                public void onHistoryCleared() {
                    reported.append("cleared;");
                }
            };

    @Test
    public void keepsTheNewestUpToItsLimitAndATapSearchesAgain() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        HistorySearchView view = new HistorySearchView(activity);
        EditText edit = new EditText(activity);
        // The last argument is the history limit, three entries here.
        view.bindDatasAndEdit(listener, new String[]{"gate", "hall"}, edit, (short) 3);
        view.insertSearchHistory("lobby");
        view.insertSearchHistory("yard");
        // Inserts go to the front and the list is cut to three: gate, hall becomes lobby, gate,
        // hall, then yard, lobby, gate, hall, and hall falls off.
        assertArrayEquals(new String[]{"yard", "lobby", "gate"}, view.getHistoryStrings());

        AutoItemLayout chips = view.findViewById(R.id.layout_history_items);
        assertEquals("gate", ((TextView) chips.getChildAt(2)).getText().toString());
        chips.getChildAt(2).performClick();
        assertEquals("gate", edit.getText().toString());
        // The report carries the tapped text and the history with it moved to the front: gate,
        // yard, lobby.
        assertEquals("gate[gate, yard, lobby];", reported.toString());
    }

    @Test
    public void padVariantMovesARepeatToTheFrontAndClearsAfterConfirming() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        HistorySearchViewForPadGroupTree view = new HistorySearchViewForPadGroupTree(activity, null);
        // The group-tree view holds the pad history view as its first child.
        assertTrue(view.getChildAt(0) instanceof HistorySearchViewForPad);
        view.bindDatasAndEdit(listener, new String[]{"gate", "hall", "yard"}, new EditText(activity), (short) 20);
        view.insertSearchHistory("hall");
        // hall was stored already, so it moves from second to first and the count stays three.
        assertArrayEquals(new String[]{"hall", "gate", "yard"}, view.getHistoryStrings());

        // The clear button only asks first; the history stays until the dialog's positive button
        // is clicked.
        view.findViewById(R.id.tx_clear_all).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs work the confirmation posted, after which the list is empty and the listener
        // has heard cleared.
        ShadowLooper.idleMainLooper();
        assertEquals(0, view.getHistoryStrings().length);
        assertEquals("cleared;", reported.toString());
    }
}
