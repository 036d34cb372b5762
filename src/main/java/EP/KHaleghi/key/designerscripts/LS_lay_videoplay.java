/*
 * Sets the layout builder's scale rate to 0.3, then passes the whole view map to scaleAll; width,
 * height and scale go unused.
 */
package EP.KHaleghi.key.designerscripts;

public class LS_lay_videoplay {

public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height , float scale){
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.300);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
}
}
