/*
 * Holds a tag name, count text, two flags and two ints as plain mutable fields on top of what
 * DataInfo provides. Each getter and setter stores or returns its value unchanged, and any field
 * never set keeps Java's default of null, false or 0.
 */
package mitedor.event;

import com.android.business.entity.DataInfo;

public class MainTipEvent extends DataInfo {
    private String tagName;
    /**
     * Held as a String, so any text fits, and it reads null until setCount runs.
     */
    private String count;
    private boolean isShowNumber;
    private boolean isSelectNotHide;
    private int tabItemID;
    /**
     * No unit conversion or range check is done, so a negative value is kept as given.
     */
    private int textSizePx;

    public void setCount(String count) {
        this.count = count;
    }

    public String getCount() {
        return count;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public String getTagName() {
        return tagName;
    }
    public void setIsShowNumber(boolean isShowNumber) {
        this.isShowNumber = isShowNumber;
    }
    public boolean getIsShowNumber() {
        return isShowNumber;
    }
    public void setIsSelectNotHide(boolean isSelectNotHide) {
        this.isSelectNotHide = isSelectNotHide;
    }
    public boolean getIsSelectNotHide() {
        return isSelectNotHide;
    }
    public void setTabItemID(int tabItemID) {
        this.tabItemID = tabItemID;
    }
    public int getTabItemID() {
        return tabItemID;
    }

    public void setTextSizePx(int textSizePx) {
        this.textSizePx = textSizePx;
    }

    public int getTextSizePx() {
        return textSizePx;
    }
}
