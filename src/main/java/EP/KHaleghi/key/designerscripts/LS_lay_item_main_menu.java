/*
 * Stretches pnl_main to the full width and height, then stacks five buttons at steps of 125 scaled
 * units plus 1% of width each. For example, but_soti at width 720 and scale 2 gets a top of 28.8 +
 * 1000, truncated to 1028.
 */
package EP.KHaleghi.key.designerscripts;

public class LS_lay_item_main_menu {

public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height , float scale){
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.300);
views.get("pnl_main").vw.setWidth((int)((1 * width)));
views.get("pnl_main").vw.setHeight((int)((1 * height)));
// These tops are derived from width, not height, and the first two buttons share the same 1% term.
views.get("but_bardari").vw.setTop((int)((0.010 * width)));
views.get("but_nozad").vw.setTop((int)((0.010 * width) + (125.0 * scale)));
views.get("but_nopa").vw.setTop((int)((0.020 * width) + (250.0 * scale)));
views.get("but_tasviri").vw.setTop((int)((0.030 * width) + (375.0 * scale)));
views.get("but_soti").vw.setTop((int)((0.040 * width) + (500.0 * scale)));

}
}
