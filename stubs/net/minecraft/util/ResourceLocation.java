// Stand-in for the game's class: "domain:path", found at assets/domain/path.
package net.minecraft.util;

public class ResourceLocation {
	private final String path;

	public ResourceLocation(String name) {
		String[] parts = name.split(":", 2);
		path = "/assets/" + parts[0] + "/" + parts[1];
	}

	@Override
	public String toString() { return path; }
}
