package com.zentario.mapuikit;

import com.zentario.jmapandroidsdk.components.BaseModel;

/**
 * The type Search options.
 */
public class SearchOptions {
	BaseModel[] searchArray;
	/**
	 * Default values are position 10, at most 5 results and a "Search..." hint.
	 */
	int position = 10;
	int maxResults = 5;
	String hint = "Search...";

	/**
	 * Instantiates a new Search options.
	 *
	 * @param searchArray the search array
	 */
	public SearchOptions(BaseModel[] searchArray) {
		this.searchArray = searchArray;
	}

	/**
	 * Sets position.
	 *
	 * @param position the position
	 */
	public void setPosition(int position) {
		this.position = position;
	}

	/**
	 * Sets search array.
	 *
	 * @param searchArray the search array
	 */
	public void setSearchArray(BaseModel[] searchArray) {
		BaseModel[] newList = new BaseModel[searchArray.length];
		this.searchArray = searchArray;
	}

	/**
	 * Sets max results.
	 *
	 * @param maxResults the max results
	 */
	public void setMaxResults(int maxResults) {
		this.maxResults = maxResults;
	}

	/**
	 * Set hint.
	 *
	 * @param hint the hint
	 */
	public void setHint(String hint) {
		this.hint = hint;
	}
}
