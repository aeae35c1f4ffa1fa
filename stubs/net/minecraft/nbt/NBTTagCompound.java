// Stand-in for the game's class.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound {
	private final Map<String, Object> tags = new HashMap<String, Object>();

	public boolean func_74764_b(String key) { return tags.containsKey(key); }//hasKey
	public void func_74768_a(String key, int value) { tags.put(key, value); }//setInteger
	/**
	 * Reads only Integer values; the game's class also reads other numeric tags as int.
	 */
	public int func_74762_e(String key) { Object v = tags.get(key); return v instanceof Integer ? (Integer) v : 0; }//getInteger
	public void func_74782_a(String key, NBTTagCompound tag) { tags.put(key, tag); }//setTag
	public NBTTagCompound func_74775_l(String key) { Object v = tags.get(key); return v instanceof NBTTagCompound ? (NBTTagCompound) v : new NBTTagCompound(); }//getCompoundTag
}
