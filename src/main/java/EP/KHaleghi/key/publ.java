package EP.KHaleghi.key;

public class publ {
// The article that frm_itemview_html shows: assets/<_iditem>.html.
public static int _iditem = 0;
}
