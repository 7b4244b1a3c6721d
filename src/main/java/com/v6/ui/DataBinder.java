package com.v6.ui;

import android.text.TextUtils;
import android.graphics.Color;
import android.util.Pair;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.cyrozo.ixrodex.entity.AttendeeItemVo;
import com.cyrozo.ixrodex.greendao.ChatItem;
import com.cyrozo.ixrodex.greendao.InboxItem;
import com.cyrozo.ixrodex.greendao.User;
import com.ixrodex.AppConfig;
import com.ixrodex.legacy.widget.recyclerView.IRecyclerView;
import com.v6.ui.attendee.list.AttendeesAdapter;
import com.v6.data.response.NewTypeRes;
import com.v6.data.response.NewsFiltersVo;
import com.v6.data.response.NewsItem;
import com.v6.data.response.SpeacilEventRes;
import com.v6.ui.chatroom.ChatAdapter;
import com.v6.ui.home.FilterMenuAdapter;
import com.v6.ui.home.MultiFilterAdapter;
import com.v6.ui.home.tab0.NewsAdapter;
import com.v6.ui.home.tab0.NewsFiltersAdapter;
import com.v6.ui.home.tab1.CalendarAdapter;
import com.v6.ui.home.tab2.PartnerAdapter;
import com.v6.utils.CXGlobalTools;
import com.v6.ui.home.tab3.InboxAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The static binding adapters of the v6 layouts (the generated bindings and the list binders
 * call them): images by URL or server path, and texts or numbers that hide their view when empty.
 */
public class DataBinder {

    /** A round avatar from a URL or server path; an empty one clears the view. */
    private static void avatar(ImageView view, String image) {
        if (view == null) return;
        // An empty result, null included, means there is no image to show.
        String url = AppConfig.INSTANCE.getImageUrl(image);
        if (TextUtils.isEmpty(url)) {
            // The drawable is cleared so a reused view does not keep the previous row's image.
            view.setImageDrawable(null);
            return;
        }
        Glide.with(view).load(url).transform(new CircleCrop()).into(view);
    }

    public static void userImage(ImageView view, User user) {
        avatar(view, user == null ? null : user.getImage());
    }

    /** A stream author's thumbnail; name is its description for accessibility. */
    public static void userImage(ImageView view, String image, String name) {
        if (view != null) view.setContentDescription(name);
        avatar(view, image);
    }

    public static void attendeeImage(ImageView view, AttendeeItemVo attendee) {
        avatar(view, attendee == null ? null : attendee.image);
    }

    public static void setImageUrl(ImageView view, String image) {
        if (view == null) return;
        String url = AppConfig.INSTANCE.getImageUrl(image);
        if (TextUtils.isEmpty(url)) {
            view.setImageDrawable(null);
            return;
        }
        Glide.with(view).load(url).into(view);
    }

    /**
     * A stream item's picture in its frame: a progress wheel shows until the picture is loaded;
     * an empty address hides the frame.
     */
    public static void loadPhotoWithProgress(ViewGroup frame, String image) {
        if (frame == null) return;
        String url = AppConfig.INSTANCE.getImageUrl(image);
        if (TextUtils.isEmpty(url)) {
            frame.setVisibility(View.GONE);
            return;
        }
        frame.setVisibility(View.VISIBLE);
        ImageView found = null;
        ProgressBar foundProgress = null;
        // The first ImageView and ProgressBar already in the frame are reused, so binding the same
        // frame again adds no further views.
        for (int i = 0; i < frame.getChildCount(); i++) {
            View child = frame.getChildAt(i);
            if (found == null && child instanceof ImageView) found = (ImageView) child;
            if (foundProgress == null && child instanceof ProgressBar) foundProgress = (ProgressBar) child;
        }
        // Children are created only when the layout gives none. The picture fills the width and
        // keeps its aspect ratio.
        if (found == null) {
            found = new ImageView(frame.getContext());
            found.setAdjustViewBounds(true);
            frame.addView(found, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        if (foundProgress == null) {
            foundProgress = new ProgressBar(frame.getContext());
            frame.addView(foundProgress, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }
        // Final copies so the listener below can capture them.
        ImageView photo = found;
        ProgressBar progress = foundProgress;
        // The wheel is shown again on every bind, since a reused frame may have hidden it on an
        // earlier load.
        progress.setVisibility(View.VISIBLE);
        Glide.with(photo).load(url).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                progress.setVisibility(View.GONE);
                // Returning false lets Glide still apply its own result to the target. The wheel
                // is hidden on failure as on success, so it never spins forever.
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                progress.setVisibility(View.GONE);
                return false;
            }
        }).into(photo);
    }

    /** A content picture in its frame, with the frame's progress wheel while it loads. */
    public static void setContentImg(ViewGroup frame, String image) {
        loadPhotoWithProgress(frame, image);
    }

    public static void setContentImg(ImageView view, String image) {
        setImageUrl(view, image);
    }

    public static void setRoundedCornerImage(ImageView view, String image) {
        if (view == null) return;
        String url = AppConfig.INSTANCE.getImageUrl(image);
        if (TextUtils.isEmpty(url)) {
            view.setImageDrawable(null);
            return;
        }
        // The corner radius is 12 pixels, not dp, so it looks smaller on denser screens.
        Glide.with(view).load(url).transform(new RoundedCorners(12)).into(view);
    }

    public static void setTextOrGone(TextView view, CharSequence text) {
        if (view == null) return;
        view.setText(text);
        // Null and "" both hide the view. The text is still set, so a hidden view holds no stale
        // text.
        view.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }

    /** A count badge: shown with the number when above 0, gone otherwise. */
    public static void setNumOrGone(TextView view, int num) {
        if (view == null) return;
        view.setText(String.valueOf(num));
        // Zero and negative counts hide the badge.
        view.setVisibility(num > 0 ? View.VISIBLE : View.GONE);
    }

    /** A conversation's messages into its list (the list's adapter is a ChatAdapter). */
    public static void bindChat(IRecyclerView view, List<ChatItem> items) {
        if (view == null) return;
        RecyclerView.Adapter<?> adapter = view.getIAdapter();
        // A list whose adapter is of another type is left as it is. The same holds for the other
        // list binders.
        if (adapter instanceof ChatAdapter) {
            ((ChatAdapter) adapter).setData(items);
            adapter.notifyDataSetChanged();
        }
    }

    /** The meeting's conversations into the message tab's list (its adapter is an InboxAdapter). */
    public static void bindInbox(IRecyclerView view, List<InboxItem> items) {
        if (view == null) return;
        RecyclerView.Adapter<?> adapter = view.getIAdapter();
        if (adapter instanceof InboxAdapter) {
            ((InboxAdapter) adapter).setData(items);
            adapter.notifyDataSetChanged();
        }
    }

    /** A page of attendees into its list (the list's adapter is an AttendeesAdapter). */
    public static void bindAttendees(IRecyclerView view, List<AttendeeItemVo> items) {
        if (view == null) return;
        RecyclerView.Adapter<?> adapter = view.getIAdapter();
        if (adapter instanceof AttendeesAdapter) {
            ((AttendeesAdapter) adapter).setData(items);
        }
    }

    /** The news tab's list (its adapter is a NewsAdapter). */
    public static void bindNews(IRecyclerView view, List<NewsItem> items) {
        if (view != null && view.getIAdapter() instanceof NewsAdapter) {
            ((NewsAdapter) view.getIAdapter()).setData(items);
        }
    }

    /** The news types into the search popup's filter menu (its adapter is a FilterMenuAdapter). */
    public static void bindMenu(RecyclerView view, List<NewTypeRes.Data> items) {
        // A null list leaves the menu as it was.
        if (view != null && items != null && view.getAdapter() instanceof FilterMenuAdapter) {
            ((FilterMenuAdapter) view.getAdapter()).setData(view.getContext(), items);
        }
    }

    /** Types and regions (or filters) side by side into the search popup (its adapter is a MultiFilterAdapter). */
    public static void bindMultItemMenu(RecyclerView view, Pair<List<NewTypeRes.Data>, List<NewTypeRes.Data>> items) {
        if (view != null && items != null && view.getAdapter() instanceof MultiFilterAdapter) {
            // the menu loads again with each refresh of the feed: the boxes checked before stay checked
            List<MultiFilterAdapter.MixinData> before = new ArrayList<>(((MultiFilterAdapter) view.getAdapter()).getData());
            ((MultiFilterAdapter) view.getAdapter()).setData(items.first, items.second);
            // Each side is matched by id on its own. A row whose id is null never takes an old
            // selection, and when ids repeat, the last matching old row wins. Cost is new rows
            // times old rows.
            for (MultiFilterAdapter.MixinData now : ((MultiFilterAdapter) view.getAdapter()).getData()) {
                for (MultiFilterAdapter.MixinData was : before) {
                    if (now.left.id != null && now.left.id.equals(was.left.id)) now.left.localSelect = was.left.localSelect;
                    if (now.right.id != null && now.right.id.equals(was.right.id)) now.right.localSelect = was.right.localSelect;
                }
            }
        }
    }

    /** The news filter groups into the search popup (its adapter is a NewsFiltersAdapter). */
    public static void bindNewsFilters(RecyclerView view, List<NewsFiltersVo> filters) {
        if (view != null && view.getAdapter() instanceof NewsFiltersAdapter) {
            ((NewsFiltersAdapter) view.getAdapter()).setData(filters);
        }
    }

    /** The events tab's list (its adapter is a CalendarAdapter). */
    public static void bindCalendar(IRecyclerView view, List<SpeacilEventRes> events) {
        if (view != null && view.getIAdapter() instanceof CalendarAdapter) {
            ((CalendarAdapter) view.getIAdapter()).setData(events);
        }
    }

    /** The partners tab's list (its adapter is a PartnerAdapter). */
    public static void binAttendee(IRecyclerView view, List<AttendeeItemVo> attendees) {
        if (view != null && view.getIAdapter() instanceof PartnerAdapter) {
            ((PartnerAdapter) view.getIAdapter()).setData(attendees);
        }
    }

    /** A header in the meeting's news header colour, when follow is set and the meeting has one. */
    public static void followApiHeaderColor(TextView view, boolean follow) {
        // With follow false, the header keeps its own colour.
        if (view == null || !follow) return;
        try {
            String color = CXGlobalTools.INSTANCE.getCurrentMeeting().getNewsHeaderColor();
            // Color.parseColor throws IllegalArgumentException for text it cannot read, which is
            // caught below.
            if (!TextUtils.isEmpty(color)) view.setTextColor(Color.parseColor(color));
        } catch (IllegalArgumentException ignored) {
            // not a colour: the header keeps its own
        }
    }

    /** A round image from a URL or server path (a content type's logo). */
    public static void setCycleImageUrl(ImageView view, String image) {
        avatar(view, image);
    }
}
