// Stands in for B4A's runtime. Each row copies the TwoLinesAndBitmap template;
// a tap on a row raises EVENTNAME_itemclick(position, value).
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AbsoluteLayout;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import anywheresoftware.b4a.BA;

public class ListViewWrapper extends ViewWrapper<ListView> {
	private final TwoLinesAndBitmapLayout twoLinesAndBitmap = new TwoLinesAndBitmapLayout();
	private ArrayAdapter<Object[]> items;

	public void Initialize(BA ba, String eventName) {
		String event = eventName.toLowerCase() + "_itemclick";
		setObject(new ListView(ba.context));
		twoLinesAndBitmap.Initialize(ba.context);
		items = new ArrayAdapter<>(ba.context, 0) {
			@Override
			public View getView(int position, View convertView, ViewGroup parent) { return twoLinesAndBitmap.row(getItem(position)); }
		};
		getObject().setAdapter(items);
		getObject().setOnItemClickListener((parent, view, position, id) -> ba.raiseEvent(parent, event, position, items.getItem(position)[3]));
	}

	public TwoLinesAndBitmapLayout getTwoLinesAndBitmap() { return twoLinesAndBitmap; }

	public void AddTwoLinesAndBitmap2(String text1, String text2, Bitmap bitmap, Object value) {
		items.add(new Object[] {text1, text2, bitmap, value});
	}

	public static class TwoLinesAndBitmapLayout {
		public final LabelWrapper Label = new LabelWrapper(), SecondLabel = new LabelWrapper();
		public final ViewWrapper<ImageView> ImageView = new ViewWrapper<>();
		private int itemHeight;

		/**
		 * Both labels and the image start at 0,0 here, and the row height is wrap content, whereas
		 * B4A gives this template preset positions and a fixed default item height.
		 */
		void Initialize(Context context) {
			itemHeight = -2;
			Label.setObject(new TextView(context));
			Label.SetLayout(0, 0, -1, -2);
			SecondLabel.setObject(new TextView(context));
			SecondLabel.SetLayout(0, 0, -1, -2);
			ImageView.setObject(new ImageView(context));
			ImageView.SetLayout(0, 0, -2, -2);
		}

		public void setItemHeight(int height) { itemHeight = height; }
		public int getItemHeight() { return itemHeight; }

		View row(Object[] item) {
			AbsoluteLayout row = new AbsoluteLayout(Label.getObject().getContext());
			row.setLayoutParams(new AbsListView.LayoutParams(-1, itemHeight));
			row.addView(label(Label, item[0]));
			row.addView(label(SecondLabel, item[1]));
			ImageView image = new ImageView(row.getContext());
			if (item[2] != null) image.setImageBitmap((Bitmap) item[2]);
			row.addView(image, params(ImageView));
			return row;
		}

		private static TextView label(LabelWrapper template, Object text) {
			TextView from = template.getObject(), label = new TextView(from.getContext());
			label.setText((String) text);
			label.setGravity(from.getGravity());
			label.setTextColor(from.getTextColors());
			label.setTextSize(0, from.getTextSize());
			label.setVisibility(from.getVisibility());
			label.setLayoutParams(params(template));
			return label;
		}

		private static AbsoluteLayout.LayoutParams params(ViewWrapper<?> template) {
			AbsoluteLayout.LayoutParams p = (AbsoluteLayout.LayoutParams) template.getObject().getLayoutParams();
			return new AbsoluteLayout.LayoutParams(p.width, p.height, p.x, p.y);
		}
	}
}
