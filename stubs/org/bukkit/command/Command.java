// Stand-in for Bukkit's Command: only its name.
package org.bukkit.command;

public interface Command
{
  String getName();
}
