/*
 * Sends chat messages through ExampleClient.addMessage, which calls the mixin's handler before the
 * chat HUD. It then checks what the client's sound manager recorded. Each test starts from freshly
 * written defaults. assertPlays checks that exactly one sound played and compares its id, volume
 * and pitch with the expected section's sound.
 */
package net.soltetro.mixin;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.fabricmc.loader.ExampleClient;
import net.minecraft.class_1109;
import net.minecraft.class_1113;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_338;
import net.soltetro.Soltetro;
import net.soltetro.SoltetroConfig;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ChatHudMixinTest {
	/**
	 * The client is one static instance, so this list is shared by all tests and is cleared before
	 * each check.
	 */
	private final List<class_1113> played = class_310.method_1551().method_1483().played;

	@BeforeEach
	void loadMod() throws Exception {
		Files.deleteIfExists(Path.of("config", "soltetro.json"));
		new Soltetro().onInitializeClient();
		played.clear();
	}

	@Test
	void eachKindOfMessagePlaysItsOwnSectionsSound() throws Exception {
		SoltetroConfig config = Soltetro.config;
		assertPlays(config.join.getChatSound(), class_2561.method_43469("multiplayer.player.joined", "Steve"));
		assertPlays(config.join.getChatSound(), class_2561.method_43469("multiplayer.player.joined.renamed", "Steve", "Bob"));
		assertPlays(config.leave.getChatSound(), class_2561.method_43469("multiplayer.player.left", "Steve"));
		assertPlays(config.death.getChatSound(), class_2561.method_43469("death.attack.drown", "Steve"));
		assertPlays(config.pm.getChatSound(), class_2561.method_43469("commands.message.display.incoming", "Alex", "hi"));
		assertPlays(config.advancement.getChatSound(), class_2561.method_43469("chat.type.advancement.task", "Steve", "Stone Age"));
		assertPlays(config.message.getChatSound(), class_2561.method_43469("chat.type.text", "Steve", "hi"));
		// Literal text has no key, so it falls to the message section.
		assertPlays(config.message.getChatSound(), class_2561.method_43470("hello there"));
	}

	@Test
	void aDisabledSectionPlaysNothingWhileAnotherStillPlays() throws Exception {
		Soltetro.config.join.enabled = false;
		// With join disabled, the joined key must leave the list empty, while the death section
		// below still plays.
		ExampleClient.addMessage(new class_338(), class_2561.method_43469("multiplayer.player.joined", "Steve"));
		assertEquals(List.of(), played);
		assertPlays(Soltetro.config.death.getChatSound(), class_2561.method_43469("death.attack.drown", "Steve"));
	}

	@Test
	void theStartReadsALineWhoseKeyHasCapitalsAsThatTranslatableMessage() throws Exception {
		InputStream stdin = System.in;
		// The capital in inFire still matches the start's key pattern after the first dot, so the
		// line becomes a translatable death message rather than literal text.
		System.setIn(new ByteArrayInputStream("death.attack.inFire Steve\n".getBytes(StandardCharsets.UTF_8)));
		try {
			ExampleClient.main(new String[0]);
		} finally {
			System.setIn(stdin);
		}
		// Comparing the whole list of ids also requires that exactly one sound played.
		assertEquals(List.of(Soltetro.config.death.getChatSound().method_4775()), played.stream().map(class_1113::method_4775).toList());
	}

	/**
	 * Clearing first keeps sounds from earlier calls in the same test out of the count.
	 */
	private void assertPlays(class_1109 expected, class_2561 message) throws Exception {
		played.clear();
		ExampleClient.addMessage(new class_338(), message);
		assertEquals(1, played.size(), message.getString());
		assertEquals(expected.method_4775(), played.get(0).method_4775(), message.getString());
		assertEquals(expected.method_4781(), played.get(0).method_4781());
		assertEquals(expected.method_4782(), played.get(0).method_4782());
	}
}
