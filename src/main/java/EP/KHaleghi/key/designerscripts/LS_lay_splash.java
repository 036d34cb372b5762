/*
 * Makes img_splash cover the whole area by placing it at the origin with the full width and
 * height; the scale argument is not used.
 */
package EP.KHaleghi.key.designerscripts;

public class LS_lay_splash {

public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height , float scale){
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.300);
views.get("img_splash").vw.setLeft((int)((0)));
views.get("img_splash").vw.setTop((int)((0)));
views.get("img_splash").vw.setWidth((int)((1 * width)));
views.get("img_splash").vw.setHeight((int)((1 * height)));

}
}
