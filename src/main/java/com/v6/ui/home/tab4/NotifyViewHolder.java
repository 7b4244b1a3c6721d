/*
 * Fills a notification row from a Notication through the data binding already attached to the
 * row's view, so the view must have been inflated through data binding.
 */
package com.v6.ui.home.tab4;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ixrodex.legacy.utls.CAppTime;

import com.ixrodex.ea.R;
import com.ixrodex.legacy.widget.recyclerView.IViewHolder;
import com.cyrozo.ixrodex.databinding.V6ItemNotiysBinding;
import com.cyrozo.ixrodex.greendao.Notication;

public class NotifyViewHolder extends IViewHolder {
    public V6ItemNotiysBinding binding;

    public NotifyViewHolder(View itemView) {
        super(itemView);

        binding = DataBindingUtil.getBinding(itemView);
    }

    public void bind(Notication notication) {
        binding.setItem(notication);

        // Reformats the sent time from a year-month-day 24-hour string into month name, day, year
        // and 12-hour time with AM/PM.
        String noticeData = CAppTime.convertCustom(notication.getSentDateTime(), "yyyy-MM-dd HH:mm:ss", "MMMM dd, yyyy hh:mm a", false);
        binding.date.setText(noticeData);
        // Beaconing items get a ring icon and all others a circle drawable; the grey variant marks
        // a read item and the colored one an unread item.
        if (notication.getSource() != null && notication.getSource().equals("beaconing")) {
            if (notication.getLocal_has_read()) {
                binding.indicator.setImageDrawable(binding.getRoot().getContext().getDrawable(R.drawable.icon_ring_grey));
            } else {
                binding.indicator.setImageDrawable(binding.getRoot().getContext().getDrawable(R.drawable.icon_ring_main));
            }
        } else {
            if (notication.getLocal_has_read()) {
                binding.indicator.setImageDrawable(binding.getRoot().getContext().getDrawable(com.ixrodex.R.drawable.bg_circle_grey));
            } else {
                binding.indicator.setImageDrawable(binding.getRoot().getContext().getDrawable(R.drawable.bg_circle_venue));
            }
        }
        // Applies the bindings now so a recycled row does not show the previous item's values.
        binding.executePendingBindings();
    }
}
