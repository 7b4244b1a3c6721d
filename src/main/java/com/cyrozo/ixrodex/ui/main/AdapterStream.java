/*
 * Shows a feed of posts in a RecyclerView, with an optional header row at position 0 and the
 * load-more footer handled by BaseLoadMoreRecyclerAdapter. getItemViewType sorts each row by its
 * type string and asset URL into a view type, and onBindItemViewHolder fills the matching holder
 * and wires like, comment, avatar and link clicks. A like click posts to the server through RxHttp
 * and at once flips the local likers list and count, then redraws the list. Video posts load their
 * URL into a web view that is kept by position so stopPlay can reload every such view. mContext
 * and baseActivity are captured from the parent in onCreateItemViewHolder and read later by the
 * click handlers and the fullscreen toggle.
 */
package com.cyrozo.ixrodex.ui.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import cococ.widget.CTextView;
import cococ.widget.VideoEnabledWebChromeClient;
import cococ.widget.VideoEnabledWebView;
import cococ.widget.log.L;
import cococ.widget.net.RxHttp;
import cococ.widget.net.RxHttpHelper;
import cococ.widget.reflash.BaseLoadMoreRecyclerAdapter;
import com.ixrodex.legacy.utls.CAppTime;

import com.ixrodex.AppConfig;
import com.ixrodex.CxMetrics;
import com.ixrodex.CxTrackingFirebase;
import com.ixrodex.widget.AvatarView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.v6.BaseActivity;
import com.v6.ui.DataBinder;
import com.v6.ui.attendee.detail.AttendeeProfileActivity;
import com.v6.ui.test.V62Meeting;
import com.v6.utils.CXGlobalTools;
import com.cyrozo.ixrodex.Metric;
import com.cyrozo.ixrodex.OldIxroDex;
import com.cyrozo.ixrodex.R;
import com.cyrozo.ixrodex.http.RespHandler;
import com.cyrozo.ixrodex.ui.main.stream.comment.CommentsPage;
import com.cyrozo.ixrodex.utils.StringUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Request;

/**
 * Typed on the feed entity and the shared holder base; mList, hasFooter, appendToList and
 * getBasicItemCount come from BaseLoadMoreRecyclerAdapter.
 */
public class AdapterStream extends BaseLoadMoreRecyclerAdapter<Feed.FeedsEntity, AdapterStream.MainViewHolder> {

    /**
     * Filled by casting the parent's context in onCreateItemViewHolder, so the host must be a
     * BaseActivity or that cast throws ClassCastException; JumpToPage hands it to the browser
     * helpers.
     */
    BaseActivity baseActivity;

    /**
     * View type codes returned by getItemViewType and switched on in create and bind. HEAD has no
     * holder of its own, so a header row gets a DefaultViewHolder and matches no case in
     * onBindItemViewHolder.
     */
    private static final int ITEM_TYPE_DEFAULT = 1;
    private static final int ITEM_TYPE_DEFAULT_IMAGE= 2;
    private static final int ITEM_TYPE_TWITTER = 3;
    private static final int ITEM_TYPE_HEAD = 4;
    private static final int ITEM_TYPE_INSTAGRAM = 5;


    /**
     * When true, adapter position 0 is the header and every feed row sits one position after its
     * list index.
     */
    private boolean hasHeadView = false;
    /**
     * Keyed by adapter position and filled only in bindVideoView. Entries are never removed, so
     * one recycled web view can be stored under several positions.
     */
    Map<Integer,VideoEnabledWebView> webViewMap  = new HashMap<>();
    private Context mContext;

    /**
     * Read in getTypeName for types starting with "m". The boolean constructor does not set it.
     */
    private V62Meeting currentMeeting;

    public AdapterStream() {
        currentMeeting = CXGlobalTools.INSTANCE.getCurrentMeeting();
    }

    /**
     * appendToList seeds the base class list with the given feed entries.
     */
    public AdapterStream(List<Feed.FeedsEntity> myDataset) {
        currentMeeting = CXGlobalTools.INSTANCE.getCurrentMeeting();
        appendToList(myDataset);
    }

    /**
     * Only sets the header flag; items arrive later through the base class list methods.
     */
    public AdapterStream(boolean hasHeadView) {
        this.hasHeadView = hasHeadView;
    }

    /**
     * Only position 0 is the header, and only when the flag is set.
     */
    private boolean isPositionHeader(int position) {
        return hasHeadView && position == 0;
    }

    @Override
    public Feed.FeedsEntity getItem(int position) {
        // Returns null once position, less the header row if any, passes the last list index.
        if (position - (hasHeadView ? 1 : 0) > mList.size() - 1) {
            // Example: with a header and three items, position 4 gives 4 - 1 = 3 > 2, so the
            // footer slot returns null instead of reading past the list.
            return null;
        }
        //根据是否有头部 调整当前位置的 Item
        return mList.get(hasHeadView ? position - 1 : position);
    }

    /**
     * Example: five feed items with both header and footer give 5 + 1 + 1 = 7 rows.
     */
    @Override
    public int getItemCount() {
        //根据是否有Header 和 Footer 调整总数量
        return getBasicItemCount() + (hasFooter ? 1 : 0) + (hasHeadView ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        // The footer sits right after the feed rows, shifted by one when there is a header.
        if (position == getBasicItemCount() + (hasHeadView ? 1 : 0)) {
            // The header offset is removed before asking the base class, so it sees the same
            // footer position it would see without a header. Example: header plus five items puts
            // the footer at 6, and super receives 5.
            return super.getItemViewType(position - (hasHeadView ? 1 : 0));
        }
        if (isPositionHeader(position)) {
            return ITEM_TYPE_HEAD;
        }
        // Header and footer have already returned, so getItem here yields a feed row; a null type
        // would throw in the string switch.
        String type = getItem(position).getType();
        switch (type) {
            case "twitter":
                return ITEM_TYPE_TWITTER;
            case "instagram":
                return ITEM_TYPE_INSTAGRAM;
            default:
                // Any other type gets the image layout when its asset URL has at least two
                // characters. A null or one-character URL gives the plain default type.
                if (getItem(position).getAssetUrl() != null && getItem(position).getAssetUrl().length()>=2) {
                    return ITEM_TYPE_DEFAULT_IMAGE;
                }
             return ITEM_TYPE_DEFAULT;
        }

    }

    @Override
    public MainViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // mContext must be set before the holder is built, because the DefaultViewHolder
        // constructor builds its chrome client from mContext.
        mContext = parent.getContext();
        baseActivity = (BaseActivity) mContext;
        // All three holders inflate the same stream_item layout and differ only in binding. The
        // default branch also serves ITEM_TYPE_DEFAULT_IMAGE and ITEM_TYPE_HEAD.
        switch (viewType) {

            case ITEM_TYPE_INSTAGRAM:
                View viewins = inflater.inflate(R.layout.stream_item, parent, false);
                return new InsViewHolder(viewins);

            case ITEM_TYPE_TWITTER:
                View viewt= inflater.inflate(R.layout.stream_item, parent, false);
                return new TwitterViewHolder(viewt);
            default:
                View view = inflater.inflate(R.layout.stream_item, parent, false);
                return new DefaultViewHolder(view);

        }
    }

    @Override
    public void onBindItemViewHolder(MainViewHolder holder, final int position) {
        // An exception anywhere in binding, such as a null username reaching equals or null
        // likers, is printed and the row keeps whatever was bound before it.
        try {
            // Read once per bind and captured by the click lambdas below, so a later click uses
            // the user who was current at bind time.
            final String useremail = CXGlobalTools.INSTANCE.getCurrentUser().getUseremail();

            // The holder's view type came from getItemViewType for this row, so each cast below
            // matches the holder class chosen in onCreateItemViewHolder.
            switch (holder.getItemViewType()) {
            case ITEM_TYPE_TWITTER:
                final TwitterViewHolder TwitterViewHolder = (TwitterViewHolder) holder;
                TwitterViewHolder.thumbnail.setImageURI(Uri.parse(getItem(position).getThumbnail()));
                TwitterViewHolder.username.setText(getItem(position).getUsername());
                TwitterViewHolder.typename.setText(getTypeName(position));
                TwitterViewHolder.time.setText(CAppTime.calculatePassTimeIgnoreTimeZone(getItem(position).getTimestamp()));
                TwitterViewHolder.likeTxt.setText(getItem(position).getNumLike() + "");
                TwitterViewHolder.commentNum.setText(getItem(position).getNumComment() + " ");
                // LinkMovementMethod lets any clickable spans in the content react to taps.
                TwitterViewHolder.content.setMovementMethod(LinkMovementMethod.getInstance());
                TwitterViewHolder.content.setText(StringUtils.match(mContext, getItem(position).getContent()));
                DataBinder.userImage(TwitterViewHolder.thumbnail, getItem(position).getThumbnail(), getItem(position).getUsername());


                // Made visible before the null check because a recycled holder may still be hidden
                // from an earlier row without an asset.
                TwitterViewHolder.assetUrl.setVisibility(View.VISIBLE);
                if( getItem(position).getAssetUrl()!=null)
                    DataBinder.setContentImg( TwitterViewHolder.assetUrl, getItem(position).getAssetUrl());

                else TwitterViewHolder.assetUrl.setVisibility(View.GONE);

                // hasLiked looks for the current user's email among the post's likers to choose
                // the filled or empty heart.
                if (hasLiked(position, useremail)) {
                    TwitterViewHolder.likeImg.setImageResource(R.mipmap.heart_hl_2x);
                } else {
                    TwitterViewHolder.likeImg.setImageResource(R.mipmap.icon_like);
                }
                // The server call and the local toggle both start on the click; resetLikeNums does
                // not wait for the response. The position used is the one captured at bind time.
                TwitterViewHolder.likeImg.setOnClickListener((View v) -> {
                    like(getItem(position).get_id(), getItem(position).getType(), useremail, v);
                    resetLikeNums(useremail, position);
                });
                // Twitter rows hide both the comment icon and the count, so they offer no way into
                // CommentsPage.
                TwitterViewHolder.msgImg.setVisibility(View.GONE);
                TwitterViewHolder.commentNum.setVisibility(View.GONE);
                break;

            // Bound like the Twitter case, but the avatar is set only through
            // DataBinder.userImage.
            case ITEM_TYPE_INSTAGRAM:
                final InsViewHolder InsViewHolder = (InsViewHolder) holder;
                InsViewHolder.username.setText(getItem(position).getUsername());
                InsViewHolder.typename.setText(getTypeName(position));
                InsViewHolder.time.setText(CAppTime.calculatePassTimeIgnoreTimeZone(getItem(position).getTimestamp()));
                InsViewHolder.likeTxt.setText(getItem(position).getNumLike() + "");
                InsViewHolder.content.setMovementMethod(LinkMovementMethod.getInstance());
                InsViewHolder.content.setText(StringUtils.match(mContext, getItem(position).getContent()));
                InsViewHolder.commentNum.setText(getItem(position).getNumComment() + " ");
                DataBinder.userImage(InsViewHolder.thumbnail, getItem(position).getThumbnail(), getItem(position).getUsername());

                InsViewHolder.assetUrl.setVisibility(View.VISIBLE);
                if ( getItem(position).getAssetUrl() != null) {
                    DataBinder.setContentImg( InsViewHolder.assetUrl, getItem(position).getAssetUrl());

                }
                else {
                    InsViewHolder.assetUrl.setVisibility(View.GONE);
                }

                if (hasLiked(position, useremail)) {
                    InsViewHolder.likeImg.setImageResource(R.mipmap.heart_hl_2x);
                } else {
                    InsViewHolder.likeImg.setImageResource(R.mipmap.icon_like);
                }
                InsViewHolder.likeImg.setOnClickListener((View v) -> {
                    like(getItem(position).get_id(), getItem(position).getType(), useremail, v);
                    resetLikeNums(useremail, position);
                });
                // As with Twitter, the comment icon and count are hidden for Instagram rows.
                InsViewHolder.msgImg.setVisibility(View.GONE);
                InsViewHolder.commentNum.setVisibility(View.GONE);
                break;

            // Plain text rows: no asset image, a tap on the row opens the post's target, the
            // inline comment preview is filled, and an "mVideo" post gets its web view.
            case ITEM_TYPE_DEFAULT: {
                final DefaultViewHolder DefaultViewHolder = (DefaultViewHolder) holder;
                DefaultViewHolder.username.setText(getItem(position).getUsername());
                DefaultViewHolder.typename.setText(getTypeName(position));
                DefaultViewHolder.time.setText(CAppTime.calculatePassTimeIgnoreTimeZone(getItem(position).getTimestamp()));

                DefaultViewHolder.content.setMovementMethod(LinkMovementMethod.getInstance());
                DefaultViewHolder.content.setText(StringUtils.match(DefaultViewHolder.content.getContext(), getItem(position).getContent()));
                DefaultViewHolder.itemView.setOnClickListener( (v) -> {
                    JumpToPage(v, position);
                });
                DataBinder.userImage(DefaultViewHolder.thumbnail, getItem(position).getThumbnail(), getItem(position).getUsername());
                // The avatar opens the attendee profile unless the username is exactly "Event
                // Host"; a null username throws here and ends the bind through the outer catch.
                if (!getItem(position).getUsername().equals("Event Host")) {
                    DefaultViewHolder.thumbnail.setOnClickListener((v)->{
                        AttendeeProfileActivity.toAttendee(mContext, getItem(position).getAttendeeId());
                    });
                }
                ////////设置like信息
                DefaultViewHolder.likeTxt.setText(getItem(position).getNumLike() + " ");
                DefaultViewHolder.commentNum.setText(getItem(position).getNumComment() + " ");

                // 没有图片
                DefaultViewHolder.assetUrl.setVisibility(View.GONE);

                /////////设置点击监听
                DefaultViewHolder.likeImg.setOnClickListener((View v) -> {
                    like(getItem(position).get_id(), getItem(position).getType(), useremail, v);
                    resetLikeNums(useremail, position);
                });
                // The comment icon and the count both open the same comments page.
                DefaultViewHolder.msgImg.setOnClickListener((View v) -> StartComment(getItem(position).getType(), position));
                DefaultViewHolder.commentNum.setOnClickListener((View v) -> StartComment(getItem(position).getType(), position));
                if (hasLiked(position, useremail)) {
                    DefaultViewHolder.likeImg.setImageResource(R.mipmap.heart_hl_2x);
                } else {
                    DefaultViewHolder.likeImg.setImageResource(R.mipmap.icon_like);
                }

                // addCommemts receives the post's comments and a callback that opens the full
                // comments page.
                DefaultViewHolder.commentView.addCommemts(getItem(position).getComments(), () -> {
                    StartComment(getItem(position).getType(), position);
                });
                // 绑定视频数据
                bindVideoView(position, DefaultViewHolder);
                // Only this case calls bindVideoView, so the image layout never shows or updates
                // the video view.
                break;
            }

            // Image rows add an asset picture that can be tapped, and otherwise bind like the
            // plain default case apart from the video view.
            case ITEM_TYPE_DEFAULT_IMAGE:

                final DefaultViewHolder DefaultViewHolder = (DefaultViewHolder) holder;
                DefaultViewHolder.username.setText(getItem(position).getUsername());
                DefaultViewHolder.typename.setText(getTypeName(position));
                DefaultViewHolder.time.setText(CAppTime.calculatePassTimeIgnoreTimeZone(getItem(position).getTimestamp()));

                DefaultViewHolder.content.setMovementMethod(LinkMovementMethod.getInstance());
                DefaultViewHolder.content.setText(StringUtils.match(mContext, getItem(position).getContent()));
                DataBinder.userImage(DefaultViewHolder.thumbnail, getItem(position).getThumbnail(), getItem(position).getUsername());
                if (!getItem(position).getUsername().equals("Event Host")) {
                    DefaultViewHolder.thumbnail.setOnClickListener((v)->{
                        AttendeeProfileActivity.toAttendee(mContext, getItem(position).getAttendeeId());
                    });
                }
                DefaultViewHolder.itemView.setOnClickListener( (v) -> {
                    JumpToPage(v, position);
                });
                ////////设置like信息
                DefaultViewHolder.likeTxt.setText(getItem(position).getNumLike() + "");
                DefaultViewHolder.commentNum.setText(getItem(position).getNumComment() + " ");


                /////////设置图片信息
                DefaultViewHolder.assetUrl.setVisibility(View.VISIBLE);
                String assetUrl = getItem(position).getAssetUrl();
                // Asset URLs of twitter and instagram types are used as they are, while any other
                // type has its asset URL passed through AppConfig.getImageUrl first.
                if (getItem(position).getType().equals("twitter") || getItem(position).getType().equals("instagram")) {

                    DataBinder.setContentImg( DefaultViewHolder.assetUrl, assetUrl);
                } else {
                    // 加载普通图片地址
                    DataBinder.setContentImg( DefaultViewHolder.assetUrl, AppConfig.INSTANCE.getImageUrl(assetUrl));
                }

                /////////设置点击监听
                DefaultViewHolder.likeImg.setOnClickListener((View v) -> {
                    like(getItem(position).get_id(), getItem(position).getType(), useremail, v);
                    resetLikeNums(useremail, position);
                });
                DefaultViewHolder.msgImg.setOnClickListener((View v) -> StartComment(getItem(position).getType(), position));
                DefaultViewHolder.commentNum.setOnClickListener((View v) -> StartComment(getItem(position).getType(), position));
                // Tapping the picture opens the same target as tapping the row.
                DefaultViewHolder.assetUrl.setOnClickListener((View v) -> {
                    JumpToPage(v, position);
                });
                if (hasLiked(position, useremail)) {
                    DefaultViewHolder.likeImg.setImageResource(R.mipmap.heart_hl_2x);
                } else {
                    DefaultViewHolder.likeImg.setImageResource(R.mipmap.icon_like);
                }

                DefaultViewHolder.commentView.addCommemts(getItem(position).getComments(), () -> {
                    StartComment(getItem(position).getType(), position);
                });
                break;

        }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Chooses the label by checking prefixes first and exact names second. Example: "mVideo"
     * starts with "m", so it becomes "Videos" when the meeting's getManaged2video is true and
     * "Managed" when it is false. Unknown types, a null type or a null meeting all give "",
     * because the catch returns the initial empty label.
     */
    public String getTypeName(int position) {
        String typeName = "";
        try {
            String type = getItem(position).getType();
            if (type.startsWith("u")) {
                typeName = getItem(position).getUserTitle();
            } else if (type.startsWith("m")) {
                typeName = currentMeeting.getManaged2video() ? "Videos": "Managed";
            } else if (type.equals("instagram")) {
                typeName = "Instagram";
            } else if (type.equals("twitter")) {
                typeName = "Twitter";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return typeName;
    }

    /**
     * Opens the post's target according to its target string; only the three exact values below do
     * anything beyond logging.
     */
    private void JumpToPage(View v, int position) {
       switch (getItem(position).getTarget()){
           case "iFrame URL":
               // Only URLs starting with "http", which also covers "https", open in the in-app
               // browser under the "ACTIVITY STREAM" title; anything else is ignored.
               if (getItem(position).getTargetUrl().startsWith("http")) {
                   OldIxroDex.openBrower(baseActivity, "ACTIVITY STREAM", getItem(position).getTargetUrl(), null);
               }
               break;
           case "External URL":
               OldIxroDex.openExternalUrl(baseActivity,getItem(position).getTargetUrl());
               break;
           case "APP Page":
               // Relaunches MainActivity with extras marking it as coming from a push, the target
               // URL as pagePath, an empty link and the current meeting id.
               Intent intent = new Intent(v.getContext(), MainActivity.class);
               intent.putExtra("intent_type", "from_push");
               intent.putExtra("pagePath", getItem(position).getTargetUrl());
               intent.putExtra("link", "");
               intent.putExtra("mid", CXGlobalTools.INSTANCE.getMeetingId());
               v.getContext().startActivity(intent);
               break;
           default:
               // Any other target only logs the tapped position.
               L.d("ixrodex", "you have click the position:" + position);

       }

    }


    // 绑定视频数据
    private void bindVideoView(int position, DefaultViewHolder viewHolder) {
        // Only the exact type "mVideo" shows a video; an empty or null target URL hides the view.
        if ( getItem(position).getType().equals("mVideo")) {
            if (TextUtils.isEmpty( getItem(position).getTargetUrl()  )) {
                viewHolder.mVedioView.setVisibility(View.GONE);
            } else {
                viewHolder.mVedioView.setVisibility(View.VISIBLE);
                // Stored before loading so stopPlay can reach this web view later by position.
                webViewMap.put(position,viewHolder.mVedioView);
                String targetUrl = getItem(position).getTargetUrl();
                L.v( "url:" + targetUrl );
                viewHolder.mVedioView.loadUrl( targetUrl );
            }
        } else {
            // Non-video rows hide the view so a recycled holder does not keep showing an earlier
            // row's video.
            viewHolder.mVedioView.setVisibility(View.GONE);
        }
    }

    // 重新加载所有视频页面以停止播放
    public void stopPlay() {
        try {
            // Reloading each stored web view stops its playback. Any exception ends the loop, so
            // the web views after it are not reloaded.
            for (int position:webViewMap.keySet()) {
                webViewMap.get(position).reload();

            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Records the comment tap with CxMetrics, Firebase and Metric, then pushes CommentsPage for
     * the post's id and adapter position. mContext must be a BaseActivity for the cast.
     */
    private void StartComment(String type, int position) {
        CxMetrics.Companion.tracking(353, "comment");
        CxTrackingFirebase.INSTANCE.cxTracking("stream_click_action")
                .name(type)
                .addition1("comment")
                .submit();
        Metric.init().clickAction(Metric.C_ACTIVITYSTREAM_COMMNET_VIEW, getItem(position).get_id()).commit();
        ((BaseActivity) mContext).start(CommentsPage.Companion.newInstance(getItem(position).get_id(), position));

    }

    /**
     * Linear scan using exact string equality; null likers throws, and in binding that is caught
     * by the outer try.
     */
    private boolean hasLiked(int position, String useremail) {
        for (String email : getItem(position).getLikers()) {
            if (email.equals(useremail))
                return true;
        }
        return false;
    }

    /**
     * Toggles the current user's like in local data only: a present email lowers the count by one
     * and is removed, a missing one raises it and is appended. Example: count 4 without the user
     * becomes 5 with the email added, and a second tap brings it back to 4. The likers list is
     * changed in place and set back on the item.
     */
    private void resetLikeNums(String useremail, int position) {
        boolean hasLiked = false;
        List<String> likers = getItem(position).getLikers();
        for (String email : likers) {
            if (email.equals(useremail)) {
                hasLiked = true;
                break;
            }
        }
        if (hasLiked) {
            Metric.init().clickAction(Metric.C_ACTIVITYSTREAM_UNLIKE, getItem(position).get_id()).commit();
            getItem(position).setNumLike( getItem(position).getNumLike() - 1);
            likers.remove(useremail);
            getItem(position).setLikers( likers);

        } else {
            Metric.init().clickAction(Metric.C_ACTIVITYSTREAM_LIKE, getItem(position).get_id()).commit();
            getItem(position).setNumLike( getItem(position).getNumLike() + 1);
            likers.add(useremail);
            getItem(position).setLikers( likers);
        }
        // Rebinds every row so the heart icon and count reflect the toggled state.
        notifyDataSetChanged();
    }

    /**
     * Disables the tapped view until the request ends, so the same view cannot start a second
     * request while one is in flight.
     */
    private void like(String feedId, final String type, String useremail, final View view) {
        view.setClickable(false);
        // Metrics.
        CxMetrics.Companion.tracking(353, "like");
        CxTrackingFirebase.INSTANCE.cxTracking("stream_click_action")
                .name(type)
                .addition1("like")
                .submit();

        // The post id, session token, post type and email all travel as query parameters; the POST
        // body is an empty JSON body.
        HttpUrl url = AppConfig.INSTANCE.getUrlBuilder("/m/like/")
                .addQueryParameter("feedId", feedId)
                .addQueryParameter("token", OldIxroDex.getApplication().getCurrentUser().getToken())
                .addQueryParameter("type", type)
                .addQueryParameter("useremail", useremail)
                .build();
        // The request runs on the io scheduler and results are delivered on the main thread, so
        // setClickable in the callbacks touches the view on the UI thread. The success flag from
        // RespHandler is not used by onNext.
        RxHttp.getInstance().access(new Request.Builder().url(url).post(RxHttpHelper.newJsonBody(""))).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).map(response -> {
            return new RespHandler<>(response).IsSuccess();
        }).subscribe(new Observer<Boolean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Boolean aBoolean) {


            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                // An Rx observer receives onError or onComplete but never both, so calling
                // onComplete here is what re-enables the view after a failure.
                onComplete();
            }

            @Override
            public void onComplete() {
                view.setClickable(true);
            }
        });

    }

    /**
     * Built once per DefaultViewHolder. onProgressChanged is overridden with an empty body, and
     * fullscreen changes are routed to the toggle below, which casts mContext to Activity.
     */
    private VideoEnabledWebChromeClient getViedeoViewWebClient(VideoEnabledWebView VedioView) {
        VideoEnabledWebChromeClient client = new VideoEnabledWebChromeClient(mContext, null, VedioView) {
            @Override
            public void onProgressChanged(WebView view, int progress) {
            }
        };
        // 全屏时隐藏状态栏并保持屏幕常亮，退出全屏时恢复
        client.setOnToggledFullscreen(fullscreen -> {
            if (fullscreen) {
                WindowManager.LayoutParams attrs = ((Activity) mContext).getWindow().getAttributes();
                // The |= operations add the two flags and keep every other window flag as it is.
                attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
                attrs.flags |= WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
                ((Activity) mContext).getWindow().setAttributes(attrs);
                ((Activity) mContext).getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE);
            } else {
                WindowManager.LayoutParams attrs = ((Activity) mContext).getWindow().getAttributes();
                // The &= ~ operations clear only these two flags and keep the rest.
                attrs.flags &= ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
                attrs.flags &= ~WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
                ((Activity) mContext).getWindow().setAttributes(attrs);
                ((Activity) mContext).getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
            }
        });
        return client;
    }

    /**
     * Inner classes tie each holder to this adapter instance, which DefaultViewHolder needs to
     * call getViedeoViewWebClient.
     */
    public class TwitterViewHolder extends AdapterStream.MainViewHolder {
        private AvatarView thumbnail;
        private CTextView typename,  username, time;
        private ImageView msgImg;
        private CTextView commentNum;
        private CTextView  _username;

        private ImageView likeImg;

        private CTextView likeTxt;
        private CTextView content;
        private CommentView commentView;
        private FrameLayout assetUrl;

        public TwitterViewHolder(View v) {
            super(v);
            thumbnail = (AvatarView) v.findViewById(R.id.thumbnail);
            // username and time resolve through com.ixrodex.ea.R, while the other views use this
            // app's R.
            username = (CTextView) v.findViewById(com.ixrodex.ea.R.id.username);
            time = (CTextView) v.findViewById(com.ixrodex.ea.R.id.song_long);
            msgImg = (ImageView) v.findViewById(R.id.msgImg);
            content = (CTextView) v.findViewById(R.id.content);
            commentNum = (CTextView) v.findViewById(R.id.comments_num);
            commentView = (CommentView) v.findViewById(R.id.comments);
            typename = (CTextView) v.findViewById(R.id.typename);
            assetUrl = (FrameLayout) v.findViewById(R.id.assetUrl);
            likeImg = (ImageView) v.findViewById(R.id.likeImg);
            likeTxt = (CTextView) v.findViewById(R.id.likeTxt);
        }
    }

    public class InsViewHolder extends AdapterStream.MainViewHolder {
        private AvatarView thumbnail;
        private CTextView typename, commentNum, username, time;
        private ImageView msgImg, likeImg;
        private CTextView likeTxt;
        private CTextView content;
        private CommentView commentView;
        private FrameLayout assetUrl;

        public InsViewHolder(View v) {
            super(v);
            thumbnail = (AvatarView) v.findViewById(R.id.thumbnail);
            typename = (CTextView) v.findViewById(R.id.typename);
            username = (CTextView) v.findViewById(com.ixrodex.ea.R.id.username);
            time = (CTextView) v.findViewById(com.ixrodex.ea.R.id.song_long);
            content = (CTextView) v.findViewById(R.id.content);
            assetUrl = (FrameLayout) v.findViewById(R.id.assetUrl);
            likeImg = (ImageView) v.findViewById(R.id.likeImg);
            commentNum = (CTextView) v.findViewById(R.id.comments_num);
            commentView = (CommentView) v.findViewById(R.id.comments);
            msgImg = (ImageView) v.findViewById(R.id.msgImg);
            likeTxt = (CTextView) v.findViewById(R.id.likeTxt);
        }
    }

    /**
     * The web view's chrome client is installed once at construction and kept for every row this
     * holder later binds.
     */
    public class DefaultViewHolder extends AdapterStream.MainViewHolder {
        private AvatarView thumbnail;
        private CTextView typename, commentNum, username, time;
        private VideoEnabledWebView mVedioView;
       private FrameLayout assetUrl;
        private ImageView msgImg;
        private CommentView commentView;
        private CTextView likeTxt;
       private ImageView likeImg;

        private CTextView content;
        private VideoEnabledWebChromeClient webChromeClient;
        public DefaultViewHolder(View v) {
            super(v);
            thumbnail = (AvatarView) v.findViewById(R.id.thumbnail);
            username = (CTextView) v.findViewById(com.ixrodex.ea.R.id.username);
            typename = (CTextView) v.findViewById(R.id.typename);
            time = (CTextView) v.findViewById(com.ixrodex.ea.R.id.song_long);
            content = (CTextView) v.findViewById(R.id.content);
            assetUrl = (FrameLayout) v.findViewById(R.id.assetUrl);
            likeImg = (ImageView) v.findViewById(R.id.likeImg);
            msgImg = (ImageView) v.findViewById(R.id.msgImg);
            likeTxt = (CTextView) v.findViewById(R.id.likeTxt);
            commentNum = (CTextView) v.findViewById(R.id.comments_num);
            commentView = (CommentView) v.findViewById(R.id.comments);
            mVedioView = (VideoEnabledWebView)v.findViewById(R.id.videoView);
            webChromeClient =  getViedeoViewWebClient(mVedioView);
            mVedioView.setWebChromeClient(webChromeClient);
        }
    }

    /**
     * Common base so the adapter can be typed on one holder class; each subclass adds its own view
     * lookups on top of this one.
     */
    public class MainViewHolder extends RecyclerView.ViewHolder {
        SimpleDraweeView image;

        public MainViewHolder(View itemView) {
            super(itemView);
            image = (SimpleDraweeView) itemView.findViewById(R.id.image);
        }
    }
}
