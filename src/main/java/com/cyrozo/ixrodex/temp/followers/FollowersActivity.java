package com.cyrozo.ixrodex.temp.followers;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.cyrozo.ixrodex.OldIxroDex;
import com.cyrozo.ixrodex.greendao.User;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixrodex.AppConfig;
import com.v6.utils.CXGlobalTools;

import java.util.ArrayList;
import java.util.List;

import cococ.widget.net.RxHttp;
import com.cyrozo.ixrodex.http.RespHandler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.HttpUrl;
import okhttp3.Request;

/** The attendees who follow the user, in the current meeting or across the community. */
public class FollowersActivity extends AppCompatActivity {
    public static final String EXTRA_COMMUNITY = "isInCommunity";

    private final CompositeDisposable disposables = new CompositeDisposable();
    final List<String> followers = new ArrayList<>();
    ArrayAdapter<String> adapter;

    public static void toFollowersActivity(Activity activity, boolean isInCommunity) {
        if (activity == null) return;
        activity.startActivity(new Intent(activity, FollowersActivity.class).putExtra(EXTRA_COMMUNITY, isInCommunity));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("Followers");
        ListView list = new ListView(this);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, followers);
        list.setAdapter(adapter);
        setContentView(list);
        load(getIntent().getBooleanExtra(EXTRA_COMMUNITY, false));
    }

    private void load(boolean community) {
        User user = OldIxroDex.getApplication().getCurrentUser();
        HttpUrl url = AppConfig.INSTANCE.getUrlBuilder("/m/followers/")
                .addQueryParameter("token", user == null ? "" : user.getToken())
                .addQueryParameter("meetingId", community ? "" : CXGlobalTools.INSTANCE.getMeetingId())
                .build();
        disposables.add(RxHttp.getInstance().access(new Request.Builder().url(url), RxHttp.CACHE_NO)
                .map(response -> {
                    RespHandler<JsonArray> handler = new RespHandler<>(response);
                    List<String> names = new ArrayList<>();
                    if (!handler.IsSuccess()) return names;
                    for (JsonElement e : JsonParser.parseString(handler.getBody()).getAsJsonArray()) {
                        JsonObject o = e.getAsJsonObject();
                        String line = o.get("name").getAsString();
                        if (o.has("company")) line += " - " + o.get("company").getAsString();
                        names.add(line);
                    }
                    return names;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(names -> {
                    followers.clear();
                    followers.addAll(names);
                    adapter.notifyDataSetChanged();
                }, Throwable::printStackTrace));
    }

    @Override
    protected void onDestroy() {
        disposables.clear();
        super.onDestroy();
    }
}
