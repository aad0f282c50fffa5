/*
 * Lets Mod Menu open the generated settings screen for SoltetroConfig.
 */
package net.soltetro;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import me.shedaniel.autoconfig.AutoConfig;

public class ModMenuIntegration implements ModMenuApi {
	@Override
	public ConfigScreenFactory<?> getModConfigScreenFactory() {
		// Each call builds a fresh screen that goes back to parent when closed.
		return parent -> AutoConfig.getConfigScreen(SoltetroConfig.class, parent).get();
	}
}
