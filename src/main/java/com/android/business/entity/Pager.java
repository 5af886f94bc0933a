package com.android.business.entity;

/**
 * Reads a table page by page: each getAutoOffset hands out the next page's first row, until the
 * rows run out.
 */
public class Pager {
    private static final int PAGE_ROW = 20;

    private int total;
    private long offset;

    public void setTotal(int total) {
        this.total = total;
    }

    public long getPageRow() {
        return PAGE_ROW;
    }

    /**
     * The first row of the next page; the page after it comes next time.
     */
    public long getAutoOffset() {
        long current = offset;
        offset += PAGE_ROW;
        return current;
    }

    /**
     * True once every row has been handed out.
     */
    public boolean lastPage() {
        return offset >= total;
    }
}
