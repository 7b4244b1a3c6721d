/*
 * Binds a Notication into a row through the V6ItemSuveyBinding handed in by the caller, choosing
 * the read-state indicator the same way as NotifyViewHolder but setting no date.
 */
package com.v6.ui.home.tab4;

import com.ixrodex.ea.R;
import com.ixrodex.legacy.widget.recyclerView.IViewHolder;
import com.cyrozo.ixrodex.databinding.V6ItemSuveyBinding;
import com.cyrozo.ixrodex.greendao.Notication;

public class OtherViewHolder extends IViewHolder {
    private final V6ItemSuveyBinding binding;

    public OtherViewHolder(V6ItemSuveyBinding v6ItemSuveyBinding) {
        super(v6ItemSuveyBinding.getRoot());
        binding = v6ItemSuveyBinding;
    }

    public void bind(Notication survey) {
        binding.setItem(survey);
        // A beaconing source selects the ring icons, and any other or null source selects the
        // circle drawables; the grey variant marks a read item.
        if (survey.getSource() != null && survey.getSource().equals("beaconing")) {
            if (survey.getLocal_has_read()) {
                binding.indicator.setImageDrawable(binding.getRoot().getContext().getDrawable(R.drawable.icon_ring_grey));
            } else {
                binding.indicator.setImageDrawable(binding.getRoot().getContext().getDrawable(R.drawable.icon_ring_main));
            }
        } else {
            if (survey.getLocal_has_read()) {
                binding.indicator.setImageDrawable(binding.getRoot().getContext().getDrawable(com.ixrodex.R.drawable.bg_circle_grey));
            } else {
                binding.indicator.setImageDrawable(binding.getRoot().getContext().getDrawable(R.drawable.bg_circle_venue));
            }
        }

        // Flushing the bindings at once keeps a reused row from briefly showing the earlier item.
        binding.executePendingBindings();
    }
}
