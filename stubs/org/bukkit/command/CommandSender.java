// Stands in for Bukkit's CommandSender.
package org.bukkit.command;

import java.util.*;

public class CommandSender {
	public List<String> messages = new ArrayList<>();
	public Set<String> permissions = new HashSet<>();

	/**
	 * Unlike Bukkit, this only records the text instead of showing it.
	 */
	public void sendMessage(String message){
		messages.add(message);
	}

	public boolean hasPermission(String permission){
		return permissions.contains(permission);
	}
}
