package com.torlelia.fr;

import org.bukkit.Bukkit;

public class MainTest
{
	public void testBottlesFromFiveLevelsAndDrinksOneBottle()
	{
		// Bottle 12 and 7, refused at 3, drink the 12
		Bukkit.main("12 bottlexp 7 bottle 3 bottle use".split(" "));
		assert Bukkit.player.getLevel() == 15 && Bukkit.player.size() == 1;
	}
}
