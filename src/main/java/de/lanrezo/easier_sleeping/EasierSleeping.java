/*
 * Mod entry point whose constructor hands the container and a freshly built config spec to
 * ServerConfigRegistration.
 */
package de.lanrezo.easier_sleeping;

import de.lanrezo.easier_sleeping.config.ServerConfigRegistration;

import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.ModConfigSpec;

import org.jetbrains.annotations.NotNull;

/**
 * ServerHost reads this id reflectively.
 */
@Mod( "easier_sleeping" )
public class EasierSleeping {
	
	
	public EasierSleeping( @NotNull final ModContainer modContainer ) {
		
		ServerConfigRegistration.register( modContainer, new ModConfigSpec.Builder().build() );
	}
}
