// Stand-in for the game's class: a damage and who caused it.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	private final Entity entity;

	public DamageSource(Entity entity) { this.entity = entity; }

	public Entity func_76346_g() { return entity; }//getEntity
}
