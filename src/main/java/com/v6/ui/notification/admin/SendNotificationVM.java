/*
 * Backs the notification composer with bindable fields. subscribe() fetches venue templates and
 * send options in parallel and stores them. Callbacks registered in the constructor chain the
 * fields: picking a template fills link type, audience, subject, message and link target; picking
 * an audience resets the other selection list and its label; the selection lists produce
 * comma-joined summaries; changing a link type clears the second-level choice and recomputes the
 * input hint. sendNotification checks the fields in a fixed order, toasts and stops at the first
 * failure, then posts and reports the outcome to a callback.
 */
package com.v6.ui.notification.admin;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import com.ixrodex.ea.R;
import com.google.gson.JsonObject;
import com.v6.BaseActivity;
import com.v6.BaseViewModel;
import com.v6.dagger2.MeetingInjection;
import com.v6.data.response.NotificationTemplate;
import com.v6.data.response.SendNotificationInfo;
import com.v6.data.response.SendNotificationRes;
import com.v6.data.source.AdminApi;
import com.v6.utils.CXGlobalTools;
import com.cyrozo.ixrodex.entity.AttendeeItemVo;
import com.cyrozo.ixrodex.utils.AppUtil;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class SendNotificationVM extends BaseViewModel {

    /**
     * Venue templates from the server; its callback drives isShowTemplate.
     */
    public final ObservableField<NotificationTemplate> mTemplate = new ObservableField<>();

    /**
     * Send options (link types and audience types); the template callback reads it, so it must be
     * loaded before a template is picked.
     */
    public final ObservableField<SendNotificationInfo> mSendInfo = new ObservableField<>();

    /**
     * Setting this copies the template's choices into the other fields through the constructor
     * callback.
     */
    public final ObservableField<NotificationTemplate.DataBean> mTemplateSelected = new ObservableField<>();

    public final ObservableField<String> mSubject = new ObservableField<>();

    public final ObservableField<String> mMessage = new ObservableField<>();

    /**
     * Audience type; its id "selected" or "entitlement" decides which selection list applies.
     */
    public final ObservableField<SendNotificationInfo.ParticipantTypeBean> mSelectedParticipant = new ObservableField<>();

    /**
     * Picked attendees, exposed through getSelectedIds and setSelectedAttendees; their ids are
     * sent as participants.
     */
    private final ObservableField<ArrayList<AttendeeItemVo>> mSelectedAttendees = new ObservableField<>();

    /**
     * Picked entitlement groups; their ids are sent as the entitlement group list.
     */
    public final ObservableField<ArrayList<SendNotificationInfo.ParticipantTypeBean>> mSelectedEntitlement = new ObservableField<>();

    /**
     * First-level link type; mSelectedLinkType2 holds the second-level option fetched from that
     * type's destination link.
     */
    public final ObservableField<SendNotificationInfo.LinkTypeBean> mSelectedLinkType = new ObservableField<>();
    public final ObservableField<SendNotificationInfo.LinkTypeBean> mSelectedLinkType2 = new ObservableField<>();

    /**
     * Label for the audience selection row, set by the audience callback.
     */
    public final ObservableField<String> mAdditional1Text = new ObservableField<>();

    /**
     * Summary shared by both selection lists, so whichever list changed last decides it.
     */
    public final ObservableField<String> mAdditional1Description = new ObservableField<>();

    /**
     * Link target typed by hand; sent as linkTo only while additional2InputHint is non-empty.
     */
    public final ObservableField<String> mAdditional2InputText = new ObservableField<>();

    /**
     * Name of the chosen second-level link option, or empty when none.
     */
    public final ObservableField<String> mAdditional2Description = new ObservableField<>();

    private BaseActivity mActivity;

    AdminApi mApi;

    /**
     * Starts true and is recomputed whenever templates arrive.
     */
    public final ObservableField<Boolean> isShowTemplate = new ObservableField<>(true);

    /**
     * Non-empty means the link target is typed by hand, which sendNotification checks with a URL
     * test.
     */
    public final ObservableField<String> additional2InputHint = new ObservableField<>("");

    /**
     * Uses the first of the two link types whose destination type is "input" and that has
     * destinations, checking the first-level one first; its name becomes the hint, otherwise the
     * hint is cleared.
     */
    public void setAdditional2InputHint() {
        if (mSelectedLinkType.get() != null && mSelectedLinkType.get().getDestinationType().equals("input") && mSelectedLinkType.get().isHasDestinations()) {
            additional2InputHint.set(mSelectedLinkType.get().getName());
            return;
        }

        if (mSelectedLinkType2.get() != null && mSelectedLinkType2.get().getDestinationType().equals("input") && mSelectedLinkType2.get().isHasDestinations()) {
            additional2InputHint.set(mSelectedLinkType2.get().getName());
            return;
        }
        additional2InputHint.set("");
    }

    public ArrayList<AttendeeItemVo> getSelectedIds() {
        return mSelectedAttendees.get();
    }

    public void setSelectedAttendees(ArrayList<AttendeeItemVo> ids) {
        mSelectedAttendees.set(ids);
    }

    /**
     * Registers the callbacks that keep the fields consistent; their order of firing depends on
     * which field the UI sets.
     */
    public SendNotificationVM(Context context, BaseActivity mActivity) {
        super();
        this.mActivity = mActivity;
        this.mApi = MeetingInjection.Companion.get().getAdminApi();
        mTemplateSelected.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                if (mTemplateSelected.get() == null) {
                    return;
                }
                NotificationTemplate.DataBean templateSelected2 = mTemplateSelected.get();
                // Setting the matching link type fires its callback, which clears
                // mSelectedLinkType2 and the typed text; requestUrl then fetches that type's
                // options and, when the reply arrives after this callback has returned, selects
                // the one whose id equals the template's linkTo.
                for (SendNotificationInfo.LinkTypeBean linkTypeBean : mSendInfo.get().getLinkType()) {
                    if (linkTypeBean.getId().equals(templateSelected2.getLinkType())) {
                        mSelectedLinkType.set(linkTypeBean);
                        requestUrl(linkTypeBeans -> {
                            for (SendNotificationInfo.LinkTypeBean linkTypeBean1 : linkTypeBeans) {
                                if (linkTypeBean1.getId().equals(templateSelected2.getLinkTo())) {
                                    mSelectedLinkType2.set(linkTypeBean1);
                                    break;
                                }
                            }
                        }, linkTypeBean.getDestinationLink());
                        break;
                    }
                }

                // Picks the audience type whose id matches the template; if none matches, the
                // previous audience stays.
                for (SendNotificationInfo.ParticipantTypeBean participantTypeBean : mSendInfo.get().getParticipantType()) {
                    if (participantTypeBean.getId().equals(templateSelected2.getParticipantType())) {
                        mSelectedParticipant.set(participantTypeBean);
                        break;
                    }
                }
                mMessage.set(templateSelected2.getMessage());
                mSubject.set(templateSelected2.getSubject());
                // Has to follow the link-type change, which empties this field; the template's
                // linkTo is kept here as typed text.
                mAdditional2InputText.set(templateSelected2.getLinkTo());

            }
        });

        mSelectedParticipant.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                if (mSelectedParticipant.get() == null) {
                    mAdditional1Text.set("");
                    return;
                }
                // For "Selected Members" the label becomes "Select Members"; replacing the
                // entitlement list with a new empty one fires its callback, which clears the
                // shared summary.
                if (mSelectedParticipant.get().getId().equals("selected")) {
                    String name = "Selected Members";
                    if (mSelectedParticipant.get().getName() != null) {
                        name = mSelectedParticipant.get().getName();
                    }

                    name = name.replaceAll("Selected", "Select");
                    mAdditional1Text.set(name);
                    mSelectedEntitlement.set(new ArrayList<>());
                } else if (mSelectedParticipant.get().getId().equals("entitlement")) {
                    mAdditional1Text.set("Select Entitlement Group(s)");
                    mSelectedAttendees.set(new ArrayList<>());
                } else {
                    mSelectedAttendees.set(new ArrayList<>());
                    mSelectedEntitlement.set(new ArrayList<>());
                    mAdditional1Text.set("");
                }

            }
        });

        mSelectedAttendees.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // Joins names with ", " then cuts from the last separator to the end: names A and
                // B give "A, B, ", lastIndexOf is 4, leaving "A, B".
                if (mSelectedAttendees.get().size() == 0) {
                    mAdditional1Description.set("");
                } else {
                    StringBuilder sb = new StringBuilder();
                    for (AttendeeItemVo attendeeItemVo : mSelectedAttendees.get()) {
                        sb.append(attendeeItemVo.name).append(", ");
                    }
                    sb.delete(sb.lastIndexOf(", "), sb.length());
                    String formatted = sb.toString();
                    mAdditional1Description.set(formatted);
                }
            }
        });

        mSelectedEntitlement.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // Same joining as the attendee summary, but a null list is treated as empty.
                if (mSelectedEntitlement.get() == null || mSelectedEntitlement.get().isEmpty()) {
                    mAdditional1Description.set("");
                } else {

                    StringBuilder sb = new StringBuilder();
                    for (SendNotificationInfo.ParticipantTypeBean participantTypeBean : mSelectedEntitlement.get()) {
                        sb.append(participantTypeBean.getName()).append(", ");
                    }
                    sb.delete(sb.lastIndexOf(", "), sb.length());
                    String formatted = sb.toString();
                    mAdditional1Description.set(formatted);
                }

            }
        });

        mSelectedLinkType.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // A new first-level type invalidates the old second-level option and typed link,
                // so both are reset before the hint is recomputed.
                mSelectedLinkType2.set(null);
                mAdditional2InputText.set("");
                setAdditional2InputHint();
            }
        });

        mSelectedLinkType2.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // Shows the chosen option's name and recomputes the hint, since this option's
                // destination type can also switch on manual input.
                if (mSelectedLinkType2.get() == null) {
                    mAdditional2Description.set("");
                } else {
                    mAdditional2Description.set(mSelectedLinkType2.get().getName());
                }
                setAdditional2InputHint();
            }
        });

        mTemplate.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // The template picker shows only when the reply holds at least one template.
                isShowTemplate.set(mTemplate.get() != null && mTemplate.get().getData() != null && mTemplate.get().getData().size() > 0);
            }
        });
    }

    @Override
    public void subscribe() {
        // Starts the initial load of templates and send options.
        requestInfoApi();
    }

    private void requestInfoApi() {
        // zip emits one pair only after both requests succeed; if either fails, onError shows a
        // dialog whose button closes the activity. The venue id comes from the current meeting.
        DisposableObserver<Pair<NotificationTemplate, SendNotificationInfo>> disposableObserver = io.reactivex.Observable.zip(
                mApi.getVenueNotificationTemplates(CXGlobalTools.INSTANCE.getCurrentMeeting().getVenue().getId()),
                mApi.getSendNotificationInfo(true),
                (notificationTemplate, sendNotificationInfo) -> new Pair<>(notificationTemplate, sendNotificationInfo))
                .doOnSubscribe(disposable -> mActivity.showLoading(false))
                .doOnTerminate(() -> mActivity.closeLoading())
                .subscribeWith(new DisposableObserver<Pair<NotificationTemplate, SendNotificationInfo>>() {
                    @Override
                    public void onNext(Pair<NotificationTemplate, SendNotificationInfo> response) {
                        mTemplate.set(response.first);
                        mSendInfo.set(response.second);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mActivity.showOKDialog("Error!", mActivity.getResources().getString(R.string.network_error), false, view -> mActivity.finish());
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {
                    }
                });

        addDisposable(disposableObserver);
    }


    /**
     * Loads entitlement groups with an empty argument; on error the stack trace is printed and the
     * callback is never called.
     */
    public void requestEntitlementGroup(OnResponse<ArrayList<SendNotificationInfo.ParticipantTypeBean>> response) {
        DisposableObserver disposableObserver = mApi.entitlementGroup("")
                .doOnSubscribe(disposable -> mActivity.showLoading(false))
                .doFinally(() -> mActivity.closeLoading())
                .subscribeWith(new DisposableObserver<ArrayList<SendNotificationInfo.ParticipantTypeBean>>() {
                    @Override
                    public void onNext(ArrayList<SendNotificationInfo.ParticipantTypeBean> participantTypeBeans) {
                        response.onResponse(participantTypeBeans);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {
                    }
                });

        addDisposable(disposableObserver);
    }

    /**
     * Fetches the second-level link options from the given link; on error the callback is never
     * called.
     */
    public void requestUrl(OnResponse<List<SendNotificationInfo.LinkTypeBean>> response, String url) {
        DisposableObserver disposableObserver = mApi.requestUrl(url)
                .doOnSubscribe(disposable -> mActivity.showLoading(false))
                .doOnTerminate(() -> mActivity.closeLoading())
                .subscribeWith(new DisposableObserver<List<SendNotificationInfo.LinkTypeBean>>() {
                    @Override
                    public void onNext(List<SendNotificationInfo.LinkTypeBean> linkTypes) {
                        response.onResponse(linkTypes);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        addDisposable(disposableObserver);
    }

    /**
     * Builds the request from the fields and validates in order: audience, attendee or entitlement
     * picks, subject, message, link type, then link target; the first failure toasts and returns
     * without any request.
     */
    public void sendNotification(boolean isBulletin, OnResponse<Boolean> response) {
        SendNotificationRes res = new SendNotificationRes();
        if (mSelectedParticipant.get() != null) {
            res.participantType = mSelectedParticipant.get().getId();
        }
        // A null audience leaves participantType empty, so passing this check also guarantees
        // mSelectedParticipant is non-null below.
        if (TextUtils.isEmpty(res.participantType)) {
            mActivity.toast("Meeting Attendees can not be empty!");
            return;
        }
        JSONArray participants = new JSONArray();
        if (mSelectedAttendees.get() != null) {
            for (AttendeeItemVo participant : mSelectedAttendees.get()) {
                participants.put(participant.id);
            }
        }
        // Participants are sent only when non-empty; an empty list is an error only for the
        // "selected" audience.
        if (participants.length() > 0) {
            res.participants = participants;
        } else if (mSelectedParticipant.get().getId().equals("selected")) {
            mActivity.toast("You need to select attendees!");
            return;
        }
        JSONArray entitlementGroup = new JSONArray();
        if (mSelectedEntitlement.get() != null) {
            for (SendNotificationInfo.ParticipantTypeBean participants2 : mSelectedEntitlement.get()) {
                entitlementGroup.put(participants2.getId());
            }
        }
        // Same rule for entitlement groups, required only for the "entitlement" audience.
        if (entitlementGroup.length() > 0) {
            res.entitlementGroup = entitlementGroup;
        } else if (mSelectedParticipant.get().getId().equals("entitlement")) {
            mActivity.toast("You need to select entitlement!");
            return;
        }
        res.subject = mSubject.get();
        if (TextUtils.isEmpty(res.subject)) {
            mActivity.toast("Subject can not be empty! ");
            return;
        }
        res.message = mMessage.get();
        if (TextUtils.isEmpty(res.message)) {
            mActivity.toast("Message can not be empty! ");
            return;
        }
        if (mSelectedLinkType.get() != null) {
            res.linkType = mSelectedLinkType.get().getId();
        }
        // Passing this guarantees mSelectedLinkType is non-null for the destination-type check
        // below.
        if (TextUtils.isEmpty(res.linkType)) {
            mActivity.toast("Link Notification can not be empty! ");
            return;
        }
        // Default link target is the chosen option's id; manual input overrides it.
        if (mSelectedLinkType2.get() != null) {
            res.linkTo = mSelectedLinkType2.get().getId();
        }

        // A visible input hint means the link target is typed in by hand
        if (!TextUtils.isEmpty(additional2InputHint.get())) {
            res.linkTo = mAdditional2InputText.get();

            // A typed link must pass AppUtil.isUrl.
            if (!AppUtil.isUrl(res.linkTo)) {
                mActivity.toast("Invalid link.");
                return;
            }
        } else {
            // Only the "option" destination type requires a chosen option; other types may send a
            // null linkTo.
            if (mSelectedLinkType.get().getDestinationType().equals("option")) {
                if (TextUtils.isEmpty(res.linkTo)) {
                    mActivity.toast(mSelectedLinkType.get().getName() + " can not be empty!");
                    return;
                }
            }
        }

        // Passed through unchanged; the caller decides whether it is a bulletin.
        res.isBulletin = isBulletin;

        DisposableObserver disposableObserver = mApi.sendNotification(res)
                .doOnSubscribe(disposable -> mActivity.showLoading(false))
                .doOnTerminate(() -> mActivity.closeLoading())
                .subscribeWith(new DisposableObserver<JsonObject>() {

                    @Override
                    public void onNext(JsonObject reply) {

                        // Reports true only when the response's result is "succeeded"; a missing
                        // result throws, and network errors report false.
                        response.onResponse(reply.get("result").getAsString().equals("succeeded"));
                    }

                    @Override
                    public void onError(Throwable e) {

                        e.printStackTrace();
                        // Network failures report false so the caller can stop waiting.
                        response.onResponse(false);
                    }

                    @Override
                    public void onComplete() {

                    }
                });

        addDisposable(disposableObserver);
    }


    /**
     * Callback that hands request results back to the caller; the request methods here call it
     * only on success, except sendNotification, which also reports false on network failure.
     */
    public interface OnResponse<T> {
        void onResponse(T response);
    }
}
