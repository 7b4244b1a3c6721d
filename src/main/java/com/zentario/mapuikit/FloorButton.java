/*
 * Button that stands for one map or floor, carrying that map's id and a main flag. Every
 * constructor runs init, which applies the rounded background, a text size of 20, margins of 10
 * and single-line text that is cut off with an ellipsis at the end.
 */
package com.zentario.mapuikit;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;

public class FloorButton extends AppCompatButton {

    /**
     * Id of the map which this button corresponds to.
     */
    private int mapId;


    /**
     * Set and read only through setMain and isMain; nothing in this class acts on it.
     */
    private boolean isMain;

    public FloorButton(Context context) {
        super(context);
        init();
    }

    public FloorButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FloorButton(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setBackground(getResources().getDrawable(R.drawable.rounded_button, null));
        // These are LinearLayout parameters, so the margins apply only while the button's parent
        // is a LinearLayout such as FloorSelector.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(10,10,10,10);
        setTextSize(20);
        setLayoutParams(layoutParams);
        setMaxLines(1);
        setEllipsize(TextUtils.TruncateAt.END);
    }

    public void setMapId(int mapId) {
        this.mapId = mapId;
    }

    public int getMapId() {
        return mapId;
    }

    public void setMain(boolean main) {
        isMain = main;
    }

    public boolean isMain() {
        return isMain;
    }
}
