/*
 * Builds each conversation row in code as a vertical LinearLayout, with a name line over a message
 * line, bound from the InboxItem list given to setData. getItem lets callers read the item at a
 * position. A tap passes the conversation id, attendee id and name to ChatActivity.toChat.
 */
package com.v6.ui.home.tab3;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrozo.ixrodex.greendao.InboxItem;
import com.v6.ui.chatroom.ChatActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The conversations of the message tab: the attendee's name over the last message (or the draft
 * left on this device); a tap opens the chat room.
 */
public class InboxAdapter extends RecyclerView.Adapter<InboxAdapter.Holder> {
    /**
     * Empty until setData is called; afterwards it holds the caller's list itself.
     */
    private List<InboxItem> mData = new ArrayList<>();

    public void setData(List<InboxItem> data) {
        // A null list becomes an empty one; this method does not call notifyDataSetChanged, so
        // redrawing is left to the caller.
        mData = data == null ? new ArrayList<>() : data;
    }

    public InboxItem getItem(int position) {
        // Not bounds-checked: a position outside the list throws IndexOutOfBoundsException.
        return mData.get(position);
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LinearLayout root = new LinearLayout(parent.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new Holder(root);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        InboxItem item = mData.get(position);
        holder.name.setText(item.getName());
        // A non-empty local draft replaces the last message, so draft "see you" shows as "[Draft]
        // see you".
        holder.message.setText(TextUtils.isEmpty(item.getLocal_draft()) ? item.getLastMessage() : "[Draft] " + item.getLocal_draft());
        // The listener captures this bind's item, so it is replaced each time the row is rebound.
        holder.itemView.setOnClickListener(v -> ChatActivity.toChat(v.getContext(), item.getId(), item.getAttendeeId(), item.getName()));
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView message;

        Holder(LinearLayout root) {
            super(root);
            name = new TextView(root.getContext());
            message = new TextView(root.getContext());
            root.addView(name);
            root.addView(message);
        }
    }
}
