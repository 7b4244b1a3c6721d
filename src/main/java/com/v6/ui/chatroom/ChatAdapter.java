/*
 * Builds each message row in code as a vertical LinearLayout that holds the message text and a
 * smaller time text, aligned by the sender. setData takes the caller's list as it is and does not
 * notify, so a notify call must follow it before the rows change. getItem reads that same list.
 */
package com.v6.ui.chatroom;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrozo.ixrodex.greendao.ChatItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The messages of a conversation, newest first (the list is laid out reversed): mine at the end
 * side, the other attendee's at the start; a message of mine not yet sent is marked "Sending...".
 */
public class ChatAdapter extends RecyclerView.Adapter<ChatAdapter.Holder> {
    private List<ChatItem> mData = new ArrayList<>();

    public void setData(List<ChatItem> data) {
        // Keeps the caller's list by reference; null becomes an empty list, so getItemCount never
        // meets null.
        mData = data == null ? new ArrayList<>() : data;
    }

    public ChatItem getItem(int position) {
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
        ChatItem item = mData.get(position);
        // The row's gravity moves both texts to one side. It is set on every bind because a reused
        // holder may have shown the other sender's message.
        int side = item.getIsMe() ? Gravity.END : Gravity.START;
        ((LinearLayout) holder.itemView).setGravity(side);
        holder.message.setText(item.getMessage());
        // Only my own unsent messages show the sending label; every other message shows its stored
        // time.
        holder.time.setText(item.getIsMe() && !item.getIsSent() ? "Sending..." : item.getSentTime());
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView message;
        final TextView time;

        Holder(LinearLayout root) {
            super(root);
            message = new TextView(root.getContext());
            time = new TextView(root.getContext());
            // Set in sp, smaller than the message text.
            time.setTextSize(10);
            root.addView(message);
            root.addView(time);
        }
    }
}
