/*
 * Main menu screen: loads lay_main, sizes the scroll view's inner panel and loads the
 * lay_item_main_menu buttons into it, then builds a slide menu of eight rows. but_menu toggles
 * that menu. The other handlers start screens by module name. The two media buttons first set
 * frm_videoplay's static _issound flag, so that one screen shows either sound or video.
 */
package EP.KHaleghi.key;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.keywords.Common;

public class frm_main extends B4AActivity {
public Common __c = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scv_main = null;
public EP.KHaleghi.key.slidemenu _sm = null;
public String  _activity_create(boolean _firsttime) throws Exception{
// Its bitmap is never set, so every row gets an empty image wrapper.
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _noimage = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_activity.LoadLayout("lay_main",activityBA);
// The last button ends at 4%x + 620dip.
_scv_main.getPanel().setHeight(__c.PerXToCurrent(4,activityBA)+__c.DipToCurrent(620));
_scv_main.getPanel().LoadLayout("lay_item_main_menu",activityBA);
_sm = new EP.KHaleghi.key.slidemenu();
// The menu runs from 100dip, where _show places it, to the right edge.
_sm._initialize(activityBA,_activity,this,"SlideMenu",0,__c.PerXToCurrent(100,activityBA)-__c.DipToCurrent(100));
_sm._additem("مطلب ۱",_noimage,1);
_sm._additem("مطلب ۲",_noimage,2);
_sm._additem("نام‌ها",_noimage,3);
_sm._additem("مطلب ۳",_noimage,4);
_sm._additem("مطلب ۴",_noimage,5);
_sm._additem("مطلب ۵",_noimage,6);
_sm._additem("مطلب ۶",_noimage,7);
_sm._additem("خروج",_noimage,8);
return "";
}
public String  _but_menu_click() throws Exception{
if (_sm._isvisible()) { 
_sm._hide();
 }else {
_sm._show();
 };
return "";
}
public String  _but_bardari_click() throws Exception{
__c.StartActivity(activityBA,"frm_calender");
return "";
}
public String  _but_nozad_click() throws Exception{
__c.StartActivity(activityBA,"frm_listview");
return "";
}
/**
 * but_nozad and but_nopa both open frm_listview, and nothing tells that screen which button was
 * pressed.
 */
public String  _but_nopa_click() throws Exception{
__c.StartActivity(activityBA,"frm_listview");
return "";
}
public String  _but_tasviri_click() throws Exception{
// frm_videoplay reads this static flag in activity_create to choose its layout; false here gives
// the video layout.
frm_videoplay._issound = __c.False;
__c.StartActivity(activityBA,"frm_videoplay");
return "";
}
public String  _but_soti_click() throws Exception{
frm_videoplay._issound = __c.True;
__c.StartActivity(activityBA,"frm_videoplay");
return "";
}
}
