/*
 * Plays a configured sound each time a chat message reaches the chat HUD, picking the config
 * section from the message's translation key. The handler runs at the head of the HUD's
 * add-message method and reads the static Soltetro.config on every call. It then hands that
 * section's enabled flag and sound supplier to play.
 */
package net.soltetro.mixin;

import java.util.function.Supplier;

import net.minecraft.class_1109;
import net.minecraft.class_2561;
import net.minecraft.class_2588;
import net.minecraft.class_310;
import net.minecraft.class_338;
import net.soltetro.Soltetro;
import net.soltetro.SoltetroConfig;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_338.class)
public class ChatHudMixin {
	@Inject(method = "method_1812(Lnet/minecraft/class_2561;)V", at = @At("HEAD"))
	private void onAddMessage(class_2561 message, CallbackInfo info) {
		SoltetroConfig config = Soltetro.config;
		// A literal message has no translation key, so it gets an empty key, matches no branch and
		// falls to the message section.
		String key = message.method_10851() instanceof class_2588 content ? content.method_11022() : "";
		if (key.equals("multiplayer.player.joined") || key.equals("multiplayer.player.joined.renamed")) {
			play(config.join.enabled, config.join::getChatSound);
		} else if (key.equals("multiplayer.player.left")) {
			play(config.leave.enabled, config.leave::getChatSound);
		} else if (key.startsWith("death.")) {
			play(config.death.enabled, config.death::getChatSound);
		} else if (key.equals("commands.message.display.incoming")) {
			play(config.pm.enabled, config.pm::getChatSound);
		} else if (key.startsWith("chat.type.advancement.")) {
			play(config.advancement.enabled, config.advancement::getChatSound);
		} else {
			play(config.message.enabled, config.message::getChatSound);
		}
	}

	/**
	 * Taking a supplier means the sound is built only when the section is enabled.
	 */
	private static void play(boolean enabled, Supplier<class_1109> sound) {
		if (enabled) {
			class_310.method_1551().method_1483().method_4873(sound.get());
		}
	}
}
