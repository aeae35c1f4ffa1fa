/*
 * Mod identity constants, and NBT, the player tag key that holds coin balances.
 */
package sysara;

public class ReferenceEC {
	public static final String NAME = "Easy Coins";
	public static final String VERSION = "1.1";
	public static final String ID = "sysara";
	public static final String NBT = "Coins";
}
