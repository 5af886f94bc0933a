/*
 * Inflates its layout into itself, then joins an EditText and a clear button to one optional
 * SearchListener. The keyboard's search action, or the release of Enter, hands the trimmed text to
 * onSearch. Any edit that leaves the box empty, including a tap on clear, hides the clear button
 * and calls onSearchContentClear; any other edit shows the button. A listener may be unset, so
 * each report checks for null. clearFocus also closes the soft keyboard.
 */
package com.velvara.ui.widget;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import ui.dahua.com.uiframe.R;

/**
 * A search box: the keyboard's search key reports the text, a clear button empties it, and
 * emptying it is reported too.
 */
public class CommonSearchView extends LinearLayout {

    private EditText editText;
    private ImageView clearView;
    private SearchListener searchListener;

    public CommonSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.widget_common_search_view, this);
        editText = findViewById(R.id.common_search_edit);
        clearView = findViewById(R.id.common_search_clear);
        clearView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Setting empty text runs afterTextChanged below, so this tap both hides the
                // button and reports the clear without a call of its own.
                editText.setText("");
            }
        });
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // && binds before ||, so the test is the search action, or a non-null Enter key
                // event on release; an Enter press-down falls through and returns false,
                // unclaimed.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || event != null
                        && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                    if (searchListener != null) {
                        searchListener.onSearch(getSearchText());
                    }
                    return true;
                }
                return false;
            }
        });
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every change, typed or set in code, so deleting the last character
                // reports a clear just as the button does.
                clearView.setVisibility(s.length() == 0 ? GONE : VISIBLE);
                if (s.length() == 0 && searchListener != null) {
                    searchListener.onSearchContentClear();
                }
            }
        });
    }

    public EditText getInnerEditText() {
        return editText;
    }

    public void setMaxLength(int maxLength) {
        // Replaces any filters already on the field with this single length limit.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
    }

    public String getSearchText() {
        // Leading and trailing blanks are dropped, so "  cam " is reported as "cam" and a box of
        // spaces as an empty string.
        return editText.getText().toString().trim();
    }

    public void setSearchListener(SearchListener listener) {
        searchListener = listener;
    }

    /**
     * Also hides the keyboard.
     */
    @Override
    public void clearFocus() {
        editText.clearFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
        super.clearFocus();
    }

    public interface SearchListener {
        void onSearch(String text);

        void onSearchContentClear();
    }
}
