/*
 * Robolectric tests of EditDialog. The open helper shows the dialog with a positive listener that
 * records each reported string and a maximum length of 5. One test checks that typed text comes
 * back cut to 5 characters. The other checks that a tap near the right edge clears the field, and
 * that an empty field is reported as "".
 */
package com.velvara.ui.dialog;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import ui.dahua.com.uiframe.R;

@RunWith(RobolectricTestRunner.class)
public class EditDialogTest {

    /**
     * One entry per positive click, in order.
     */
    private final List<String> entered = new ArrayList<>();

    private EditText open(AppCompatActivity activity) {
        EditDialog dialog = new EditDialog().setPositionListener("OK", new EditDialog.OnPosClickListener() {
            @Override
            public void onClickPosBtn(String str) {
                entered.add(str);
            }
        });
        // With 5 as the maximum, "Front door" is reported as "Front".
        dialog.setMaxLength(5);
        dialog.show(activity.getSupportFragmentManager(), "edit");
        // Runs the show transaction so getInputEt returns the dialog's own field.
        ShadowLooper.idleMainLooper();
        return dialog.getInputEt();
    }

    /**
     * DOWN and UP at the same instant and point; y 5 lies inside the 80 px high field laid out
     * below.
     */
    private static void tap(EditText input, float x) {
        long now = SystemClock.uptimeMillis();
        input.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, 5, 0));
        input.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, 5, 0));
    }

    @Test
    public void reportsTheTypedTextCutToItsMaximum() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        EditText input = open(activity);
        input.setText("Front door");
        // The positive button is in the dialog's layout, so it is found from the root view rather
        // than from the field.
        input.getRootView().findViewById(R.id.btn_pos).performClick();
        assertEquals("[Front]", entered.toString());
    }

    @Test
    public void theClearIconEmptiesTheFieldAndAnEmptyFieldIsReportedEmpty() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        EditText input = open(activity);
        input.setText("Gate");
        // The field has no size until laid out; 600×80 gives touch positions a right edge to refer
        // to.
        input.layout(0, 0, 600, 80);
        // x 100 is far from the right edge, so the text stays.
        tap(input, 100);
        assertEquals("Gate", input.getText().toString());
        // x 595, near the right edge, must empty the field.
        tap(input, 595);
        assertEquals("", input.getText().toString());
        input.getRootView().findViewById(R.id.btn_pos).performClick();
        assertEquals("[]", entered.toString());
    }
}
