// Bukkit stand-in
package org.bukkit;

public enum Material
{
	EXP_BOTTLE
}
