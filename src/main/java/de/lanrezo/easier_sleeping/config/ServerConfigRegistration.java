/*
 * Registers the mod's synced config under a fixed file name, after first trying to copy an older
 * per-world copy of that file to where synced configs live.
 */
package de.lanrezo.easier_sleeping.config;

import com.mojang.logging.LogUtils;

import java.io.IOException;

import net.neoforged.fml.ModContainer;
import net.neoforged.fml.config.IConfigSpec;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.loading.FMLPaths;

import org.jetbrains.annotations.NotNull;
import org.slf4j.Logger;

public final class ServerConfigRegistration {
	
	
	@NotNull
	private static final Logger LOGGER = LogUtils.getLogger();
	
	private ServerConfigRegistration() {}
	
	public static void register( @NotNull final ModContainer modContainer, @NotNull final IConfigSpec spec ) {
		
		// A mod id abc gives abc-server.toml, the same name used for the migration and the
		// registration.
		final String fileName = modContainer.getModId() + "-server.toml";
		
		try {
			// Runs before registerConfig so the copied file already exists when the config is
			// registered; the result is logged only when a copy happened.
			LegacyServerConfigMigration.migrate( FMLPaths.GAMEDIR.get(), fileName ).ifPresent( file -> LOGGER.info(
				"Copied the world config to {} (NeoForge 26.3 reads world configs from syncedconfig)", file ) );
		} catch( final IOException exception ) {
			// A failed copy is only logged and registration still goes ahead.
			LOGGER.error( "Could not copy the world config {} to syncedconfig", fileName, exception );
		}
		modContainer.registerConfig( ModConfig.Type.SYNCED, spec, fileName );
	}
}
