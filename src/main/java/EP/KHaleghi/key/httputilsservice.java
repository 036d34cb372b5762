package EP.KHaleghi.key;

// Named only as a field type in slidemenu; the module is not part of this source.
public class httputilsservice {
}
