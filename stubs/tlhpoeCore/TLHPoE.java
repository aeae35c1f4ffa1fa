// Stand-in for the tlhpoeCore mod's class: keeps the update checks; contacts nothing.
package tlhpoeCore;

import java.util.HashMap;
import java.util.Map;

public class TLHPoE {
	public static final Map<String, String> updateDetectors = new HashMap<String, String>();

	public static void registerUpdateDetector(String name, String version, String url) { updateDetectors.put(name, version); }
}
