/*
 * Tests the search page reached from the tree's title bar. The tree is opened with TREETYPE
 * "SINGLEPREVIEWTYPE", and its right button adds an OrganizTreeSearchFragment beside it. A search
 * is run through the input's IME search action. The test checks the results, the history saved in
 * preferences, searching again from a history entry, and that picking a result sends its channel
 * and finishes the activity.
 */
package com.talberel.organiztreecomponent.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.business.common.CommonModuleProxy;
import com.android.business.entity.LoginInfo;
import com.android.business.user.UserModuleProxy;
import com.android.dahua.dhcommon.utils.PreferencesHelper;
import com.talberel.organiztreecomponent.activity.OrganizTreeActivity;
import com.talberel.padgrouptreecomponent.R;
import com.velvara.ui.widget.CommonSearchView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import mitedor.OrganizeConstant;

@RunWith(RobolectricTestRunner.class)
public class OrganizTreeSearchFragmentTest extends TreeSession {

    /**
     * Reads only the titles of the RecyclerView's attached children, so it sees just the rows laid
     * out so far.
     */
    private static List<String> results(RecyclerView found) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < found.getChildCount(); i++) {
            names.add(((TextView) found.getChildAt(i).findViewById(R.id.organiz_title)).getText().toString());
        }
        return names;
    }

    @Test
    public void searchKeepsHistoryAndAPickedResultIsSent() throws Exception {
        Intent intent = new Intent().putExtra(OrganizeConstant.TREETYPE, "SINGLEPREVIEWTYPE");
        OrganizTreeActivity activity = Robolectric.buildActivity(OrganizTreeActivity.class, intent).setup().get();
        final OrganizTreeFragment tree = treeOf(activity);
        until(() -> names(tree).contains("Main Hall NVR"));
        tree.getView().findViewById(ui.dahua.com.uiframe.R.id.right).performClick();
        until(() -> tree.getParentFragmentManager().getFragments().size() == 2);
        // The search page is added to the same fragment manager, as its second fragment.
        OrganizTreeSearchFragment search = (OrganizTreeSearchFragment) tree.getParentFragmentManager().getFragments().get(1);
        EditText input = ((CommonSearchView) search.getView().findViewById(R.id.edit_search_input)).getInnerEditText();
        final RecyclerView found = search.getView().findViewById(R.id.recycler_search);

        input.setText("Parking");
        // Sends the keyboard's search action, which starts the search as the keyboard's search key
        // would.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        until(() -> results(found).size() == 3);
        assertEquals("[Parking Entrance, Parking Level 1, Parking Level 2]", results(found).toString());
        LoginInfo login = UserModuleProxy.instance().getLoginInfo();
        // The history key combines login IP, user name, host, user id and the history constant, so
        // history is kept per login, host and user.
        String historyKey = login.getIp() + login.getUserName() + CommonModuleProxy.getInstance().getEnvironmentInfo().getHost()
                + UserModuleProxy.instance().getUserInfo().getUserId() + OrganizeConstant.Key_Preference_Group_Search_History;
        assertEquals("Parking", PreferencesHelper.getInstance(app).getString(historyKey));

        // cleared, the page shows the history again; a tap on an entry searches it
        input.setText("");
        ViewGroup history = search.getView().findViewById(R.id.layout_history_items);
        assertEquals("Parking", ((TextView) history.getChildAt(0)).getText().toString());
        // Tapping the history entry runs the "Parking" search again.
        history.getChildAt(0).performClick();
        until(() -> results(found).size() == 3);
        // Child 1 is Parking Level 1, the second of the three results.
        found.getChildAt(1).performClick();
        // The event's key is the TREETYPE passed in, and its value lists the picked channel's id.
        assertEquals(Collections.singletonList("1000005$1$0$1"), events.get(0).getObjectValue("SINGLEPREVIEWTYPE"));
        assertTrue(activity.isFinishing());
    }
}
