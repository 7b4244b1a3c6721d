/*
 * Shows a single poll that is fetched from the server by id. While the poll's result is "submit",
 * it lists the answers for the user to choose from; otherwise it lists the results and draws them
 * as a pie chart. getData downloads the poll and parses it into pollVo on a background thread,
 * then fills the views on the main thread and updates the poll's local notification record.
 * onClick either submits the chosen answer through answer(), which reloads via getData when the
 * post succeeds, or simply reloads. One colors array, taken from config or from resources, is
 * passed to both adapters and used by the chart.
 */
package com.v6.ui.notification.poll;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import cococ.widget.log.L;
import cococ.widget.net.RxHttp;
import cococ.widget.net.RxHttpHelper;

import com.ixrodex.AppConfig;
import com.ixrodex.ea.R;
import com.ixrodex.main.source.config.entities.Config;
import com.ixrodex.utils.GlobalHelper;
import com.ixrodex.widget.CButton;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.google.gson.Gson;
import com.v6.BaseFragment;
import com.v6.BaseTitleActivity;
import com.cyrozo.ixrodex.Metric;
import com.cyrozo.ixrodex.OldIxroDex;
import com.cyrozo.ixrodex.entity.PollAnswerVo;
import com.cyrozo.ixrodex.entity.PollVo;
import com.cyrozo.ixrodex.greendao.Notication;
import com.cyrozo.ixrodex.greendao.User;
import com.cyrozo.ixrodex.http.RespHandler;
import com.cyrozo.ixrodex.ui.notification.PollAnswerAdapter;
import com.cyrozo.ixrodex.ui.notification.PollResultAdapter;
import com.cyrozo.ixrodex.utils.DialogUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.Request;

import org.json.JSONObject;

public class PollActionFragment extends BaseFragment<BaseTitleActivity> implements View.OnClickListener {

    /**
     * Read from the "pollId" argument in onCreateView; it is used as the URL path segment and as
     * the link key for the local notification lookup.
     */
    public String pollid;

    private User loginUser;

    public ImageView img_icon;

    public TextView tv_ask;

    public CButton tv_action;

    private ListView listview;

    private PieChart mChart;

    private PollAnswerAdapter answerAdapter;

    private PollResultAdapter resultAdapter;

    public TextView tv_pollTip;
    private View poll_tips_block;

    /**
     * Starts as seven zeros and is replaced by initColor in onCreateView, before any data can
     * reach setUpchart.
     */
    private int colors[] = new int[7];

    /**
     * Answers of the last loaded poll; onClick indexes it with the answer adapter's current
     * choice.
     */
    private List<PollAnswerVo> list;
    /**
     * Written inside getData's map step on a background thread and read by onClick to decide
     * between submitting and refreshing.
     */
    private PollVo pollVo;

    /**
     * The "pollId" key must match the one onCreateView reads back.
     */
    public static PollActionFragment newInstance(String pollId) {
        Bundle bundle = new Bundle();
        bundle.putString("pollId", pollId);
        PollActionFragment fragment = new PollActionFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onHidden() {

    }

    /**
     * Reloads every time the fragment is shown, and is also called once from onCreateView.
     */
    @Override
    public void onShow() {
        getData();
    }

    @Override
    public String getTitle() {
        return "Poll";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Builds one slice per answer whose rate is not zero, e.g. rates "40%", "0%", "60%" give
     * slices 40 and 60, with colors[0] and colors[2].
     */
    public void setUpchart(List<PollAnswerVo> answers) {
        ArrayList<PieEntry> entries = new ArrayList<>();

        // NOTE: The order of the entries when being added to the entries array determines their position around the center of
        // the chart.
        PieDataSet set = new PieDataSet(entries, "Results: ");
        set.getColors().clear();

        for (int i = 0; i < answers.size(); i++) {
            PollAnswerVo ans = answers.get(i);
            // rate ends with a percent sign; skip answers with no votes
            String rate = ans.rate.substring(0, ans.rate.length() - 1);
            if (!rate.equals("0")) {
                // The rate without its percent sign must be a whole number, because
                // Integer.parseInt throws on a value such as "33.3".
                set.addEntry(new PieEntry(Integer.parseInt(rate), ""));
                // The color is picked by the answer's position in the full list, not by slice
                // count, so a slice keeps the same color as its row in the list adapters, which
                // cycle through the same colors array when there are more answers than colors.
                set.addColor(colors[i % colors.length]);
            }
        }

        PieData data = new PieData(set);
        data.setValueTextColor(Color.WHITE);
        data.setValueTextSize(14f);
        data.setValueFormatter(new CxPercentFormatter());

        mChart.setVisibility(View.VISIBLE);

        mChart.setData(data);


        // Slice values are drawn as a share of the sum of all slices, so the entries 40 and 60
        // become 40% and 60% even if the rates don't add up to 100.
        mChart.setUsePercentValues(true);

        Description description = new Description();
        description.setText("");
        mChart.getDescription().setEnabled(false);
        mChart.getLegend().setEnabled(false);
        mChart.setDescription(description);
        mChart.setExtraOffsets(5, 10, 5, 5);

        mChart.setDragDecelerationFrictionCoef(0.95f);
        mChart.getLegend().setTextColor(Color.WHITE);

        mChart.setCenterText("");

        mChart.setEntryLabelColor(Color.WHITE);

        mChart.setDrawHoleEnabled(true);
        mChart.setHoleColor(Color.WHITE);

        mChart.setTransparentCircleColor(Color.WHITE);
        mChart.setCenterTextColor(Color.WHITE);
        mChart.setTransparentCircleAlpha(110);

        mChart.setHoleRadius(58f);
        mChart.setTransparentCircleRadius(61f);

        // Touch is turned off, so taps do not highlight slices and the rotation setting below is
        // not reachable by the user.
        mChart.setTouchEnabled(false);
        mChart.setDrawCenterText(true);

        mChart.setDrawEntryLabels(true);
        mChart.setRotationAngle(90f);

        // enable rotation of the chart by touch
        mChart.setRotationEnabled(true);
        mChart.setAlpha(0.9f);
        mChart.setHighlightPerTapEnabled(false);

        // The slices animate in over 500 ms after the data is set.
        mChart.animateY(500, Easing.EasingOption.EaseInOutQuad);

        mChart.invalidate();
    }

    /**
     * The result length follows the configured list, e.g. three config colors give a three-entry
     * array, and slices and rows then wrap every three answers. Color.parseColor throws on a
     * string it cannot read.
     */
    private int[] initColor() {
        Config config = GlobalHelper.INSTANCE.getConfig();
        if (config == null) {
            // No config loaded yet, so the resource palette is used.
            return defaultColor();
        }

        List<String> colors = config.getPollColor();

        int colornum[];

        if (colors != null && colors.size() > 0) {
            colornum = new int[colors.size()];
            int i = 0;
            for (String color : colors) {
                colornum[i] = Color.parseColor(color);
                i++;
            }
        } else {
            colornum = defaultColor();
        }

        return colornum;
    }

    /**
     * A fixed palette of seven resource colors, used when config has no poll colors.
     */
    private int[] defaultColor() {
        return new int[]{getResources().getColor(R.color.v6_poll_c_0),
                getResources().getColor(R.color.v6_poll_c_1),
                getResources().getColor(R.color.v6_poll_c_2),
                getResources().getColor(R.color.v6_poll_c_3),
                getResources().getColor(R.color.v6_poll_c_4),
                getResources().getColor(R.color.v6_poll_c_5),
                getResources().getColor(R.color.v6_poll_c_6)};
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        pollid = (String) getArguments().get("pollId");
        View view = inflater.inflate(R.layout.fragment_pollaction, container, false);
        // Captured once; getData and answer read the user's email from it.
        loginUser = OldIxroDex.getApplication().getCurrentUser();
        listview = (ListView) view.findViewById(R.id.listview);
        mChart = (PieChart) view.findViewById(R.id.pieChart);
        tv_pollTip = (TextView) view.findViewById(R.id.tv_pollTip);

        poll_tips_block = view.findViewById(R.id.poll_tips_block);
        poll_tips_block.setVisibility(View.GONE);

        tv_action = (CButton) view.findViewById(R.id.tv_action);
        img_icon = (ImageView) view.findViewById(qiu.niorgai.R.id.icon);
        tv_ask = (TextView) view.findViewById(R.id.tv_ask);

        view.findViewById(R.id.tv_action).setOnClickListener(this);

        // Must run before the adapters are built, since they receive this array.
        colors = initColor();

        answerAdapter = new PollAnswerAdapter(getActivity(), colors);
        resultAdapter = new PollResultAdapter(getActivity(), colors);

        listview.setAdapter(answerAdapter);

        mChart.setVisibility(View.GONE);
        // Starts the first fetch while the view is still hidden; onNext makes it visible.
        onShow();

        // hidden until the poll data arrives
        view.setVisibility(View.GONE);


        return view;
    }

    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.tv_action) {
            // The click is recorded before either branch runs, so both submit and refresh are
            // counted.
            Metric.init().clickAction("c_poll_response", pollid, null).commit();

            // "submit" means the user has not answered yet; any other result means results are on
            // screen and the button refreshes them.
            if ("submit".equals(pollVo.result)) {

                // A negative choice index means no answer is selected, and an empty list has
                // nothing to index, so the user is asked to choose instead.
                if (answerAdapter.currChooiceIndex >= 0 && list != null && list.size() != 0) {
                    PollAnswerVo _ans = list.get(answerAdapter.currChooiceIndex);

                    answer(pollid, _ans._id);
                } else {
                    DialogUtil.showOKDialog(getActivity(), "alert", "please choose!", null);

                }
            } else {
                // The loading indicator is closed by getData's doFinally.
                showLoading(true);
                getData();
            }


        }
    }

    /**
     * Sends a GET to /m/poll/<pollid> with the user's email and token as query parameters, parses
     * the body with Gson on a new thread and renders it on the main thread.
     */
    private void getData() {
        HttpUrl url = AppConfig.INSTANCE.getUrlBuilder("/m/poll/" + pollid)
                .addQueryParameter("useremail", loginUser.getUseremail())
                .addQueryParameter("token", OldIxroDex.getApplication().getCurrentUser().getToken())
                .build();

        Request.Builder requestBuilder = new Request.Builder().url(url);

        RxHttp.getInstance()
                .access(requestBuilder, (byte) 1)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> addDisposable(disposable))
                .observeOn(Schedulers.newThread())
                .map(response -> {
                    // If the body cannot be read or parsed, pollVo is cleared and the step returns
                    // null, which RxJava 2 turns into an error, so the subscriber takes the
                    // onError path.
                    try {
                        String resBody = response.body().string();
                        Gson gson = new Gson();
                        pollVo = gson.fromJson(resBody, PollVo.class);
                        return pollVo;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    pollVo = null;
                    return null;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> closeLoading())
                .subscribe(new Observer<PollVo>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(PollVo pollVo) {
                        getMView().setVisibility(View.VISIBLE);
                        if (pollVo != null) {
                            tv_ask.setText(pollVo.question);
                            list = pollVo.answers;
                            // The notification is matched by using the poll id as its link target;
                            // it may be absent, so each use is null-checked.
                            Notication notification = OldIxroDex.getApplication().getNoticationByLinkto(pollid);
                            // Reads the field, which the map step set to this same parsed object.
                            if ("submit".equals(PollActionFragment.this.pollVo.result)) {
                                listview.setAdapter(answerAdapter);
                                answerAdapter.setData(pollVo.answers);
                                tv_action.setText("Submit My Answer");
                                tv_pollTip.setText(pollVo.pollInfo);
                                poll_tips_block.setVisibility(View.VISIBLE);

                                // Still unanswered: the notification is marked read but not
                                // posted.
                                if(notification!=null){
                                    notification.setIsRead(true);
                                    notification.setIsPost(false);
                                }

                            } else {
                                listview.setAdapter(resultAdapter);
                                resultAdapter.setData(pollVo.answers);
                                tv_pollTip.setText(pollVo.submitMessage);
                                poll_tips_block.setVisibility(View.GONE);
                                tv_action.setText("Refresh");
                                setUpchart(pollVo.answers);

                                // Already answered: the notification is marked read and posted.
                                if(notification!=null){
                                    notification.setIsRead(true);
                                    notification.setIsPost(true);
                                }

                            }

                            // The flags set above are only saved once this update runs.
                            if(notification!=null) {
                                OldIxroDex.getApplication().DBSession().update(notification);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Closes the loading indicator before the dialog is shown.
                        onComplete();
                        // Any failure, including a body that did not parse, shows this dialog, and
                        // its button closes the whole activity.
                        getBaseActivity().showOKDialog("", "Poll is expired", v -> {
                            getActivity().finish();
                        }, false);
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {
                        closeLoading();
                    }
                });

    }

    /**
     * Sends a POST to /m/poll/ with a JSON body holding the user's email, the poll id and the
     * answer id, and the token as a query parameter. On success the notification is marked posted
     * and the poll is reloaded, which switches the screen to results.
     */
    private void answer(String linkTo, String answerId) {
        JSONObject object = new JSONObject();
        L.showLog("J-POLL email: " + loginUser.getUseremail() + " id:  " + linkTo + " answerId: " + answerId);
        try {
            object.put("email", loginUser.getUseremail());
            object.put("id", linkTo);
            object.put("answerId", answerId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        HttpUrl httpUrl = AppConfig.INSTANCE.getUrlBuilder("/m/poll/")
                .addQueryParameter("token", OldIxroDex.getApplication().getCurrentUser().getToken())
                .build();
        Request.Builder requestBuilder = new Request.Builder().url(httpUrl).post(RxHttpHelper.newJsonBody(object.toString()));
        showLoading(true);
        RxHttp.getInstance().access(requestBuilder, (byte) 1)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .map(response -> {
                    // The response is wrapped in RespHandler and its body is read back as JSON.
                    RespHandler handler = new RespHandler<>(response);
                    JSONObject jsonObject = null;
                    try {
                        jsonObject = new JSONObject(handler.getBody());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // Runs on the background thread after any reply is received, before the reply
                    // is checked, so the record is marked posted even if the body does not parse.
                    Notication notification = OldIxroDex.getApplication().getNoticationByLinkto(pollid);
                    if (notification != null) {
                        notification.setIsPost(true);
                        OldIxroDex.getApplication().DBSession().update(notification);
                    }

                    // Null when the body is not JSON; RxJava 2 then routes to onError, so the poll
                    // is not reloaded.
                    return jsonObject;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> closeLoading())
                .subscribe(new Observer<JSONObject>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(JSONObject jsonObject) {

                        // Reloading fetches the poll with its new result, so the results list and
                        // chart replace the answer list.
                        getData();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are only logged; the loading indicator is still closed by
                        // doFinally.
                        L.showLog("e:" + e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
