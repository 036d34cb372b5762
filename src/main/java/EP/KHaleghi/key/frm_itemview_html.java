/*
 * Loads lay_htmlview, which binds _wv_html by its tag, then opens the asset page publ._iditem
 * names: 1004 gives 1004.html.
 */
package EP.KHaleghi.key;

import anywheresoftware.b4a.B4AActivity;

public class frm_itemview_html extends B4AActivity {
public anywheresoftware.b4a.objects.WebViewWrapper _wv_html = null;
public String  _activity_create(boolean _firsttime) throws Exception{
_activity.LoadLayout("lay_htmlview",activityBA);
_wv_html.LoadUrl("file:///android_asset/"+publ._iditem+".html");
return "";
}
}
