package com.Server.RuinedCactus783.MinCubes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Server;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class MainTest {
	/**
	 * A fresh empty folder for each test method, so saved entries never carry across tests.
	 */
	@Rule
	public TemporaryFolder plugins = new TemporaryFolder();

	// Start the plug-in, hand it each line, stop it and give its last answer.
	String last(String... lines) throws Exception {
		Server server = new Server(plugins.getRoot());
		List<String> told = new ArrayList<String>();
		for (String line : lines) {
			server.handle(line, told::add);
		}
		server.disable();
		// Throws if nothing was answered, as for a command that plugin.yml doesn't list.
		return told.get(told.size() - 1);
	}

	@Test
	public void examplesAndAddedEntriesReplaceAndAreSaved() throws Exception {
		assertEquals("ReplacementHere Replacement Here", last("word/shere can even be multiple words"));
		assertEquals("My blue dog, blue dogS", last("/swear añadir red_cat blue_dog", "My Red Cat, RED CATS"));
		assertEquals("a blue dog $", last("/swear añadir :( $", "a red cat :("));
	}

	@Test
	public void changedAndRemovedEntries() throws Exception {
		assertEquals("a bird", last("/swear añadir cat dog", "/swear cambiar cat dog cat bird", "a cat"));
		assertEquals("a cat", last("/swear remover cat bird", "a cat"));
	}

	@Test
	public void helpHintsAndUsage() throws Exception {
		// Each line after /swear, then the end of its answer.
		String[] cases = {"help", "*", "foo", "(/swear help)", "a b", "the end.", "a b c d", ":)", "a b c d e", ":)", "", "/swear help"};
		for (int i = 0; i < cases.length; i += 2) {
			// Cases are read in pairs; the empty one sends "/swear ", whose split leaves no
			// arguments. The input doubles as the failure message.
			assertTrue(cases[i], last("/swear " + cases[i]).endsWith(cases[i + 1]));
		}
	}
}
