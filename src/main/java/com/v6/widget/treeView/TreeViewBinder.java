package com.v6.widget.treeView;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws the rows of one content type in a tree list: the holder for an inflated row of
 * getLayoutId() and the binding of a node into it.
 */
public abstract class TreeViewBinder<VH extends RecyclerView.ViewHolder> implements LayoutItemType {

    public abstract VH provideViewHolder(View itemView);

    /**
     * With a raw TreeNode, getContent() returns LayoutItemType, so implementations cast it to
     * their own content type.
     */
    public abstract void bindView(VH holder, int position, TreeNode node);
}
