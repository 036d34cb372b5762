// Stands in for B4A's runtime. Named only as a field type.
package anywheresoftware.b4a.samples.httputils2;

public class httputils2service {
}
