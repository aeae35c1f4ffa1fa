// Stand-in for FML's class: the texts of the loaded mods' en_US.lang files.
package cpw.mods.fml.common.registry;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

public class LanguageRegistry {
	private static final LanguageRegistry INSTANCE = new LanguageRegistry();
	private final Properties texts = new Properties();

	public static LanguageRegistry instance() { return INSTANCE; }

	/** Loads assets/modid/lang/en_US.lang: one key=text a line. */
	public void loadLocalization(String modid) throws IOException {
		InputStream in = LanguageRegistry.class.getResourceAsStream("/assets/" + modid + "/lang/en_US.lang");
		if (in != null) texts.load(new InputStreamReader(in, StandardCharsets.UTF_8));
	}

	/** The text of a key, or the key itself when no file has it. */
	public String getStringLocalization(String key) { return texts.getProperty(key, key); }
}
