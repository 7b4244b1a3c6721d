package com.zentario.mapuikit;

import android.graphics.PointF;

import com.zentario.jmapandroidsdk.components.Map;
import com.zentario.jmapandroidsdk.styles.JStyle;

/**
 * The options class is used to easily store data related to popups.
 */
public class PopupDrawableOptions {
	/**
	 * Fields are package-private so code in this package can read them directly; only metaData and
	 * coordinates have public getters.
	 */
	Map map;
	String titleText;
	JStyle titleTextStyle;
	String subText;
	JStyle subTextStyle;
	boolean showActionButton;
	JStyle actionButtonStyle;
	String actionButtonText;
	JStyle actionButtonTextStyle;
	JStyle popupStyle;
	Object metaData;
	/**
	 * Stored as given, so later changes the caller makes to this PointF show through here.
	 */
	PointF coordinates;

	/**
	 * Instantiates a new Popup drawable options.
	 *
	 * @param titleText the title text
	 */
	public PopupDrawableOptions(String titleText) {
		// The title is the only value set at construction; every other field keeps its Java
		// default until a setter is called.
		this.titleText = titleText;
	}

	/**
	 * Sets map.
	 *
	 * @param map the map that you want to add this pop up to
	 */
	public void setMap(Map map) {
		this.map = map;
	}

	/**
	 * Sets title text.
	 *
	 * @param titleText the title text
	 */
	public void setTitleText(String titleText) {
		this.titleText = titleText;
	}

	/**
	 * Sets title text style.
	 *
	 * @param titleTextStyle the title text style
	 */
	public void setTitleTextStyle(JStyle titleTextStyle) {
		this.titleTextStyle = titleTextStyle;
	}

	/**
	 * Sets sub text.
	 *
	 * @param subText the sub text
	 */
	public void setSubText(String subText) {
		this.subText = subText;
	}

	/**
	 * Sets sub text style.
	 *
	 * @param subTextStyle the sub text style
	 */
	public void setSubTextStyle(JStyle subTextStyle) {
		this.subTextStyle = subTextStyle;
	}

	/**
	 * Sets show action button.
	 *
	 * @param showActionButton the show action button
	 */
	public void setShowActionButton(boolean showActionButton) {
		// Defaults to false, so the action button style and text are ignored unless this is set.
		this.showActionButton = showActionButton;
	}

	/**
	 * Sets action button style.
	 *
	 * @param actionButtonStyle the action button style
	 */
	public void setActionButtonStyle(JStyle actionButtonStyle) {
		this.actionButtonStyle = actionButtonStyle;
	}

	/**
	 * Sets action button text.
	 *
	 * @param actionButtonText the action button text
	 */
	public void setActionButtonText(String actionButtonText) {
		this.actionButtonText = actionButtonText;
	}

	/**
	 * Sets action button text style.
	 *
	 * @param actionButtonTextStyle the action button text style
	 */
	public void setActionButtonTextStyle(JStyle actionButtonTextStyle) {
		this.actionButtonTextStyle = actionButtonTextStyle;
	}

	/**
	 * Sets popup style.
	 *
	 * @param popupStyle the popup style
	 */
	public void setPopupStyle(JStyle popupStyle) {
		this.popupStyle = popupStyle;
	}

	/**
	 * Gets meta data.
	 *
	 * @return the meta data
	 */
	public Object getMetaData() {
		return metaData;
	}

	/**
	 * Sets meta data.
	 *
	 * @param metaData the meta data
	 */
	public void setMetaData(Object metaData) {
		// Any object may be attached; this class only stores it and hands it back unchanged.
		this.metaData = metaData;
	}

	/**
	 * Gets coordinates.
	 *
	 * @return the coordinates
	 */
	public PointF getCoordinates() {
		return coordinates;
	}

	/**
	 * Sets coordinates.
	 *
	 * @param coordinates the coordinates
	 */
	public void setCoordinates(PointF coordinates) {
		this.coordinates = coordinates;
	}
}
