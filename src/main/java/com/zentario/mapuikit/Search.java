package com.zentario.mapuikit;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.SearchView;

import com.zentario.jmapandroidsdk.components.BaseModel;

/**
 * A search view holding search options.
 */
public class Search extends SearchView {
	/**
	 * Stays null until setOptions is called, because init does not create a default.
	 */
	private SearchOptions options;

	/**
	 * Instantiates a new Search.
	 *
	 * @param context the context
	 */
	public Search(Context context){
		super(context);
		init();
	}

	/**
	 * Instantiates a new Search.
	 *
	 * @param context the context
	 * @param attrs   the attrs
	 */
	public Search(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	/**
	 * Instantiates a new Search.
	 *
	 * @param context      the context
	 * @param attrs        the attrs
	 * @param defStyleAttr the def style attr
	 */
	public Search(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init();
	}

	/**
	 * The interface On item select listener.
	 */
	public interface OnItemSelectListener {
		/**
		 * On item click.
		 *
		 * @param destination the selected item
		 */
		void onItemClick(BaseModel destination);
	}

	/**
	 * All three constructors call this, so shared setup belongs here rather than in each
	 * constructor.
	 */
	private void init() {}

	/**
	 * Gets options.
	 *
	 * @return the options
	 */
	public SearchOptions getOptions() {
		return options;
	}

	/**
	 * Sets options.
	 *
	 * @param options the options
	 */
	public void setOptions(SearchOptions options) {
		// Only stores the options; the view does not re-read the hint or search array when this
		// changes.
		this.options = options;
	}
}
