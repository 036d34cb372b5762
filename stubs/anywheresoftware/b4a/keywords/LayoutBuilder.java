// Stands in for B4A's runtime. Loads res/layout/NAME, runs LS_NAME, binds tagged views.
package anywheresoftware.b4a.keywords;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;

public class LayoutBuilder {
	private static double scaleRate;
	private static int width, height;
	private static float scale;

	public static class ViewWrapperAndAnchor {
		public final ViewWrapper<View> vw = new ViewWrapper<>();
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	public static void loadLayout(String name, BA ba, ViewGroup parent, int layoutWidth, int layoutHeight) throws Exception {
		Context context = parent.getContext();
		// Inflates an Android XML layout resource here, unlike B4A, which reads a designer .bal
		// file from the assets folder.
		LayoutInflater.from(context).inflate(context.getResources().getIdentifier(name, "layout", context.getPackageName()), parent);
		LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<>();
		collect(parent, views);
		width = layoutWidth;
		height = layoutHeight;
		scale = context.getResources().getDisplayMetrics().density;
		Class.forName(context.getPackageName() + ".designerscripts.LS_" + name)
				.getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class).invoke(null, views, width, height, scale);
		for (String tag : views.keySet()) {
			View view = views.get(tag).vw.getObject();
			try {
				Field field = ba.target.getClass().getField("_" + tag);
				AbsObjectWrapper wrapper = (AbsObjectWrapper) field.getType().getDeclaredConstructor().newInstance();
				wrapper.setObject(view);
				field.set(ba.target, wrapper);
			} catch (NoSuchFieldException e) {
				// the module does not use this view
			}
			if (ba.htSubs.containsKey(tag + "_click")) view.setOnClickListener(v -> ba.raiseEvent(v, tag + "_click"));
		}
	}

	private static void collect(View view, LinkedHashMap<String, ViewWrapperAndAnchor> views) {
		if (view.getTag() != null) {
			ViewWrapperAndAnchor anchor = new ViewWrapperAndAnchor();
			anchor.vw.setObject(view);
			views.put(view.getTag().toString(), anchor);
		}
		if (view instanceof ViewGroup group) {
			for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), views);
		}
	}

	public static void setScaleRate(double rate) { scaleRate = rate; }

	// factor = 1 + rate * ((100%x + 100%y) / (320dip + 480dip) - 1)
	public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
		double factor = 1 + scaleRate * ((width + height) / (800 * scale) - 1);
		for (ViewWrapperAndAnchor anchor : views.values()) {
			View view = anchor.vw.getObject();
			AbsoluteLayout.LayoutParams p = (AbsoluteLayout.LayoutParams) view.getLayoutParams();
			p.x *= factor;
			p.y *= factor;
			p.width *= factor;
			p.height *= factor;
			view.requestLayout();
			if (view instanceof TextView text) text.setTextSize(0, (float) (text.getTextSize() * factor));
		}
	}
}
