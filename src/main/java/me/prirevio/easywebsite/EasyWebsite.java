/*
 * Answers three chat commands: /website sends the lines under the "Website" key of config.yml,
 * /webreload re-reads that file, and /webhelp lists the commands. The config is the only state
 * shared between the commands, and it is written to disk at enable if absent.
 */
package me.prirevio.easywebsite;

import java.util.Iterator;
import java.util.List;
import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class EasyWebsite
  extends JavaPlugin
  implements Listener
{
  public void onEnable()
  {
    // Copies the bundled config.yml only when none exists yet, so admin edits are never
    // overwritten.
    saveDefaultConfig();
    Bukkit.getServer().getLogger().info("EasyWebsite is enabled.");
    

    Bukkit.getServer().getPluginManager().registerEvents(this, this);
  }
  
  public void onDisable()
  {
    Bukkit.getServer().getLogger().info("EasyWebsite is disabled.");
  }
  
  public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args)
  {
    if (cmd.getName().equalsIgnoreCase("website"))
    {
      // A missing "Website" key gives an empty list, so the command then prints nothing.
      List<String> website = getConfig().getStringList("Website");
      Iterator<String> lineIterator = website.iterator();
      while (lineIterator.hasNext())
      {
        String line = lineIterator.next();
        // Turns '&' codes into colour codes, so "&6Visit us" shows in gold.
        String send = ChatColor.translateAlternateColorCodes('&', line);
        sender.sendMessage(send);
      }
      return true;
    }
    if (cmd.getName().equalsIgnoreCase("webreload"))
    {
      // Either the permission or operator status is enough.
      if ((!sender.hasPermission("easywebsite.reload")) && (!sender.isOp())) {
        sender.sendMessage(ChatColor.DARK_GRAY + "You don\u00b4t have permission to use this command!");
      } else {
        // Re-reads config.yml from disk, so edited website lines show on the next /website without
        // a restart.
        reloadConfig();
        sender.sendMessage(ChatColor.GOLD + "[" + ChatColor.GRAY +
          "Easy" + ChatColor.DARK_AQUA + "Website" + ChatColor.GOLD + "] " + ChatColor.GRAY + "has been reloaded!");
      }
      return true;
    }
    if (cmd.getName().equalsIgnoreCase("webhelp")) {
      sender.sendMessage(ChatColor.DARK_GRAY + "-------- " + ChatColor.GOLD + "[" + 
        ChatColor.GRAY + "Easy" + ChatColor.DARK_AQUA + "Website" + 
        ChatColor.GOLD + "] " + ChatColor.DARK_GRAY + "--------");
      sender.sendMessage(ChatColor.DARK_AQUA + "/webhelp - " + ChatColor.DARK_GRAY + "Displays this page");
      sender.sendMessage(ChatColor.DARK_AQUA + "/website - " + ChatColor.DARK_GRAY + "Shows your server's website (Edit config.yml)");
      sender.sendMessage(ChatColor.DARK_AQUA + "/webreload - " + ChatColor.DARK_GRAY + "Reloads config.yml");
    }
    // Returning true for every name means Bukkit never shows a command's usage text.
    return true;
  }
}
