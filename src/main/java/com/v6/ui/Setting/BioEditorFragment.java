/*
 * Edits the current user's bio: the fragment is built by newInstant with the existing text,
 * prefills an EditText with it, and on the update button sends the trimmed text through
 * UserDataSource.updateBio. A successful update is broadcast on the static updateBioEvent so other
 * screens can show the new bio. Requests are held in a CompositeDisposable that is cleared when
 * the fragment is destroyed.
 */
package com.v6.ui.Setting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.ixrodex.ea.R;
import com.v6.BaseFragment;
import com.v6.BaseTitleActivity;
import com.v6.data.source.user.UserDataSource;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

public class BioEditorFragment extends BaseFragment<BaseTitleActivity> {
    private CompositeDisposable mDisposableManager = new CompositeDisposable();
    private EditText bioEditor;
    private TextView btnUpdate;
    private String strBio;

    /**
     * Shared by all instances; subscribers receive only bios saved after they subscribe, and
     * hide() keeps them from emitting.
     */
    private static PublishSubject<String> updateBioEvent = PublishSubject.create();
    public static Observable<String> onUpdateBioEvent() {
        return updateBioEvent.hide();
    }

    /**
     * Supplies the "BIO" argument; onCreateView reads getArguments() without a null check, so the
     * fragment must be created through this method.
     */
    public static BioEditorFragment newInstant(String bio){
        BioEditorFragment frag = new BioEditorFragment();
        Bundle bundle = new Bundle();
        bundle.putString("BIO",bio);
        frag.setArguments(bundle);
        return frag;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.v6_page_bio_editor, container, false);
        bioEditor = contentView.findViewById(R.id.bio_editor);
        btnUpdate = contentView.findViewById(R.id.btn_update);
        strBio = getArguments().getString("BIO");
        bioEditor.setText(strBio);
        return contentView;
    }

    UserDataSource dataSource = new UserDataSource();
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        btnUpdate.setOnClickListener(v -> {
            String bioText = bioEditor.getText().toString().trim();
            // Loading shows on subscribe. onNext closes it before the subscriber checks the
            // result, while an error closes it and toasts in doOnError, then reaches the error
            // consumer, which only prints. Only a true result emits the trimmed text, e.g. "  hi "
            // is saved and broadcast as "hi".
            Disposable disposable = dataSource.updateBio(bioText)
                    .doOnSubscribe(disposable1 ->  showLoading(true))
                    .doOnError(throwable -> { closeLoading(); toast("Update Bio error."); })
                    .doOnNext(updateState -> closeLoading())
                    .subscribe(updateState -> {
                        if (updateState) {
                            toast("Update Bio succeeded.");
                            updateBioEvent.onNext(bioText);
                        } else {
                            toast("Update Bio error.");
                        }
                    }, throwable -> {
                        throwable.printStackTrace();
                    });
            mDisposableManager.add(disposable);
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // clear() disposes any running update so its callbacks stop reaching this fragment, and
        // leaves the container usable.
        mDisposableManager.clear();
    }

    @Override
    public String getTitle() {
        return "Bio";
    }
}
