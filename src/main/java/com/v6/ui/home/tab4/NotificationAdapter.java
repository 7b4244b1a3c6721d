/*
 * Keeps its own copy of the notification list and binds each row through NotifyViewHolder. Tapping
 * a row body calls open: an unread notification is marked read locally, its row is redrawn,
 * loading is reported through OnLoading while NotificationApi confirms it, and Navigator gets the
 * link type and target. The delete button drops the row first and then asks the repository to
 * remove it by id. setData, remove and removeAll each tell the RecyclerView what changed.
 */
package com.v6.ui.home.tab4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.v6.data.source.notification.NotificationRepository;
import com.v6.ui.Navigator;
import com.v6.ui.notification.notification.source.NotificationApi;
import com.cyrozo.ixrodex.databinding.V6ItemNotiysBinding;
import com.cyrozo.ixrodex.greendao.Notication;

import java.util.ArrayList;
import java.util.List;

/**
 * The notifications tab's rows. A tap marks the notification read (on the server, and at once in
 * the row) and opens what it links to; the row's delete button removes it.
 */
public class NotificationAdapter extends RecyclerView.Adapter<NotifyViewHolder> {
    /**
     * Owned by the adapter: setData copies into it, so later changes to the caller's list do not
     * reach the rows.
     */
    private final List<Notication> mData = new ArrayList<>();
    private final NotificationRepository repository;
    private final NotificationVm.OnLoading onLoading;

    public NotificationAdapter(NotificationRepository repository, NotificationVm.OnLoading onLoading) {
        this.repository = repository;
        this.onLoading = onLoading;
    }

    public void setData(List<Notication> data) {
        mData.clear();
        if (data != null) mData.addAll(data);
        notifyDataSetChanged();
    }

    /** The row's notification, or null for a position outside the list. */
    public Notication getItem(int position) {
        return position >= 0 && position < mData.size() ? mData.get(position) : null;
    }

    public void remove(int position) {
        if (position < 0 || position >= mData.size()) return;
        mData.remove(position);
        // Animates just this row and shifts the positions of the rows after it.
        notifyItemRemoved(position);
    }

    public void removeAll() {
        mData.clear();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public NotifyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        V6ItemNotiysBinding binding = V6ItemNotiysBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new NotifyViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull NotifyViewHolder holder, int position) {
        Notication notication = mData.get(position);
        holder.bind(notication);
        // Resets the row's scroll offset, so a recycled row does not keep the offset it had at its
        // previous position.
        holder.itemView.scrollTo(0, 0);
        holder.binding.contentBody.setOnClickListener(v -> open(v, notication));
        holder.binding.tvDelete.setOnClickListener(v -> {
            // The position is read at tap time rather than captured at bind, because removals
            // above shift rows. A position outside the list gives a null item, which remove
            // ignores and for which the repository is not called.
            int pos = holder.getIAdapterPosition();
            Notication item = getItem(pos);
            remove(pos);
            if (item != null) repository.remove(item.getId());
        });
    }

    private void open(View view, Notication notication) {
        // Notifications already read skip the server call and go straight to navigation.
        if (!notication.getLocal_has_read()) {
            notication.setLocal_has_read(true);
            notication.setIsRead(true);
            // Both the local and the server-facing read flags are set, and the row is redrawn at
            // once, before the server answers.
            notifyItemChanged(mData.indexOf(notication));
            onLoading.onLoading(true);
            new NotificationApi().readNotification(notication.getId())
                    .subscribe(ok -> onLoading.onLoading(false), e -> onLoading.onLoading(false));
        }
        // Runs on every tap, read or unread, without waiting for the server call.
        Navigator.GO().start(view.getContext(), notication.getLinkType(), notication.getLinkTo());
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }
}
