// Bukkit API stand-in.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.command.*;

/**
 * Abstract here; Bukkit's JavaPlugin gives empty default hooks.
 */
public abstract class JavaPlugin {

    public abstract void onEnable();

    public abstract void onDisable();

    public abstract boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args);

    public Bukkit getServer() {
        return Bukkit.getServer();
    }
}
