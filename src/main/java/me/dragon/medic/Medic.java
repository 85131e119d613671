/*
 * Registers a Bukkit plugin that answers two player-only commands, heal and feed. Each command
 * checks its own permission node, then sets health to 20.0 or food level to 20 on the sender, or
 * on the online player named by the first argument. Enable and disable only log a coloured status
 * line.
 */
package me.dragon.medic;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Medic extends JavaPlugin {

    @Override
    public void onEnable() {
        getServer().getLogger().info(ChatColor.GREEN + "Medic has been enabled");
    }

    @Override
    public void onDisable() {
        getServer().getLogger().info(ChatColor.RED + "Medic has been disabled");
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args){

        // Non-player senders, such as the console, are rejected before the Player cast below;
        // returning true stops Bukkit from printing the usage text.
        if(!(sender instanceof Player)){
            sender.sendMessage("§cYou cannot heal");
            return true;
        }

        Player p = (Player) sender;

        if(cmd.getName().equalsIgnoreCase("heal"))
        {
            if(!sender.hasPermission("heal.heal")){
                sender.sendMessage("§cYou are not permitted for Heal");
                return true;
            }
            // With no arguments the sender treats themselves; otherwise args[0] names the target,
            // and any further arguments are ignored.
            if(args.length == 0){
                p.setHealth(20.0);
                p.sendMessage("§aYou have been healed");
                return true;
            }
            // getPlayer looks up an online player by name and returns null when none matches,
            // which the next check reports.
            Player target = Bukkit.getServer().getPlayer(args[0]);
            if(target == null){
                p.sendMessage("Cannot found Player");
                return true;
            }
            target.setHealth(20.0);
            target.sendMessage("§aYou have been healed by " + p.getName());
            p.sendMessage("§a" + target.getName() + " §ahas been healed");
        }

        if(cmd.getName().equalsIgnoreCase("feed"))
        {
            if(!sender.hasPermission("heal.feed")){
                sender.sendMessage("§cYou are not permitted for Feed");
                return true;
            }
            if(args.length == 0){
                p.setFoodLevel(20);
                p.sendMessage("§aYou have been fed");
                return true;
            }
            Player target = Bukkit.getServer().getPlayer(args[0]);
            if(target == null){
                p.sendMessage("§cCannot found Player");
                return true;
            }
            target.setFoodLevel(20);
            target.sendMessage("§aYou have been fed by " + p.getName());
            p.sendMessage("§a" + target.getName() + " §ahas been fed");
        }

        // The method returns true on every path, so a command name that matches neither branch
        // also gets no usage message.
        return true;
    }
}
