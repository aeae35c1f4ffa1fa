// Stand-in for the game's class: a flat world, solid below y = 64, that keeps and ticks its entities.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MathHelper;

public class World {
	private static final Block AIR = new Block(Material.field_151579_a), STONE = new Block(Material.field_151576_e);
	public final boolean field_72995_K;//isRemote
	public final List<Entity> entities = new ArrayList<Entity>();

	public World(boolean remote) { field_72995_K = remote; }

	public boolean func_72838_d(Entity entity) { return entities.add(entity); }//spawnEntityInWorld
	public void func_72956_a(Entity entity, String name, float volume, float pitch) {}//playSoundAtEntity: no sound here
	public Block func_147439_a(int x, int y, int z) { return y < 64 ? STONE : AIR; }//getBlock

	public boolean func_72918_a(AxisAlignedBB box, Material material, Entity entity) {//handleMaterialAcceleration: the block at the box's foot
		return func_147439_a(MathHelper.func_76128_c(entity.field_70165_t), MathHelper.func_76128_c(box.field_72338_b), MathHelper.func_76128_c(entity.field_70161_v)).func_149688_o() == material;
	}

	/** One tick: every entity updates, each player touches what is in its reach, the dead are dropped. */
	public void tick() {
		for (Entity e : new ArrayList<Entity>(entities)) e.func_70071_h_();
		for (Entity p : new ArrayList<Entity>(entities)) {
			if (!(p instanceof EntityPlayer)) continue;
			AxisAlignedBB r = p.field_70121_D;
			for (Entity e : new ArrayList<Entity>(entities)) {
				AxisAlignedBB b = e.field_70121_D;
				if (e != p && b.field_72336_d > r.field_72340_a - 1 && b.field_72340_a < r.field_72336_d + 1 && b.field_72337_e > r.field_72338_b - 0.5 && b.field_72338_b < r.field_72337_e + 0.5 && b.field_72334_f > r.field_72339_c - 1 && b.field_72339_c < r.field_72334_f + 1) e.func_70100_b_((EntityPlayer) p);
			}
		}
		for (int i = entities.size() - 1; i >= 0; i--) if (entities.get(i).field_70128_L) entities.remove(i);
	}
}
