/*
 * Checks that the mod's config stays the object in Soltetro.config across the first load, a reload
 * from disk and a save from the config screen. Also checks that the ModMenu factory builds a
 * screen over the given parent and holding that config.
 */
package net.soltetro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.file.Files;
import java.nio.file.Path;

import me.shedaniel.autoconfig.ConfigScreen;
import net.minecraft.class_437;
import net.soltetro.SoltetroConfig.Sounds;
import org.junit.jupiter.api.Test;

class SoltetroTest {
	private static final Path FILE = Path.of("config", "soltetro.json");

	@Test
	void loadingTheModKeepsConfigCurrentThroughFileLoadAndSave() throws Exception {
		// With no file, initialization writes the defaults, which the asserts below read back from
		// disk.
		Files.deleteIfExists(FILE);
		new Soltetro().onInitializeClient();
		JsonObject written = JsonParser.parseString(Files.readString(FILE)).getAsJsonObject();
		assertEquals("BLOCK_BARREL_OPEN", written.getAsJsonObject("join").get("sound").getAsString());
		assertEquals(Sounds.ENTITY_ITEM_PICKUP, Soltetro.config.message.sound);
		assertEquals(0.3f, Soltetro.config.message.volume);

		written.getAsJsonObject("join").addProperty("enabled", false);
		written.getAsJsonObject("join").addProperty("sound", "BLOCK_BELL_USE");
		Files.writeString(FILE, written.toString());
		ConfigScreen screen = (ConfigScreen) new ModMenuIntegration().getModConfigScreenFactory().create(new class_437());
		// After the reload, Soltetro.config must already hold the edited values, so loading has to
		// update the static field.
		screen.holder.load();
		assertFalse(Soltetro.config.join.enabled);
		assertEquals(Sounds.BLOCK_BELL_USE, Soltetro.config.join.sound);

		SoltetroConfig loaded = Soltetro.config;
		// Replacing the field and deleting the file shows that saving writes the holder's config.
		// The assertSame shows that saving also sets Soltetro.config back to that same object.
		Soltetro.config = new SoltetroConfig();
		Files.delete(FILE);
		screen.save();
		assertSame(loaded, Soltetro.config);
		assertTrue(Files.readString(FILE).contains("\"sound\": \"BLOCK_BELL_USE\""));
	}

	@Test
	void modMenuOpensTheConfigScreenOverItsParent() {
		new Soltetro().onInitializeClient();
		class_437 parent = new class_437();
		ConfigScreen screen = (ConfigScreen) new ModMenuIntegration().getModConfigScreenFactory().create(parent);
		assertSame(parent, screen.parent);
		assertSame(Soltetro.config, screen.holder.getConfig());
	}
}
