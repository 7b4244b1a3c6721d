/*
 * Lists the attendees that SuggestVM finds in a two-line list, and a tap on a row opens a chat.
 * The data-binding adapter bindSuggestAttendees hands each new list to SuggestAdapter. The view
 * model is created with the view and subscribed at once, which starts the first search. It is
 * unsubscribed in onDestroyView.
 */
package com.v6.ui.suggest;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrozo.ixrodex.databinding.V6PageSuggestBinding;
import com.ixrodex.legacy.widget.recyclerView.IRecyclerView;
import com.melvetix.common.base.BasicFragment;
import com.v6.data.response.AttendeeSearchRes;
import com.v6.ui.chatroom.ChatActivity;
import com.v6.utils.CXGlobalTools;

import java.util.ArrayList;
import java.util.List;

/** Finds an attendee by name; a tap opens the chat with them. */
public class SuggestFragment extends BasicFragment {
    private SuggestVM vm;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        V6PageSuggestBinding binding = V6PageSuggestBinding.inflate(inflater, container, false);
        // A new view model is made for each view, so a recreated view starts again from the first
        // page with an empty keyword.
        vm = new SuggestVM();
        binding.iRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.iRecyclerView.setIAdapter(new SuggestAdapter());
        binding.setVm(vm);
        vm.subscribe();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Pairs with the subscribe call in onCreateView, made before the view itself goes.
        vm.unSubscribe();
        super.onDestroyView();
    }

    @BindingAdapter("bindSuggestAttendees")
    public static void bindSuggestAttendees(IRecyclerView view, List<AttendeeSearchRes.AttendeesBean> list) {
        // Lists reach only a SuggestAdapter. If the view carries any other adapter, the call does
        // nothing.
        if (view.getIAdapter() instanceof SuggestAdapter) ((SuggestAdapter) view.getIAdapter()).setData(list);
    }

    static class SuggestAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private List<AttendeeSearchRes.AttendeesBean> data = new ArrayList<>();

        void setData(List<AttendeeSearchRes.AttendeesBean> list) {
            // A null list shows as empty. Any other list is used as given, not copied, and the
            // whole list is redrawn.
            data = list == null ? new ArrayList<>() : list;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Uses the platform two-line row: text1 gets the name and text2 the subtitle.
            View row = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false);
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            AttendeeSearchRes.AttendeesBean a = data.get(position);
            ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(a.name);
            String sub = a.title == null ? "" : a.title;
            // The subtitle joins title and company. Title T and company C give "T, C". With no
            // title it is just the company, with no company just the title, and it is empty when
            // both are missing.
            if (a.company != null && !a.company.isEmpty()) sub = sub.isEmpty() ? a.company : sub + ", " + a.company;
            ((TextView) holder.itemView.findViewById(android.R.id.text2)).setText(sub);
            // The chat id is the attendee id followed by the current meeting id, so a chat with
            // the same person differs per meeting. For example, attendee "a1" in meeting "m9"
            // gives "a1m9".
            holder.itemView.setOnClickListener(v -> ChatActivity.toChat(v.getContext(), a.id + CXGlobalTools.INSTANCE.getMeetingId(), a.id, a.name));
        }

        @Override
        public int getItemCount() {
            return data.size();
        }
    }
}
