/*
 * A Bukkit plugin that answers the vote or voteplace command by telling the sender where to vote,
 * taking the place and reply language from the plugin config. A reload subcommand rereads the
 * config for senders holding voteplace.reload, and any other arguments print usage.
 */
package tk.valravia.voteplace;

import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class VotePlace extends JavaPlugin {
	public final Logger logger = Logger.getLogger("Minecraft");
	public static VotePlace plugin;
	
	public void onDisable(){
		PluginDescriptionFile pdfFile = getDescription();
		this.logger.info(pdfFile.getName() + " has been disabled!");
	}
	
	public void onEnable(){
		PluginDescriptionFile pdfFile = this.getDescription();
		this.logger.info(pdfFile.getName() + " version " + pdfFile.getVersion() + " has been enabled!");

		// Copying defaults before saving writes any key missing from the file, such as language or
		// votingplace, with its default value.
		getConfig().options().copyDefaults(true);
		saveConfig();
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args){
		// Matching on the label accepts either alias in any letter case.
		if ((commandLabel.equalsIgnoreCase("vote")) || (commandLabel.equalsIgnoreCase("voteplace"))){
			if (args.length == 0) {
				String language = getConfig().getString("language");
				// The language match is case-sensitive, so "French", an unknown value or a missing
				// key all fall through to English.
				if("french".equals(language)){
					sender.sendMessage(ChatColor.GREEN + "Voter à " + getConfig().getString("votingplace"));
				} else if("polish".equals(language)){
					sender.sendMessage(ChatColor.GREEN + "Głosowania na " + getConfig().getString("votingplace"));
				} else if("spanish".equals(language)){
					sender.sendMessage(ChatColor.GREEN + "Votar en " + getConfig().getString("votingplace"));
				} else if("russian".equals(language)){
					sender.sendMessage(ChatColor.GREEN + "голосовать на " + getConfig().getString("votingplace"));
				} else if("italian".equals(language)){
					sender.sendMessage(ChatColor.GREEN + "Voto " + getConfig().getString("votingplace"));
				} else {
					sender.sendMessage(ChatColor.GREEN + "Vote at " + getConfig().getString("votingplace"));
				}
			} else if ((args.length == 1) && (args[0].equalsIgnoreCase("reload"))) {
				// A sender without the permission gets no reply at all.
				if (sender.hasPermission("voteplace.reload")){
					reloadConfig();
					sender.sendMessage(ChatColor.GREEN + "VotePlace Config Reloaded");
				}
			} else {
				sender.sendMessage(ChatColor.RED + "Invalid Command:");
				sender.sendMessage(ChatColor.RED + "/vote " + ChatColor.GOLD + "Shows where to vote");
				if (sender.hasPermission("voteplace.reload")){
					sender.sendMessage(ChatColor.RED + "/vote reload "+ ChatColor.GOLD + "Reloads the config.");
				}
			}
		}
		// Returning true on every path keeps Bukkit from printing the plugin.yml usage text.
		return true;
	}
}
