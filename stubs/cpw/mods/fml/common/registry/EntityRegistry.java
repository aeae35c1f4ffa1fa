// Stand-in for FML's class: keeps the registered entities by name.
package cpw.mods.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

public class EntityRegistry {
	public static final Map<String, Class<? extends Entity>> entities = new HashMap<String, Class<? extends Entity>>();
	private static int nextId = 300;

	public static int findGlobalUniqueEntityId() { return nextId++; }

	/**
	 * Only the name and class are kept; FML also records the id, the mod and the tracking
	 * settings.
	 */
	public static void registerModEntity(Class<? extends Entity> entityClass, String name, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
		entities.put(name, entityClass);
	}
}
