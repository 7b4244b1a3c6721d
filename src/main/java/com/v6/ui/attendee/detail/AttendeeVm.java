package com.v6.ui.attendee.detail;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.cyrozo.ixrodex.entity.AttendeeItemVo;
import com.cyrozo.ixrodex.entity.CustomProfileVo;
import com.cyrozo.ixrodex.greendao.User;
import com.cyrozo.ixrodex.http.Apis;
import com.v6.BaseViewModel;
import com.v6.dagger2.MeetingInjection;
import com.v6.data.source.attendee.AttendeeRepository;
import com.v6.utils.CXGlobalTools;

import java.util.ArrayList;

/**
 * One attendee's profile page (v6_page_attendee_profile): the attendee, whether their e-mail may
 * be shown, their custom profile once asked for; connecting and following them.
 */
public class AttendeeVm extends BaseViewModel {
    public final ObservableField<AttendeeItemVo> attendee = new ObservableField<>();
    public final ObservableBoolean isShowEmail = new ObservableBoolean();
    public final ObservableField<ArrayList<CustomProfileVo>> mCustomProfileVo = new ObservableField<>();
    /** A load or action failed: its message. */
    public final ObservableField<String> error = new ObservableField<>();

    private String attendeeId = "";

    /** Loads the attendee; [onLoaded] runs when it is shown. */
    public void load(String attendeeId, Runnable onLoaded) {
        // A null id becomes "", which customerProfile then uses too.
        this.attendeeId = attendeeId == null ? "" : attendeeId;
        addDisposable(repository().getAttendee(this.attendeeId).subscribe(a -> {
            set(a);
            if (onLoaded != null) onLoaded.run();
        }, e -> error.set(e.getMessage())));
    }

    private void set(AttendeeItemVo a) {
        attendee.set(a);
        // connect and follow pass the same object that is already held, and set() does not notify
        // for the same instance. This forces the bound buttons to update.
        attendee.notifyChange();
        // A missing allowEmail counts as allowed. Only an explicit false, or an empty email, hides
        // the address.
        isShowEmail.set(a != null && !TextUtils.isEmpty(a.email) && !Boolean.FALSE.equals(a.allowEmail));
    }

    private static AttendeeRepository repository() {
        return MeetingInjection.Companion.get().getAttendeeRepository();
    }

    /** Whether the attendee is someone else than the signed-in user. */
    private boolean isOther() {
        AttendeeItemVo a = attendee.get();
        if (a == null) return false;
        User me = CXGlobalTools.INSTANCE.getCurrentUser();
        // With no signed-in user, every attendee counts as someone else.
        return me == null || !TextUtils.equals(me.getUserId(), a.id);
    }

    public boolean isShowConnect() {
        return isOther();
    }

    /** Connected attendees can be found on the venue map. */
    public boolean isShowLocation() {
        AttendeeItemVo a = attendee.get();
        return a != null && a.isConnect && isOther();
    }

    public boolean isShowViewResume() {
        AttendeeItemVo a = attendee.get();
        return a != null && !TextUtils.isEmpty(a.resumeUrl);
    }

    /** Loads the attendee's custom profile fields. */
    public void customerProfile() {
        // Uses the id of the last load, "" before any load.
        addDisposable(new Apis.AttendeeApi().getCustomProfile(attendeeId)
                .subscribe(list -> mCustomProfileVo.set(new ArrayList<>(list)), e -> error.set(e.getMessage())));
    }

    /** Connects with the attendee, or drops the connection when there is one. */
    public void connect() {
        AttendeeItemVo a = attendee.get();
        if (a == null) return;
        // The local flag flips only after the server accepted the change. On failure it stays as
        // it was and the error is set.
        boolean connect = !a.isConnect;
        addDisposable(repository().connect(a.id, connect).subscribe(r -> {
            a.isConnect = connect;
            set(a);
        }, e -> error.set(e.getMessage())));
    }

    /** Follows the attendee, or stops following. */
    public void follow() {
        AttendeeItemVo a = attendee.get();
        if (a == null) return;
        // The same pattern as connect: the flag changes only on success.
        boolean follow = !a.isFollow;
        addDisposable(repository().follow(a.id, follow).subscribe(r -> {
            a.isFollow = follow;
            set(a);
        }, e -> error.set(e.getMessage())));
    }
}
