/*
 * Adapts an array of BaseModel items to rows of the platform's simple_list_item_1 layout and shows
 * each item's name when it is a Destination, Amenity or PathType. Rows are reused when the list
 * passes a recycled view, and row ids come from the model's own id rather than from the position.
 */
package com.zentario.mapuikit;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.zentario.jmapandroidsdk.components.Amenity;
import com.zentario.jmapandroidsdk.components.BaseModel;
import com.zentario.jmapandroidsdk.components.Destination;
import com.zentario.jmapandroidsdk.components.PathType;

/**
 * The type Search array adapter.
 */
public class SearchArrayAdapter extends ArrayAdapter<BaseModel> {

	private final BaseModel[] items;

	/**
	 * Instantiates a new Search array adapter.
	 *
	 * @param context the context
	 * @param items   the items
	 */
	public SearchArrayAdapter(Context context, BaseModel[] items) {
		super(context, 0, items);
		this.items = items;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = LayoutInflater.from(getContext()).inflate(android.R.layout.simple_list_item_1, null);
		}

		BaseModel item = getItem(position);
		String text = null;
  
		if (item instanceof Destination) {
			text = ((Destination) item).getName();
		} else if (item instanceof Amenity) {
			text = ((Amenity) item).getName();
		} else if (item instanceof PathType) {
			text = ((PathType) item).getName();
		}
  
		// For an item of any other type the text stays null and the row's TextView is left
		// untouched, so a reused row keeps its earlier text.
		if (text != null) {
			TextView textView = convertView.findViewById(android.R.id.text1);
			textView.setText(text.toString());
		}
  
		return convertView;
	}

	@Override
	public long getItemId(int position) {
		// Returns the model's id, so the same item keeps the same row id even if its position
		// changes.
		return getItem(position).getId();
	}
}
