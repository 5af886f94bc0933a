/*
 * Robolectric tests of CommonDialog, whose setters return the dialog so calls chain before it is
 * shown through the support fragment manager. After idling the looper, the tests inspect the shown
 * dialog's views by id. One test checks the title, message and labels, and that the positive click
 * runs its listener and dismisses the dialog. The other checks that without a title the layout has
 * no title view, and that an unset negative button is hidden along with its divider.
 */
package com.velvara.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import ui.dahua.com.uiframe.R;

@RunWith(RobolectricTestRunner.class)
public class CommonDialogTest {

    @Test
    public void showsItsTextsAndRunsTheChosenButton() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        final StringBuilder clicked = new StringBuilder();
        CommonDialog dialog = new CommonDialog()
                .setTitle("Delete")
                .setMessage("Delete the picture?")
                .setPositiveListener("OK", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        clicked.append("pos");
                    }
                })
                .setNegationListener("Cancel", null);
        dialog.show(activity.getSupportFragmentManager(), "common");
        // show commits a transaction; idling runs it so getDialog returns the created dialog.
        ShadowLooper.idleMainLooper();

        Dialog shown = dialog.getDialog();
        assertEquals("Delete", ((TextView) shown.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("Delete the picture?", ((TextView) shown.findViewById(R.id.tv_msg)).getText().toString());
        assertEquals("Cancel", ((TextView) shown.findViewById(R.id.btn_neg)).getText().toString());
        shown.findViewById(R.id.btn_pos).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("pos", clicked.toString());
        // After the click the dialog is dismissed as well as the listener run.
        assertFalse(shown.isShowing());
    }

    @Test
    public void withoutTitleUsesTheLayoutWithoutOneAndHidesAMissingButton() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // Neither a title nor a negative button is set.
        CommonDialog dialog = new CommonDialog().setMessage("Saved").setPositiveListener("OK", null);
        dialog.show(activity.getSupportFragmentManager(), "common");
        ShadowLooper.idleMainLooper();

        Dialog shown = dialog.getDialog();
        // The title view is absent from the title-less layout, not merely hidden.
        assertNull(shown.findViewById(R.id.tv_title));
        assertEquals(View.GONE, shown.findViewById(R.id.btn_neg).getVisibility());
        // The divider line is hidden together with the missing button.
        assertEquals(View.GONE, shown.findViewById(R.id.img_line).getVisibility());
    }
}
