/*
 * Places the views of a grid layout from the screen width, height and density scale. panel1 is
 * centred, and bh1 to bh36 form six rows of six columns, with bh37 and bh38 in a seventh row. Each
 * column step adds 50 scaled units plus 1% of width, and each row step adds 50 scaled units plus
 * 1% of height. Every named view must be in the map, because a missing key returns null and the
 * following .vw throws a NullPointerException.
 */
package EP.KHaleghi.key.designerscripts;

public class LS_lay_caln {

public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height , float scale){
// The scale rate is set before any view is moved.
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.300);
// Each (int) cast truncates toward zero. With width 720 and scale 2, the left is 360 - 320 = 40.
// With height 1280 and scale 2, the top on the next line is 640 - 310 = 330.
views.get("panel1").vw.setLeft((int)((((0.500 * width) - (160.0 * scale)))));
views.get("panel1").vw.setTop((int)((((0.500 * height) - (155.0 * scale)))));
// The first row, bh1 to bh6, sits 1 scaled unit from the top with no height share.
views.get("bh1").vw.setTop((int)((1.0 * scale)));
views.get("bh2").vw.setTop((int)((1.0 * scale)));
views.get("bh3").vw.setTop((int)((1.0 * scale)));
views.get("bh4").vw.setTop((int)((1.0 * scale)));
views.get("bh5").vw.setTop((int)((1.0 * scale)));
views.get("bh6").vw.setTop((int)((1.0 * scale)));
// The left of column c (counting from 0) is (1 + 50c)·scale + c·1% of width. For bh4 (c = 3),
// width 720 and scale 2, that is 302 + 21.6 = 323.6, truncated to 323. The same six formulas
// repeat in every full row.
views.get("bh1").vw.setLeft((int)((1.0 * scale)));
views.get("bh2").vw.setLeft((int)((51.0 * scale) + (0.010 * width)));
views.get("bh3").vw.setLeft((int)((101.0 * scale) + (0.020 * width)));
views.get("bh4").vw.setLeft((int)((151.0 * scale) + (0.030 * width)));
views.get("bh5").vw.setLeft((int)((201.0 * scale) + (0.040 * width)));
views.get("bh6").vw.setLeft((int)((251.0 * scale) + (0.050 * width)));
// The top of row r (counting from 0) is (1 + 50r)·scale + r·1% of height. For this row (r = 1),
// height 1280 and scale 2, that is 102 + 12.8 = 114.8, truncated to 114.
views.get("bh7").vw.setTop((int)((51.0 * scale) + (0.010 * height)));
views.get("bh8").vw.setTop((int)((51.0 * scale) + (0.010 * height)));
views.get("bh9").vw.setTop((int)((51.0 * scale) + (0.010 * height)));
views.get("bh10").vw.setTop((int)((51.0 * scale) + (0.010 * height)));
views.get("bh11").vw.setTop((int)((51.0 * scale) + (0.010 * height)));
views.get("bh12").vw.setTop((int)((51.0 * scale) + (0.010 * height)));
views.get("bh7").vw.setLeft((int)((1.0 * scale)));
views.get("bh8").vw.setLeft((int)((51.0 * scale) + (0.010 * width)));
views.get("bh9").vw.setLeft((int)((101.0 * scale) + (0.020 * width)));
views.get("bh10").vw.setLeft((int)((151.0 * scale) + (0.030 * width)));
views.get("bh11").vw.setLeft((int)((201.0 * scale) + (0.040 * width)));
views.get("bh12").vw.setLeft((int)((251.0 * scale) + (0.050 * width)));
// Third row (r = 2): 101·scale + 2% of height.
views.get("bh13").vw.setTop((int)((101.0 * scale) + (0.020 * height)));
views.get("bh14").vw.setTop((int)((101.0 * scale) + (0.020 * height)));
views.get("bh15").vw.setTop((int)((101.0 * scale) + (0.020 * height)));
views.get("bh16").vw.setTop((int)((101.0 * scale) + (0.020 * height)));
views.get("bh17").vw.setTop((int)((101.0 * scale) + (0.020 * height)));
views.get("bh18").vw.setTop((int)((101.0 * scale) + (0.020 * height)));
views.get("bh13").vw.setLeft((int)((1.0 * scale)));
views.get("bh14").vw.setLeft((int)((51.0 * scale) + (0.010 * width)));
views.get("bh15").vw.setLeft((int)((101.0 * scale) + (0.020 * width)));
views.get("bh16").vw.setLeft((int)((151.0 * scale) + (0.030 * width)));
views.get("bh17").vw.setLeft((int)((201.0 * scale) + (0.040 * width)));
views.get("bh18").vw.setLeft((int)((251.0 * scale) + (0.050 * width)));
// Fourth row (r = 3): 151·scale + 3% of height.
views.get("bh19").vw.setTop((int)((151.0 * scale) + (0.030 * height)));
views.get("bh20").vw.setTop((int)((151.0 * scale) + (0.030 * height)));
views.get("bh21").vw.setTop((int)((151.0 * scale) + (0.030 * height)));
views.get("bh22").vw.setTop((int)((151.0 * scale) + (0.030 * height)));
views.get("bh23").vw.setTop((int)((151.0 * scale) + (0.030 * height)));
views.get("bh24").vw.setTop((int)((151.0 * scale) + (0.030 * height)));
views.get("bh19").vw.setLeft((int)((1.0 * scale)));
views.get("bh20").vw.setLeft((int)((51.0 * scale) + (0.010 * width)));
views.get("bh21").vw.setLeft((int)((101.0 * scale) + (0.020 * width)));
views.get("bh22").vw.setLeft((int)((151.0 * scale) + (0.030 * width)));
views.get("bh23").vw.setLeft((int)((201.0 * scale) + (0.040 * width)));
views.get("bh24").vw.setLeft((int)((251.0 * scale) + (0.050 * width)));
// Fifth row (r = 4): 201·scale + 4% of height.
views.get("bh25").vw.setTop((int)((201.0 * scale) + (0.040 * height)));
views.get("bh26").vw.setTop((int)((201.0 * scale) + (0.040 * height)));
views.get("bh27").vw.setTop((int)((201.0 * scale) + (0.040 * height)));
views.get("bh28").vw.setTop((int)((201.0 * scale) + (0.040 * height)));
views.get("bh29").vw.setTop((int)((201.0 * scale) + (0.040 * height)));
views.get("bh30").vw.setTop((int)((201.0 * scale) + (0.040 * height)));
views.get("bh25").vw.setLeft((int)((1.0 * scale)));
views.get("bh26").vw.setLeft((int)((51.0 * scale) + (0.010 * width)));
views.get("bh27").vw.setLeft((int)((101.0 * scale) + (0.020 * width)));
views.get("bh28").vw.setLeft((int)((151.0 * scale) + (0.030 * width)));
views.get("bh29").vw.setLeft((int)((201.0 * scale) + (0.040 * width)));
views.get("bh30").vw.setLeft((int)((251.0 * scale) + (0.050 * width)));
// Sixth row (r = 5): 251·scale + 5% of height.
views.get("bh31").vw.setTop((int)((251.0 * scale) + (0.050 * height)));
views.get("bh32").vw.setTop((int)((251.0 * scale) + (0.050 * height)));
views.get("bh33").vw.setTop((int)((251.0 * scale) + (0.050 * height)));
views.get("bh34").vw.setTop((int)((251.0 * scale) + (0.050 * height)));
views.get("bh35").vw.setTop((int)((251.0 * scale) + (0.050 * height)));
views.get("bh36").vw.setTop((int)((251.0 * scale) + (0.050 * height)));
views.get("bh31").vw.setLeft((int)((1.0 * scale)));
views.get("bh32").vw.setLeft((int)((51.0 * scale) + (0.010 * width)));
views.get("bh33").vw.setLeft((int)((101.0 * scale) + (0.020 * width)));
views.get("bh34").vw.setLeft((int)((151.0 * scale) + (0.030 * width)));
views.get("bh35").vw.setLeft((int)((201.0 * scale) + (0.040 * width)));
views.get("bh36").vw.setLeft((int)((251.0 * scale) + (0.050 * width)));
// The seventh row holds only two views, at 301·scale + 6% of height.
views.get("bh37").vw.setTop((int)((301.0 * scale) + (0.060 * height)));
views.get("bh38").vw.setTop((int)((301.0 * scale) + (0.060 * height)));
// bh37 and bh38 reuse the left formulas of the third and fourth columns, so they sit under bh33
// and bh34.
views.get("bh37").vw.setLeft((int)((101.0 * scale) + (0.020 * width)));
views.get("bh38").vw.setLeft((int)((151.0 * scale) + (0.030 * width)));

}
}
