/*
 * LinearLayout that holds the floor buttons. init runs from every constructor; it pads the layout
 * by 25 on each side and adds one FloorButton with the main_floor_button id, which
 * getSelectedFloorButton then returns. The options are stored for callers and are not applied
 * here.
 */
package com.zentario.mapuikit;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class FloorSelector extends LinearLayout {

    private FloorSelectorOptions options;

    private FloorButton selectedFloorButton;


    public FloorSelector(Context context) {
        super(context);
        init(context);
    }

    public FloorSelector(Context context, AttributeSet attrs){
        super(context, attrs);
        init(context);
    }

    public FloorSelector(Context context, AttributeSet attrs, int val){
        super(context, attrs, val);
        init(context);
    }

    /**
     * Public and not guarded, so each call adds another button and points selectedFloorButton at
     * the newest one.
     */
    public void init(Context context) {
        setPadding(25, 25, 25, 25);
        selectedFloorButton = new FloorButton(context);
        selectedFloorButton.setId(R.id.main_floor_button);
        addView(selectedFloorButton);

    }

    public FloorSelectorOptions getOptions() {
        return options;
    }

    public void setOptions(FloorSelectorOptions options) {
        this.options = options;
    }

    public FloorButton getSelectedFloorButton() {
        return selectedFloorButton;
    }
}
