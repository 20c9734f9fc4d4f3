/*
 * Holds a public, static and reassignable chat prefix string.
 */
package Pilz.FastShop.Main;

public class Var {
	
	public static String prefix = "§7[§cFastShop§7] ";

}
