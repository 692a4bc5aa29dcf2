/*
 * Runs the VotePlace plugin on the stub Bukkit classes: it deletes the config, checks the default
 * file written on enable, then rewrites the file in French and checks reloading, replies and the
 * voteplace.reload permission.
 */
package tk.valravia.voteplace;

import static org.junit.Assert.assertEquals;

import java.nio.file.*;
import java.util.List;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.junit.Test;

public class VotePlaceTest {
	VotePlace plugin = new VotePlace();
	Player player = new Player();

	List<String> run(String label, String... args){
		player.messages.clear();
		plugin.onCommand(player, null, label, args);
		return player.messages;
	}

	@Test
	public void jobs() throws Exception {
		Path file = Path.of("plugins/VotePlace/config.yml");
		Files.deleteIfExists(file);
		plugin.onEnable();
		assertEquals("language: english\nvotingplace: example.com/vote\n", Files.readString(file));
		Files.writeString(file, "language: french\n");
		// Without voteplace.reload this is silent, and the console reply below shows the English
		// text still in use.
		assertEquals(List.of(), run("vote", "reload"));
		CommandSender console = new CommandSender();
		plugin.onCommand(console, null, "voteplace", new String[0]);
		assertEquals(List.of("§aVote at example.com/vote"), console.messages);
		assertEquals(2, run("vote", "x").size());
		player.permissions.add("voteplace.reload");
		assertEquals(List.of("§aVotePlace Config Reloaded"), run("vote", "RELOAD"));
		assertEquals(List.of("§aVoter à example.com/vote"), run("vote"));
		// With the permission granted, an unknown argument gets three reply lines instead of two.
		assertEquals(3, run("vote", "x").size());
	}
}
