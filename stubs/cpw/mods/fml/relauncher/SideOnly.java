// Stand-in for FML's annotation.
package cpw.mods.fml.relauncher;

public @interface SideOnly {
	Side value();
}
