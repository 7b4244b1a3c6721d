/*
 * Copies the given notifications into its own list and binds each through OtherViewHolder with the
 * inflated survey item layout. A tap sets the local read flag, redraws the row and picks a
 * destination. A row whose link type is p_notifications_polls opens that page with its linkTo;
 * every other row opens p_surveys with its link. Nothing is sent to the server on a tap here.
 */
package com.v6.ui.home.tab4;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.v6.data.source.notification.NotificationRepository;
import com.v6.ui.Navigator;
import com.cyrozo.ixrodex.databinding.V6ItemSuveyBinding;
import com.cyrozo.ixrodex.greendao.Notication;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of the surveys tab and of the polls tab; a tap opens the survey or poll the row links
 * to and shows the row as read.
 */
public class SurveyAdapter extends RecyclerView.Adapter<OtherViewHolder> {
    private final List<Notication> mData = new ArrayList<>();
    private final NotificationRepository repository;

    public SurveyAdapter(NotificationRepository repository) {
        this.repository = repository;
    }

    public void setData(List<Notication> data) {
        mData.clear();
        if (data != null) mData.addAll(data);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public OtherViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new OtherViewHolder(V6ItemSuveyBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull OtherViewHolder holder, int position) {
        Notication survey = mData.get(position);
        holder.bind(survey);
        holder.itemView.setOnClickListener(v -> {
            survey.setLocal_has_read(true);
            // Redraws only the tapped row so it shows as read.
            notifyItemChanged(holder.getIAdapterPosition());
            // Only the poll link type is kept; any other type, null included, becomes p_surveys.
            // So linkType "p_notifications_polls" opens that page with getLinkTo, while any other
            // linkType opens "p_surveys" with getLink.
            String page = "p_notifications_polls".equals(survey.getLinkType()) ? survey.getLinkType() : "p_surveys";
            Navigator.GO().start(v.getContext(), page, "p_surveys".equals(page) ? survey.getLink() : survey.getLinkTo());
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }
}
