package com.v6.ui.news.internalShare;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.util.Patterns;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.ObservableField;

import com.v6.BaseViewModel;

/**
 * The internal-share form (v6_activity_internal): the toolbar's title, mode and back button, and
 * the recipient's name and email, the link and the message the user types. Send hands them to
 * the device's mail app.
 */
public class InternalShareVm extends BaseViewModel {
    public final ObservableField<String> title = new ObservableField<>("");
    public final ObservableField<Integer> titleMode = new ObservableField<>(0);
    public final ObservableField<Boolean> backBtnVisible = new ObservableField<>(true);
    public final ObservableField<String> name = new ObservableField<>("");
    public final ObservableField<String> email = new ObservableField<>("");
    public final ObservableField<String> link = new ObservableField<>("");
    public final ObservableField<String> message = new ObservableField<>("");

    /** Opens a mail to the recipient with the message and the link; a missing or bad address is refused. */
    public void send(View view) {
        // Trimmed so surrounding spaces don't fail the address check.
        String to = email.get() == null ? "" : email.get().trim();
        // The whole trimmed text must match Patterns.EMAIL_ADDRESS, so a null or blank field is
        // refused here.
        if (!Patterns.EMAIL_ADDRESS.matcher(to).matches()) {
            Toast.makeText(view.getContext(), "Please enter a valid email.", Toast.LENGTH_LONG).show();
            return;
        }
        // A greeting only when a name is given: "Hi <name>," then a blank line before the message.
        String greeting = name.get() == null || name.get().isEmpty() ? "" : "Hi " + name.get() + ",\n\n";
        // SENDTO with a mailto URI offers only apps that handle mail. The address is encoded so it
        // stays intact inside the URI.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + Uri.encode(to)))
                .putExtra(Intent.EXTRA_SUBJECT, title.get())
                .putExtra(Intent.EXTRA_TEXT, greeting + message.get() + "\n" + link.get());
        try {
            view.getContext().startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(view.getContext(), "No mail app found.", Toast.LENGTH_LONG).show();
        }
    }
}
