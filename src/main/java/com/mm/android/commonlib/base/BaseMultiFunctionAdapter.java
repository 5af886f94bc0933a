/*
 * Wraps a subclass's data rows in a RecyclerView adapter that can add one extra row. With no data
 * and an empty view set, the whole list is a single empty row; otherwise a footer row follows the
 * data when loading is enabled. The count and the view type decide which case holds, and creation
 * and binding send each type to the subclass's general or footer methods, or to neither for the
 * empty row.
 */
package com.mm.android.commonlib.base;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView adapter base: subclasses give the rows; this adds an empty view when there are
 * none, an optional footer row (loading enabled) and a row-click listener tagged with the
 * RecyclerView's id.
 */
public abstract class BaseMultiFunctionAdapter extends RecyclerView.Adapter<BaseMultiFunctionAdapter.BaseViewHolder> {

    private static final int TYPE_EMPTY = -1;
    /**
     * Negative so they stay apart from the types getItemType returns; a subclass must not use -1
     * or -2 for a data row.
     */
    private static final int TYPE_FOOTER = -2;

    protected Context mContext;
    protected OnRecyclerItemClickListener mClickListener;
    protected int mBindRecyclerId;
    private boolean isLoadingEnabled;
    private View mEmptyView;

    public BaseMultiFunctionAdapter(Context context, boolean isLoadingEnabled) {
        this.mContext = context;
        this.isLoadingEnabled = isLoadingEnabled;
    }

    protected abstract BaseViewHolder onCreateGeneralHolder(ViewGroup viewGroup, int type);

    protected abstract void onBindGeneralHolder(BaseViewHolder holder, int position);

    /**
     * The number of data rows only, without the empty row or the footer.
     */
    protected abstract int getItemCounts();

    protected abstract int getItemType(int position);

    protected abstract BaseViewHolder onCreateFooterHolder(ViewGroup viewGroup, int type);

    protected abstract void onBindFooterHolder(BaseViewHolder holder, int position);

    public void setEmptyView(View emptyView) {
        mEmptyView = emptyView;
    }

    public void setOnRecyclerItemClickListener(int recyclerId, OnRecyclerItemClickListener listener) {
        mBindRecyclerId = recyclerId;
        // Kept in protected fields, together with the list's id, for subclasses to use.
        mClickListener = listener;
    }

    private boolean isEmpty() {
        // Empty mode needs both no data and an empty view; with no data and no view set, only the
        // footer shows, and only if loading is enabled.
        return getItemCounts() == 0 && mEmptyView != null;
    }

    @Override
    public int getItemCount() {
        if (isEmpty()) {
            return 1;
        }
        // For example, 5 rows with loading enabled give a count of 6.
        return getItemCounts() + (isLoadingEnabled ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        if (isEmpty()) {
            return TYPE_EMPTY;
        }
        // The footer sits at position getItemCounts(), right after the last data row; with 5 rows
        // it is at position 5.
        return position == getItemCounts() ? TYPE_FOOTER : getItemType(position);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_EMPTY) {
            // The view given to setEmptyView is wrapped as it is, not inflated.
            return new BaseViewHolder(mEmptyView);
        }
        if (viewType == TYPE_FOOTER) {
            return onCreateFooterHolder(parent, viewType);
        }
        return onCreateGeneralHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // The type is worked out again from the position, and the empty row gets no binding.
        int type = getItemViewType(position);
        if (type == TYPE_FOOTER) {
            onBindFooterHolder(holder, position);
        } else if (type != TYPE_EMPTY) {
            onBindGeneralHolder(holder, position);
        }
    }

    public static class BaseViewHolder extends RecyclerView.ViewHolder {

        public BaseViewHolder(View itemView) {
            super(itemView);
        }

        public View findViewById(int id) {
            return itemView.findViewById(id);
        }
    }

    public interface OnRecyclerItemClickListener {
        void onRecyclerItemClick(int position, int type);
    }
}
