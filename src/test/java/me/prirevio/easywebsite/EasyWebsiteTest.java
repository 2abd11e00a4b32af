/*
 * Runs the plugin's commands with this class as the sender, which keeps the last reply and an op
 * flag. The test deletes config.yml and enables the plugin, then checks the website and help
 * replies. It writes new lines to the file and expects reload to be refused until op is set. It
 * then expects the edited text to survive another enable and disable.
 */
package me.prirevio.easywebsite;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import org.bukkit.command.CommandSender;
import org.junit.Test;

public class EasyWebsiteTest
  implements CommandSender
{
  EasyWebsite plugin = new EasyWebsite();
  String last;
  boolean op;

  public void sendMessage(String message)
  {
    last = message;
  }

  public boolean isOp()
  {
    return op;
  }

  String run(String name)
  {
    // The Command is a lambda that returns only the name, and the arguments are null.
    plugin.onCommand(this, () -> name, name, null);
    return last;
  }

  @Test
  public void jobs() throws Exception
  {
    Path file = Path.of("plugins/EasyWebsite/config.yml");
    Files.deleteIfExists(file);
    plugin.onEnable();
    assertEquals("\u00a76Website: \u00a77www.example.com", run("website"));
    assertEquals("\u00a73/webreload - \u00a78Reloads config.yml", run("webhelp"));
    String edited = "Website:\n- '&aOne'\n- '&lTwo'\n";
    Files.writeString(file, edited);
    assertEquals("\u00a78You don\u00b4t have permission to use this command!", run("webreload"));
    op = true;
    assertEquals("\u00a76[\u00a77Easy\u00a73Website\u00a76] \u00a77has been reloaded!", run("webreload"));
    assertEquals("\u00a7lTwo", run("website"));
    plugin.onEnable();
    plugin.onDisable();
    assertEquals(edited, Files.readString(file));
  }
}
