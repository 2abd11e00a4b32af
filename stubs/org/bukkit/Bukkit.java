// Stand-in for the Minecraft server and its Bukkit API; main is the start.
package org.bukkit;

import java.util.Scanner;
import java.util.logging.Logger;
import me.prirevio.easywebsite.EasyWebsite;
import org.bukkit.event.Listener;

public class Bukkit
{
  public static Bukkit getServer()
  {
    return new Bukkit();
  }

  public Logger getLogger()
  {
    return Logger.getLogger("Minecraft");
  }

  public Bukkit getPluginManager()
  {
    return this;
  }

  /**
   * The body is empty here, while Bukkit's plugin manager registers the listener's event handlers.
   */
  public void registerEvents(Listener listener, Object plugin)
  {
  }

  public static void main(String[] args)
  {
    EasyWebsite plugin = new EasyWebsite();
    plugin.onEnable();
    Scanner input = new Scanner(System.in);
    while (input.hasNext()) {
      String name = input.next();
      plugin.onCommand(System.out::println, () -> name, name, new String[0]);
    }
    plugin.onDisable();
  }
}
