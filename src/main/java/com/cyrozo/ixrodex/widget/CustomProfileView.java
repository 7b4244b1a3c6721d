/*
 * Builds the custom profile section in code. It has a header, then a label and a value view for
 * each field. getJsonForSubmit reads the values back by pairing mFields and mInputs by index.
 * initWithData must run first, and calling it again rebuilds everything.
 */
package com.cyrozo.ixrodex.widget;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

/**
 * The custom profile fields of the profile editor.
 */
public class CustomProfileView extends LinearLayout {
    public CustomProfileView(Context context) {
        super(context);
    }

    public CustomProfileView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private android.widget.TextView mHeader;
    private final java.util.List<com.cyrozo.ixrodex.entity.CustomProfileVo> mFields = new java.util.ArrayList<>();
    /**
     * Same length and order as mFields: mInputs[i] holds the value of mFields[i].
     */
    private final java.util.List<android.widget.TextView> mInputs = new java.util.ArrayList<>();

    /** Shows a header and one row per field (its label, then its value, editable when editable and the field allows it). */
    public void initWithData(java.util.List<com.cyrozo.ixrodex.entity.CustomProfileVo> fields, android.widget.ScrollView scrollView, boolean editable) {
        // Clears the old views and both lists first, so repeated calls do not add rows twice.
        removeAllViews();
        mFields.clear();
        mInputs.clear();
        setOrientation(VERTICAL);
        mHeader = new android.widget.TextView(getContext());
        mHeader.setText("Custom Profile");
        addView(mHeader);
        // With null fields only the header is shown, and getJsonForSubmit gives "{}".
        if (fields == null) return;
        for (com.cyrozo.ixrodex.entity.CustomProfileVo f : fields) {
            android.widget.TextView label = new android.widget.TextView(getContext());
            label.setText(f.label);
            addView(label);
            // An EditText only when the view is editable and the field allows editing; otherwise a
            // plain TextView.
            android.widget.TextView input = editable && f.editable ? new android.widget.EditText(getContext()) : new android.widget.TextView(getContext());
            input.setText(f.value);
            addView(input);
            mFields.add(f);
            mInputs.add(input);
        }
    }

    /**
     * Before initWithData there is no header, so the call does nothing.
     */
    public void setHeaderViewable(int visibility) {
        if (mHeader != null) mHeader.setVisibility(visibility);
    }

    /** The fields' values as entered, {fieldId: value}. */
    public String getJsonForSubmit() {
        com.google.gson.JsonObject json = new com.google.gson.JsonObject();
        for (int i = 0; i < mFields.size(); i++) {
            // Read-only fields are included with their shown value; when two fields share an id,
            // the later value replaces the earlier.
            json.addProperty(mFields.get(i).id, mInputs.get(i).getText().toString());
        }
        return json.toString();
    }
}
