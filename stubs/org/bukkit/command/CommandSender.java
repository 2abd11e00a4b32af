// Stand-in for Bukkit's CommandSender; a lambda is the console, an op.
package org.bukkit.command;

public interface CommandSender
{
  void sendMessage(String message);

  default boolean isOp()
  {
    return true;
  }

  default boolean hasPermission(String name)
  {
    return isOp();
  }
}
