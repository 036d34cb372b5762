/*
 * Provides a slide-out menu made of a ListView inside a panel, plus a full-screen back panel, both
 * added to a parent activity by _initialize. _additem adds rows, _show slides the panel in, and
 * _hide slides it out. A touch released on the back panel calls _hide, and a row click either sets
 * _publ._iditem and starts an activity or asks before exiting. The slide panel's visibility is the
 * shared "shown" flag: _show sets it, and it is only cleared at the end of the Out animation,
 * never directly in _hide.
 */
package EP.KHaleghi.key;

import android.graphics.Bitmap;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.samples.httputils2.httputils2service;

import java.lang.reflect.Method;
import java.util.HashMap;

public class slidemenu extends B4AClass.ImplB4AClass implements BA.SubDelegator{
/**
 * Static and shared by all instances; the first innerInitialize fills it once through loadHtSubs.
 */
private static HashMap<String, Method> htSubs;
public Common __c = null;
public anywheresoftware.b4a.phone.Phone.Email _message = null;
public anywheresoftware.b4a.objects.PanelWrapper _mslidepanel = null;
public anywheresoftware.b4a.objects.PanelWrapper _mbackpanel = null;
public Object _mmodule = null;
public String _meventname = "";
public anywheresoftware.b4a.objects.ListViewWrapper _mlistview = null;
public anywheresoftware.b4a.objects.AnimationWrapper _minanimation = null;
public anywheresoftware.b4a.objects.AnimationWrapper _moutanimation = null;
public httputils2service _httputils2service = null;
public EP.KHaleghi.key.main _main = null;
public EP.KHaleghi.key.frm_main _frm_main = null;
public EP.KHaleghi.key.frm_listview _frm_listview = null;
public EP.KHaleghi.key.frm_itemview_html _frm_itemview_html = null;
public EP.KHaleghi.key.frm_calender _frm_calender = null;
public EP.KHaleghi.key.frm_videoplay _frm_videoplay = null;
public EP.KHaleghi.key.act_download _act_download = null;
public EP.KHaleghi.key.httputilsservice _httputilsservice = null;
public EP.KHaleghi.key.frm_names _frm_names = null;
public EP.KHaleghi.key.publ _publ = null;
public EP.KHaleghi.key.httputils _httputils = null;

/**
 * Creates the BA once per instance, then runs class_globals so every wrapper field is fresh before
 * _initialize configures it. In shell mode class_globals is invoked by reflection; otherwise it
 * goes through raiseEvent2.
 */
private void innerInitialize(BA _ba) throws Exception {
if (ba == null) {
ba = new BA(_ba, this, htSubs, "EP.KHaleghi.key.slidemenu");
if (htSubs == null) {
ba.loadHtSubs(this.getClass());
htSubs = ba.htSubs;
}
}
if (BA.isShellModeRuntimeCheck(ba)) {
this.getClass().getMethod("_class_globals", EP.KHaleghi.key.slidemenu.class).invoke(this, new Object[] {null});
} else {
ba.raiseEvent2(null, true, "class_globals", false);
}
}
/**
 * The value passed here is what _mlistview_itemclick later receives. The second line of each row
 * is always empty.
 */
public String _additem(String _text,anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _image,Object _value) throws Exception{
EP.KHaleghi.key.slidemenu._actionitem _item = new EP.KHaleghi.key.slidemenu._actionitem();
_item.Initialize();
_item.Text /*String*/  = _text;
_item.Image /*anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper*/  = _image;
_item.Value /*Object*/  = _value;
// When the image wrapper is not initialized, a null bitmap is passed instead of its object.
if (__c.Not(_image.IsInitialized())) { 
_mlistview.AddTwoLinesAndBitmap2(_text,"",(Bitmap)(__c.Null),_value);
 }else {
_mlistview.AddTwoLinesAndBitmap2(_text,"",_image.getObject(),_value);
 };
return "";
}
public String  _class_globals() throws Exception{
_message = new anywheresoftware.b4a.phone.Phone.Email();
_mslidepanel = new anywheresoftware.b4a.objects.PanelWrapper();
_mbackpanel = new anywheresoftware.b4a.objects.PanelWrapper();
_mmodule = new Object();
_meventname = "";
_mlistview = new anywheresoftware.b4a.objects.ListViewWrapper();
_minanimation = new anywheresoftware.b4a.objects.AnimationWrapper();
_moutanimation = new anywheresoftware.b4a.objects.AnimationWrapper();
return "";
}
/**
 * Acts only while the menu is visible. The back panel is moved left by its own width so it no
 * longer covers the screen.
 */
public String  _hide() throws Exception{
if (_isvisible()) { 
_mbackpanel.setLeft(-_mbackpanel.getWidth());
_mslidepanel.setLeft(-_mslidepanel.getWidth());
_moutanimation.Start(_mslidepanel.getObject());
 };
return "";
}
/**
 * The steps must run in this order: the slide panel is added to the parent before the list is
 * sized to it, so getWidth and getHeight return _w and the full screen height. The back panel
 * starts one screen width off to the left.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.ActivityWrapper _parent,Object _module,String _eventname,int _top,int _w) throws Exception{
innerInitialize(_ba);
_mmodule = _module;
_meventname = _eventname;
_mslidepanel.Initialize(ba,"mSlidePanel");
_mlistview.Initialize(ba,"mListView");
_mlistview.getTwoLinesAndBitmap().SecondLabel.setVisible(__c.False);
_mlistview.getTwoLinesAndBitmap().setItemHeight(__c.DipToCurrent(50));
_mlistview.getTwoLinesAndBitmap().Label.setGravity(__c.Gravity.RIGHT);
// Each label is as tall as a row, which is 50 dip.
_mlistview.getTwoLinesAndBitmap().Label.setHeight(_mlistview.getTwoLinesAndBitmap().getItemHeight());
_mlistview.getTwoLinesAndBitmap().Label.setTop(__c.DipToCurrent(15));
_mlistview.getTwoLinesAndBitmap().Label.setTextSize(15);
_mlistview.getTwoLinesAndBitmap().ImageView.SetLayout(__c.DipToCurrent(13),__c.DipToCurrent(13),__c.DipToCurrent(24),__c.DipToCurrent(24));
_mlistview.getTwoLinesAndBitmap().Label.setTextColor(__c.Colors.White);
_mlistview.setColor(__c.Colors.Black);
_mlistview.getTwoLinesAndBitmap().Label.setLeft(-30);
// Both animations take 200 ms. Only the out animation has an event name, "Out", which routes its
// end to _out_animationend.
_minanimation.InitializeTranslate(ba,"",_w,0,0,0);
_minanimation.setDuration(200);
_moutanimation.InitializeTranslate(ba,"Out",-_w,0,0,0);
_moutanimation.setDuration(200);
_parent.AddView(_mslidepanel.getObject(),0,_top,_w,__c.PerYToCurrent(100,ba));
_mbackpanel.Initialize(ba,"mBackPanel");
_parent.AddView(_mbackpanel.getObject(),-__c.PerXToCurrent(100,ba),0,__c.PerXToCurrent(100,ba),__c.PerYToCurrent(100,ba));
_mslidepanel.AddView(_mlistview.getObject(),0,0,_mslidepanel.getWidth(),_mslidepanel.getHeight());
_mslidepanel.setVisible(__c.False);
return "";
}
public boolean  _isvisible() throws Exception{
return _mslidepanel.getVisible();
}
public String  _mbackpanel_touch(int _action,float _x,float _y) throws Exception{
if (_action==_mbackpanel.TOUCH_ACTION_UP) { 
_hide();
 };
return "";
}
/**
 * Dispatches on the row value with equals against boxed Integers, so a value added as, for
 * example, the String "1" matches no case. Values 1, 2 and 4 to 7 set _iditem to 1000 plus the
 * value before opening frm_itemview_html; value 3 opens frm_names.
 */
public String  _mlistview_itemclick(int _position,Object _value) throws Exception{
if (_value.equals(1)) { 
_publ._iditem /*int*/  = 1001;
__c.StartActivity(ba,"frm_itemview_html");
 };
if (_value.equals(2)) { 
_publ._iditem /*int*/  = 1002;
__c.StartActivity(ba,"frm_itemview_html");
 };
if (_value.equals(3)) { 
__c.StartActivity(ba,"frm_names");
 };
if (_value.equals(4)) { 
_publ._iditem /*int*/  = 1004;
__c.StartActivity(ba,"frm_itemview_html");
 };
if (_value.equals(5)) { 
_publ._iditem /*int*/  = 1005;
__c.StartActivity(ba,"frm_itemview_html");
 };
if (_value.equals(6)) { 
_publ._iditem /*int*/  = 1006;
__c.StartActivity(ba,"frm_itemview_html");
 };
if (_value.equals(7)) { 
_publ._iditem /*int*/  = 1007;
__c.StartActivity(ba,"frm_itemview_html");
 };
if (_value.equals(8)) { 
// Exits only if the modal two-button dialog returns POSITIVE.
if (__c.Msgbox2("آیا مایل به خروج از برنامه هستید","خروج","بله","","خیر",(android.graphics.Bitmap)(__c.Null),ba)==__c.DialogResponse.POSITIVE) { 
__c.ExitApplication();
 };
 };
return "";
}
/**
 * Clearing visibility here is what lets _isvisible return false, so _show works again.
 */
public String  _out_animationend() throws Exception{
_mslidepanel.setVisible(__c.False);
return "";
}
/**
 * Both panels are brought to the front so they are not covered by other views. The back panel is
 * moved to 0 to cover the screen and catch outside taps, and the slide panel is placed at 100 dip.
 */
public String  _show() throws Exception{
if (_isvisible()==__c.False) { 
_mbackpanel.BringToFront();
_mslidepanel.BringToFront();
_mbackpanel.setLeft(0);
_mslidepanel.setLeft(__c.DipToCurrent(100));
_mslidepanel.setVisible(__c.True);
_minanimation.Start(_mslidepanel.getObject());
 };
return "";
}
/**
 * Records the sender and always reports SubNotFound, so no sub is resolved by name here.
 */
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
/**
 * Holds a row's text, image and value; Initialize sets the flag and gives empty defaults.
 */
public static class _actionitem{
public boolean IsInitialized;
public String Text;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper Image;
public Object Value;
public void Initialize() {
IsInitialized = true;
Text = "";
Image = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
Value = new Object();
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
}
