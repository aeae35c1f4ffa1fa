// Stand-in for FML's enum.
package cpw.mods.fml.relauncher;

public enum Side { CLIENT, SERVER }
