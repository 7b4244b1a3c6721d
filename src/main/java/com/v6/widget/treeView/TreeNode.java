package com.v6.widget.treeView;

import java.util.ArrayList;
import java.util.List;

/** One row of a tree list: its content and the child nodes under it. */
public class TreeNode<T extends LayoutItemType> {
    private final T content;
    private TreeNode<?> parent;
    private final List<TreeNode<?>> childList = new ArrayList<>();

    public TreeNode(T content) {
        this.content = content;
    }

    public T getContent() {
        return content;
    }

    public TreeNode<?> getParent() {
        return parent;
    }

    public List<TreeNode<?>> getChildList() {
        return childList;
    }

    public TreeNode<T> addChild(TreeNode<?> node) {
        // Only sets the parent link; a node added under a second parent stays in the first one's
        // list. Returns this for chaining.
        node.parent = this;
        childList.add(node);
        return this;
    }
}
