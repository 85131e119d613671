// Bukkit server stand-in; main is the start.
package org.bukkit;

import java.util.*;
import java.util.logging.Logger;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {

    private static final Map<String, Player> players = new HashMap<>();

    /**
     * A new instance per call, unlike Bukkit's single shared server.
     */
    public static Bukkit getServer() {
        return new Bukkit();
    }

    public Logger getLogger() {
        return Logger.getGlobal();
    }

    /**
     * Exact case-sensitive lookup; Bukkit's ignores case.
     */
    public Player getPlayer(String name) {
        return players.get(name);
    }

    public static void main(String[] args) throws Exception {
        var yml = new Properties();
        yml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        var plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance();
        for (String arg : args) {
            String[] player = (arg + "=").split("=", -1);
            players.put(player[0], new Player(player[0], List.of(player[1].split(","))));
        }
        plugin.onEnable();
        var in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String[] words = in.nextLine().split(" ");
            if (yml.containsKey(words[1])) {
                plugin.onCommand(words[0].equals("console") ? System.out::println : players.get(words[0]),
                        () -> words[1], words[1], Arrays.copyOfRange(words, 2, words.length));
            }
        }
        plugin.onDisable();
    }
}
