/*
 * Drives the plugin through the stub server's main by feeding chat lines on standard input and
 * comparing what is printed with the expected text. Each run replaces System.in and System.out and
 * starts alice and carol as admins and bob without permission. It then strips jumpScare.gTag, and
 * each section sign with the character after it, so the expected strings carry no colour codes.
 */
package me.GardaBex.main;

import static org.junit.Assert.assertEquals;

import java.io.*;
import java.util.logging.Logger;
import org.bukkit.Bukkit;
import org.junit.Test;

public class jumpScareTest {
	static final String LIST = "alice <- [ghast,tnt,cow,glass,wither,howl,growl,burp,hiss]\n";

	String run(String input) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(input.getBytes()));
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Bukkit.main(new String[] { "@alice", "bob", "@carol" });
		return out.toString("UTF-8").replace(jumpScare.gTag, "").replaceAll("\u00a7.", "");
	}

	@Test
	public void logsEnableAndDisable() throws Exception {
		StringBuilder log = new StringBuilder();
		Logger minecraft = Logger.getLogger("Minecraft");
		// StringBuilder.append returns the builder, never null, so the filter records every
		// message and still lets each record log.
		minecraft.setFilter(r -> log.append(r.getMessage()) != null);
		run("");
		// Clears the filter so that later tests on the shared Minecraft logger are not captured
		// into this builder.
		minecraft.setFilter(null);
		assertEquals("[JumpScare]  Has Been Enabled[JumpScare]  Has Been Disabled", log.toString());
	}

	@Test
	public void scarePlaysToAllAndTellsAdmins() throws Exception {
		String hears = " hears GLASS, volume 1.0, pitch 2.0\n";
		assertEquals("alice <- Jump Scare Executed!\nalice" + hears + "bob" + hears
				+ "carol <- Jump Scare executed by Staff member.\ncarol" + hears, run("alice /scare gLaSs"));
	}

	@Test
	public void listAndHelp() throws Exception {
		assertEquals(LIST + "alice <- /scare: Plays a sound to every online player.\n",
				run("alice /scare list\nalice /scare help"));
	}

	@Test
	public void unknownSoundAndWrongArgumentCount() throws Exception {
		assertEquals("alice <-  Error: No sound found with that name!\n" + LIST
				+ "alice <- Type '/scare help' for help.\nalice <- Type '/scare help' for help.\n",
				run("alice /scare meow\nalice /scare\nalice /scare tnt cow"));
	}

	@Test
	public void nothingWithoutPermission() throws Exception {
		assertEquals("", run("bob /scare tnt"));
	}
}
