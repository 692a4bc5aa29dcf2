// Stands in for Bukkit's Player.
package org.bukkit.entity;

import java.util.*;

import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	public List<String> messages = new ArrayList<>();
	public Set<String> permissions = new HashSet<>();

	public void sendMessage(String message){
		messages.add(message);
	}

	public boolean hasPermission(String permission){
		return permissions.contains(permission);
	}
}
