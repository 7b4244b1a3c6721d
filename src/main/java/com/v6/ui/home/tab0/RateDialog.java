/*
 * Rating prompt built on AlertDialog.Builder: a RatingBar in a custom layout records the user's
 * choice in a field, and pressing OK emits that value on a subject exposed by subscribe. The
 * dialog is created on the first show and reused after that.
 */
package com.v6.ui.home.tab0;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.LayerDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RatingBar;

import com.ixrodex.ea.R;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class RateDialog extends AlertDialog.Builder {

    private AlertDialog mAlertDialog;
    /**
     * A PublishSubject delivers only to current observers, so callers must subscribe before the
     * user presses OK.
     */
    private PublishSubject<Float> publishSubject = PublishSubject.create();
    private float rating = 0f;

    public RateDialog(Context context) {
        super(context);

        View view = View.inflate(getContext(), R.layout.v6_dialog_rate, null);
        setView(view);
        setTitle("Please Rate");
        setPositiveButton("ok", (dialog, which) -> {
            publishSubject.onNext(rating);
        });

        RatingBar ratingBar = view.findViewById(R.id.ratingBar);
        ratingBar.setOnRatingBarChangeListener((ratingBar1, rating, fromUser) -> this.rating = rating);

        // Layer 2 of the RatingBar drawable is the filled progress and gets the active colour;
        // layers 0 and 1 get the inactive one.
        LayerDrawable stars = (LayerDrawable) ratingBar.getProgressDrawable();
        stars.getDrawable(2).setColorFilter(context.getResources().getColor(R.color.v6_news_detail_star_act), PorterDuff.Mode.SRC_ATOP);
        stars.getDrawable(1).setColorFilter(context.getResources().getColor(R.color.v6_news_detail_star_dis), PorterDuff.Mode.SRC_ATOP);
        stars.getDrawable(0).setColorFilter(context.getResources().getColor(R.color.v6_news_detail_star_dis), PorterDuff.Mode.SRC_ATOP);
    }

    public Observable<Float> subscribe() {
        // hide() exposes the subject only as an Observable, so callers cannot push values into it.
        return publishSubject.hide();
    }

    public AlertDialog show(float rating) {
        // super.show() creates and shows the dialog once, and later calls reuse it; the ratingBar
        // lookup below works because the dialog's content exists after that first show.
        if (mAlertDialog == null) {
            mAlertDialog = super.show();
        }
        Window window = mAlertDialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;

        window.setAttributes(lp);
        mAlertDialog.setCanceledOnTouchOutside(true);

        RatingBar ratingBar = mAlertDialog.findViewById(R.id.ratingBar);

        ratingBar.setRating(rating);

        mAlertDialog.show();
        return mAlertDialog;
    }
}
