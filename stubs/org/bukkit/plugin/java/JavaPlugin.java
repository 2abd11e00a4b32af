// Stand-in for Bukkit's JavaPlugin; config.yml lies in plugins/<name>/.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import net.md_5.bungee.config.*;

public abstract class JavaPlugin
{
  private final File file = new File("plugins/" + getClass().getSimpleName(), "config.yml");
  private Configuration config;

  public Configuration getConfig()
  {
    if (config == null) {
      reloadConfig();
    }
    return config;
  }

  public void reloadConfig()
  {
    try {
      // Bukkit also sets the bundled config.yml as defaults, but this stub loads only the file.
      config = ConfigurationProvider.getProvider(YamlConfiguration.class).load(file);
    } catch (Exception e) {
      config = new Configuration();
    }
  }

  public void saveDefaultConfig()
  {
    if (!file.exists()) {
      file.getParentFile().mkdirs();
      try (InputStream bundled = getClass().getResourceAsStream("/config.yml")) {
        Files.copy(bundled, file.toPath());
      } catch (Exception e) {
        throw new IllegalStateException(e);
      }
    }
  }
}
