package com.v6.widget.treeView;

/** Content of a tree node: the layout its row is drawn with, which also pairs it with its binder. */
public interface LayoutItemType {
    /**
     * A row is drawn by the binder whose getLayoutId() returns the same id.
     */
    int getLayoutId();
}
