// Stand-in for Bukkit's chat colours: a section sign and a code.
package org.bukkit;

public enum ChatColor
{
  DARK_AQUA, GOLD, GRAY, DARK_GRAY;

  public String toString()
  {
    return "\u00a7" + "3678".charAt(ordinal());
  }

  public static String translateAlternateColorCodes(char altColorChar, String text)
  {
    return text.replaceAll("\\Q" + altColorChar + "\\E(?=[0-9a-fk-orA-FK-OR])", "\u00a7");
  }
}
