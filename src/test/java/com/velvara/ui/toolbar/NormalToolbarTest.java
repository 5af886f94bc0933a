/*
 * Robolectric test that builds NormalToolbar from attributes with a title and function text. It
 * checks the title, that the function view is visible, and that the last child is a DividerView.
 * It then checks which clicks reach the listener and that the loading indicator toggles between
 * visible and gone.
 */
package com.velvara.ui.toolbar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ui.dahua.com.uiframe.R;

@RunWith(RobolectricTestRunner.class)
public class NormalToolbarTest {

    @Test
    public void showsTitleAndFunctionAndPassesOnTheClicks() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        NormalToolbar toolbar = new NormalToolbar(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.normalToolbar_title, "Records")
                .addAttribute(R.attr.normalToolbar_function_content, "Done")
                .build());
        assertEquals("Records", ((TextView) toolbar.findViewById(R.id.title_tv)).getText().toString());
        TextView function = toolbar.findViewById(R.id.function_tv);
        assertEquals(View.VISIBLE, function.getVisibility());
        // The last child must be a DividerView.
        assertTrue(toolbar.getChildAt(toolbar.getChildCount() - 1) instanceof DividerView);

        final StringBuilder clicks = new StringBuilder();
        // Only the back and function callbacks append, so a click routed to any other callback
        // leaves clicks unchanged.
        toolbar.setListener(new NormalToolbarListenerAdapter() {
            @Override
            public void onBackBtnClick() {
                clicks.append("back;");
            }

            @Override
            public void onFunctionClick(View view) {
                clicks.append("function;");
            }
        });
        toolbar.findViewById(R.id.back_btn).performClick();
        function.performClick();
        // The img1 click must add nothing to clicks.
        toolbar.findViewById(R.id.img1).performClick();
        assertEquals("back;function;", clicks.toString());

        toolbar.startLoading();
        assertEquals(View.VISIBLE, toolbar.findViewById(R.id.common_request_loading).getVisibility());
        toolbar.endLoading();
        // endLoading hides the indicator with GONE, not INVISIBLE.
        assertEquals(View.GONE, toolbar.findViewById(R.id.common_request_loading).getVisibility());
    }
}
