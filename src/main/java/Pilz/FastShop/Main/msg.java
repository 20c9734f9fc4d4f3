/*
 * Joins main.prefix with a fixed tag once, when the class initialises, so later changes to
 * main.prefix are not reflected.
 */
package Pilz.FastShop.Main;

public class msg {
	
	public static String prefix = main.prefix+"§7[§cFastShop§7]";
}
